/*
 * Room DAO for countyTable: bulk insert that replaces rows on key clashes, delete all, read all,
 * and read only the County rows whose GEO_LVL_1_KEY equals a given key.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.appointment.County;

import java.util.List;

@Dao
public interface CountyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCounties(List<County> counties);

    @Query("DELETE FROM countyTable")
    void deleteCounties();

    @Query("SELECT * FROM countyTable")
    List<County> getAddressLevelCounties();

    @Query("SELECT * FROM countyTable where GEO_LVL_1_KEY = :geoLevel1Key")
    List<County> findCountiesByGeoLevel1Key(String geoLevel1Key);
}
