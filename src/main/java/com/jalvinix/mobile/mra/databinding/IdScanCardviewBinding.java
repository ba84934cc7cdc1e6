/*
 * Declares the contract for an ID scan card binding. It holds final view references handed in once
 * by a subclass constructor, plus two bindable variables, a SummaryConfirmationViewModel and a
 * SummaryConfirmationCallback. Most text views come as a bold view next to a regular-weight one,
 * such as textDob with textDobValue, alongside three ImageViews, a RelativeLayout and one plain
 * View. The getters just return the stored variables, while the setters are abstract, so a
 * subclass decides how a new value is stored and when the views are rebound.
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

import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class IdScanCardviewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SummaryConfirmationViewModel mModel;
    /**
     * Bindable callback variable, nullable like the model; being protected, a subclass can read it
     * directly rather than through getListener.
     */
    @Bindable
    protected SummaryConfirmationCallback mListener;
    // views
    @NonNull
    public final RobotoBoldTextview idPictureLabelTv;
    /**
     * Declared as a RelativeLayout, so the view a subclass passes here must be one, or the
     * subclass's cast fails before this constructor runs.
     */
    @NonNull
    public final RelativeLayout idscanEditContainer;
    @NonNull
    public final ImageView idscanHeaderImageCompleted;
    @NonNull
    public final ImageView imageCompleted;
    @NonNull
    public final ImageView imageEditIdScan;
    @NonNull
    public final RobotoRegularTextview savedCameraRollTv;
    /**
     * Typed as a plain View, so only View-level properties such as visibility can be changed on it
     * without a cast.
     */
    @NonNull
    public final View seperationView;
    @NonNull
    public final RobotoBoldTextview textCnp;
    @NonNull
    public final RobotoRegularTextview textCnpValue;
    @NonNull
    public final RobotoBoldTextview textDob;
    @NonNull
    public final RobotoRegularTextview textDobValue;
    @NonNull
    public final RobotoBoldTextview textExpiryDate;
    @NonNull
    public final RobotoRegularTextview textExpiryDateValue;
    @NonNull
    public final RobotoBoldTextview textFirstName;
    @NonNull
    public final RobotoRegularTextview textFirstNameValue;
    @NonNull
    public final RobotoBoldTextview textGender;
    @NonNull
    public final RobotoRegularTextview textGenderValue;
    @NonNull
    public final RobotoThinTextview textIdScan;
    @NonNull
    public final RobotoBoldTextview textLastName;
    @NonNull
    public final RobotoRegularTextview textLastNameValue;
    @NonNull
    public final RobotoBoldTextview textSerialNr;
    @NonNull
    public final RobotoRegularTextview textSerialNrValue;
    @NonNull
    public final RobotoBoldTextview textVerify;

    /**
     * @param bindingComponent root component of data binding
     * @param view view attached to this ViewDataBinding
     * @param localFieldCount number of fields
     * @param idPictureLabelTv
     * @param idscanEditContainer
     * @param idscanHeaderImageCompleted
     * @param imageCompleted
     * @param imageEditIdScan
     * @param savedCameraRollTv
     * @param seperationView
     * @param textCnp
     * @param textCnpValue
     * @param textDob
     * @param textDobValue
     * @param textExpiryDate
     * @param textExpiryDateValue
     * @param textFirstName
     * @param textFirstNameValue
     * @param textGender
     * @param textGenderValue
     * @param textIdScan
     * @param textLastName
     * @param textLastNameValue
     * @param textSerialNr
     * @param textSerialNrValue
     * @param textVerify
     */
    protected IdScanCardviewBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                                    RobotoBoldTextview idPictureLabelTv, RelativeLayout idscanEditContainer, ImageView idscanHeaderImageCompleted, ImageView imageCompleted, ImageView imageEditIdScan, RobotoRegularTextview savedCameraRollTv, View seperationView, RobotoBoldTextview textCnp, RobotoRegularTextview textCnpValue, RobotoBoldTextview textDob, RobotoRegularTextview textDobValue, RobotoBoldTextview textExpiryDate, RobotoRegularTextview textExpiryDateValue, RobotoBoldTextview textFirstName, RobotoRegularTextview textFirstNameValue, RobotoBoldTextview textGender, RobotoRegularTextview textGenderValue, RobotoThinTextview textIdScan, RobotoBoldTextview textLastName, RobotoRegularTextview textLastNameValue, RobotoBoldTextview textSerialNr, RobotoRegularTextview textSerialNrValue, RobotoBoldTextview textVerify) {
        // localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(bindingComponent, view, localFieldCount);
        // Every view is stored once here, and the fields are final, so a different root view needs
        // a new binding instance.
        this.idPictureLabelTv = idPictureLabelTv;
        this.idscanEditContainer = idscanEditContainer;
        this.idscanHeaderImageCompleted = idscanHeaderImageCompleted;
        this.imageCompleted = imageCompleted;
        this.imageEditIdScan = imageEditIdScan;
        this.savedCameraRollTv = savedCameraRollTv;
        this.seperationView = seperationView;
        this.textCnp = textCnp;
        this.textCnpValue = textCnpValue;
        this.textDob = textDob;
        this.textDobValue = textDobValue;
        this.textExpiryDate = textExpiryDate;
        this.textExpiryDateValue = textExpiryDateValue;
        this.textFirstName = textFirstName;
        this.textFirstNameValue = textFirstNameValue;
        this.textGender = textGender;
        this.textGenderValue = textGenderValue;
        this.textIdScan = textIdScan;
        this.textLastName = textLastName;
        this.textLastNameValue = textLastNameValue;
        this.textSerialNr = textSerialNr;
        this.textSerialNrValue = textSerialNrValue;
        this.textVerify = textVerify;
    }

    @Nullable
    public SummaryConfirmationViewModel getModel() {
        // Returns the last model stored by the subclass's setModel, or null before any call.
        return mModel;
    }

    /**
     * Subclasses store the model in mModel and schedule a rebind; getModel only reflects what they
     * store.
     */
    public abstract void setModel(@Nullable SummaryConfirmationViewModel model);

    @Nullable
    public SummaryConfirmationCallback getListener() {
        // Returns the last callback stored by the subclass's setListener, or null before any call.
        return mListener;
    }

    /**
     * Subclasses store the callback in mListener; getListener only reflects what they store.
     */
    public abstract void setListener(@Nullable SummaryConfirmationCallback listener);
}
