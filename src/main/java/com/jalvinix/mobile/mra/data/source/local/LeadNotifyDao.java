/*
 * Room data-access interface for the leadNotify table, declaring an insert, an update and a lookup
 * of one row by userId; LeadNotifyDao_Impl below carries out each call.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.jalvinix.mobile.mra.data.models.LeadNotificationData;

@Dao
public interface LeadNotifyDao {

    @Insert
    void insert(LeadNotificationData leadNotificationData);

    @Update
    void update(LeadNotificationData leadNotificationData);

    @Query("SELECT * FROM leadNotify WHERE userId = :userID")
    LeadNotificationData findByUserId(String userID);

}
