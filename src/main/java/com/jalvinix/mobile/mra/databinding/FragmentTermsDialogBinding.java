/*
 * Abstract base binding for the terms decline dialog layout. It exposes four views as public final
 * fields and holds a decline-click listener and a terms model as bindable variables. The getters
 * return the stored values, and the setters are abstract so the subclass can decide how a change
 * schedules rebinding.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.tnc.TermsConditionsDeclineClickListener;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class FragmentTermsDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RobotoRegularTextview authenticateText;
    @NonNull
    public final RobotoBoldButton closeDialogButton;
    @NonNull
    public final RobotoBoldButton declineDialogButton;
    @NonNull
    public final RobotoLightTextview fingerprintStatus;
    // variables
    @Bindable
    protected TermsConditionsDeclineClickListener mListener;
    @Bindable
    protected TermsConditionsViewModel mModel;

    /**
     * The view arguments come from the subclass's mapped array, and localFieldCount goes to
     * ViewDataBinding to size its set of observed fields.
     */
    protected FragmentTermsDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RobotoRegularTextview authenticateText
            , RobotoBoldButton closeDialogButton
            , RobotoBoldButton declineDialogButton
            , RobotoLightTextview fingerprintStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authenticateText = authenticateText;
        this.closeDialogButton = closeDialogButton;
        this.declineDialogButton = declineDialogButton;
        this.fingerprintStatus = fingerprintStatus;
    }

    @Nullable
    public TermsConditionsViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract; the concrete class decides whether setting the model triggers a rebind.
     */
    public abstract void setModel(@Nullable TermsConditionsViewModel Model);

    @Nullable
    public TermsConditionsDeclineClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract; the concrete class manages the dirty bit and the notification for listener
     * changes.
     */
    public abstract void setListener(@Nullable TermsConditionsDeclineClickListener Listener);

}
