/*
 * Holds typed references to the success screen's two buttons and two text views, plus bindable
 * SuccessActivityClickListener and SuccessViewModel variables. ActivitySuccessBindingImpl finds
 * the views, fills these fields through the constructor and implements the setters. The getters
 * return the last stored values.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.dashboard.SuccessActivityClickListener;
import com.jalvinix.mobile.mra.dashboard.SuccessViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivitySuccessBinding extends ViewDataBinding {

    /**
     * The implementation reads this only when a button is clicked, to choose between onCancel and
     * onContinue.
     */
    @Bindable
    protected SuccessActivityClickListener mListener;

    /**
     * Stored by setModel, but no view in this layout is bound to it.
     */
    @Bindable
    protected SuccessViewModel mModel;
    @NonNull
    public final RobotoBoldButton continueSuccessButton;
    @NonNull
    public final RobotoRegularTextview successDescText;
    @NonNull
    public final RobotoThinTextview successText;
    @NonNull
    public final RobotoBoldButton tryAgainButton;

    /**
     * _localFieldCount is 0 in ActivitySuccessBindingImpl because nothing observable is
     * registered. Every view argument must already be found and not null.
     */
    protected ActivitySuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     RobotoBoldButton continueSuccessButton, RobotoRegularTextview successDescText,
                                     RobotoThinTextview successText, RobotoBoldButton tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueSuccessButton = continueSuccessButton;
        this.successDescText = successDescText;
        this.successText = successText;
        this.tryAgainButton = tryAgainButton;
    }

    public abstract void setListener(@Nullable SuccessActivityClickListener listener);

    /**
     * The implementation only stores the model; it neither marks anything dirty nor requests a
     * rebind.
     */
    public abstract void setModel(@Nullable SuccessViewModel model);

    /**
     * Returns null until setModel stores a model.
     */
    @Nullable
    public SuccessViewModel getModel() {
        return mModel;
    }

    @Nullable
    public SuccessActivityClickListener getListener() {
        return mListener;
    }
}
