/*
 * Room entity whose private fields become leadNotify columns, read and written through their
 * getter and setter pairs. The same object also goes through Java serialization.
 */
package com.jalvinix.mobile.mra.data.models;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import java.io.Serializable;

/**
 * Row of table leadNotify: the new inbox messages of a user and when they were counted.
 */
@Entity(tableName = "leadNotify")
public class LeadNotificationData implements Serializable {

    /**
     * With autoGenerate and a boxed Integer, a null id lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    private Integer userId;
    /**
     * Boxed, so a row can hold null instead of 0 when no count was stored.
     */
    private Integer newMessagesCount;
    /**
     * Kept as text; no date format is enforced here.
     */
    private String timestampNewMessages;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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
}
