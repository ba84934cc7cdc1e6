/*
 * Declares the binding type for the stop-appointment screen. Two buttons and four text views
 * passed in by the implementation's constructor become public final fields. Two bindable
 * variables, a StopAppointmentViewModel and a StopAppointmentCallback, are stored by the abstract
 * setters and read back by the getters. The implementation routes clicks on the two buttons and on
 * textCancelAppointment to the callback.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentCallback;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class StopAppointmentActivityBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton buttonContinueAppointment;
    @NonNull
    public final RobotoBoldButton buttonSaveForLater;
    @NonNull
    public final RobotoBoldTextview textCancelAppointment;
    @NonNull
    public final RobotoRegularTextview textSaveProgress;
    @NonNull
    public final RobotoThinTextview textStopAppointment;
    @NonNull
    public final RobotoBoldTextview textStopProcess;
    /**
     * Stored by setModel; null until set.
     */
    @android.databinding.Bindable
    protected StopAppointmentViewModel mModel;
    /**
     * The implementation reads this at click time, so replacing it changes which callback later
     * clicks reach without re-registering any view listener.
     */
    @android.databinding.Bindable
    protected StopAppointmentCallback mListener;
    /**
     * localFieldCount is the number of observable fields the base class tracks; the implementation
     * passes 0.
     */
    protected StopAppointmentActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton buttonContinueAppointment
        , RobotoBoldButton buttonSaveForLater
        , RobotoBoldTextview textCancelAppointment
        , RobotoRegularTextview textSaveProgress
        , RobotoThinTextview textStopAppointment
        , RobotoBoldTextview textStopProcess
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonContinueAppointment = buttonContinueAppointment;
        this.buttonSaveForLater = buttonSaveForLater;
        this.textCancelAppointment = textCancelAppointment;
        this.textSaveProgress = textSaveProgress;
        this.textStopAppointment = textStopAppointment;
        this.textStopProcess = textStopProcess;
    }
    public abstract void setModel(@Nullable StopAppointmentViewModel Model);
    @Nullable
    public StopAppointmentViewModel getModel() {
        return mModel;
    }
    public abstract void setListener(@Nullable StopAppointmentCallback Listener);
    @Nullable
    public StopAppointmentCallback getListener() {
        return mListener;
    }
}
