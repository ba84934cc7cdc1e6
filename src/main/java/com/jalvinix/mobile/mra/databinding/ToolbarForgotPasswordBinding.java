/*
 * Declares the binding for the forgot-password toolbar layout, with two view references fixed at
 * construction and two bindable variables, a click listener and a view model. Subclasses implement
 * the setters. ToolbarForgotPasswordBindingImpl stores each value, marks a dirty bit and requests
 * a rebind, then shows the model's heading in heading and calls the listener's crossClicked() when
 * imageCross is clicked.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageButton;

import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordToolbarListener;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

public abstract class ToolbarForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextview heading;
    @NonNull
    public final ImageButton imageCross;

    // Getters

    @Nullable
    public ForgotPasswordToolbarListener getListener() {
        return mListener;
    }

    @Nullable
    public ForgotPasswordViewModel getModel() {
        return mModel;
    }

    // Bindable fields

    @Bindable
    protected ForgotPasswordToolbarListener mListener;

    @Bindable
    protected ForgotPasswordViewModel mModel;

    /**
     * The subclass passes in views it has already looked up from the inflated layout;
     * _localFieldCount is how many observable model fields it watches, 2 in
     * ToolbarForgotPasswordBindingImpl.
     */
    protected ToolbarForgotPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldTextview heading, ImageButton imageCross
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heading = heading;
        this.imageCross = imageCross;
    }

    // Variable Setters

    public abstract void setListener(@Nullable ForgotPasswordToolbarListener Listener);


    public abstract void setModel(@Nullable ForgotPasswordViewModel Model);


}
