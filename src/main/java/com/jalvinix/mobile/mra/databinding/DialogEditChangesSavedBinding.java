/*
 * Base type for the changes-saved dialog binding, exposing its close view as a public final field
 * that the subclass fills from the mapped views.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogEditChangesSavedBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextview btnSaveChangesClose;


    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
     * passes 0.
     */
    protected DialogEditChangesSavedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            RobotoRegularTextview btnSaveChangesClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveChangesClose = btnSaveChangesClose;
    }


}
