/*
 * Abstract binding base for the app reset confirmation dialog. It exposes the reset and cancel
 * buttons as final fields that the constructor sets once. It declares no binding variables, so
 * nothing here attaches listeners to those buttons.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;

/**
 * Holds the app reset confirmation dialog's reset and cancel buttons.
 */
public abstract class DialogResetConfirmBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton appResetBtn;
    @NonNull
    public final RobotoBoldButton cancelTouchidButton;

    protected DialogResetConfirmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RobotoBoldButton appResetBtn, RobotoBoldButton cancelTouchidButton) {
        super(bindingComponent, root, localFieldCount);
        this.appResetBtn = appResetBtn;
        this.cancelTouchidButton = cancelTouchidButton;
    }
}
