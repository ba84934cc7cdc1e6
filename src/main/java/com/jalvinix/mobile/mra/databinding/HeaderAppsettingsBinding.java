/*
 * Declares the app settings header's binding contract: a final reference to the close icon, filled
 * once by a subclass constructor, and two bindable variables, an AppSettingsCallback listener and
 * an AppSettingsViewModel model. A subclass must supply both setters. The getters return whatever
 * was last stored, or null before any setter runs.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsCallback;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel;

public abstract class HeaderAppsettingsBinding extends ViewDataBinding {

    // variables
    @android.databinding.Bindable protected AppSettingsCallback mListener;
    /**
     * Holds the value last passed to setModel; it starts as null.
     */
    @android.databinding.Bindable protected AppSettingsViewModel mModel;

    // views
    @NonNull
    public final android.widget.ImageView appSettingsCloseIcon;

    /**
     * Takes the close icon already resolved by the subclass and passes _localFieldCount unchanged
     * to ViewDataBinding.
     */
    protected HeaderAppsettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView appSettingsCloseIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appSettingsCloseIcon = appSettingsCloseIcon;
    }
    /**
     * Implementations decide how a new listener reaches the close icon; this class only exposes it
     * through getListener.
     */
    public abstract void setListener(@Nullable AppSettingsCallback Listener);
    @Nullable
    public AppSettingsCallback getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable AppSettingsViewModel Model);
    @Nullable
    public AppSettingsViewModel getModel() {
        return mModel;
    }

}
