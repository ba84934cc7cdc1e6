/*
 * Declares the abstract binding for the lead-actions fragment layout. Public final fields expose
 * the action buttons, the SMS resend controls, the escalation time display, and the error messages
 * and their containers, all set once from the constructor. A generated subclass maps the layout's
 * views into the constructor arguments and implements setModel and setListener, which take a
 * LeadActionsViewModel and a LeadActionCallback. The getters return the protected fields as they
 * stand, null included.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.leads.LeadActionCallback;
import com.jalvinix.mobile.mra.leads.LeadActionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class FragmentLeadActionsBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so the set of views stays
     * fixed for the binding's lifetime.
     */
    @NonNull
    public final RobotoBoldButton addNoteButton;
    /**
     * This field is typed as RelativeLayout rather than a button class, so callers get only View
     * and ViewGroup methods on it.
     */
    @NonNull
    public final RelativeLayout buttonSendSms;
    @NonNull
    public final RobotoBoldButton buttonSynchroniseData;
    @NonNull
    public final ImageView clockImageView;
    @NonNull
    public final RobotoBoldButton convertClientButton;
    @NonNull
    public final RobotoBoldButton deleteLeadButton;
    @NonNull
    public final LinearLayout errorLeads;
    @NonNull
    public final LinearLayout escalationTimeLayout;
    @NonNull
    public final RobotoBoldTextview escalationTimeText;
    @NonNull
    public final RobotoBoldButton finaliseAppointmentButton;
    @NonNull
    public final RobotoBoldTextview internetError;
    @NonNull
    public final RobotoRegularTextview internetErrorLeads;
    @NonNull
    public final LinearLayout leadActions;
    @NonNull
    public final RobotoBoldButton markAsContactedButton;
    @NonNull
    public final RobotoBoldButton rejectButton;
    @NonNull
    public final ScrollView scrollButtonContainer;
    @NonNull
    public final RobotoBoldTextview textResendSmsCount;
    @NonNull
    public final RobotoBoldTextview textResendSmsHeader;
    @NonNull
    public final RobotoBoldTextview textTryAgain;
    @NonNull
    public final RobotoBoldButton transferToAvonButton;
    /**
     * Written through the subclass's setModel and read back by getModel; it is protected so the
     * subclass can assign it.
     */
    @Bindable
    protected LeadActionsViewModel mModel;
    /**
     * Holds the callback passed to setListener; getListener returns it unchanged.
     */
    @Bindable
    protected LeadActionCallback mListener;
    /**
     * Views are matched to fields by position, so the order of the subclass's constructor
     * arguments must follow this parameter list exactly. They are stored as given, with no null
     * checks.
     */
    protected FragmentLeadActionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldButton addNoteButton, RelativeLayout buttonSendSms, RobotoBoldButton buttonSynchroniseData, ImageView clockImageView, RobotoBoldButton convertClientButton, RobotoBoldButton deleteLeadButton, LinearLayout errorLeads, LinearLayout escalationTimeLayout, RobotoBoldTextview escalationTimeText, RobotoBoldButton finaliseAppointmentButton, RobotoBoldTextview internetError, RobotoRegularTextview internetErrorLeads, LinearLayout leadActions, RobotoBoldButton markAsContactedButton, RobotoBoldButton rejectButton, ScrollView scrollButtonContainer, RobotoBoldTextview textResendSmsCount, RobotoBoldTextview textResendSmsHeader, RobotoBoldTextview textTryAgain, RobotoBoldButton transferToAvonButton
    ) {
        // Forwards the local field count, which sets how many observable fields the subclass can
        // register with the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNoteButton = addNoteButton;
        this.buttonSendSms = buttonSendSms;
        this.buttonSynchroniseData = buttonSynchroniseData;
        this.clockImageView = clockImageView;
        this.convertClientButton = convertClientButton;
        this.deleteLeadButton = deleteLeadButton;
        this.errorLeads = errorLeads;
        this.escalationTimeLayout = escalationTimeLayout;
        this.escalationTimeText = escalationTimeText;
        this.finaliseAppointmentButton = finaliseAppointmentButton;
        this.internetError = internetError;
        this.internetErrorLeads = internetErrorLeads;
        this.leadActions = leadActions;
        this.markAsContactedButton = markAsContactedButton;
        this.rejectButton = rejectButton;
        this.scrollButtonContainer = scrollButtonContainer;
        this.textResendSmsCount = textResendSmsCount;
        this.textResendSmsHeader = textResendSmsHeader;
        this.textTryAgain = textTryAgain;
        this.transferToAvonButton = transferToAvonButton;
    }
    /**
     * Abstract, so the subclass decides whether storing the model marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable LeadActionsViewModel Model);

    @Nullable
    public LeadActionsViewModel getModel() {
        // Returns whatever the subclass last stored, or null if setModel has not run or was given
        // null.
        return mModel;
    }
    /**
     * Like setModel, this is left to the subclass, including any rebind it triggers.
     */
    public abstract void setListener(@Nullable LeadActionCallback Listener);

    @Nullable
    public LeadActionCallback getListener() {
        // Returns the stored callback, which stays null until setListener has stored one.
        return mListener;
    }
}
