/*
 * Declares reads, bulk insert and full deletion for rows of cityTable, each mapped to City, with
 * lookups filtered by GEO_LVL_2_KEY.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.appointment.City;

import java.util.List;

@Dao
public interface PlaceDao {
  @Query("SELECT * FROM cityTable where GEO_LVL_2_KEY = :stateKey")
  List<City> getPlacesByStateKey(String stateKey);

  /**
   * With REPLACE, a row that conflicts with an existing one overwrites it instead of failing the
   * insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertPlaces(List<City> places);

  @Query("DELETE FROM cityTable")
  void deletePlaces();

  @Query("SELECT * FROM cityTable")
  List<City> getAddressLevelPlace();

}
