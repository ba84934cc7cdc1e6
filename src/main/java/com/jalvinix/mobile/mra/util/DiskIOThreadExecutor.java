package com.jalvinix.mobile.mra.util;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An {@link Executor} that runs tasks on a thread in a thread pool.
 *
 */
public class DiskIOThreadExecutor implements Executor {
    /**
     * At most three tasks run at once. Newer tasks wait in the pool's unbounded queue.
     */
    private static final int THREAD_COUNT = 3;

    private final Executor mDiskIO;

    public DiskIOThreadExecutor() {
        mDiskIO = Executors.newFixedThreadPool(THREAD_COUNT);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        mDiskIO.execute(command);
    }
}
