/*
 * Gives Room access to the notificationMessageList table: bulk insert, updates of the viewed_ind
 * and isDelete columns by inbox_id, hard deletes, and two unfiltered reads.
 */
package com.jalvinix.mobile.mra.data.source.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.notification.MsgList;

import java.util.List;

@Dao
public abstract interface NotificationDao
{
  /**
   * Uses Room's default ABORT conflict strategy, so a row clashing with an existing key makes the
   * call fail.
   */
  @Insert
  public abstract void insertMessages(List<MsgList> paramList);

  @Query("UPDATE notificationMessageList SET viewed_ind = :read where inbox_id = :inboxId")
  public abstract void updateStatus(int read, int inboxId);

  @Query("DELETE FROM notificationMessageList")
  public abstract void deleteAll();

  @Query("DELETE FROM notificationMessageList where inbox_id = :id ")
  public abstract void deleteById(int id);

  /**
   * Only sets isDelete, and the row stays, so both reads below still return it.
   */
  @Query("UPDATE notificationMessageList SET isDelete = :type where inbox_id = :id")
  public abstract void deleteByTypeAndId(String type, int id);

  /**
   * The LiveData emits again whenever this table changes.
   */
  @Query("SELECT * FROM notificationMessageList")
  public abstract LiveData<List<MsgList>> getInboxMessageList();

  @Query("SELECT * FROM notificationMessageList")
  public abstract List<MsgList> getMessageList();
}
