/*
 * Holds typed references to the terms-and-conditions layout: an accept and a decline button, a
 * checkbox row, a scrolling text area and the root RelativeLayout. It also holds bindable
 * TermsConditionsClickListeners and TermsConditionsViewModel variables.
 * ActivityTermsConditionsBindingImpl finds the views, hands them to the constructor and implements
 * both setters. The getters return the last stored values.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvinix.mobile.mra.tnc.TermsConditionsClickListeners;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {

    /**
     * The implementation reads this when a button is clicked: onAcceptClicked for accept,
     * onDeclineClicked for decline. Nothing happens if it is null.
     */
    @Bindable
    protected TermsConditionsClickListeners mListener;
    /**
     * Stored by setModel, but not read by any binding in this layout.
     */
    @Bindable
    protected TermsConditionsViewModel mModel;
    @NonNull
    public final RobotoBoldButton acceptButton;
    /**
     * This is the layout's root view (slot 0 in the implementation), not a child view.
     */
    @NonNull
    public final RelativeLayout capturePinLayout;
    @NonNull
    public final RobotoBoldButton declineButton;
    @NonNull
    public final LinearLayout linearButtonContainer;
    @NonNull
    public final LinearLayout linearCheckBox;
    /**
     * Only exposed here; the implementation attaches no binding or listener to the checkbox.
     */
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final RobotoRegularTextview termsConditionTextView;
    /**
     * The implementation binds no text to it; callers must fill it themselves.
     */
    @NonNull
    public final TextView termsContentTextView;
    @NonNull
    public final RobotoThinTextview termsHeadingTextView;
    @NonNull
    public final ScrollView termsScrollView;

    /**
     * _localFieldCount is 0 in the implementation because no observable fields are registered.
     * Each view argument must already be found and not null.
     */
    protected ActivityTermsConditionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             RobotoBoldButton acceptButton, RelativeLayout capturePinLayout, RobotoBoldButton declineButton,
                                             LinearLayout linearButtonContainer, LinearLayout linearCheckBox, CheckBox termsCheckBox,
                                             RobotoRegularTextview termsConditionTextView, TextView termsContentTextView,
                                             RobotoThinTextview termsHeadingTextView, ScrollView termsScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.capturePinLayout = capturePinLayout;
        this.declineButton = declineButton;
        this.linearButtonContainer = linearButtonContainer;
        this.linearCheckBox = linearCheckBox;
        this.termsCheckBox = termsCheckBox;
        this.termsConditionTextView = termsConditionTextView;
        this.termsContentTextView = termsContentTextView;
        this.termsHeadingTextView = termsHeadingTextView;
        this.termsScrollView = termsScrollView;
    }

    /**
     * The implementation stores the listener and marks it dirty, but no view update depends on
     * that flag.
     */
    public abstract void setListener(@Nullable TermsConditionsClickListeners listener);

    /**
     * The implementation only stores the model, with no rebind.
     */
    public abstract void setModel(@Nullable TermsConditionsViewModel model);

    /**
     * Null until setModel stores a model.
     */
    @Nullable
    public TermsConditionsViewModel getModel() {
        return mModel;
    }

    @Nullable
    public TermsConditionsClickListeners getListener() {
        return mListener;
    }
}
