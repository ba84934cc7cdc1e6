/*
 * Declares the abstract binding for one layout. It holds a final reference to each view that the
 * concrete subclass resolves and passes to the constructor, plus two bindable variables: a
 * ContactDetailClickCallback and a ContactDetailsViewModel. The constructor stores the views once
 * and they never change after that. The variables can be read at any time through the getters but
 * can only be written through the abstract setters. Those setters let the subclass combine storing
 * a value with its own dirty-flag and rebind handling. Until a setter runs, both getters return
 * null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsViewModel;
import com.jalvinix.mobile.mra.util.ConfigAutoCompleteText;
import com.jalvinix.mobile.mra.util.ConfigEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class FragmentContactdetailsBinding extends ViewDataBinding {
    // fields

    @NonNull
    public final ImageView appointmentDropdownArrow;
    @NonNull
    public final LinearLayout appointmentsourcecontainerll;
    @NonNull
    public final RobotoBoldButton buttonCancel;
    @NonNull
    public final RobotoBoldButton buttonContinue;
    @NonNull
    public final RobotoThinTextview contactsHeadertext;
    /**
     * There are six text inputs. Email is a ConfigAutoCompleteText and the other five are
     * ConfigEditText, so code that reaches email needs the auto-complete API and not the edit-text
     * one.
     */
    @NonNull
    public final ConfigEditText editApointmentSource;
    @NonNull
    public final ConfigAutoCompleteText editEmail;
    @NonNull
    public final ConfigEditText editFirstname;
    @NonNull
    public final ConfigEditText editLastname;
    @NonNull
    public final ConfigEditText editPhone;
    @NonNull
    public final ConfigEditText editTitle;
    @NonNull
    public final LinearLayout emailcontainerll;
    @NonNull
    public final LinearLayout firstnamecontainerll;
    @NonNull
    public final LinearLayout lastnamecontainerll;
    @NonNull
    public final LinearLayout mobilenumbercontainerll;
    /**
     * Thirteen RobotoRegularTextview references start here. This class only stores them and never
     * sets their text or visibility.
     */
    @NonNull
    public final RobotoRegularTextview textAppointmentSourceHint;
    @NonNull
    public final RobotoRegularTextview textApptSrcError;
    @NonNull
    public final RobotoRegularTextview textEmailError;
    @NonNull
    public final RobotoRegularTextview textEmailHint;
    @NonNull
    public final RobotoRegularTextview textFirstnameError;
    @NonNull
    public final RobotoRegularTextview textFirstnameHint;
    @NonNull
    public final RobotoRegularTextview textLastnameError;
    @NonNull
    public final RobotoRegularTextview textLastnameHint;
    @NonNull
    public final RobotoRegularTextview textPhoneHint;
    @NonNull
    public final RobotoRegularTextview textPhonePrefix;
    @NonNull
    public final RobotoRegularTextview textPhoneenoError;
    @NonNull
    public final RobotoRegularTextview textTitleError;
    @NonNull
    public final RobotoRegularTextview textTitleHint;
    @NonNull
    public final ImageView titleDropdownArrow;
    @NonNull
    public final LinearLayout titlecontainerll;
    /**
     * Typed as a plain View, like the other dropdown field below it. Only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View viewApptSrcDropdown;
    @NonNull
    public final View viewTitleDropdown;
    /**
     * Protected so the concrete subclass can assign it inside setListener. Outside callers read it
     * through getListener and can't assign it directly.
     */
    @android.databinding.Bindable
    protected ContactDetailClickCallback mListener;
    @android.databinding.Bindable
    protected ContactDetailsViewModel mModel;

    /**
     * Takes views that are already resolved, in this exact parameter order. Many parameters share
     * a type (thirteen RobotoRegularTextview, five ConfigEditText, five LinearLayout), so a caller
     * that swaps two of them still compiles but wires widgets to the wrong fields. localFieldCount
     * goes to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentContactdetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView appointmentDropdownArrow
        , LinearLayout appointmentsourcecontainerll
        , RobotoBoldButton buttonCancel
        , RobotoBoldButton buttonContinue
        , RobotoThinTextview contactsHeadertext
        , ConfigEditText editApointmentSource
        , ConfigAutoCompleteText editEmail
        , ConfigEditText editFirstname
        , ConfigEditText editLastname
        , ConfigEditText editPhone
        , ConfigEditText editTitle
        , LinearLayout emailcontainerll
        , LinearLayout firstnamecontainerll
        , LinearLayout lastnamecontainerll
        , LinearLayout mobilenumbercontainerll
        , RobotoRegularTextview textAppointmentSourceHint
        , RobotoRegularTextview textApptSrcError
        , RobotoRegularTextview textEmailError
        , RobotoRegularTextview textEmailHint
        , RobotoRegularTextview textFirstnameError
        , RobotoRegularTextview textFirstnameHint
        , RobotoRegularTextview textLastnameError
        , RobotoRegularTextview textLastnameHint
        , RobotoRegularTextview textPhoneHint
        , RobotoRegularTextview textPhonePrefix
        , RobotoRegularTextview textPhoneenoError
        , RobotoRegularTextview textTitleError
        , RobotoRegularTextview textTitleHint
        , ImageView titleDropdownArrow
        , LinearLayout titlecontainerll
        , View viewApptSrcDropdown
        , View viewTitleDropdown
    ) {
        // Nothing checks the view arguments for null. The @NonNull annotations on the fields
        // describe the contract but do not enforce it here.
        super(bindingComponent, root, localFieldCount);
        this.appointmentDropdownArrow = appointmentDropdownArrow;
        this.appointmentsourcecontainerll = appointmentsourcecontainerll;
        this.buttonCancel = buttonCancel;
        this.buttonContinue = buttonContinue;
        this.contactsHeadertext = contactsHeadertext;
        this.editApointmentSource = editApointmentSource;
        this.editEmail = editEmail;
        this.editFirstname = editFirstname;
        this.editLastname = editLastname;
        this.editPhone = editPhone;
        this.editTitle = editTitle;
        this.emailcontainerll = emailcontainerll;
        this.firstnamecontainerll = firstnamecontainerll;
        this.lastnamecontainerll = lastnamecontainerll;
        this.mobilenumbercontainerll = mobilenumbercontainerll;
        this.textAppointmentSourceHint = textAppointmentSourceHint;
        this.textApptSrcError = textApptSrcError;
        this.textEmailError = textEmailError;
        this.textEmailHint = textEmailHint;
        this.textFirstnameError = textFirstnameError;
        this.textFirstnameHint = textFirstnameHint;
        this.textLastnameError = textLastnameError;
        this.textLastnameHint = textLastnameHint;
        this.textPhoneHint = textPhoneHint;
        this.textPhonePrefix = textPhonePrefix;
        this.textPhoneenoError = textPhoneenoError;
        this.textTitleError = textTitleError;
        this.textTitleHint = textTitleHint;
        this.titleDropdownArrow = titleDropdownArrow;
        this.titlecontainerll = titlecontainerll;
        this.viewApptSrcDropdown = viewApptSrcDropdown;
        this.viewTitleDropdown = viewTitleDropdown;
    }

    /**
     * Returns null until the subclass's setListener has stored a callback, so callers must check
     * before using it.
     */
    @Nullable
    public ContactDetailClickCallback getListener() {
        return mListener;
    }

    /**
     * Abstract so the concrete binding decides what a change triggers, such as marking dirty bits,
     * notifying observers or requesting a rebind.
     */
    public abstract void setListener(@Nullable ContactDetailClickCallback Listener);

    @Nullable
    public ContactDetailsViewModel getModel() {
        // Returns null until setModel has run, or when it was given null.
        return mModel;
    }

    public abstract void setModel(@Nullable ContactDetailsViewModel Model);
}
