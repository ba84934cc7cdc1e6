/*
 * Binds the ID-scan results layout to an IdScanResultViewModel and an
 * IdScanResultFragmentClickListener. Setters and the observed gender ObservableField set bits in
 * mDirtyFlags (0x1 gender, 0x2 listener, 0x4 model, 0x8 full) and request a rebind.
 * executeBindings takes the bits and refreshes only what they cover: translated labels and click
 * callbacks on a full pass, ID values from the model's ClientRecord when the model changes, and
 * the gender text when the model or its gender field changes. Clicks on four views come back
 * through onSourceClick, which forwards to the listener set at that moment.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragmentClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultViewModel;
import com.jalvinix.mobile.mra.util.TranslationUtil;

public class FragmentScanResultsBindingImpl extends FragmentScanResultsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views, at slots 17 to 21, are only located; executeBindings never updates them.
        sViewsWithIds.put(R.id.text_id_confirmation, 17);
        sViewsWithIds.put(R.id.frame_parent_edit_first_name, 18);
        sViewsWithIds.put(R.id.edit_view_first_name, 19);
        sViewsWithIds.put(R.id.view_first_name_underline, 20);
        sViewsWithIds.put(R.id.text_first_name_error, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentScanResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array; slot 0 is the root ConstraintLayout, and slots 1
        // to 16 are the views the bindings update.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentScanResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[15]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[16]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[12]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[14]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tags on the located views that the bindings update, then ties the root
        // view to this binding.
        this.buttonConfirmId.setTag(null);
        this.buttonScanIdAgain.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCnp.setTag(null);
        this.textCnpValue.setTag(null);
        this.textDateOfBirth.setTag(null);
        this.textDateOfBirthValue.setTag(null);
        this.textEditFirstName.setTag(null);
        this.textFirstName.setTag(null);
        this.textFirstNameValue.setTag(null);
        this.textGender.setTag(null);
        this.textGenderValue.setTag(null);
        this.textLastName.setTag(null);
        this.textLastNameValue.setTag(null);
        this.textSaveFirstName.setTag(null);
        this.textSerialNumber.setTag(null);
        this.textSerialNumberValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; because the masks 0xd and 0xc both include 0x8, a
                // full pass recomputes labels, ID values and gender.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable IdScanResultFragmentClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks (0xd, 0xc, 0x8), so a new listener changes
            // no view and is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable IdScanResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so a new model refreshes the ID values and the gender
            // text, but not the labels or the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, since the constructor passes 1; it holds the gender
        // ObservableField that executeBindings registers with updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return markGenderDirty((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean markGenderDirty(ObservableField<String> gender, int fieldId) {
        // Only a change reported with field id 0 marks gender dirty; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so changes arriving during the view updates set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIdScanModelSurname = null;
        java.lang.String genderName = null;
        java.lang.String modelIdScanModelCompleteSerialNumber = null;
        java.lang.String modelIdScanModelBirthDate = null;
        java.lang.String modelIdScanCnpWithoutBlanks = null;
        com.store.model.ClientRecord modelIdScanModel = null;
        java.lang.String modelIdScanModelGivenName = null;
        ObservableField<java.lang.String> modelGender = null;
        com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragmentClickListener listener = mListener;
        com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultViewModel model_ = mModel;

        // Worked case: a gender change sets only 0x1; 0x1 & 0xd is non-zero, so this block runs,
        // but 0x1 & 0xc is 0, so the ClientRecord is not read again and only the gender is
        // re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (model_ != null) {
                    modelIdScanModel = (model_).getIdScanModel();
                }

                // If the model or its ClientRecord is null, all five strings stay null and the
                // value views below are given null text.
                if (modelIdScanModel != null) {
                    modelIdScanModelBirthDate = modelIdScanModel.getDateOfBirth();
                    // Going by the setText calls below, textFirstNameValue shows getFirstName,
                    // textCnpValue getCnp, textSerialNumberValue getSerialNumber,
                    // textLastNameValue getLastName and textDateOfBirthValue getDateOfBirth.
                    modelIdScanModelCompleteSerialNumber = modelIdScanModel.getFirstName();
                    modelIdScanModelSurname = modelIdScanModel.getCnp();
                    modelIdScanCnpWithoutBlanks = modelIdScanModel.getSerialNumber();
                    modelIdScanModelGivenName = modelIdScanModel.getLastName();
                }
                if (modelIdScanCnpWithoutBlanks != null) {
                    // replaceAll takes a regex in which a single space matches literally, so "AB
                    // 12 34" becomes "AB1234"; tabs and other whitespace are kept.
                    modelIdScanCnpWithoutBlanks = modelIdScanCnpWithoutBlanks.replaceAll( " " ,  "");
                }
            }

            if (model_ != null) {
                modelGender = (model_).getGender();
            }
            // Registering into slot 0 replaces any field registered earlier, so after a model swap
            // only the new model's gender reports changes; a null field just drops the old
            // registration.
            updateRegistration(0, modelGender);

            if (modelGender != null) {
                genderName = modelGender.get();
            }
        }
        // Each label is the translated text plus a translated colon, built only on a full pass, so
        // labels are not rebuilt after later model or gender changes unless invalidateAll runs
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonConfirmId.setOnClickListener(mCallback57);
            this.buttonScanIdAgain.setOnClickListener(mCallback58);
            TextViewBindingAdapter.setText(this.textCnp, TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp)+TranslationUtil.getTranslationById("generalSettings", R.string.colon));
            TextViewBindingAdapter.setText(this.textDateOfBirth, TranslationUtil.getTranslationById("newAppointment", R.string.tr_date_of_birth)+TranslationUtil.getTranslationById("generalSettings", R.string.colon));
            this.textEditFirstName.setOnClickListener(mCallback55);
            TextViewBindingAdapter.setText(this.textFirstName, TranslationUtil.getTranslationById("newAppointment", R.string.tr_first_name)+TranslationUtil.getTranslationById("generalSettings", R.string.colon));
            TextViewBindingAdapter.setText(this.textGender, TranslationUtil.getTranslationById("newAppointment", R.string.tr_gender)+TranslationUtil.getTranslationById("generalSettings", R.string.colon));
            TextViewBindingAdapter.setText(this.textLastName, TranslationUtil.getTranslationById("newAppointment", R.string.tr_last_name)+TranslationUtil.getTranslationById("generalSettings", R.string.colon));
            this.textSaveFirstName.setOnClickListener(mCallback56);
            TextViewBindingAdapter.setText(this.textSerialNumber, TranslationUtil.getTranslationById("newAppointment", R.string.tr_serial_number)+TranslationUtil.getTranslationById("generalSettings", R.string.colon));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.textCnpValue, modelIdScanModelSurname);
            TextViewBindingAdapter.setText(this.textDateOfBirthValue, modelIdScanModelBirthDate);
            TextViewBindingAdapter.setText(this.textFirstNameValue, modelIdScanModelCompleteSerialNumber);
            TextViewBindingAdapter.setText(this.textLastNameValue, modelIdScanModelGivenName);
            TextViewBindingAdapter.setText(this.textSerialNumberValue, modelIdScanCnpWithoutBlanks);
        }
        // Uses the same mask as the compute block above, so genderName is always freshly read
        // whenever it is written here.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textGenderValue, genderName);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, every click below is a no-op.
        com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragmentClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;




        switch(sourceId) {
            // Source id 1 comes from textEditFirstName.
            case 1: {
                // listener.editFirstName()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.editFirstName();
                }
                break;
            }
            // Source id 2 comes from textSaveFirstName.
            case 2: {
                // listener.saveFirstName()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.saveFirstName();
                }
                break;
            }
            // Source id 3 comes from buttonConfirmId.
            case 3: {
                // listener.confirmIdScan()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.confirmIdScan();
                }
                break;
            }
            // Source id 4 comes from buttonScanIdAgain.
            case 4: {
                // listener.scanIdAgain()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.scanIdAgain();
                }
                break;
            }
        }
    }
}
