package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

/**
 * Watches tncDataTable for the live data it holds. Each reported change is passed straight to that
 * live data.
 */
class TnCDao_Impl$2$1 extends InvalidationTracker.Observer {

    final TnCDao_Impl$2 liveData;

    TnCDao_Impl$2$1(TnCDao_Impl$2 liveData, String firstTable, String... otherTables) {
        super(firstTable, otherTables);
        this.liveData = liveData;
    }

    @Override
    public void onInvalidated(@NonNull Set<String> tables) {
        // The observed table changed, so the query has to run again
        this.liveData.invalidate();
    }
}
