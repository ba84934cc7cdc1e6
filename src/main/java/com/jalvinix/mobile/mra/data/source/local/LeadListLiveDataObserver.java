/*
 * Connects Room's invalidation tracker to LeadListLiveData. When a watched table changes, the
 * tracker calls onInvalidated, and the observer passes this on as invalidate so the list is
 * queried again.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

class LeadListLiveDataObserver extends InvalidationTracker.Observer {
  final LeadListLiveData liveData;

  LeadListLiveDataObserver(LeadListLiveData liveData, String tableName, String... otherTableNames) {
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
