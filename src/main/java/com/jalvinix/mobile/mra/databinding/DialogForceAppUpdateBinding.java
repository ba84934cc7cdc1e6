/*
 * Base type for the force app update dialog binding, holding its single update view as a public
 * final field set by the subclass.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogForceAppUpdateBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextview appUpdateButton;


    /**
     * The update view is cast by the subclass from mapped slot 1 before this call.
     */
    protected DialogForceAppUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          RobotoRegularTextview appUpdateButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appUpdateButton = appUpdateButton;
    }


}
