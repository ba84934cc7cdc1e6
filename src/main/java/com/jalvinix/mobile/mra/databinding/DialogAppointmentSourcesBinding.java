/*
 * Abstract binding for the appointment-sources dialog. It exposes a header text view and a
 * RecyclerView as final public fields, which a subclass passes in that order.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class DialogAppointmentSourcesBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview appointmentsourceheadertv;
    @NonNull
    public final android.support.v7.widget.RecyclerView appointmentsourcerecyclerview;

    protected DialogAppointmentSourcesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview appointmentsourceheadertv, android.support.v7.widget.RecyclerView appointmentsourcerecyclerview
        ) {
        // localFieldCount is forwarded unchanged; the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appointmentsourceheadertv = appointmentsourceheadertv;
        this.appointmentsourcerecyclerview = appointmentsourcerecyclerview;
    }
}
