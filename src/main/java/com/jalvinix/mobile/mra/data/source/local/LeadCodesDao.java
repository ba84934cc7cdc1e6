/*
 * Room DAO for the leadCodes table: insert one LeadCodes row and replace a row with the same key,
 * read back one row (null when the table is empty), or delete all rows.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;

@Dao
public interface LeadCodesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLeadCodes(LeadCodes leadCodes);

    @Query("SELECT * FROM leadCodes")
    LeadCodes getLeadCodes();

    @Query("DELETE FROM leadCodes")
    void deleteAllLeadCodes();
}
