/*
 * Abstract binding for the cancel-changes dialog. It holds a cancel button, a continue button and
 * two text views, plus one bindable DialogCancelChangesCallback. A subclass supplies setListener
 * and connects both buttons to that callback. getListener returns the last callback stored, or
 * null before setListener is called.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.leadsprofile.DialogCancelChangesCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogCancelChangesBinding extends ViewDataBinding {
    /**
     * Read on each click by the subclass shown, so replacing it changes what the next click calls,
     * with no need to rebind.
     */
    @android.databinding.Bindable
    protected DialogCancelChangesCallback mListener;
    @NonNull
    public final RobotoBoldButton buttonCancel;
    @NonNull
    public final RobotoBoldButton buttonContinue;
    @NonNull
    public final RobotoLightTextview textCancelChanges;
    @NonNull
    public final RobotoRegularTextview textLooseChanges;

    protected DialogCancelChangesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton buttonCancel, RobotoBoldButton buttonContinue
        , RobotoLightTextview textCancelChanges, RobotoRegularTextview textLooseChanges
        ) {
        // The subclass shown passes the views as cancel button, continue button,
        // textCancelChanges, textLooseChanges.
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
        this.textCancelChanges = textCancelChanges;
        this.textLooseChanges = textLooseChanges;
    }
    public abstract void setListener(@Nullable DialogCancelChangesCallback listener);
    @Nullable
    public DialogCancelChangesCallback getListener() {
        return mListener;
    }
}
