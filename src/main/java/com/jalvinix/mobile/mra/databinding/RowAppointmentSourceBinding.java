/*
 * Declares a row layout with one public text view, sourcenametv, and no bindable variables. The
 * constructor only stores that view after base setup.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class RowAppointmentSourceBinding extends ViewDataBinding {

    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview sourcenametv;

    protected RowAppointmentSourceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview sourcenametv) {
        super(bindingComponent, root, localFieldCount);
        this.sourcenametv = sourcenametv;
    }
}
