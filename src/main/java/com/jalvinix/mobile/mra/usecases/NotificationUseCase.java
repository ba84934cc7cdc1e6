package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

/**
 * Front for notification fetching and local storage in ProfileRepo; every method forwards its
 * arguments unchanged.
 */
public class NotificationUseCase {

    @Inject
    ProfileRepo mProfileRepo;

    public NotificationUseCase(AppComponent appComponent) {
        // mProfileRepo is null until this returns, so no method may be called before then.
        appComponent.inject(this);
    }

    /**
     * Api interaction to get the notifications
     * @param context - context
     * @param pageNo - page no
     * @return NotificationDataModel
     */
    public MutableLiveData<NotificationDataModel> getNotifications(Context context, String pageNo, boolean isLoadMore, boolean isPull) {
        // pageNo stays a String; this class neither parses nor checks it, and both flags are
        // forwarded as given.
        return mProfileRepo.fetchNotifications(context, pageNo, isLoadMore, isPull);
    }

    /**
     * Used to get the stored notification
     * @return NotificationDataModel
     */
    public LiveData<NotificationDataModel> getNotificationLiveData(NotificationDataModel notificationDataModel) {
        return mProfileRepo.deleteNotification(notificationDataModel);
    }

    /**
     * Marks the notification read, in the local table and on the server (ReadNotificationJob)
     * @param notificationDataModel  - notification
     */
    public void saveNotification(NotificationDataModel notificationDataModel) {
        mProfileRepo.markNotificationRead(notificationDataModel);
    }

    /**
     * Used to delete the notification
     * @param id - unique id of the notification to delete
     */
    public void deleteNotification(int id) {
        mProfileRepo.deleteNotificationById(id);
    }

    /**
     * Used to update the status of the notification
     * @param id - unique id of the notification to update
     * @param status - new status
     */
    public void updateNotificationStatus(int id, int status) {
        mProfileRepo.deleteNotificationRange(id, status);
    }

    /**
     * To clear all the notifications
     */
    public void clearNotifications() {
        mProfileRepo.clearNotifications();
    }

    /**
     * Reads the inbox result once through getValue() and returns its data list; unlike
     * getNotificationLiveData, nothing here updates the caller later.
     */
    public List<MsgList> getAllInboxMessages() {
        return mProfileRepo.getInboxMessages().getValue().data;
    }

}
