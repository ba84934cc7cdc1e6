/*
 * A Room entity for the profile table, holding per-user display flags and message-badge data keyed
 * by userId. The constructor sets the info, maintenance, consent, offline and out-of-office date
 * flags to true, so a new profile starts with all of them on. The message count, timestamp and old
 * return date start null. Room reads and writes the private fields through the getters and
 * setters, so each column needs both.
 */
package com.jalvinix.mobile.mra.data.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "profile")
public class Profile {
    private boolean showInfoScreen;
    private boolean showPlannedMaintenance;
    private boolean showNotificationConsentDialog;
    private boolean showOfflineDialog;
    private boolean outOfOfficeDisableDate;
    private String outOfOfficeOldReturnDate;
    /**
     * Integer rather than int, so null tells an unset count apart from 0.
     */
    private Integer newMessagesCount;
    private String timestampNewMessages;
    @PrimaryKey
    private int userId;

    /**
     * Room can use this constructor because its parameter name matches the userId field.
     */
    public Profile(int userId) {
        showInfoScreen = true;
        showPlannedMaintenance = true;
        showNotificationConsentDialog = true;
        showOfflineDialog = true;
        outOfOfficeDisableDate = true;
        this.userId = userId;
    }


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userLoggedAt) {
        this.userId = userLoggedAt;
    }

    public boolean getShowInfoScreen() {
        return showInfoScreen;
    }

    public void setShowInfoScreen(boolean showInfoScreen) {
        this.showInfoScreen = showInfoScreen;
    }

    public boolean getShowPlannedMaintenance() {
        return showPlannedMaintenance;
    }

    public void setShowPlannedMaintenance(boolean showPlannedMaintenance) {
        this.showPlannedMaintenance = showPlannedMaintenance;
    }

    public boolean getOutOfOfficeDisableDate() {
        return outOfOfficeDisableDate;
    }

    public void setOutOfOfficeDisableDate(boolean outOfOfficeDisableDate) {
        this.outOfOfficeDisableDate = outOfOfficeDisableDate;
    }

    public String getOutOfOfficeOldReturnDate() {
        return outOfOfficeOldReturnDate;
    }

    public void setOutOfOfficeOldReturnDate(String outOfOfficeOldReturnDate) {
        this.outOfOfficeOldReturnDate = outOfOfficeOldReturnDate;
    }

    public Integer getNewMessagesCount() {
        return newMessagesCount;
    }

    public void setNewMessagesCount(Integer newMessagesCount) {
        this.newMessagesCount = newMessagesCount;
    }

    public String getTimestampNewMessages() {
        return timestampNewMessages;
    }

    public void setTimestampNewMessages(String timestampNewMessages) {
        this.timestampNewMessages = timestampNewMessages;
    }


    public boolean isShowOfflineDialog() {
        return showOfflineDialog;
    }

    public void setShowOfflineDialog(boolean showOfflineDialog) {
        this.showOfflineDialog = showOfflineDialog;
    }

    public boolean isShowNotificationConsentDialog() {
        return showNotificationConsentDialog;
    }

    public void setShowNotificationConsentDialog(boolean showNotificationConsentDialog) {
        this.showNotificationConsentDialog = showNotificationConsentDialog;
    }
}
