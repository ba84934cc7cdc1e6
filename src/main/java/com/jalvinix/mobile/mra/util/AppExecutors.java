/*
 * Holds one executor per kind of work: disk and network tasks go to their own executor classes,
 * and main-thread tasks are posted to a Handler on the main looper.
 */
package com.jalvinix.mobile.mra.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The executors NetworkBoundResource runs on: disk, network and the main thread.
 */
public class AppExecutors {

    private final Executor diskIO = new DiskIOThreadExecutor();
    private final Executor networkIO = new NetworkThreadExecutor();
    private final Executor mainThread = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post only queues the command, so even a call from the main thread runs it later, not
            // inline.
            handler.post(command);
        }
    };

    public Executor diskIO() {
        return diskIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }
}
