/*
 * Declares blocking Room access to postalCodeTable: a bulk insert that replaces conflicting rows,
 * a delete of all rows, and reads that return every row or the rows matching a GEO_LVL_3_KEY, as
 * plain list snapshots.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.appointment.PostalCode;

import java.util.List;

@Dao
public interface ZipDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostalCodes(List<PostalCode> postalCodes);

    @Query("DELETE FROM postalCodeTable")
    void deletePostalCodes();

    @Query("SELECT * FROM postalCodeTable")
    List<PostalCode> getPostalCodes();

    @Query("SELECT * FROM postalCodeTable where GEO_LVL_3_KEY = :key")
    List<PostalCode> getPostalCodesByGeoLvl3Key(String key);

}
