/*
 * Declares the binding contract for the edit-information header. It holds three views that the
 * implementation casts from its bindings array, plus protected listener and model properties. The
 * properties have public getters, while setting them is left to the subclass so it can also mark
 * the binding dirty.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.AppointmentClickCallback;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;

public abstract class HeaderEditInformationBinding extends ViewDataBinding {
    @Bindable
    protected AppointmentClickCallback mListener;
    @Bindable
    protected AppointmentViewModel mModel;
    @NonNull
    public final RelativeLayout editCrossContainter;
    @NonNull
    public final ImageView editInformationCloseIcon;
    @NonNull
    public final RelativeLayout editInformationHeaderLayout;

    /**
     * The subclass passes views it picked by index from mapBindings, so the parameter order here
     * must match those casts. localFieldCount goes straight to ViewDataBinding.
     */
    protected HeaderEditInformationBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout editCrossContainter
        , ImageView editInformationCloseIcon
        , RelativeLayout editInformationHeaderLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.editCrossContainter = editCrossContainter;
        this.editInformationCloseIcon = editInformationCloseIcon;
        this.editInformationHeaderLayout = editInformationHeaderLayout;
    }
    /**
     * Abstract, so the implementation can pair storing the listener with a dirty bit, property
     * notification and rebind request.
     */
    public abstract void setListener(@Nullable AppointmentClickCallback Listener);
    @Nullable
    public AppointmentClickCallback getListener() {
        return mListener;
    }
    /**
     * Abstract like setListener. The model is readable through getModel, whatever the
     * implementation does on set.
     */
    public abstract void setModel(@Nullable AppointmentViewModel Model);
    @Nullable
    public AppointmentViewModel getModel() {
        return mModel;
    }
}
