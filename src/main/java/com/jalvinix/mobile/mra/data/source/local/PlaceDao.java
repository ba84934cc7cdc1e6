package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.appointment.City;

import java.util.List;

@Dao
public interface PlaceDao {
  @Query
  List<City> findCitiesByName(String name);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCities(List<City> places);

  @Query("DELETE FROM cityTable")
  void deleteAll();

  @Query("SELECT * FROM cityTable")
  List<City> getAddressLevelPlace();

}
