/*
 * Declares the profile table operations implemented by ProfileDao_Impl: one insert, five
 * single-column updates keyed by userId, and an observable query for one profile.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.jalvinix.mobile.mra.data.models.Profile;

/**
 * The Data Access Object for the profile table.
 */
@Dao
public interface ProfileDao {

    /**
     * REPLACE overwrites an existing profile that conflicts on a key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProfile(Profile profile);

    /**
     * These updates only touch a row already stored; a userId with no row changes nothing and
     * creates nothing.
     */
    @Query("UPDATE profile SET showInfoScreen = :showInfoScreen WHERE userId = :userId")
    void updateShowInfoScreen(String userId, boolean showInfoScreen);

    @Query("UPDATE profile SET showPlannedMaintenance = :showPlannedMaintenance WHERE userId = :userId")
    void updateShowPlannedMaintenance(String userId,boolean showPlannedMaintenance);

    @Query("UPDATE profile SET showOfflineDialog = :showOfflineDialog WHERE userId = :userId")
    void updateShowOfflineDialog(String userId, boolean showOfflineDialog);

    @Query("UPDATE profile SET outOfOfficeOldReturnDate = :returnDate WHERE userId = :userId")
    void updateOutOfOfficeOldReturnDate(String userId, String returnDate);

    @Query("UPDATE profile SET outOfOfficeDisableDate = :updated WHERE userId = :userId")
    void updateOutOfOfficeDisableDate(String userId, Boolean updated);

    /**
     * The returned LiveData is refreshed whenever the profile table changes and holds null when no
     * row matches.
     */
    @Query("SELECT * FROM profile WHERE userId = :userId")
    LiveData<Profile> getProfile(String userId);
}
