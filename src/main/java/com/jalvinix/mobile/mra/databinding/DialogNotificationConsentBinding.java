/*
 * Abstract data binding base for the notification consent dialog. It stores the listener in the
 * bindable field mListener and returns it from getListener. The concrete subclass implements
 * setListener, which also marks the binding dirty and requests a rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.auth.login.NotificationConsentClickListener;

/**
 * Binds the notification consent dialog. Its only variable is the listener told when the dialog
 * is cancelled.
 */
public abstract class DialogNotificationConsentBinding extends ViewDataBinding {
    @Bindable
    protected NotificationConsentClickListener mListener;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected DialogNotificationConsentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable NotificationConsentClickListener listener);

    @Nullable
    public NotificationConsentClickListener getListener() {
        return mListener;
    }
}
