/*
 * Scheduler service that gives the job-queue library the shared JobManager held by
 * JobManagerFactory; that reference is null until getOrCreateJobManager has run.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.support.annotation.NonNull;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;

public class GcmJobService extends GcmJobSchedulerService {

    @Override
    @NonNull
    protected JobManager getJobManager() {
        return JobManagerFactory.getJobManager();
    }
}
