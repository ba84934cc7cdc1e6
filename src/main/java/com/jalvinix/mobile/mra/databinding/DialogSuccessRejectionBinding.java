/*
 * Abstract binding that exposes one text view of a dialog layout; the generated subclass finds
 * that view in the inflated tree and passes it here.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * Holds the close view of the dialog that confirms a rejected lead.
 */
public abstract class DialogSuccessRejectionBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextview btnSaveChangesClose;

    protected DialogSuccessRejectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RobotoRegularTextview btnSaveChangesClose) {
        super(bindingComponent, root, localFieldCount);
        // Stored once and never reassigned, so it keeps pointing at the view found during
        // construction.
        this.btnSaveChangesClose = btnSaveChangesClose;
    }
}
