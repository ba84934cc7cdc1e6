/*
 * Abstract binding for the disable-touch-ID dialog, exposing its cancel and disable buttons as
 * final public fields that a subclass passes in, cancel first.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class DialogDisableTouchIdBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton cancelTouchidButton;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton disableTouchidButton;

    protected DialogDisableTouchIdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton cancelTouchidButton, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton disableTouchidButton
        ) {
        // localFieldCount is forwarded as given, and the two buttons are stored in the order they
        // arrive.
        super(bindingComponent, root, localFieldCount);
        this.cancelTouchidButton = cancelTouchidButton;
        this.disableTouchidButton = disableTouchidButton;
    }
}
