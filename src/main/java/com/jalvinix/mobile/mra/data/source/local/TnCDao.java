/*
 * Declares Room access to tncDataTable: an insert that replaces any conflicting row, and two
 * observable reads that yield the highest-id row, either over the whole table or for one user_id.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;

@Dao
public interface TnCDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTnC(TnCResponse tnCResponse);

    @Query("SELECT * FROM tncDataTable ORDER BY id DESC")
    LiveData<TnCResponse> getTnCDetails();

    @Query("SELECT * FROM tncDataTable where user_id = :id ORDER BY id DESC")
    LiveData<TnCResponse> getTnCByUserId(int id);

}
