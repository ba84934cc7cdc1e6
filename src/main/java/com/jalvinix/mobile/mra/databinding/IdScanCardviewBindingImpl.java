/*
 * Binds the ID-scan summary card. The constructor resolves twenty-four views from the inflated
 * root, passes them to the superclass as typed fields, and creates two click proxies with source
 * ids 1 and 2. executeBindings fills eight label text views, each with a translated caption
 * followed by a translated colon, and attaches the proxies to the edit container and the edit
 * image. A tap on either view comes back through onSourceClick, which forwards it to the current
 * listener's onEditIdScanClicked. The dirty bits are shared state guarded by synchronizing on
 * this: 0x1 marks a listener change and 0x4 marks a full invalidation.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.TranslationUtil;

/**
 * Implements the callback listener interface so the OnClickListener proxies made in the
 * constructor can route clicks, by integer source id, into onSourceClick.
 */
public class IdScanCardviewBindingImpl extends IdScanCardviewBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_id_scan, 11);
        sViewsWithIds.put(R.id.idscan_header_image_completed, 12);
        sViewsWithIds.put(R.id.seperation_view, 13);
        sViewsWithIds.put(R.id.text_first_name_value, 14);
        sViewsWithIds.put(R.id.text_last_name_value, 15);
        sViewsWithIds.put(R.id.text_gender_value, 16);
        sViewsWithIds.put(R.id.text_dob_value, 17);
        sViewsWithIds.put(R.id.text_cnp_value, 18);
        sViewsWithIds.put(R.id.image_completed, 19);
        sViewsWithIds.put(R.id.text_verify, 20);
        sViewsWithIds.put(R.id.text_serial_nr_value, 21);
        sViewsWithIds.put(R.id.text_expiry_date_value, 22);
        sViewsWithIds.put(R.id.saved_camera_roll_tv, 23);
    }
    /**
     * Bit set of pending work. The -1 start value is replaced by 0x4 when the constructor calls
     * invalidateAll, and setListener later ORs in 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    public IdScanCardviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
        View root) {
        // Resolves all 24 slots (0 to 23) once and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IdScanCardviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange. Each cast must follow the superclass parameter order, not slot
        // order; for example, slot 10 comes first.
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[23]
            , (android.view.View) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[18]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[22]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[14]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[16]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[15]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[20]
            );
        // Clears the tag of each view that receives a text or click binding; id-only views keep
        // theirs.
        this.idPictureLabelTv.setTag(null);
        this.idscanEditContainer.setTag(null);
        this.imageEditIdScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCnp.setTag(null);
        this.textDob.setTag(null);
        this.textExpiryDate.setTag(null);
        this.textFirstName.setTag(null);
        this.textGender.setTag(null);
        this.textLastName.setTag(null);
        this.textSerialNr.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // The source id given here is the value onSourceClick switches on for taps on the edit
        // container.
        mCallback84 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with bit 0x4, the only bit that executeBindings tests.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already selects every binding in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the 0x1 from setListener, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback Listener) {
        // onSourceClick reads the listener at click time, so a new listener applies to the next
        // tap without reattaching click handlers.
        mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the change and keeps hasPendingBindings true until the next
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers by the listener's bindable id, then schedules a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (the local field count is 0), so there is nothing to handle and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback listener = mListener;
        // The labels and click proxies depend on no variable, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each label joins two lookups: a caption from the newAppointment section and the
            // colon from generalSettings. For example, the picture caption is followed by the
            // colon string.
            TextViewBindingAdapter.setText(this.idPictureLabelTv, TranslationUtil.getTranslationById("newAppointment"
                                                                            , R.string.tr_id_scan_picture) + TranslationUtil.getTranslationById("generalSettings"
                                                                                    , R.string.colon));
            // The proxies, not the listener itself, are attached, so replacing the listener needs
            // no reattach.
            this.idscanEditContainer.setOnClickListener(this.mCallback84);
            this.imageEditIdScan.setOnClickListener(this.mCallback85);
            TextViewBindingAdapter.setText(this.textCnp, TranslationUtil.getTranslationById("newAppointment"
                                                                   , R.string.tr_cnp) + TranslationUtil.getTranslationById("generalSettings"
                                                                           , R.string.colon));
            TextViewBindingAdapter.setText(this.textDob, TranslationUtil.getTranslationById("newAppointment"
                                                                   , R.string.tr_date_of_birth) + TranslationUtil.getTranslationById("generalSettings"
                                                                           , R.string.colon));
            TextViewBindingAdapter.setText(this.textExpiryDate, TranslationUtil.getTranslationById("newAppointment"
                                                                          , R.string.tr_expiry_date) + TranslationUtil.getTranslationById("generalSettings"
                                                                                  , R.string.colon));
            TextViewBindingAdapter.setText(this.textFirstName, TranslationUtil.getTranslationById("newAppointment"
                                                                         , R.string.tr_first_name) + TranslationUtil.getTranslationById("generalSettings"
                                                                                 , R.string.colon));
            TextViewBindingAdapter.setText(this.textGender, TranslationUtil.getTranslationById("newAppointment"
                                                                      , R.string.tr_gender) + TranslationUtil.getTranslationById("generalSettings"
                                                                              , R.string.colon));
            TextViewBindingAdapter.setText(this.textLastName, TranslationUtil.getTranslationById("newAppointment"
                                                                        , R.string.tr_last_name) + TranslationUtil.getTranslationById("generalSettings"
                                                                                , R.string.colon));
            TextViewBindingAdapter.setText(this.textSerialNr, TranslationUtil.getTranslationById("newAppointment"
                                                                        , R.string.tr_serial_number) + TranslationUtil.getTranslationById("generalSettings"
                                                                                , R.string.colon));
        }
    }
    // Listener Callback
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the proxies in the constructor: 1 for the edit container
        // and 2 for the edit image. Both call onEditIdScanClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback Listener = mListener;
                boolean ListenerJavaLangObjectNull = false;
                com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback listener1 = null;

                ListenerJavaLangObjectNull = (Listener) != (null);
                // With no listener set, a tap on the edit container does nothing.
                if (ListenerJavaLangObjectNull) {
                    listener1 = Listener;

                    listener1.onEditIdScanClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean ListenerJavaLangObjectNull = false;
                com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback listener2 = null;
                // Read once here, as in case 1, so the check and the call agree.
                com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback Listener = mListener;

                ListenerJavaLangObjectNull = (Listener) != (null);
                // With no listener set, a tap on the edit image does nothing.
                if (ListenerJavaLangObjectNull) {
                    listener2 = Listener;

                    listener2.onEditIdScanClicked();
                }
                break;
            }
        }
    }
}
