package com.jalvinix.mobile.mra.util;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.loglib.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * <p>
 * This LiveData only calls the observer if there's an
 * explicit call to setValue() or clearValue().
 *
 * <p>
 * Note that only one observer is going to be notified of changes.
 */

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";
    /**
     * Set by setValue and cleared by the first wrapped observer that sees it, so each value is
     * delivered at most once.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    @MainThread
    public void observe(LifecycleOwner owner, final Observer<T> observer) {

        // This only logs. Every observer is still wrapped, and all of them share mPending, so
        // whichever runs first takes the value.
        if (hasActiveObservers()) {
            Logger.logDebug(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // An observer re-attached after a lifecycle restart finds the flag false and gets
                // no repeat of the old value.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * Emits a null value to the observer
     */
    @MainThread
    public void clearValue() {
        setValue(null);
    }
}
