/*
 * Runs each submitted task on one shared pool of three threads. Tasks beyond three wait in the
 * pool's queue, so at most three run at once.
 */
package com.jalvinix.mobile.mra.util;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class NetworkThreadExecutor implements Executor {
    private static final int THREAD_COUNT = 3;

    private final Executor mNetworkIO;

    public NetworkThreadExecutor() {
        mNetworkIO =  Executors.newFixedThreadPool(THREAD_COUNT);
    }

    @Override
    public void execute(@NonNull Runnable command) {
        mNetworkIO.execute(command);
    }
}
