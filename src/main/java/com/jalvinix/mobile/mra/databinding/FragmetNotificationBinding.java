/*
 * Declares the notification screen's binding contract: final references to the screen's views,
 * filled once by a subclass constructor, and two bindable variables, a NotificationsCallback
 * listener and a BaseViewModel model, whose setters a subclass must supply. Getters return the
 * last stored value, or null before any setter runs. FragmetNotificationBindingImpl resolves the
 * views and routes clicks on the mark-all controls to the listener.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.interfaces.NotificationsCallback;

public abstract class FragmetNotificationBinding extends ViewDataBinding {

    // variables
    @android.databinding.Bindable protected NotificationsCallback mListener;
    /**
     * Typed as BaseViewModel; the Impl only stores it and binds it to no view.
     */
    @android.databinding.Bindable protected BaseViewModel mModel;

    // views
    @NonNull
    public final android.widget.ImageView imageMarkAllEyeIcon;
    @NonNull
    public final android.widget.LinearLayout nonotificationslayout;
    @NonNull
    public final android.widget.LinearLayout notificationlayout;
    @NonNull
    public final android.widget.ListView notificationrecyclerview;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    /**
     * The Impl sends clicks on this text to the listener's onNotificationsCleared with source id
     * 1.
     */
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textMarkAllReadInbox;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textNewCountInbox;
    @NonNull
    public final android.widget.RelativeLayout unreadCountContainer;

    /**
     * Takes views already resolved and cast by the subclass from its mapBindings array;
     * _localFieldCount is passed straight to ViewDataBinding, and the Impl supplies 0.
     */
    protected FragmetNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageMarkAllEyeIcon
        , android.widget.LinearLayout nonotificationslayout
        , android.widget.LinearLayout notificationlayout
        , android.widget.ListView notificationrecyclerview
        , android.support.v4.widget.SwipeRefreshLayout swiperefresh
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textMarkAllReadInbox
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textNewCountInbox
        , android.widget.RelativeLayout unreadCountContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMarkAllEyeIcon = imageMarkAllEyeIcon;
        this.nonotificationslayout = nonotificationslayout;
        this.notificationlayout = notificationlayout;
        this.notificationrecyclerview = notificationrecyclerview;
        this.swiperefresh = swiperefresh;
        this.textMarkAllReadInbox = textMarkAllReadInbox;
        this.textNewCountInbox = textNewCountInbox;
        this.unreadCountContainer = unreadCountContainer;
    }
    /**
     * The Impl stores the listener, sets dirty bit 0x1 and requests a rebind; the listener is read
     * again at each click.
     */
    public abstract void setListener(@Nullable NotificationsCallback Listener);
    @Nullable
    public NotificationsCallback getListener() {
        return mListener;
    }
    /**
     * The Impl only assigns the field, with no dirty bit and no rebind.
     */
    public abstract void setModel(@Nullable BaseViewModel Model);
    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }

}
