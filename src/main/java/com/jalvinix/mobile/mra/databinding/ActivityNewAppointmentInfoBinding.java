/*
 * Abstract base for the new-appointment info screen binding. It holds the four views a concrete
 * subclass takes from the inflated layout, plus the bindable listener and model. The subclass
 * implements both setters and decides what rebind work each one marks.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentClickListeners;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivityNewAppointmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton buttonStartAppointment;

    @NonNull
    public final CheckBox termsCheckBox;

    @NonNull
    public final RobotoThinTextview textNewAppointment;

    @NonNull
    public final WebView webViewInfo;

    /**
     * Marked bindable so that changes can be announced by property id. The getters return whatever
     * the subclass setters last stored, which may be null.
     */
    @Bindable
    protected NewAppointmentClickListeners mListener;

    @Bindable
    protected NewAppointmentViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register for change
     * tracking; the view arguments come from the subclass's bindings array.
     */
    protected ActivityNewAppointmentInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldButton buttonStartAppointment
        , CheckBox termsCheckBox
        , RobotoThinTextview textNewAppointment
        , WebView webViewInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartAppointment = buttonStartAppointment;
        this.termsCheckBox = termsCheckBox;
        this.textNewAppointment = textNewAppointment;
        this.webViewInfo = webViewInfo;
    }
    public abstract void setListener(@Nullable NewAppointmentClickListeners Listener);

    @Nullable
    public NewAppointmentClickListeners getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable NewAppointmentViewModel Model);

    @Nullable
    public NewAppointmentViewModel getModel() {
        return mModel;
    }
}
