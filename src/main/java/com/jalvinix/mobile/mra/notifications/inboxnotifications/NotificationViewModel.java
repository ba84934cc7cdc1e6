/*
 * Loads the inbox through DashboardInteractor into the messages LiveData, and sends read and
 * delete updates for single messages. Both updates change the MsgList itself before wrapping it in
 * a one-message NotificationDataModel, so a list that holds that object shows the change at once.
 * Server errors go to apiErrorEvent from BaseViewModel.
 */
package com.jalvinix.mobile.mra.notifications.inboxnotifications;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.data.models.notification.NotificationDataModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Model of the inbox screen; it gets the dashboard and leads interactors from the app component.
 */
public class NotificationViewModel extends BaseViewModel {
    @Inject
    DashboardInteractor mDashboardInteractor;
    @Inject
    LeadsInteractor mLeadsInteractor;

    private MutableLiveData<List<MsgList>> messages = new MutableLiveData<>();

    /**
     * Injects in the constructor, so the interactors are set before any method runs; the cast
     * fails unless the Application is the app's own subclass.
     */
    public NotificationViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }

    public MutableLiveData<List<MsgList>> getMessages() {
        return messages;
    }

    /**
     * Loads the inbox of the stored account: the stored messages unless a refresh is asked or none
     * are stored. The context must be a LifecycleOwner. Messages deleted on this device are left out.
     */
    public void loadNotifications(Context context, boolean isRefresh) {
        // The account is stored as an int and sent as text; if no account is stored, "0" is sent.
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        MutableLiveData<NotificationDataModel> result = mDashboardInteractor.fetchNotifications(context, accountId, isRefresh, false);
        // Casting the context fails unless it is a LifecycleOwner. The observer is removed on the
        // first value, so each call handles exactly one result.
        result.observe((LifecycleOwner) context, model -> onNotificationsLoaded((LifecycleOwner) context, result, model));
    }

    private void onNotificationsLoaded(LifecycleOwner owner, LiveData<NotificationDataModel> result, NotificationDataModel model) {
        result.removeObservers(owner);
        // Only the first error of the list is reported.
        if (model != null && model.getErrorData() != null && !model.getErrorData().isEmpty()) {
            apiErrorEvent.setValue(model.getErrorData().get(0));
            // The list stays as it was; observers still hear that the load has ended.
            messages.setValue(messages.getValue());
        } else if (model != null) {
            // A message is kept unless isDelete is exactly "0", so null keeps it. A null model
            // posts nothing, so observers never hear that the load ended.
            List<MsgList> shown = new ArrayList<>();
            if (model.getMsgList() != null) {
                for (MsgList message : model.getMsgList()) {
                    if (!"0".equals(message.getIsDelete())) {
                        shown.add(message);
                    }
                }
            }
            messages.setValue(shown);
        }
    }

    /**
     * Marks the message read here and on the server (ReadNotificationJob).
     */
    public void markAsRead(MsgList message) {
        message.setViewedInd(1);
        mDashboardInteractor.updateNotification(asModel(message));
    }

    /**
     * Marks the message deleted here and deletes it on the server (DeleteNotificationJob).
     */
    public void deleteNotification(MsgList message) {
        message.setIsDelete("0");
        mDashboardInteractor.observeNotification(asModel(message));
    }

    private static NotificationDataModel asModel(MsgList message) {
        NotificationDataModel notificationDataModel = new NotificationDataModel();
        notificationDataModel.setMsgList(Collections.singletonList(message));
        return notificationDataModel;
    }
}
