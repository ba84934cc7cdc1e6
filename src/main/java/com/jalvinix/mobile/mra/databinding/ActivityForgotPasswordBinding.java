/*
 * Abstract binding for the forgot-password screen. It exposes the included no-internet layout
 * binding and the WebView, plus a @Bindable model and toolbar listener. The getters return the
 * fields. The concrete subclass implements the setters so it can mark dirty bits and rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordToolbarListener;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @Bindable
    protected ForgotPasswordViewModel mModel;
    @Bindable
    protected ForgotPasswordToolbarListener mToolbarListener;
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;
    @NonNull
    public final WebView webView;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
     */
    protected ActivityForgotPasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LayoutNoInternetBinding layoutNoInternet
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutNoInternet = layoutNoInternet;
        // This links the included binding to this one as its container, so it is treated as part
        // of this binding.
        setContainedBinding(this.layoutNoInternet);
        this.webView = webView;
    }
    /**
     * Implementations must store the value in mModel, because getModel reads that field directly.
     */
    public abstract void setModel(@Nullable ForgotPasswordViewModel Model);
    @Nullable
    public ForgotPasswordViewModel getModel() {
        return mModel;
    }

    public abstract void setToolbarListener(@Nullable ForgotPasswordToolbarListener ToolbarListener);
    @Nullable
    public ForgotPasswordToolbarListener getToolbarListener() {
        return mToolbarListener;
    }

}
