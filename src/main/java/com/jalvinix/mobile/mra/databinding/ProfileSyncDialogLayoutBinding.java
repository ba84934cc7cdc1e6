/*
 * Holds the profile sync dialog's views, two text views and two buttons, as public final fields,
 * and declares one bindable variable, a ProfileSyncDialogClickListener. A subclass supplies the
 * views through the constructor and implements setListener, storing into mListener, which
 * getListener returns.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.appointment.cnpverification.ProfileSyncDialogClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class ProfileSyncDialogLayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RobotoRegularTextview profileSyncMsgText;
    @NonNull
    public final RobotoLightTextview profileSyncText;
    @NonNull
    public final RobotoBoldButton understoodDialogButton;
    @NonNull
    public final RobotoBoldButton understoodDismissDialogButton;


    /**
     * Stores each view passed in; localFieldCount goes to the base binding unchanged.
     */
    protected ProfileSyncDialogLayoutBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount

        , RobotoRegularTextview profileSyncMsgText
        , RobotoLightTextview profileSyncText
        , RobotoBoldButton understoodDialogButton
        , RobotoBoldButton understoodDismissDialogButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.profileSyncMsgText = profileSyncMsgText;
        this.profileSyncText = profileSyncText;
        this.understoodDialogButton = understoodDialogButton;
        this.understoodDismissDialogButton = understoodDismissDialogButton;
    }
    /**
     * Implementations must keep the value in mListener, since getListener reads only that field;
     * null is accepted.
     */
    public abstract void setListener(@Nullable ProfileSyncDialogClickListener Listener);
    @Nullable
    public ProfileSyncDialogClickListener getListener() {
        return mListener;
    }

    /**
     * Null until setListener runs.
     */
    @android.databinding.Bindable
    protected ProfileSyncDialogClickListener mListener;
}
