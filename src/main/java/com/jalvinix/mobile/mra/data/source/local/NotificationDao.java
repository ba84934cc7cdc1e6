package com.jalvinix.mobile.mra.data.source.local;

import android.arch.b.b.b_2;
import android.arch.b.b.m;
import android.arch.b.b.q;
import android.arch.lifecycle.LiveData;

import com.jalvinix.mobile.mra.data.models.notification.MsgList;

import java.util.List;

@b_2
public abstract interface NotificationDao
{
  @m
  public abstract void insertMessages(List<MsgList> paramList);

  @q
  public abstract void updateStatus(int id, int status);

  @q
  public abstract void deleteAll();

  @q
  public abstract void deleteById(int id);

  @q
  public abstract void deleteByTypeAndId(String type, int id);

  /**
   * Returns LiveData, so the list reaches observers rather than being returned directly.
   */
  @q
  public abstract LiveData<List<MsgList>> getInboxMessageList();

  /**
   * Unlike getInboxMessageList, this hands the list itself back to the caller.
   */
  @q
  public abstract List<MsgList> getMessageList();
}
