/*
 * Declares the abstract binding for a layout with two buttons, six text views and one plain View.
 * It also exposes two bindable variables, a DifferentCnpViewModel and a DifferentCnpClickListener.
 * The constructor stores the views once. The variables are read through the getters and written
 * only through the abstract setters, which the concrete subclass fills in with its flag and rebind
 * logic.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class FragmentDifferentCnpBinding extends ViewDataBinding {
    // fields

    @NonNull
    public final RobotoBoldButton buttonAcceptAndContinue;
    @NonNull
    public final RobotoBoldButton buttonScanIdAgain;
    @NonNull
    public final RobotoRegularTextview textByConfirming;
    @NonNull
    public final RobotoRegularTextview textCnp;
    @NonNull
    public final RobotoBoldTextview textCnpNotSame;
    @NonNull
    public final RobotoRegularTextview textCnpValue;
    @NonNull
    public final RobotoThinTextview textDifferentCnp;
    /**
     * A plain View rather than a text widget, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View viewPasswordUnderline;
    /**
     * Protected so the subclass's setModel can assign it. It stays null until that setter runs.
     */
    @android.databinding.Bindable
    protected DifferentCnpViewModel mModel;
    @android.databinding.Bindable
    protected DifferentCnpClickListener mListener;

    /**
     * Arguments are positional. The two RobotoBoldButton parameters, and the three
     * RobotoRegularTextview ones, can be swapped without a compile error.
     */
    protected FragmentDifferentCnpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton buttonAcceptAndContinue
        , RobotoBoldButton buttonScanIdAgain
        , RobotoRegularTextview textByConfirming
        , RobotoRegularTextview textCnp
        , RobotoBoldTextview textCnpNotSame
        , RobotoRegularTextview textCnpValue
        , RobotoThinTextview textDifferentCnp
        , View viewPasswordUnderline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAcceptAndContinue = buttonAcceptAndContinue;
        this.buttonScanIdAgain = buttonScanIdAgain;
        this.textByConfirming = textByConfirming;
        this.textCnp = textCnp;
        this.textCnpNotSame = textCnpNotSame;
        this.textCnpValue = textCnpValue;
        this.textDifferentCnp = textDifferentCnp;
        this.viewPasswordUnderline = viewPasswordUnderline;
    }

    @Nullable
    public DifferentCnpViewModel getModel() {
        // Can return null, so callers must check the result before reading the model.
        return mModel;
    }

    /**
     * Abstract so the concrete binding can also mark its dirty bits and request a rebind when the
     * model changes.
     */
    public abstract void setModel(@Nullable DifferentCnpViewModel Model);

    @Nullable
    public DifferentCnpClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable DifferentCnpClickListener Listener);
}
