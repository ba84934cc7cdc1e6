/*
 * Holds one JobManager for the process. getOrCreateJobManager builds it on first use, with
 * consumer limits, a logger bridge and a platform scheduler, while getJobManager returns it
 * without creating it. Both accessors synchronize on the class, so concurrent first calls still
 * create a single instance.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.content.Context;
import android.os.Build;

import com.jalvinix.mobile.mra.loglib.Logger;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.birbit.android.jobqueue.scheduling.GcmJobSchedulerService;
import com.google.android.gms.common.GoogleApiAvailability;

public class JobManagerFactory {

    /**
     * Created lazily, and null until getOrCreateJobManager runs.
     */
    private static JobManager jobManager;

    /**
     * Sends the library's debug messages to verbose logging and its error messages to error
     * logging, and drops verbose output. isDebugEnabled returns true, so debug messages are always
     * passed on.
     */
    private static CustomLogger customLogger = new CustomLogger(){

        @Override
        public boolean isDebugEnabled() {
            return true;
        }

        @Override
        public void d(String text, Object... args) {
            Logger.logVerbose(text, "" + args);
        }

        @Override
        public void e(Throwable t, String text, Object... args) {
            Logger.logError(text, "" + args);
        }

        @Override
        public void e(String text, Object... args) {
            Logger.logError(text, "" + args);
        }

        @Override
        public void v(String text, Object... args) {

        }
    };

    /**
     * Never creates the manager, so it returns null if called before getOrCreateJobManager, for
     * example from a scheduler service started early.
     */
    public synchronized static JobManager getJobManager () {
       return jobManager;
    }

    /**
     * The first call's context configures the manager, and later contexts are ignored.
     */
    public synchronized static JobManager getOrCreateJobManager (Context context) {
        if (jobManager == null) {
            jobManager = JobManagerFactory.createJobManager(context);
        }
        return jobManager;
    }

    private static JobManager createJobManager(Context context) {
        Configuration.Builder builder = new Configuration.Builder(context)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minutes
                .customLogger(customLogger);
        // On API 21 and above the framework scheduler runs through SchedulerJobService. Below
        // that, the GCM scheduler is used only when Play services are available; otherwise no
        // scheduler is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.scheduler(FrameworkJobSchedulerService.createSchedulerFor(context, SchedulerJobService.class), true);
        } else {
            // 0: Google Play services are available
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0)
                builder.scheduler(GcmJobSchedulerService.createSchedulerFor(context, GcmJobService.class), true);
        }

        // true in the scheduler calls above turns on the library's batching of scheduler requests.
        return new JobManager(builder.build());
    }

}
