/*
 * Declares the binding type for the CNP section of the summary confirmation screen. Nine views
 * become public final fields: a card, an edit container, three images, a separator and three text
 * views. Two bindable variables, a SummaryConfirmationCallback and a SummaryConfirmationViewModel,
 * are stored by the abstract setters and returned by the getters. In the implementation both the
 * edit container and the edit image report clicks to the callback, and the title text is set from
 * translations.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class SummaryCnpViewBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewCnp;
    @NonNull
    public final RelativeLayout cnpEditContainer;
    @NonNull
    public final ImageView cnpHeaderImageCompleted;
    @NonNull
    public final ImageView cnpImageCompleted;
    @NonNull
    public final RobotoBoldTextview cnpTextTitle;
    @NonNull
    public final ImageView imageCnpEdit;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View seperationView;
    @NonNull
    public final RobotoThinTextview textCnpDetails;
    @NonNull
    public final RobotoRegularTextview textCnpValue;
    /**
     * Read at click time by the implementation; while null, clicks do nothing.
     */
    @android.databinding.Bindable
    protected SummaryConfirmationCallback mListener;
    /**
     * Stored by setModel; null until set.
     */
    @android.databinding.Bindable
    protected SummaryConfirmationViewModel mModel;
    /**
     * Views arrive in the order the implementation's constructor casts them; the base class
     * receives only localFieldCount, which the implementation passes as 0.
     */
    protected SummaryCnpViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardViewCnp
        , RelativeLayout cnpEditContainer
        , ImageView cnpHeaderImageCompleted
        , ImageView cnpImageCompleted
        , RobotoBoldTextview cnpTextTitle
        , ImageView imageCnpEdit
        , View seperationView
        , RobotoThinTextview textCnpDetails
        , RobotoRegularTextview textCnpValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewCnp = cardViewCnp;
        this.cnpEditContainer = cnpEditContainer;
        this.cnpHeaderImageCompleted = cnpHeaderImageCompleted;
        this.cnpImageCompleted = cnpImageCompleted;
        this.cnpTextTitle = cnpTextTitle;
        this.imageCnpEdit = imageCnpEdit;
        this.seperationView = seperationView;
        this.textCnpDetails = textCnpDetails;
        this.textCnpValue = textCnpValue;
    }
    public abstract void setListener(@Nullable SummaryConfirmationCallback Listener);
    @Nullable
    public SummaryConfirmationCallback getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable SummaryConfirmationViewModel Model);
    @Nullable
    public SummaryConfirmationViewModel getModel() {
        return mModel;
    }
}
