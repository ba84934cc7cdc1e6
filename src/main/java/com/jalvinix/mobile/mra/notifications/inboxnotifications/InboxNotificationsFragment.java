/*
 * NotificationViewModel loads the account's messages into LiveData, and showMessages rebuilds the
 * list and the unread badge from them. The adapter reports row actions back through the
 * NotificationsCallback methods, which index into messages. Deleting only sets a flag on the
 * message, so undo just clears it, and onStop sends the flagged ones to the server. Marking read
 * changes the message object in place before asking the view model to update it, and redraw then
 * refreshes the rows and the badge.
 */
package com.jalvinix.mobile.mra.notifications.inboxnotifications;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.models.notification.MsgList;
import com.jalvinix.mobile.mra.databinding.FragmetNotificationBinding;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.interfaces.NotificationsCallback;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The inbox inside the dashboard: the account's messages with their unread count. A row opens,
 * is marked read or is deleted (with undo until the screen is left); the eye at the top marks all
 * read. Server actions need a connection.
 */
@SuppressLint("ValidFragment")
public class InboxNotificationsFragment extends BaseFragment implements NotificationsCallback {
    private FragmetNotificationBinding fragmetNotificationBinding;
    private NotificationViewModel notificationViewModel;
    private DashboardClickCallback dashboardClickCallback;
    /**
     * Replaced on every load; the callbacks index into it with the item numbers they receive.
     */
    private List<MsgList> messages = new ArrayList<>();

    /**
     * Leaves dashboardClickCallback null, so every use of it is null-checked, and the header,
     * internet bar and all-leads navigation are then skipped.
     */
    public InboxNotificationsFragment() {
        // Empty construct required for fragment subclasses
    }

    public InboxNotificationsFragment(DashboardClickCallback dashboardClickCallback) {
        this.dashboardClickCallback = dashboardClickCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmetNotificationBinding = DataBindingUtil.inflate(inflater, R.layout.fragmet_notification, container, false);
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        fragmetNotificationBinding.setModel(notificationViewModel);
        fragmetNotificationBinding.setListener(this);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(notificationViewModel);
        fragmetNotificationBinding.setLifecycleOwner(this);
        fragmetNotificationBinding.executePendingBindings();
        return fragmetNotificationBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dashboardClickCallback != null) {
            dashboardClickCallback.showTextHeader();
        }
        // A badge count passed in the arguments is shown only until showMessages recounts it from
        // the loaded list.
        if (getArguments() != null && getArguments().getString("badegeCount") != null) {
            fragmetNotificationBinding.textNewCountInbox.setText(getArguments().getString("badegeCount"));
        }
        notificationViewModel.getMessages().observe(this, this::showMessages);
        fragmetNotificationBinding.swiperefresh.setOnRefreshListener(this::refresh);
        // The activity is passed because loadNotifications casts its context to LifecycleOwner;
        // false lets stored messages be used.
        notificationViewModel.loadNotifications(getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Inbox");
    }

    /**
     * Deletions still marked when the screen is left are sent to the server.
     */
    @Override
    public void onStop() {
        super.onStop();
        // Iterator.remove avoids ConcurrentModificationException. Only a deleted_ind of exactly 1
        // is sent, so undone rows (0) and untouched rows (null) stay. deleteNotification sets
        // isDelete to "0", which later loads filter out.
        boolean removed = false;
        for (Iterator<MsgList> iterator = messages.iterator(); iterator.hasNext(); ) {
            MsgList message = iterator.next();
            if (message.getDeleted_ind() != null && message.getDeleted_ind() == 1) {
                notificationViewModel.deleteNotification(message);
                iterator.remove();
                removed = true;
            }
        }
        if (removed) {
            redraw();
        }
    }

    /**
     * Online, this forces a server load, and showMessages stops the spinner when the result
     * arrives; offline, the spinner is stopped here.
     */
    private void refresh() {
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            notificationViewModel.loadNotifications(getActivity(), true);
        } else {
            fragmetNotificationBinding.swiperefresh.setRefreshing(false);
            if (dashboardClickCallback != null) {
                dashboardClickCallback.showInternetBar();
            }
        }
    }

    /**
     * Runs on every result, including a failed load, where the view model re-posts the current
     * list. A null list shows the empty layout, and a new adapter is built each time.
     */
    private void showMessages(List<MsgList> msgLists) {
        fragmetNotificationBinding.swiperefresh.setRefreshing(false);
        messages = msgLists != null ? msgLists : new ArrayList<>();
        boolean isEmpty = messages.isEmpty();
        fragmetNotificationBinding.nonotificationslayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        fragmetNotificationBinding.notificationlayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        fragmetNotificationBinding.notificationrecyclerview.setAdapter(new InboxNotificationAdapter(getActivity(), messages, this));
        updateUnreadCount();
    }

    /**
     * Anything but exactly 1 counts as unread, so viewedInd values 1, null and 0 give 2; at 0 the
     * badge is hidden.
     */
    private void updateUnreadCount() {
        int unread = 0;
        for (MsgList message : messages) {
            if (message.getViewedInd() == null || message.getViewedInd() != 1) {
                unread++;
            }
        }
        fragmetNotificationBinding.textNewCountInbox.setText(String.valueOf(unread));
        fragmetNotificationBinding.unreadCountContainer.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Callers skip the server action when this returns false, but some still redraw.
     */
    private boolean isOnline() {
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            return true;
        }
        Utils.showNoNetworkError(getContext(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_no_net_err_notification_panel));
        return false;
    }

    private void redraw() {
        ((InboxNotificationAdapter) fragmetNotificationBinding.notificationrecyclerview.getAdapter()).notifyDataSetChanged();
        updateUnreadCount();
    }

    /**
     * Delete (1) marks the row deleted and offers undo; undo (0) brings it back.
     */
    @Override
    public void onNotificationClicked(int item, int position) {
        // Any position other than 1 clears the flag. Nothing reaches the server here; onStop sends
        // what is still flagged.
        messages.get(item).setDeleted_ind(position == 1 ? 1 : 0);
        redraw();
    }

    /**
     * The row's eye marks the message read.
     */
    @Override
    public void onNotificationMoved(int initial, int last) {
        // Offline, the message stays unread and the error shows, but the list is redrawn either
        // way.
        if (isOnline()) {
            notificationViewModel.markAsRead(messages.get(initial));
        }
        redraw();
    }

    /**
     * true: the read button of the swiped row; false: the row itself, which opens the message as a
     * push with the same action would.
     */
    @Override
    public void onNotificationToggled(int item, boolean status) {
        MsgList message = messages.get(item);
        if (status) {
            onNotificationMoved(item, 1);
            return;
        }
        // Opening marks an unread message read without the connection check that the read button
        // has.
        if (message.getViewedInd() == null || message.getViewedInd() != 1) {
            notificationViewModel.markAsRead(message);
            redraw();
        }
        // The action is compared with resource strings. A lead-profile action needs a lead id,
        // which is parsed as a long, so a non-numeric id throws NumberFormatException. Any other
        // action, and all-leads when the callback is null, falls back to the dialog, which needs
        // DashboardActivity as host.
        if (getString(R.string.str_lead_profile).equals(message.getMsgAction())
                && message.getCustomData() != null && message.getCustomData().getLeadLeadId() != null) {
            AppConstants.LEAD_ID_TEMP = Long.parseLong(message.getCustomData().getLeadLeadId());
            Navigator.openLeadProfileActivity(getActivity());
        } else if (getString(R.string.str_all_leads).equals(message.getMsgAction()) && dashboardClickCallback != null) {
            dashboardClickCallback.openViewLeads("all_leads_Value");
        } else {
            ((DashboardActivity) getActivity()).showInboxDetailDialog(message.getMsgTitle(), message.getMsgContent());
        }
    }

    @Override
    public void onNotificationsCleared() {
        // Each unread message gets its own update call; offline, nothing changes and only the
        // error shows.
        if (isOnline()) {
            for (MsgList message : messages) {
                if (message.getViewedInd() == null || message.getViewedInd() != 1) {
                    notificationViewModel.markAsRead(message);
                }
            }
            redraw();
        }
    }
}
