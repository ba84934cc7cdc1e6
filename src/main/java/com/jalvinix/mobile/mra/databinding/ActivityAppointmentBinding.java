/*
 * Declares the views and included bindings of the appointment screen together with the listener
 * and model they show, and leaves the setters to a subclass that also tracks dirty state. The
 * constructor only stores references and registers each included binding with setContainedBinding;
 * it reads no model data.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.appointment.AppointmentClickCallback;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;

public abstract class ActivityAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appointmentContainer;

    @NonNull
    public final RobotoBoldButton buttonAppointmentCancel;



    @NonNull
    public final RobotoBoldButton buttonSavechanges;


    @NonNull
    public final AppointmentHeaderLayoutBinding headerAppointment;


    @NonNull
    public final LinearLayout headerContainer;


    @NonNull
    public final LinearLayout headerContainerLayout;


    @NonNull
    public final HeaderEditInformationBinding headerEditAppointment;


    @NonNull
    public final LayoutNoInternetBinding internetBar;


    @NonNull
    public final ScrollView nestedScrollView;

    @Bindable
    protected AppointmentClickCallback mListener;
    @Bindable
    protected AppointmentViewModel mModel;


    /**
     * localFieldCount, the number of observable slots the subclass registers, is passed straight
     * to ViewDataBinding.
     */
    protected ActivityAppointmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout appointmentContainer, RobotoBoldButton buttonAppointmentCancel, RobotoBoldButton buttonSavechanges, AppointmentHeaderLayoutBinding headerAppointment
        , LinearLayout headerContainer, LinearLayout headerContainerLayout, HeaderEditInformationBinding headerEditAppointment, LayoutNoInternetBinding internetBar
        , ScrollView nestedScrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appointmentContainer = appointmentContainer;
        this.buttonAppointmentCancel = buttonAppointmentCancel;
        this.buttonSavechanges = buttonSavechanges;
        this.headerAppointment = headerAppointment;
        // Links the included binding to this one; the three included bindings are the only fields
        // linked this way.
        setContainedBinding(this.headerAppointment);
        this.headerContainer = headerContainer;
        this.headerContainerLayout = headerContainerLayout;
        this.headerEditAppointment = headerEditAppointment;
        setContainedBinding(this.headerEditAppointment);
        this.internetBar = internetBar;
        setContainedBinding(this.internetBar);
        this.nestedScrollView = nestedScrollView;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, while the getter just
     * returns the stored field.
     */
    public abstract void setListener(@Nullable AppointmentClickCallback Listener);
    @Nullable
    public AppointmentClickCallback getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable AppointmentViewModel Model);
    @Nullable
    public AppointmentViewModel getModel() {
        return mModel;
    }

}
