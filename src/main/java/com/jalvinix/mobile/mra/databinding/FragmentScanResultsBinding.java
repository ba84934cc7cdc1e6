/*
 * Declares the view handles and bindable state of the ID-scan results screen: twenty-one public
 * final view fields that the constructor sets once, plus a model and a listener.
 * FragmentScanResultsBindingImpl locates the views in the layout and passes them in. It also
 * implements setModel and setListener so that storing a value marks it dirty and requests a
 * rebind. The getters here only return the last stored value, which may be null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragmentClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class FragmentScanResultsBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton buttonConfirmId;
    @NonNull
    public final RobotoBoldButton buttonScanIdAgain;
    /**
     * editViewFirstName, frameParentEditFirstName, textFirstNameError, textIdConfirmation and
     * viewFirstNameUnderline are only located by FragmentScanResultsBindingImpl; its
     * executeBindings never sets text or listeners on them, so any change to them is up to the
     * code holding this binding.
     */
    @NonNull
    public final RobotoRegularEditText editViewFirstName;
    @NonNull
    public final FrameLayout frameParentEditFirstName;
    @NonNull
    public final RobotoBoldTextview textCnp;
    @NonNull
    public final RobotoRegularTextview textCnpValue;
    @NonNull
    public final RobotoBoldTextview textDateOfBirth;
    @NonNull
    public final RobotoRegularTextview textDateOfBirthValue;
    @NonNull
    public final RobotoBoldTextview textEditFirstName;
    @NonNull
    public final RobotoBoldTextview textFirstName;
    @NonNull
    public final RobotoRegularTextview textFirstNameError;
    @NonNull
    public final RobotoRegularTextview textFirstNameValue;
    @NonNull
    public final RobotoBoldTextview textGender;
    @NonNull
    public final RobotoRegularTextview textGenderValue;
    @NonNull
    public final RobotoThinTextview textIdConfirmation;
    @NonNull
    public final RobotoBoldTextview textLastName;
    @NonNull
    public final RobotoRegularTextview textLastNameValue;
    @NonNull
    public final RobotoBoldTextview textSaveFirstName;
    @NonNull
    public final RobotoBoldTextview textSerialNumber;
    @NonNull
    public final RobotoRegularTextview textSerialNumberValue;
    @NonNull
    public final View viewFirstNameUnderline;
    /**
     * Read by the implementation's executeBindings for the ID values and the gender text;
     * protected so its setModel can write it.
     */
    @Bindable
    protected IdScanResultViewModel mModel;
    /**
     * Read at click time by the implementation's onSourceClick rather than bound to views, so it
     * may be null until set.
     */
    @Bindable
    protected IdScanResultFragmentClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots a subclass may register;
     * FragmentScanResultsBindingImpl passes 1, for the gender field. The views must already be
     * located and non-null.
     */
    protected FragmentScanResultsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RobotoBoldButton buttonConfirmId, RobotoBoldButton buttonScanIdAgain, RobotoRegularEditText editViewFirstName, FrameLayout frameParentEditFirstName, RobotoBoldTextview textCnp, RobotoRegularTextview textCnpValue, RobotoBoldTextview textDateOfBirth, RobotoRegularTextview textDateOfBirthValue, RobotoBoldTextview textEditFirstName, RobotoBoldTextview textFirstName, RobotoRegularTextview textFirstNameError, RobotoRegularTextview textFirstNameValue, RobotoBoldTextview textGender, RobotoRegularTextview textGenderValue, RobotoThinTextview textIdConfirmation, RobotoBoldTextview textLastName, RobotoRegularTextview textLastNameValue, RobotoBoldTextview textSaveFirstName, RobotoBoldTextview textSerialNumber, RobotoRegularTextview textSerialNumberValue, View viewFirstNameUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirmId = buttonConfirmId;
        this.buttonScanIdAgain = buttonScanIdAgain;
        this.editViewFirstName = editViewFirstName;
        this.frameParentEditFirstName = frameParentEditFirstName;
        this.textCnp = textCnp;
        this.textCnpValue = textCnpValue;
        this.textDateOfBirth = textDateOfBirth;
        this.textDateOfBirthValue = textDateOfBirthValue;
        this.textEditFirstName = textEditFirstName;
        this.textFirstName = textFirstName;
        this.textFirstNameError = textFirstNameError;
        this.textFirstNameValue = textFirstNameValue;
        this.textGender = textGender;
        this.textGenderValue = textGenderValue;
        this.textIdConfirmation = textIdConfirmation;
        this.textLastName = textLastName;
        this.textLastNameValue = textLastNameValue;
        this.textSaveFirstName = textSaveFirstName;
        this.textSerialNumber = textSerialNumber;
        this.textSerialNumberValue = textSerialNumberValue;
        this.viewFirstNameUnderline = viewFirstNameUnderline;
    }

    /**
     * The implementation also marks the model dirty and requests a rebind, so callers should use
     * this instead of writing mModel directly.
     */
    public abstract void setModel(@Nullable IdScanResultViewModel Model);

    @Nullable
    public IdScanResultViewModel getModel() {
        return mModel;
    }

    /**
     * The implementation stores the listener and requests a rebind; clicks pick up the new value
     * on their next dispatch.
     */
    public abstract void setListener(@Nullable IdScanResultFragmentClickListener Listener);

    @Nullable
    public IdScanResultFragmentClickListener getListener() {
        return mListener;
    }
}
