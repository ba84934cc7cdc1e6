package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.InvalidationTracker;
import android.support.annotation.NonNull;

import java.util.Set;

class LeadsDao_Impl$13$1 extends InvalidationTracker.Observer {
  final LeadsDao_Impl$13 this$0;

  LeadsDao_Impl$13$1(LeadsDao_Impl$13 this$0, String tableName, String... otherTableNames) {
    super(tableName, otherTableNames);
    this.this$0 = this$0;
  }

  /**
   * The set of changed tables is not inspected; every notification simply calls this$0.invalidate().
   */
  @Override
  public void onInvalidated(@NonNull Set<String> tables) {
    this$0.invalidate();
  }
}
