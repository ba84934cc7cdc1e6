/*
 * Abstract base binding for the fingerprint authentication dialog layout. It exposes the
 * fingerprint icon, two status texts and a passcode button as public final fields, assigned once
 * in the constructor. It holds a passcode-click listener and a touch-id model as bindable
 * variables; the getters return them, and the setters are abstract for the concrete binding to
 * implement.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.auth.touchid.PasscodeClickListener;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdFragmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class FragmentTouchidAuthenticationDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView fingerprintIcon;
    @NonNull
    public final RobotoRegularTextview fingerprintStatus;
    @NonNull
    public final RobotoBoldButton passcodeButton;
    @NonNull
    public final RobotoRegularTextview textFingerprintUnlock;
    // variables
    @Bindable
    protected PasscodeClickListener mListener;
    @Bindable
    protected TouchIdFragmentViewModel mModel;

    /**
     * The view arguments come from the subclass's mapped layout array, and localFieldCount goes to
     * ViewDataBinding to size its set of observed fields.
     */
    protected FragmentTouchidAuthenticationDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView fingerprintIcon
            , RobotoRegularTextview fingerprintStatus
            , RobotoBoldButton passcodeButton
            , RobotoRegularTextview textFingerprintUnlock
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fingerprintIcon = fingerprintIcon;
        this.fingerprintStatus = fingerprintStatus;
        this.passcodeButton = passcodeButton;
        this.textFingerprintUnlock = textFingerprintUnlock;
    }

    @Nullable
    public TouchIdFragmentViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract; the concrete binding decides whether a model change schedules a rebind.
     */
    public abstract void setModel(@Nullable TouchIdFragmentViewModel Model);

    @Nullable
    public PasscodeClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract; the concrete binding handles the dirty bits and the notification for listener
     * changes.
     */
    public abstract void setListener(@Nullable PasscodeClickListener Listener);

}
