/*
 * Declares the views of an SMS resend dialog, a content text view and two controls, plus one
 * bindable ProfileFragmentViewModel variable. The constructor stores the three views after base
 * setup. The getter returns the stored model, and the setter is left to a subclass.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class ResendSmsDialogBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextview alwaysShowButton;

    @NonNull
    public final RobotoBoldButton neverShowButton;

    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview smsContent;

    @Bindable
    protected com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel mModel;

    protected ResendSmsDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        RobotoRegularTextview alwaysShowButton,
        RobotoBoldButton neverShowButton,
        com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview smsContent) {
        super(bindingComponent, root, localFieldCount);
        this.alwaysShowButton = alwaysShowButton;
        this.neverShowButton = neverShowButton;
        this.smsContent = smsContent;
    }

    /**
     * The subclass decides whether a new model reaches any view. ResendSmsDialogBindingImpl only
     * stores it.
     */
    public abstract void setModel(@Nullable com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel Model);

    @Nullable
    public com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel getModel() {
        return mModel;
    }
}
