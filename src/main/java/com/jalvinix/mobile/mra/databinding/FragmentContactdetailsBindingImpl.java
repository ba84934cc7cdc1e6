/*
 * Binds a ContactDetailsViewModel and a ContactDetailClickCallback to the contact-details layout.
 * It sets the text of six edit fields and the visibility of twelve hint and error labels from
 * eighteen ObservableField values, and sends clicks on six views to the callback. Setters and
 * change notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads just the matching model fields and pushes
 * the results to the views. Each observable is registered under a slot from 0 to 17 equal to its
 * dirty bit, which lets onFieldChange turn a slot into a bit; click wrappers carry ids 1 to 6,
 * which onSourceClick turns into callback calls using the listener current at click time.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;

/**
 * Also serves as the OnClickListener.Listener for its own six click wrappers, so every click on a
 * bound view comes back into onSourceClick in this class rather than going straight to the
 * callback.
 */
public class FragmentContactdetailsBindingImpl extends FragmentContactdetailsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no bound included layouts, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an android id but no binding expression. The static block gives each one a
     * slot from 23 to 32 in the bindings array, after the root in slot 0 and the tagged views in
     * slots 1 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the cast indexes in the private constructor. For
        // example, view_appt_src_dropdown gets slot 32, and the constructor reads bindings[32] as
        // a plain View; renumbering one side alone puts views in the wrong fields or fails a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contacts_headertext, 23);
        sViewsWithIds.put(R.id.titlecontainerll, 24);
        sViewsWithIds.put(R.id.view_title_dropdown, 25);
        sViewsWithIds.put(R.id.firstnamecontainerll, 26);
        sViewsWithIds.put(R.id.lastnamecontainerll, 27);
        sViewsWithIds.put(R.id.mobilenumbercontainerll, 28);
        sViewsWithIds.put(R.id.text_phone_prefix, 29);
        sViewsWithIds.put(R.id.emailcontainerll, 30);
        sViewsWithIds.put(R.id.appointmentsourcecontainerll, 31);
        sViewsWithIds.put(R.id.view_appt_src_dropdown, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback16 and the five listener fields around it each hold one click wrapper. They are
     * created once in the constructor and attached to views only on a pass that sees bit 0x100000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * Entry point used at inflation: mapBindings walks the root and fills an array of 33 views,
     * placed by layout tags and by the static id table, which the private constructor then casts
     * and hands to the superclass.
     */
    public FragmentContactdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the superclass constructor's parameter order exactly; a swapped
     * index either lands a view in the wrong field or throws ClassCastException at inflation.
     */
    private FragmentContactdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots this binding uses with updateRegistration, one for
        // each ObservableField read in executeBindings, numbered 0 to 17.
        super(bindingComponent, root, 18
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[22]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[23]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[18]
            , (com.jalvinix.mobile.mra.util.ConfigAutoCompleteText) bindings[15]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[6]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[9]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[12]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[20]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[16]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[14]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[29]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[25]
            );
        // The tags were only needed for mapBindings to find these views; clearing them leaves each
        // view's tag null for any later code that uses view tags.
        this.appointmentDropdownArrow.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonContinue.setTag(null);
        this.editApointmentSource.setTag(null);
        this.editEmail.setTag(null);
        this.editFirstname.setTag(null);
        this.editLastname.setTag(null);
        this.editPhone.setTag(null);
        this.editTitle.setTag(null);
        // The root RelativeLayout in slot 0 is not among the superclass arguments, so this class
        // keeps it in its own field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAppointmentSourceHint.setTag(null);
        this.textApptSrcError.setTag(null);
        this.textEmailError.setTag(null);
        this.textEmailHint.setTag(null);
        this.textFirstnameError.setTag(null);
        this.textFirstnameHint.setTag(null);
        this.textLastnameError.setTag(null);
        this.textLastnameHint.setTag(null);
        this.textPhoneHint.setTag(null);
        this.textPhoneenoError.setTag(null);
        this.textTitleError.setTag(null);
        this.textTitleHint.setTag(null);
        this.titleDropdownArrow.setTag(null);
        // Links the root view to this binding object so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        // The id given to each OnClickListener, not the field name, picks the case in
        // onSourceClick. mCallback12 is 1, mCallback13 is 2, mCallback14 is 3,
        // mCallback15 is 4, mCallback16 is 5 and mCallback17 is 6.
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 6);
        // Marks the whole binding dirty and schedules the first pass. Until that pass runs, the
        // views show only the layout's own values and have no click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any bits already pending. Nothing is lost by that, because
     * every check in executeBindings includes 0x100000, so the next pass rereads all eighteen
     * observables, rewrites every view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here. Changes that arrive before the
        // pass all OR into mDirtyFlags, and the one pass handles every bit it finds.
        requestRebind();
    }

    /**
     * True while any bit is set, including the listener bit 0x40000 that executeBindings never
     * tests. After setListener alone, this reports pending work until the next pass clears the
     * flags, even though that pass writes nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the callback that onSourceClick reads. Because onSourceClick reads mListener at click
     * time, a new listener takes effect on the next click without waiting for a rebind. Bit
     * 0x40000 is outside the 0x1bffff mask, so the rebind requested here rewrites no view.
     */
    @Override
    public void setListener(@Nullable ContactDetailClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The lock matches the snapshot in executeBindings, so this bit is not lost if a pass
            // is clearing the flags at the same moment.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding object itself, under property id 5, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Replacing the model sets bit 0x80000, which every per-field mask in executeBindings
     * contains. The next pass therefore rereads all eighteen observables from the new model and
     * moves each slot's registration over to the new model's observables.
     */
    @Override
    public void setModel(@Nullable ContactDetailsViewModel Model) {
        // A null model is accepted. executeBindings then calls no getters, unregisters every slot,
        // writes null text, hides every error label and shows every hint label.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Same notification as in setListener, but with property id 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * passed to updateRegistration, and the switch sends it to the handler that sets the matching
     * dirty bit. A true result makes the base class request a rebind; false leaves the views
     * alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type registered for that slot in executeBindings: slots 1,
                // 3, 4, 9, 14 and 15 hold Boolean observables, the others String observables.
                return onChangeModelTitleApptSrcValue((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNoError((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmailValue((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelTitleError((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelApptSrcError((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelFirstNameValue((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelLastNameValue((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelEmailSummaryValue((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelTitleValue((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelEmailError((ObservableField<Boolean>) object, fieldId);
            case 10 :
                return onChangeModelMobileNumberValue((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeModelTitleSummaryValue((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeModelFirstSummaryValue((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeModelAppointmentSourceValue((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeModelFirstNameError((ObservableField<Boolean>) object, fieldId);
            case 15 :
                return onChangeModelLastNameError((ObservableField<Boolean>) object, fieldId);
            case 16 :
                return onChangeModelMobileSummaryValue((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeModelLastSummaryValue((ObservableField<String>) object, fieldId);
        }
        // This class registers only slots 0 to 17, and returning false keeps any other id from
        // triggering a rebind.
        return false;
    }
    /**
     * Slot 0, bit 0x1, feeds only the text of editApointmentSource. fieldId 0 means the observable
     * changed as a whole, which is how an ObservableField reports a set call; any other field id
     * returns false and schedules nothing.
     */
    private boolean onChangeModelTitleApptSrcValue(ObservableField<String> ModelTitleApptSrcValue, int fieldId) {
        if (fieldId == 0) {
            // Guards mDirtyFlags against executeBindings taking and clearing it at the same time.
            // A change that arrives mid-pass lands in the fresh value, and the true result asks
            // for another pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, decides the visibility of textPhoneenoError.
     */
    private boolean onChangeModelPhoneNoError(ObservableField<Boolean> ModelPhoneNoError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, decides the visibility of textEmailHint. It does not supply editEmail's
     * text, which comes from emailSummaryValue at bit 0x80.
     */
    private boolean onChangeModelEmailValue(ObservableField<String> ModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, decides the visibility of textTitleError.
     */
    private boolean onChangeModelTitleError(ObservableField<Boolean> ModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, decides the visibility of textApptSrcError.
     */
    private boolean onChangeModelApptSrcError(ObservableField<Boolean> ModelApptSrcError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, decides the visibility of textFirstnameHint. The text in editFirstname
     * follows firstSummaryValue at bit 0x1000 instead.
     */
    private boolean onChangeModelFirstNameValue(ObservableField<String> ModelFirstNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, decides the visibility of textLastnameHint.
     */
    private boolean onChangeModelLastNameValue(ObservableField<String> ModelLastNameValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, supplies the text of editEmail.
     */
    private boolean onChangeModelEmailSummaryValue(ObservableField<String> ModelEmailSummaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, decides the visibility of textTitleHint.
     */
    private boolean onChangeModelTitleValue(ObservableField<String> ModelTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, decides the visibility of textEmailError.
     */
    private boolean onChangeModelEmailError(ObservableField<Boolean> ModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, decides the visibility of textPhoneHint.
     */
    private boolean onChangeModelMobileNumberValue(ObservableField<String> ModelMobileNumberValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, supplies the text of editTitle.
     */
    private boolean onChangeModelTitleSummaryValue(ObservableField<String> ModelTitleSummaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, supplies the text of editFirstname.
     */
    private boolean onChangeModelFirstSummaryValue(ObservableField<String> ModelFirstSummaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, decides the visibility of textAppointmentSourceHint. The text inside
     * editApointmentSource comes from titleApptSrcValue at bit 0x1.
     */
    private boolean onChangeModelAppointmentSourceValue(ObservableField<String> ModelAppointmentSourceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, decides the visibility of textFirstnameError.
     */
    private boolean onChangeModelFirstNameError(ObservableField<Boolean> ModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, decides the visibility of textLastnameError.
     */
    private boolean onChangeModelLastNameError(ObservableField<Boolean> ModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, supplies the text of editPhone.
     */
    private boolean onChangeModelMobileSummaryValue(ObservableField<String> ModelMobileSummaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, supplies the text of editLastname. It is the highest slot, which fits
     * the count of 18 passed to the superclass.
     */
    private boolean onChangeModelLastSummaryValue(ObservableField<String> ModelLastSummaryValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules, in two phases. First it rereads only the
     * observables whose own bit, the model bit 0x80000 or the full-refresh bit 0x100000 is set,
     * and turns them into text and visibility values held in locals. Then it writes each value to
     * its view under the same mask, so a view is touched only when its input may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. Bits set by a change that arrives after
        // this point stay in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or observable: strings null, booleans false.
        // Each is written to a view only under the same mask that computed it in this pass.
        int modelPhoneNoErrorViewVISIBLE = 0;
        int modelTitleErrorViewVISIBLE = 0;
        int modelEmailErrorViewVISIBLE = 0;
        int modelFirstNameErrorViewVISIBLE = 0;
        int modelLastNameErrorViewVISIBLE = 0;
        int modelApptSrcErrorViewVISIBLE = 0;
        int modelEmailValueViewINVISIBLEViewVISIBLE = 0;
        int modelFirstNameValueViewINVISIBLEViewVISIBLE = 0;
        int modelLastNameValueViewINVISIBLEViewVISIBLE = 0;
        int modelTitleValueViewINVISIBLEViewVISIBLE = 0;
        int modelMobileNumberValueViewINVISIBLEViewVISIBLE = 0;
        int modelAppointmentSourceValueViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelTitleApptSrcValue = null;
        java.lang.String modelEmailSummaryValue = null;
        java.lang.String modelFirstSummaryValue = null;
        java.lang.String modelLastSummaryValue = null;
        java.lang.String modelMobileSummaryValue = null;
        java.lang.String modelTitleSummaryValueValue = null;
        // Reading both fields once means a setModel or setListener from another thread cannot mix
        // two models within one pass.
        com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;
        com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsViewModel model = mModel;
        ObservableField<String> modelTitleApptSrcValue3 = null;
        ObservableField<Boolean> modelPhoneNoError = null;
        ObservableField<String> modelEmailValue2 = null;
        java.lang.String modelEmailValueValue = null;
        ObservableField<Boolean> modelTitleError = null;
        ObservableField<Boolean> modelApptSrcError = null;
        boolean modelApptSrcErrorValue = false;
        ObservableField<String> modelFirstNameValue2 = null;
        java.lang.String modelFirstNameValueValue = null;
        ObservableField<String> modelLastNameValue2 = null;
        java.lang.String modelLastNameValueValue = null;
        boolean modelFirstNameErrorValue = false;
        java.lang.String modelTitleValueValue = null;
        ObservableField<Boolean> modelFirstNameError = null;
        ObservableField<Boolean> modelLastNameError = null;
        boolean modelLastNameErrorValue = false;
        ObservableField<String> modelAppointmentSourceValue2 = null;
        ObservableField<String> modelEmailSummaryValue2 = null;
        java.lang.String modelAppointmentSourceValueValue = null;
        ObservableField<String> modelMobileNumberValue2 = null;
        java.lang.String modelMobileNumberValueValue = null;
        boolean modelPhoneNoErrorValue = false;
        ObservableField<String> modelTitleSummaryValue2 = null;
        ObservableField<String> modelFirstSummaryValue2 = null;
        ObservableField<String> modelMobileSummaryValue2 = null;
        ObservableField<String> modelLastSummaryValue2 = null;
        ObservableField<String> modelTitleValue2 = null;
        boolean modelTitleErrorValue = false;
        ObservableField<Boolean> modelEmailError = null;
        boolean modelEmailErrorValue = false;
        boolean modelEmailValueValueIsEmpty = false;
        boolean modelFirstNameValueValueIsEmpty = false;
        boolean modelLastNameValueValueIsEmpty = false;
        boolean modelTitleValueValueIsEmpty = false;
        boolean modelMobileNumberValueValueIsEmpty = false;
        boolean modelAppointmentSourceValueValueIsEmpty = false;

        // 0x1bffff covers bits 0 to 17 plus 19 and 20, leaving out only the listener bit 18.
        // Example: after setListener alone the flags are 0x40000, and 0x40000 & 0x1bffff is 0, so
        // nothing is read; the write masks below also leave out that bit, so nothing is written
        // either.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // Each field check ORs its own bit with 0x180000, the model and full-refresh bits. For
            // titleApptSrcValue that gives 0x180001: setModel (0x80000), invalidateAll (0x100000)
            // or its own change (0x1) rereads it, while a change at bit 0x4 does not.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (model != null) {
                        // read model.titleApptSrcValue
                        modelTitleApptSrcValue3 = model.getTitleApptSrcValue();
                    }
                    // Registers this binding on the observable under slot 0, replacing whatever
                    // was registered there before. With a null model the observable is null and
                    // slot 0 ends up unregistered, so an old model's field stops sending changes.
                    updateRegistration(0, modelTitleApptSrcValue3);


                    // A null observable leaves the text null, and the write below then shows an
                    // empty editApointmentSource.
                    if (modelTitleApptSrcValue3 != null) {
                        // read model.titleApptSrcValue.get()
                        modelTitleApptSrcValue = modelTitleApptSrcValue3.get();
                    }
            }
            // Error values are Boolean observables, reread under mask 0x180002.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (model != null) {
                        // read model.phoneNoError
                        modelPhoneNoError = model.getPhoneNoError();
                    }
                    // After registering, the value is read through safeUnbox, which turns a null
                    // Boolean from a missing model, observable or value into false. The label is
                    // then INVISIBLE; only a stored true makes it VISIBLE.
                    updateRegistration(1, modelPhoneNoError);


                    // read model.phoneNoError.get()
                    modelPhoneNoErrorValue = ViewDataBinding.safeUnbox(modelPhoneNoError != null ? modelPhoneNoError.get() : null);
                if((dirtyFlags & 0x180002L) != 0) {
                    if(modelPhoneNoErrorValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read model.phoneNoError.get() ? View.VISIBLE : View.INVISIBLE
                modelPhoneNoErrorViewVISIBLE = ((modelPhoneNoErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Value observables drive their hint labels by emptiness rather than by content.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (model != null) {
                        // read model.emailValue
                        modelEmailValue2 = model.getEmailValue();
                    }
                    updateRegistration(2, modelEmailValue2);


                    if (modelEmailValue2 != null) {
                        // read model.emailValue.get()
                        modelEmailValueValue = modelEmailValue2.get();
                    }


                    // isEmpty is asked only of a non-null string, so null counts as not empty.
                    // Example: "" makes textEmailHint INVISIBLE, while null or "x@y" makes it
                    // VISIBLE.
                    if (modelEmailValueValue != null) {
                        // read model.emailValue.get().isEmpty()
                        modelEmailValueValueIsEmpty = modelEmailValueValue.isEmpty();
                    }
                if((dirtyFlags & 0x180004L) != 0) {
                    if(modelEmailValueValueIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                // read model.emailValue.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelEmailValueViewINVISIBLEViewVISIBLE = ((modelEmailValueValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // titleError under mask 0x180008, handled like phoneNoError: null or false hides
            // textTitleError, true shows it.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (model != null) {
                        // read model.titleError
                        modelTitleError = model.getTitleError();
                    }
                    updateRegistration(3, modelTitleError);


                    // read model.titleError.get()
                    modelTitleErrorValue = ViewDataBinding.safeUnbox(modelTitleError != null ? modelTitleError.get() : null);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(modelTitleErrorValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read model.titleError.get() ? View.VISIBLE : View.INVISIBLE
                modelTitleErrorViewVISIBLE = ((modelTitleErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // apptSrcError is registered in slot 4, matching case 4 of onFieldChange and bit 0x10.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (model != null) {
                        // read model.apptSrcError
                        modelApptSrcError = model.getApptSrcError();
                    }
                    updateRegistration(4, modelApptSrcError);


                    // read model.apptSrcError.get()
                    modelApptSrcErrorValue = ViewDataBinding.safeUnbox(modelApptSrcError != null ? modelApptSrcError.get() : null);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(modelApptSrcErrorValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read model.apptSrcError.get() ? View.VISIBLE : View.INVISIBLE
                modelApptSrcErrorViewVISIBLE = ((modelApptSrcErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // firstNameValue only decides the visibility of textFirstnameHint. The name shown in
            // editFirstname is firstSummaryValue, read under mask 0x181000.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (model != null) {
                        // read model.firstNameValue
                        modelFirstNameValue2 = model.getFirstNameValue();
                    }
                    updateRegistration(5, modelFirstNameValue2);


                    if (modelFirstNameValue2 != null) {
                        // read model.firstNameValue.get()
                        modelFirstNameValueValue = modelFirstNameValue2.get();
                    }


                    if (modelFirstNameValueValue != null) {
                        // read model.firstNameValue.get().isEmpty()
                        modelFirstNameValueValueIsEmpty = modelFirstNameValueValue.isEmpty();
                    }
                if((dirtyFlags & 0x180020L) != 0) {
                    if(modelFirstNameValueValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read model.firstNameValue.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelFirstNameValueViewINVISIBLEViewVISIBLE = ((modelFirstNameValueValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // lastNameValue, slot 6, mask 0x180040: an empty string hides textLastnameHint, and
            // anything else, null included, shows it.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (model != null) {
                        // read model.lastNameValue
                        modelLastNameValue2 = model.getLastNameValue();
                    }
                    updateRegistration(6, modelLastNameValue2);


                    if (modelLastNameValue2 != null) {
                        // read model.lastNameValue.get()
                        modelLastNameValueValue = modelLastNameValue2.get();
                    }


                    if (modelLastNameValueValue != null) {
                        // read model.lastNameValue.get().isEmpty()
                        modelLastNameValueValueIsEmpty = modelLastNameValueValue.isEmpty();
                    }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(modelLastNameValueValueIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read model.lastNameValue.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelLastNameValueViewINVISIBLEViewVISIBLE = ((modelLastNameValueValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // emailSummaryValue is passed on as text with no emptiness test. Slot 7 ties it to
            // case 7 of onFieldChange.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (model != null) {
                        // read model.emailSummaryValue
                        modelEmailSummaryValue2 = model.getEmailSummaryValue();
                    }
                    updateRegistration(7, modelEmailSummaryValue2);


                    if (modelEmailSummaryValue2 != null) {
                        // read model.emailSummaryValue.get()
                        modelEmailSummaryValue = modelEmailSummaryValue2.get();
                    }
            }
            // titleValue, slot 8, sets the visibility of textTitleHint in the same way the other
            // value fields set their hints.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (model != null) {
                        // read model.titleValue
                        modelTitleValue2 = model.getTitleValue();
                    }
                    updateRegistration(8, modelTitleValue2);


                    if (modelTitleValue2 != null) {
                        // read model.titleValue.get()
                        modelTitleValueValue = modelTitleValue2.get();
                    }


                    if (modelTitleValueValue != null) {
                        // read model.titleValue.get().isEmpty()
                        modelTitleValueValueIsEmpty = modelTitleValueValue.isEmpty();
                    }
                if((dirtyFlags & 0x180100L) != 0) {
                    if(modelTitleValueValueIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                // read model.titleValue.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelTitleValueViewINVISIBLEViewVISIBLE = ((modelTitleValueValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // emailError, slot 9, mask 0x180200: null or false hides textEmailError.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (model != null) {
                        // read model.emailError
                        modelEmailError = model.getEmailError();
                    }
                    updateRegistration(9, modelEmailError);


                    // read model.emailError.get()
                    modelEmailErrorValue = ViewDataBinding.safeUnbox(modelEmailError != null ? modelEmailError.get() : null);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(modelEmailErrorValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read model.emailError.get() ? View.VISIBLE : View.INVISIBLE
                    modelEmailErrorViewVISIBLE = ((modelEmailErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // mobileNumberValue, slot 10, decides the visibility of textPhoneHint. editPhone shows
            // mobileSummaryValue instead.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (model != null) {
                        // read model.mobileNumberValue
                        modelMobileNumberValue2 = model.getMobileNumberValue();
                    }
                    updateRegistration(10, modelMobileNumberValue2);


                    if (modelMobileNumberValue2 != null) {
                        // read model.mobileNumberValue.get()
                        modelMobileNumberValueValue = modelMobileNumberValue2.get();
                    }


                    if (modelMobileNumberValueValue != null) {
                        // read model.mobileNumberValue.get().isEmpty()
                        modelMobileNumberValueValueIsEmpty = modelMobileNumberValueValue.isEmpty();
                    }
                if((dirtyFlags & 0x180400L) != 0) {
                    if(modelMobileNumberValueValueIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                // read model.mobileNumberValue.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelMobileNumberValueViewINVISIBLEViewVISIBLE = ((modelMobileNumberValueValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // titleSummaryValue, slot 11, becomes the text of editTitle, the same view that
            // carries click id 1.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (model != null) {
                        // read model.titleSummaryValue
                        modelTitleSummaryValue2 = model.getTitleSummaryValue();
                    }
                    updateRegistration(11, modelTitleSummaryValue2);


                    if (modelTitleSummaryValue2 != null) {
                        // read model.titleSummaryValue.get()
                        modelTitleSummaryValueValue = modelTitleSummaryValue2.get();
                    }
            }
            // firstSummaryValue, slot 12. Its mask 0x181000 is the same one used later when
            // writing editFirstname.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (model != null) {
                        // read model.firstSummaryValue
                        modelFirstSummaryValue2 = model.getFirstSummaryValue();
                    }
                    updateRegistration(12, modelFirstSummaryValue2);


                    if (modelFirstSummaryValue2 != null) {
                        // read model.firstSummaryValue.get()
                        modelFirstSummaryValue = modelFirstSummaryValue2.get();
                    }
            }
            // appointmentSourceValue, slot 13, only decides the visibility of
            // textAppointmentSourceHint. The source text itself comes from titleApptSrcValue in
            // slot 0.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (model != null) {
                        // read model.appointmentSourceValue
                        modelAppointmentSourceValue2 = model.getAppointmentSourceValue();
                    }
                    updateRegistration(13, modelAppointmentSourceValue2);


                    if (modelAppointmentSourceValue2 != null) {
                        // read model.appointmentSourceValue.get()
                        modelAppointmentSourceValueValue = modelAppointmentSourceValue2.get();
                    }


                    if (modelAppointmentSourceValueValue != null) {
                        // read model.appointmentSourceValue.get().isEmpty()
                        modelAppointmentSourceValueValueIsEmpty = modelAppointmentSourceValueValue.isEmpty();
                    }
                if((dirtyFlags & 0x182000L) != 0) {
                    if(modelAppointmentSourceValueValueIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read model.appointmentSourceValue.get().isEmpty() ? View.INVISIBLE : View.VISIBLE
                modelAppointmentSourceValueViewINVISIBLEViewVISIBLE = ((modelAppointmentSourceValueValueIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // firstNameError, slot 14, mask 0x184000: null or false hides textFirstnameError.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (model != null) {
                        // read model.firstNameError
                        modelFirstNameError = model.getFirstNameError();
                    }
                    updateRegistration(14, modelFirstNameError);


                    // read model.firstNameError.get()
                    modelFirstNameErrorValue = ViewDataBinding.safeUnbox(modelFirstNameError != null ? modelFirstNameError.get() : null);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(modelFirstNameErrorValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read model.firstNameError.get() ? View.VISIBLE : View.INVISIBLE
                modelFirstNameErrorViewVISIBLE = ((modelFirstNameErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // lastNameError, slot 15, mask 0x188000: null or false hides textLastnameError.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (model != null) {
                        // read model.lastNameError
                        modelLastNameError = model.getLastNameError();
                    }
                    updateRegistration(15, modelLastNameError);


                    // read model.lastNameError.get()
                    modelLastNameErrorValue = ViewDataBinding.safeUnbox(modelLastNameError != null ? modelLastNameError.get() : null);
                if((dirtyFlags & 0x188000L) != 0) {
                    if(modelLastNameErrorValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read model.lastNameError.get() ? View.VISIBLE : View.INVISIBLE
                    modelLastNameErrorViewVISIBLE = ((modelLastNameErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // mobileSummaryValue, slot 16, mask 0x190000, becomes editPhone's text.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (model != null) {
                        // read model.mobileSummaryValue
                        modelMobileSummaryValue2 = model.getMobileSummaryValue();
                    }
                    updateRegistration(16, modelMobileSummaryValue2);


                    if (modelMobileSummaryValue2 != null) {
                        // read model.mobileSummaryValue.get()
                        modelMobileSummaryValue = modelMobileSummaryValue2.get();
                    }
            }
            // lastSummaryValue, slot 17, mask 0x1a0000 (0x20000 | 0x180000), becomes
            // editLastname's text.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (model != null) {
                        // read model.lastSummaryValue
                        modelLastSummaryValue2 = model.getLastSummaryValue();
                    }
                    updateRegistration(17, modelLastSummaryValue2);


                    if (modelLastSummaryValue2 != null) {
                        // read model.lastSummaryValue.get()
                        modelLastSummaryValue = modelLastSummaryValue2.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

            // In this class only invalidateAll sets 0x100000, so the listeners are attached on the
            // first pass and after any later invalidateAll, not on setModel. They stay valid
            // across model changes because the wrappers never change and look up mListener when
            // clicked.
            this.appointmentDropdownArrow.setOnClickListener(mCallback15);
            // buttonCancel gets id 6, which calls onEmailClicked, and buttonContinue gets id 5,
            // which calls onMessageClicked.
            this.buttonCancel.setOnClickListener(mCallback17);
            this.buttonContinue.setOnClickListener(mCallback16);
            // editApointmentSource (id 3) and appointmentDropdownArrow (id 4) both lead to
            // onDetailsClicked; editTitle (id 1) and titleDropdownArrow (id 2) both lead to
            // onCallClicked.
            this.editApointmentSource.setOnClickListener(mCallback14);
            this.editTitle.setOnClickListener(mCallback12);
            this.titleDropdownArrow.setOnClickListener(mCallback13);
        }
        // Write phase: each view update uses the same mask as the read that produced its value, so
        // the local it writes was always computed in this pass.
        if ((dirtyFlags & 0x180001L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with what the view already
            // shows and skips an identical write, so a rebind of an unchanged value does not reset
            // the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editApointmentSource, modelTitleApptSrcValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            // editEmail shows emailSummaryValue, not emailValue.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, modelEmailSummaryValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstname, modelFirstSummaryValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editLastname, modelLastSummaryValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // editPhone shows mobileSummaryValue; mobileNumberValue only steers textPhoneHint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, modelMobileSummaryValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTitle, modelTitleSummaryValueValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // Hints and errors are hidden with INVISIBLE rather than GONE, so a hidden label keeps
            // its space and the layout does not shift when it appears.
            this.textAppointmentSourceHint.setVisibility(modelAppointmentSourceValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            this.textApptSrcError.setVisibility(modelApptSrcErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.textEmailError.setVisibility(modelEmailErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.textEmailHint.setVisibility(modelEmailValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.textFirstnameError.setVisibility(modelFirstNameErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.textFirstnameHint.setVisibility(modelFirstNameValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.textLastnameError.setVisibility(modelLastNameErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.textLastnameHint.setVisibility(modelLastNameValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            this.textPhoneHint.setVisibility(modelMobileNumberValueViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // textPhoneenoError follows phoneNoError in slot 1.
            this.textPhoneenoError.setVisibility(modelPhoneNoErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            this.textTitleError.setVisibility(modelTitleErrorViewVISIBLE);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // The order of these writes does not matter, because each one depends only on values
            // already computed in this pass.
            this.textTitleHint.setVisibility(modelTitleValueViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int _internalCallbackId, android.view.View callbackArg_0) {
        // Each OnClickListener wrapper calls back here with the id it was built with; the id, not
        // the view, picks the callback method. A click while no listener is set does nothing, and
        // an id outside 1 to 6 matches no case.
        switch(_internalCallbackId) {
            // Id 1 comes from editTitle.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;



                // The check uses the local copy, so the object tested is the same one called even
                // if setListener runs on another thread meanwhile.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCallClicked();
                }
                break;
            }
            // Id 2 comes from titleDropdownArrow and makes the same call as id 1.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCallClicked();
                }
                break;
            }
            // Id 3 comes from editApointmentSource.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDetailsClicked();
                }
                break;
            }
            // Id 4 comes from appointmentDropdownArrow and makes the same call as id 3.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDetailsClicked();
                }
                break;
            }
            // Id 5 comes from buttonContinue.
            case 5: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onMessageClicked();
                }
                break;
            }
            // Id 6 comes from buttonCancel.
            case 6: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailClickCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEmailClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleApptSrcValue
        flag 1 (0x2L): model.phoneNoError
        flag 2 (0x4L): model.emailValue
        flag 3 (0x8L): model.titleError
        flag 4 (0x10L): model.apptSrcError
        flag 5 (0x20L): model.firstNameValue
        flag 6 (0x40L): model.lastNameValue
        flag 7 (0x80L): model.emailSummaryValue
        flag 8 (0x100L): model.titleValue
        flag 9 (0x200L): model.emailError
        flag 10 (0x400L): model.mobileNumberValue
        flag 11 (0x800L): model.titleSummaryValue
        flag 12 (0x1000L): model.firstSummaryValue
        flag 13 (0x2000L): model.appointmentSourceValue
        flag 14 (0x4000L): model.firstNameError
        flag 15 (0x8000L): model.lastNameError
        flag 16 (0x10000L): model.mobileSummaryValue
        flag 17 (0x20000L): model.lastSummaryValue
        flag 18 (0x40000L): listener
        flag 19 (0x80000L): model
        flag 20 (0x100000L): null
        flag 21 (0x200000L): ~model.phoneNoError.get()
        flag 22 (0x400000L): model.phoneNoError.get()
        flag 23 (0x800000L): ~model.firstNameValue.get().isEmpty()
        flag 24 (0x1000000L): model.firstNameValue.get().isEmpty()
        flag 25 (0x2000000L): ~model.appointmentSourceValue.get().isEmpty()
        flag 26 (0x4000000L): model.appointmentSourceValue.get().isEmpty()
        flag 27 (0x8000000L): ~model.firstNameError.get()
        flag 28 (0x10000000L): model.firstNameError.get()
        flag 29 (0x20000000L): ~model.apptSrcError.get()
        flag 30 (0x40000000L): model.apptSrcError.get()
        flag 31 (0x80000000L): ~model.titleError.get()
        flag 32 (0x100000000L): model.titleError.get()
        flag 33 (0x200000000L): ~model.emailError.get()
        flag 34 (0x400000000L): model.emailError.get()
        flag 35 (0x800000000L): ~model.lastNameValue.get().isEmpty()
        flag 36 (0x1000000000L): model.lastNameValue.get().isEmpty()
        flag 37 (0x2000000000L): ~model.emailValue.get().isEmpty()
        flag 38 (0x4000000000L): model.emailValue.get().isEmpty()
        flag 39 (0x8000000000L): ~model.mobileNumberValue.get().isEmpty()
        flag 40 (0x10000000000L): model.mobileNumberValue.get().isEmpty()
        flag 41 (0x20000000000L): ~model.lastNameError.get()
        flag 42 (0x40000000000L): model.lastNameError.get()
        flag 43 (0x80000000000L): ~model.titleValue.get().isEmpty()
        flag 44 (0x100000000000L): model.titleValue.get().isEmpty()
    flag mapping end*/
}
