/*
 * Holds the views of the summary-confirmation screen, along with a SummaryConfirmationViewModel
 * and a SummaryConfirmationCallback that a subclass sets. Four of the fields are bindings of
 * included card layouts rather than plain views. The constructor stores each field once and
 * registers every included binding with setContainedBinding so it is tied to this binding. The
 * getters return whatever the subclass setters last stored.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class FragmentSummaryConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton completeAppointmentButton;
    /**
     * contactDetailsView, homeAddressView, idScanView and summaryCnp are child bindings; their own
     * views are reached through them.
     */
    @NonNull
    public final ContactDetailsCardviewBinding contactDetailsView;
    @NonNull
    public final HomeAddressCardviewBinding homeAddressView;
    @NonNull
    public final IdScanCardviewBinding idScanView;
    @NonNull
    public final RobotoBoldTextview noInternetDataText;
    @NonNull
    public final RobotoRegularTextview privacyDataText;
    @NonNull
    public final SummaryCnpViewBinding summaryCnp;
    @NonNull
    public final RobotoBoldButton synchronizeProfileButton;
    @Bindable
    protected SummaryConfirmationViewModel mModel;
    @Bindable
    protected SummaryConfirmationCallback mListener;

    protected FragmentSummaryConfirmationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RobotoBoldButton completeAppointmentButton, ContactDetailsCardviewBinding contactDetailsView, HomeAddressCardviewBinding homeAddressView, IdScanCardviewBinding idScanView, RobotoBoldTextview noInternetDataText, RobotoRegularTextview privacyDataText, SummaryCnpViewBinding summaryCnp, RobotoBoldButton synchronizeProfileButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeAppointmentButton = completeAppointmentButton;
        this.contactDetailsView = contactDetailsView;
        // Registers the included binding as a child of this one, so it is driven along with this
        // binding rather than on its own.
        setContainedBinding(this.contactDetailsView);
        this.homeAddressView = homeAddressView;
        setContainedBinding(this.homeAddressView);
        this.idScanView = idScanView;
        setContainedBinding(this.idScanView);
        this.noInternetDataText = noInternetDataText;
        this.privacyDataText = privacyDataText;
        this.summaryCnp = summaryCnp;
        setContainedBinding(this.summaryCnp);
        this.synchronizeProfileButton = synchronizeProfileButton;
    }

    /**
     * The subclass stores the model in mModel; getModel returns it, or null if it has not been
     * set.
     */
    public abstract void setModel(@Nullable SummaryConfirmationViewModel Model);

    @Nullable
    public SummaryConfirmationViewModel getModel() {
        return mModel;
    }

    /**
     * The subclass stores the callback in mListener; getListener returns it, or null if it has not
     * been set.
     */
    public abstract void setListener(@Nullable SummaryConfirmationCallback Listener);

    @Nullable
    public SummaryConfirmationCallback getListener() {
        return mListener;
    }
}
