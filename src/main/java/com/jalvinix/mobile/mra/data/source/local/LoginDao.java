/*
 * Persists login details in the Room table loginDataTable; inserts overwrite on key conflict,
 * reads are observed through LiveData, and a delete empties the whole table.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;
import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.mylogin.Data;

@Dao
public interface LoginDao {
    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLoginDetails(Data loginDetails);

    /**
     * Room emits null while the table is empty, and re-emits after each table change.
     */
    @Query("SELECT * FROM loginDataTable")
    LiveData<Data> getLoginDetails();

    /**
     * Removes every row, not just the current login.
     */
    @Query("DELETE FROM loginDataTable")
    void clearLoginDetails();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateLoginDetails(Data data);
}
