/*
 * Defines the typed handle for a contact-details card. It holds one public final reference for
 * each view callers need, plus two bindable variables: a SummaryConfirmationCallback listener and
 * a SummaryConfirmationViewModel model. ContactDetailsCardviewBindingImpl passes views it has
 * already found into the protected constructor and implements the two setters so that assigning a
 * variable schedules a rebind. The getters only read the protected fields, so they return whatever
 * the last setter stored, or null before any setter has run.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;

public abstract class ContactDetailsCardviewBinding extends ViewDataBinding {
    /**
     * Tappable container; ContactDetailsCardviewBindingImpl gives it the click callback with
     * source id 1, which forwards to the listener's onEditContactClick.
     */
    @NonNull
    public final RelativeLayout contactEditContainer;
    @NonNull
    public final android.widget.ImageView contactHeaderImageCompleted;
    @NonNull
    public final android.widget.ImageView emailImageCompleted;
    /**
     * Carries source id 2 in the subclass and leads to the same onEditContactClick call as
     * contactEditContainer.
     */
    @NonNull
    public final android.widget.ImageView imageEditContact;
    @NonNull
    public final android.widget.ImageView phoneImageCompleted;
    @NonNull
    public final View seperationView;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview textContactDetails;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textEmail;
    /**
     * Of the value views, ContactDetailsCardviewBindingImpl writes text only to textTitleValue, so
     * this one and the first-name, last-name and mobile value views keep whatever the layout or
     * outside code puts in them.
     */
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textEmailValue;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textFirstName;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textFirstNameValue;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textLastName;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textLastNameValue;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textMobileNr;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textMobileNrValue;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textTitle;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textTitleValue;
    /**
     * Protected so the subclass can assign it in setListener and read it when a tap arrives; it
     * may be null.
     */
    @android.databinding.Bindable
    protected SummaryConfirmationCallback mListener;
    /**
     * Source of the title observable that the subclass registers and reads; a null model makes the
     * title text null.
     */
    @android.databinding.Bindable
    protected SummaryConfirmationViewModel mModel;

    /**
     * Stores each view as given. The parameter order is the contract with the subclass, which
     * casts fixed slots of its bindings array into these positions, so swapping two parameters of
     * the same type would silently put the wrong view behind a field. localFieldCount is handed to
     * ViewDataBinding as the number of observable slots this binding can track.
     */
    protected ContactDetailsCardviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout contactEditContainer, android.widget.ImageView contactHeaderImageCompleted, android.widget.ImageView emailImageCompleted, android.widget.ImageView imageEditContact, android.widget.ImageView phoneImageCompleted, View seperationView, com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview textContactDetails, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textEmail, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textEmailValue, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textFirstName, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textFirstNameValue, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textLastName, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textLastNameValue, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textMobileNr, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textMobileNrValue, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textTitle, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textTitleValue) {
        super(bindingComponent, root, localFieldCount);
        this.contactEditContainer = contactEditContainer;
        this.contactHeaderImageCompleted = contactHeaderImageCompleted;
        this.emailImageCompleted = emailImageCompleted;
        this.imageEditContact = imageEditContact;
        this.phoneImageCompleted = phoneImageCompleted;
        this.seperationView = seperationView;
        this.textContactDetails = textContactDetails;
        this.textEmail = textEmail;
        this.textEmailValue = textEmailValue;
        this.textFirstName = textFirstName;
        this.textFirstNameValue = textFirstNameValue;
        this.textLastName = textLastName;
        this.textLastNameValue = textLastNameValue;
        this.textMobileNr = textMobileNr;
        this.textMobileNrValue = textMobileNrValue;
        this.textTitle = textTitle;
        this.textTitleValue = textTitleValue;
    }

    /**
     * Implemented by the subclass: it stores the value in mListener, marks a dirty bit and
     * requests a rebind; null is accepted and turns taps into no-ops.
     */
    public abstract void setListener(@Nullable SummaryConfirmationCallback listener);

    @Nullable
    public SummaryConfirmationCallback getListener() {
        return mListener;
    }

    /**
     * Implemented by the subclass: it stores the value in mModel and marks the bit that makes the
     * next pass re-read the title observable.
     */
    public abstract void setModel(@Nullable SummaryConfirmationViewModel model);

    @Nullable
    public SummaryConfirmationViewModel getModel() {
        return mModel;
    }
}
