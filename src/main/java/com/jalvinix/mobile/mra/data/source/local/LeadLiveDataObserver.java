/*
 * Connects Room's invalidation tracker to LeadLiveData. A change to any watched table reaches
 * onInvalidated, which passes it on as invalidate so the single lead is queried again.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

class LeadLiveDataObserver extends InvalidationTracker.Observer {
  final LeadLiveData liveData;

  LeadLiveDataObserver(LeadLiveData liveData, String tableName, String... otherTableNames) {
    super(tableName, otherTableNames);
    this.liveData = liveData;
  }

  /**
   * The set of changed tables is not inspected; every notification simply calls liveData.invalidate().
   */
  @Override
  public void onInvalidated(@NonNull Set<String> tables) {
    liveData.invalidate();
  }
}
