/*
 * Declares Room access to updateTncTable: an insert that replaces a conflicting row, and an
 * observable read returning the first row of an unordered SELECT, or null when the table is empty.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.tnc.UpdateTnCResponse;

@Dao
public interface UpdateTnCDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUpdateTnC(UpdateTnCResponse updateTnCResponse);

    @Query("SELECT * FROM updateTncTable")
    LiveData<UpdateTnCResponse> getUpdatedTnC();

}
