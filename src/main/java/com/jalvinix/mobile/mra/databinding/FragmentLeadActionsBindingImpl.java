/*
 * Connects a lead-actions layout to a LeadActionsViewModel and a LeadActionCallback. The setters
 * and field-change hooks only set dirty bits and request a rebind. executeBindings() later takes
 * and clears those bits in one locked step, reads the model's observable fields, re-registers them
 * under slots 0 to 2, and writes visibility and text into the views. Clicks on ten views pass
 * through generated OnClickListener objects, each built with a source id, into onSourceClick(),
 * which reads the current listener at click time. The constructor must end with invalidateAll() so
 * the first pass attaches the click listeners and fills every bound value.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.leads.LeadActionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * Binds the lead actions layout. Three observable model fields drive the sync button, the offline
 * notice and the resend SMS count, and ten buttons forward clicks to the listener. The mDirtyFlags
 * bits are 0x1 offlineLead, 0x2 smsString, 0x4 isOffline, 0x8 listener, 0x10 model and 0x20 full
 * rebind. Higher bits are branch markers set only on the local copy inside executeBindings().
 */
public class FragmentLeadActionsBindingImpl extends FragmentLeadActionsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings() receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by resource id and placed at indexes 13 to 21
        // of the bindings array; the views at indexes 0 to 12 are found through their layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_leads, 13);
        sViewsWithIds.put(R.id.internet_error, 14);
        sViewsWithIds.put(R.id.internet_error_leads, 15);
        sViewsWithIds.put(R.id.scroll_button_container, 16);
        sViewsWithIds.put(R.id.lead_actions, 17);
        sViewsWithIds.put(R.id.escalation_time_layout, 18);
        sViewsWithIds.put(R.id.clock_image_view, 19);
        sViewsWithIds.put(R.id.escalation_time_text, 20);
        sViewsWithIds.put(R.id.text_resend_sms_header, 21);
    }
    // bit set of pending binding changes
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The view at index 10, whose visibility follows offlineLead: shown when it is true, gone when
     * it is false or null.
     */
    @NonNull
    private final RobotoRegularTextview mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback field holds one generated OnClickListener built with a source id. The id, not
     * the field name, decides which listener method onSourceClick() calls; for example mCallback94
     * carries id 9 and reaches onRejectClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * 22 is the number of views mapBindings() collects, indexes 0 to 21, which matches the highest
     * index, 21, in sViewsWithIds.
     */
    public FragmentLeadActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings[] entries are passed by position to the base constructor, so their order must
     * match its parameter list exactly.
     */
    private FragmentLeadActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are offlineLead, smsString and isOffline, observed under slots 0, 1
        // and 2 in onFieldChange(int, Object, int) and executeBindings().
        super(bindingComponent, root, 3
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[20]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[14]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[11]
            , (android.widget.ScrollView) bindings[16]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[7]
            );
        // Clearing the tags removes the binding markers from the thirteen tagged views (indexes 0
        // to 12) once mapBindings() has used them to find those views.
        this.addNoteButton.setTag(null);
        this.buttonSendSms.setTag(null);
        this.buttonSynchroniseData.setTag(null);
        this.convertClientButton.setTag(null);
        this.deleteLeadButton.setTag(null);
        this.finaliseAppointmentButton.setTag(null);
        this.markAsContactedButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[10];
        this.mboundView10.setTag(null);
        this.rejectButton.setTag(null);
        this.textResendSmsCount.setTag(null);
        this.textTryAgain.setTag(null);
        this.transferToAvonButton.setTag(null);
        // Links this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 9);
        mCallback95 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 10);
        mCallback89 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 7);
        mCallback93 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 8);
        mCallback87 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        mCallback88 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 6);
        // Must come after the callbacks are created, because the first executeBindings() pass sees
        // 0x20 and attaches them to the views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, dropping pending bits and the initial -1. 0x20 alone is enough,
     * since it is in every mask in executeBindings() and forces every value to be recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind() schedules the pass, and bits set before it runs are handled together in
        // one executeBindings() call.
        requestRebind();
    }

    /**
     * Reports true for any set bit, including 0x8 from setListener(), even though that bit changes
     * no view. The answer becomes false only after executeBindings() clears the field.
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
     * Sets bit 0x8, which no mask in executeBindings() contains. The listener is never pushed into views;
     * onSourceClick reads it at click time, so a new listener takes effect on the next click
     * without a rebind.
     */
    @Override
    public void setListener(@Nullable com.jalvinix.mobile.mra.leads.LeadActionCallback Listener) {
        // The listener is stored before the bit is set, so any click handled after this line
        // already reaches the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which is in the 0x37, 0x35, 0x31 and 0x32 masks, so the next pass rereads and
     * re-registers the model fields and writes every bound view. A null model gives false for
     * offlineLead, both views GONE and null count text.
     */
    @Override
    public void setModel(@Nullable LeadActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to the registration calls in executeBindings(): 0 offlineLead, 1 smsString, 2
     * isOffline. Any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOfflineLeadChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onSmsStringChanged((com.jalvinix.mobile.mra.util.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onIsOfflineChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set(). Any other id
     * returns false and marks nothing; returning true is what lets the library schedule
     * executeBindings().
     */
    private boolean onOfflineLeadChanged(ObservableField<Boolean> ModelOfflineLead, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, marking 0x2, so only the resend count text, under the 0x32 mask, is rewritten.
     */
    private boolean onSmsStringChanged(com.jalvinix.mobile.mra.util.SingleLiveEvent<java.lang.String> ModelSmsString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, which is in 0x35 but not 0x31, so a change in isOffline recomputes only the sync
     * button's visibility and leaves view 10 alone.
     */
    private boolean onIsOfflineChanged(ObservableField<Boolean> ModelIsOffline, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change reported while views are being
        // updated sets a fresh bit in mDirtyFlags and triggers another pass, instead of being
        // wiped by this one. The branch bits below are ORed only into this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read once, so the whole pass uses one model even if setModel() runs meanwhile.
        // In that case the new 0x10 bit causes a later pass.
        com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
        com.jalvinix.mobile.mra.leads.LeadActionsViewModel Model = mModel;
        boolean modelOfflineLeadValue = false;
        java.lang.String smsString = null;
        // These defaults stand when the block that computes a value is skipped. Each view is
        // written only under that same mask, so a default is never pushed to a view.
        int mboundView10Visibility = 0;
        boolean showSynchroniseData = false;
        int buttonSynchroniseDataVisibility = 0;

        // 0x37 holds every bit that affects a field value (0x1, 0x2, 0x4, 0x10, 0x20). A
        // listener-only change (0x8) skips all field reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // isOffline (0x4) is in this mask because the sync button also depends on offlineLead,
            // so offlineLead must be reread whenever isOffline changes.
            if ((dirtyFlags & 0x35L) != 0) {
                ObservableField<Boolean> modelOfflineLead = null;
                if (Model != null) {
                    // read model.offlineLead
                    modelOfflineLead = Model.getOfflineLead();
                }
                // Registering again on each pass keeps slot 0 on the current model's field, so
                // replacing the model moves observation to the new model's field.
                updateRegistration(0, modelOfflineLead);

                // A null field, or a null value inside it, unboxes to false.
                modelOfflineLeadValue = ViewDataBinding.safeUnbox((modelOfflineLead != null) ? modelOfflineLead.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelOfflineLeadValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800 (true) or 0x400 (false) is the marker that decides below whether isOffline
                // is read at all.
                if((dirtyFlags & 0x35L) != 0) {
                    if(modelOfflineLeadValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    mboundView10Visibility = modelOfflineLeadValue ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                com.jalvinix.mobile.mra.util.SingleLiveEvent<java.lang.String> modelSmsString = null;
                if (Model != null) {
                    // read model.smsString
                    modelSmsString = Model.getSmsString();
                }
                // smsString is a SingleLiveEvent, registered under slot 1 through the LiveData
                // registration rather than as an Observable like the other two fields.
                updateLiveDataRegistration(1, modelSmsString);

                // A null model or a null event leaves smsString null, and the count text is then
                // set to null.
                if (modelSmsString != null) {
                    smsString = modelSmsString.getValue();
                }
            }
        }
        // Reached only when offlineLead was true in this pass, so isOffline is read and registered
        // under slot 2 only for an offline lead.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<Boolean> modelIsOffline = null;
            if (Model != null) {
                // read model.isOffline
                modelIsOffline = Model.getIsOffline();
            }
            updateRegistration(2, modelIsOffline);

            // Inverts isOffline: false or null gives true, and true gives false.
            showSynchroniseData = !ViewDataBinding.safeUnbox((modelIsOffline != null) ? modelIsOffline.get() : null);
        }
        if((dirtyFlags & 0x35L) != 0) {
            // visible only for an offline lead while not offline
            if (!modelOfflineLeadValue) {
                showSynchroniseData = false;
            }
            if(showSynchroniseData) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // Trace: offlineLead true and isOffline false set 0x800 and make showSynchroniseData
            // true, so the button is VISIBLE. offlineLead true and isOffline true give false, so
            // it is GONE. offlineLead false never reads isOffline and forces GONE.
            buttonSynchroniseDataVisibility = showSynchroniseData ? View.VISIBLE : View.GONE;
        }
        // Click listeners are attached only on a full rebind (0x20, set by invalidateAll()). Setting a new
        // model never reattaches them.
        if ((dirtyFlags & 0x20L) != 0) {
            // The callbacks are the instances built in the constructor, so a later full rebind
            // attaches the same objects again.
            this.addNoteButton.setOnClickListener(mCallback92);
            this.buttonSendSms.setOnClickListener(mCallback89);
            this.buttonSynchroniseData.setOnClickListener(mCallback87);
            this.convertClientButton.setOnClickListener(mCallback93);
            this.deleteLeadButton.setOnClickListener(mCallback95);
            this.finaliseAppointmentButton.setOnClickListener(mCallback90);
            this.markAsContactedButton.setOnClickListener(mCallback88);
            this.rejectButton.setOnClickListener(mCallback94);
            this.textTryAgain.setOnClickListener(mCallback86);
            this.transferToAvonButton.setOnClickListener(mCallback91);
        }
        // Uses the same 0x35 mask as the computation, so the visibility is written only when it
        // was recomputed in this pass.
        if ((dirtyFlags & 0x35L) != 0) {
            this.buttonSynchroniseData.setVisibility(buttonSynchroniseDataVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textResendSmsCount, smsString);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each generated OnClickListener was built with: 1 try again, 2
        // synchronise data, 3 mark as contacted, 4 send SMS, 5 finalise appointment, 6 transfer, 7
        // add note, 8 convert client, 9 reject, 10 delete lead. mListener is read at click time. A
        // null listener, or an id outside 1 to 10, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onTryAgainClick();
                }
                break;
            }
            case 2: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onSynchroniseDataClick();
                }
                break;
            }
            case 3: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onMarkAsContactedClick();
                }
                break;
            }
            case 4: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onSendSmsClick();
                }
                break;
            }
            case 5: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onFinaliseAppointmentClick();
                }
                break;
            }
            case 6: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onTransferToAvonClick();
                }
                break;
            }
            case 7: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onAddNoteClick();
                }
                break;
            }
            case 8: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onConvertClientClick();
                }
                break;
            }
            case 9: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onRejectClick();
                }
                break;
            }
            case 10: {
                com.jalvinix.mobile.mra.leads.LeadActionCallback Listener = mListener;
                // Listener != null
                boolean booleanTrue = false;
                booleanTrue = (Listener != null);
                if (booleanTrue) {
                    Listener.onDeleteLeadClick();
                }
                break;
            }
        }
    }
}
