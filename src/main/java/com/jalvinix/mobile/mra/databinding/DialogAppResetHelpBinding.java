/*
 * Abstract binding for the app-reset help dialog, exposing its close button and its info text view
 * as final public fields. A subclass finds the views and passes them in, close button first, then
 * info text.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class DialogAppResetHelpBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton appResetDialogCloseBtn;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview appResetInfoTv;

    protected DialogAppResetHelpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton appResetDialogCloseBtn, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview appResetInfoTv
        ) {
        // localFieldCount is passed straight through; the subclass shown uses 0.
        super(bindingComponent, root, localFieldCount);
        this.appResetDialogCloseBtn = appResetDialogCloseBtn;
        this.appResetInfoTv = appResetInfoTv;
    }
}
