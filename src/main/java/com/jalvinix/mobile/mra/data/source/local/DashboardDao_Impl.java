/*
 * Implementation of DashboardDao that has no methods and only keeps the RoomDatabase it was built
 * with.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.RoomDatabase;

public class DashboardDao_Impl implements DashboardDao {
	private final RoomDatabase __db;

	public DashboardDao_Impl(RoomDatabase __db) {
		this.__db = __db;
	}
}
