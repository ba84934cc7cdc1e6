/*
 * Room DAO for countryTable, which holds Province rows: insert one row and replace any row with
 * the same key, read every row, or delete them all.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.appointment.Province;

import java.util.List;

@Dao
public interface CountryDao {
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   void insertCountry(Province country);

   @Query("SELECT * FROM countryTable")
   List<Province> getCountries();

   @Query("DELETE FROM countryTable")
   void deleteCountries();

}
