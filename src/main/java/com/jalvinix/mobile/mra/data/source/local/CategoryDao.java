/*
 * Room DAO interface that declares no queries or updates.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;

@Dao
public interface CategoryDao {
}
