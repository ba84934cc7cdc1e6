/*
 * Binds a contact-details card to a SummaryConfirmationViewModel and a SummaryConfirmationCallback
 * using dirty bits. Setters and observable-field changes OR a bit into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings() then takes and clears those bits in one
 * locked step and updates only the views whose masks match. Translated field labels and click
 * listeners are applied on the full pass, and the title value is updated whenever the model or its
 * title observable changes. Taps on the two edit views come back through onSourceClick with source
 * ids 1 and 2, and both forward to the listener's onEditContactClick.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.TranslationUtil;

/**
 * mDirtyFlags bits are: 0x1 for a title observable change, 0x2 for a new listener, 0x4 for a new
 * model, and 0x8 for a full pass requested by invalidateAll().
 */
public class ContactDetailsCardviewBindingImpl extends ContactDetailsCardviewBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9–17 of the bindings array, which are found by id. Slots 0–8 are
     * the views this binding writes to or wires: the root, the edit container, the edit image, and
     * the title, title-value and four label text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_contact_details, 9);
        sViewsWithIds.put(R.id.contact_header_image_completed, 10);
        sViewsWithIds.put(R.id.seperation_view, 11);
        sViewsWithIds.put(R.id.text_first_name_value, 12);
        sViewsWithIds.put(R.id.text_last_name_value, 13);
        sViewsWithIds.put(R.id.text_mobile_nr_value, 14);
        sViewsWithIds.put(R.id.phone_image_completed, 15);
        sViewsWithIds.put(R.id.text_email_value, 16);
        sViewsWithIds.put(R.id.email_image_completed, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    /**
     * mCallback119 carries source id 1 and is attached to contactEditContainer; mCallback120
     * carries id 2 and is attached to imageEditContact. Both are built once in the constructor and
     * reattached on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ContactDetailsCardviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: slots 0–8 plus the nine id-mapped slots 9–17. A
        // view added to sViewsWithIds at a higher slot needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ContactDetailsCardviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single watched field, handled as case 0 in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[16]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[12]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[14]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            );
        // Clears the lookup tags on the views found by tag, once they have been placed in fields.
        // setRootTag then records this binding on the root view.
        this.contactEditContainer.setTag(null);
        this.imageEditContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEmail.setTag(null);
        this.textFirstName.setTag(null);
        this.textLastName.setTag(null);
        this.textMobileNr.setTag(null);
        this.textTitle.setTag(null);
        this.textTitleValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the two callbacks built just above and
        // writes every label. It also replaces the -1 start value of mDirtyFlags with just 0x8.
        invalidateAll();
    }

    /**
     * Drops any pending bits and asks for a full rebind. Labels, click listeners and the title
     * value are all reapplied on the next executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, for example between a setter and the next executeBindings().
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
     * Only bit 0x2 is set, and no mask tested in executeBindings() contains 0x2. The listener is read at tap
     * time in onSourceClick.
     */
    @Override
    public void setListener(@Nullable SummaryConfirmationCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd, so the next pass calls getTitleCodeLiveData() on the new
     * model, moves the slot-0 registration to that observable and rewrites textTitleValue. Labels
     * (0x8) are not redone.
     */
    @Override
    public void setModel(@Nullable SummaryConfirmationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObj, int branch) {
        // localFieldId is the slot passed to updateRegistration. Only slot 0, the title
        // observable, exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleCodeChanged((ObservableField) _localFieldObj, branch);
        }
        return false;
    }
    /**
     * Only branch 0 is handled: it marks 0x1 and returns true, so the base class schedules a
     * rebind that refreshes textTitleValue. Any other branch returns false and changes nothing.
     */
    private boolean onTitleCodeChanged(ObservableField<String> ModelTitleCodeLiveDataGetValue, int branch) {
        if (branch == 0) {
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
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass sets bits for the following pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Listener
        SummaryConfirmationCallback Listener = mListener;
        // Model
        SummaryConfirmationViewModel Model = mModel;

        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model.titleCodeLiveData.value
        java.lang.String modelTitleCodeLiveDataValue = null;
        // Model.titleCodeLiveData
        ObservableField<java.lang.String> modelTitleCodeLiveData = null;

        // 0xd is 0x1|0x4|0x8: the title observable changed, a model was set, or a full pass was
        // requested. Example: after only setModel, dirtyFlags is 0x4; 0x4 & 0xd = 0x4, so this
        // block runs, while 0x4 & 0x8 = 0 skips the labels.
        if ((dirtyFlags & 0xdL) != 0) {

            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {
                modelTitleCodeLiveData = Model.getTitleCodeLiveData();
            }
            // Runs even when the observable is null, so a registration left over from a previous
            // model is dropped. Without this, a change in the old model's field would still mark
            // 0x1.
            updateRegistration(0, modelTitleCodeLiveData);

            if (modelTitleCodeLiveData != null) {
                // read Model.titleCodeLiveData.value
                modelTitleCodeLiveDataValue = modelTitleCodeLiveData.get();
            }
        }

        // Labels and click listeners are applied only on the full pass. A later translation change
        // shows only after invalidateAll() runs again.
        if ((dirtyFlags & 0x8L) != 0) {

                // Attached only on the full pass. Because onSourceClick reads mListener at tap
                // time, replacing the listener later needs no new attachment.
                this.contactEditContainer.setOnClickListener(mCallback119);
                this.imageEditContact.setOnClickListener(mCallback120);
                // Each label is the translation for its key in the newAppointment group followed
                // directly, with no space, by the text looked up for R.string.colon in
                // generalSettings.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, (TranslationUtil.getTranslationById("newAppointment", R.string.tr_email_address)) + ((TranslationUtil.getTranslationById("generalSettings", R.string.colon))));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textFirstName, (TranslationUtil.getTranslationById("newAppointment", R.string.tr_first_name)) + ((TranslationUtil.getTranslationById("generalSettings", R.string.colon))));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textLastName, (TranslationUtil.getTranslationById("newAppointment", R.string.tr_last_name)) + ((TranslationUtil.getTranslationById("generalSettings", R.string.colon))));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textMobileNr, (TranslationUtil.getTranslationById("newAppointment", R.string.tr_mobile_number)) + ((TranslationUtil.getTranslationById("generalSettings", R.string.colon))));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, (TranslationUtil.getTranslationById("newAppointment", R.string.tr_title)) +((TranslationUtil.getTranslationById("generalSettings", R.string.colon))));
        }
        // Uses the same mask as the read above, so modelTitleCodeLiveDataValue is written to the
        // view only in passes where it was just computed. With a null model or observable, the
        // view receives null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleValue, modelTitleCodeLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Listener != null
        boolean modelJavaLangObjectNull = false;

        // Source ids match those given to the OnClickListener instances in the constructor (1 for
        // mCallback119, 2 for mCallback120). An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // Listener
                SummaryConfirmationCallback Listener = mListener;

                // The listener is read at the moment of the tap, so a null listener makes the tap
                // a no-op instead of throwing.
                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onEditContactClick();
                }
                break;
            }
            case 2: {
                // Listener
                SummaryConfirmationCallback Listener = mListener;

                // Same as id 1: the edit image and its container both end in onEditContactClick.
                modelJavaLangObjectNull = (Listener) != (null);
                if (modelJavaLangObjectNull) {


                    Listener.onEditContactClick();
                }
                break;
            }
        }
    }
}
