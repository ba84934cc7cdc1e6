/*
 * Supplies the job manager from JobManagerFactory to the job queue library's framework scheduler
 * service, so scheduled wake-ups run through that same manager.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.support.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;

public class SchedulerJobService extends FrameworkJobSchedulerService {
    @NonNull
    @Override
    protected JobManager getJobManager() {
        return JobManagerFactory.getJobManager();
    }
}
