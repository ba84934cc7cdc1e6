/*
 * Abstract base binding for the terms-and-conditions layout. It exposes six views as public final
 * fields and holds two bindable variables, a model and a listener. The getters return the stored
 * variables, while the setters are abstract, so the subclass decides whether a change marks
 * bindings dirty and triggers a rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.tnc.TermsConditionsClickListeners;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class FragmentTermsConditionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView closeTncButton;
    @NonNull
    public final RobotoRegularTextview termsContentFrag;
    @NonNull
    public final RobotoLightTextview termsHeaderFrag;
    @NonNull
    public final RelativeLayout termsHeaderLayout;
    @NonNull
    public final ScrollView tncReadScrollview;
    @NonNull
    public final View tncWhiteSeparator;
    // variables
    @Bindable
    protected TermsConditionsViewModel mModel;
    @Bindable
    protected TermsConditionsClickListeners mListener;

    /**
     * The subclass passes views it has already mapped from the layout. localFieldCount is handed
     * to ViewDataBinding to size its set of observed fields.
     */
    protected FragmentTermsConditionsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView closeTncButton
            , RobotoRegularTextview termsContentFrag
            , RobotoLightTextview termsHeaderFrag
            , RelativeLayout termsHeaderLayout
            , ScrollView tncReadScrollview
            , View tncWhiteSeparator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeTncButton = closeTncButton;
        this.termsContentFrag = termsContentFrag;
        this.termsHeaderFrag = termsHeaderFrag;
        this.termsHeaderLayout = termsHeaderLayout;
        this.tncReadScrollview = tncReadScrollview;
        this.tncWhiteSeparator = tncWhiteSeparator;
    }

    @Nullable
    public TermsConditionsViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract because the concrete binding decides whether storing a model also schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable TermsConditionsViewModel Model);

    @Nullable
    public TermsConditionsClickListeners getListener() {
        return mListener;
    }

    /**
     * Abstract because the concrete binding controls the dirty bits and the notification for
     * listener changes.
     */
    public abstract void setListener(@Nullable TermsConditionsClickListeners Listener);

}
