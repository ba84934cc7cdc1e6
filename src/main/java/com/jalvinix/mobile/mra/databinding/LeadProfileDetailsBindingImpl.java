/*
 * Keeps the lead profile screen in step with its view model. Each pass of executeBindings reads
 * thirteen observable model fields and registers on each one under a local id from 0 to 12. It
 * then writes the values into the text or visibility of the matching views. A later change to a
 * registered field comes back through onFieldChange, sets that field's bit and leads to another
 * pass, which touches only the dependent views. Click listeners and translated labels are attached
 * once, on the pass after invalidateAll, and each click reads the current callback or model at
 * that moment and is ignored if it is null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.BR;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;

/**
 * Binds the lead profile layout to a ProfileFragmentViewModel and a LeadProfileCallback.
 * Observable changes set bits in mDirtyFlags, and executeBindings then updates only the views
 * whose bits are set. Clicks arrive with a source id from 1 to 16 and are routed by
 * onSourceClick.
 */
public class LeadProfileDetailsBindingImpl extends LeadProfileDetailsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no child bindings
     * to create and hasPendingBindings has none to ask.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that need a field reference but carry no binding tag. mapBindings finds them by
     * resource id and places each one at the array index given here, from 38 to 58.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clock_image_view, 38);
        sViewsWithIds.put(R.id.view_underline_1, 39);
        sViewsWithIds.put(R.id.rel_status, 40);
        sViewsWithIds.put(R.id.linear_button_container, 41);
        sViewsWithIds.put(R.id.view_underline_2, 42);
        sViewsWithIds.put(R.id.rel_address, 43);
        sViewsWithIds.put(R.id.address_image_view, 44);
        sViewsWithIds.put(R.id.rel_contact, 45);
        sViewsWithIds.put(R.id.contact_image_view, 46);
        sViewsWithIds.put(R.id.edit_view_contact, 47);
        sViewsWithIds.put(R.id.text_phone_prefix, 48);
        sViewsWithIds.put(R.id.view_contact_underline, 49);
        sViewsWithIds.put(R.id.image_contact_tick, 50);
        sViewsWithIds.put(R.id.email_image_view, 51);
        sViewsWithIds.put(R.id.edit_view_email, 52);
        sViewsWithIds.put(R.id.view_email_underline, 53);
        sViewsWithIds.put(R.id.image_email_tick, 54);
        sViewsWithIds.put(R.id.view_underline_notes, 55);
        sViewsWithIds.put(R.id.rel_view_notes, 56);
        sViewsWithIds.put(R.id.enable_leads, 57);
        sViewsWithIds.put(R.id.disable_leads, 58);
    }
    /**
     * Bit set shared by the change handlers, the setters, invalidateAll and executeBindings,
     * always touched under this object's lock. Bits 0x1 to 0x1000 stand for local ids 0 to 12
     * (phone is 0x1 and email is 0x1000). 0x2000 stands for the listener, 0x4000 for the model and
     * 0x8000 for the one-time full bind. The -1 start value never reaches executeBindings, because
     * the constructor's invalidateAll replaces it with exactly 0x8000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The clickable container directly under the root ScrollView; its clicks arrive as source id
     * 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each listener below forwards to onSourceClick with a fixed source id, which is the field's
     * number minus 98. For example, mCallback108 is built with 10 and mCallback99 with 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Inflation entry point. mapBindings walks root and fills a 59-slot array, one slot for each
     * view index from 0 to 58, finding indexes 38 to 58 through sViewsWithIds.
     */
    public LeadProfileDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 tells the base class how many observable slots to keep for updateRegistration,
     * matching local ids 0 to 12. The views are passed in the base constructor's parameter order,
     * not in index order, so the casts and indexes here must stay paired with that signature.
     */
    private LeadProfileDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[58]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText) bindings[47]
            , (com.jalvinix.mobile.mra.util.TranslatedAutoCompleteText) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[57]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[34]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[56]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[33]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[22]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[25]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[29]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[37]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[36]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[32]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[48]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[20]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[19]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[26]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[30]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[23]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[24]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[28]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[14]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[15]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[12]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[9]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[55]
            );
        // Clears the markers mapBindings used to locate each bound view, which leaves the tag free
        // on every view this binding drives.
        this.buttonFinaliseApt.setTag(null);
        this.buttonSyncData.setTag(null);
        this.finaliseApt.setTag(null);
        this.linearEscalationTime.setTag(null);
        // The root ScrollView and its first child have no field in the base class, so this class
        // keeps its own references to them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noNotes.setTag(null);
        this.profileRecyclerView.setTag(null);
        this.relEmail.setTag(null);
        this.relFormType.setTag(null);
        this.relLeadType.setTag(null);
        this.relNotes.setTag(null);
        this.relSubStatus.setTag(null);
        this.textAddNotes.setTag(null);
        this.textAppointmentDetails.setTag(null);
        this.textContactInformation.setTag(null);
        this.textEditContact.setTag(null);
        this.textEditEmail.setTag(null);
        this.textEscalationTime.setTag(null);
        this.textLoadLess.setTag(null);
        this.textLoadMore.setTag(null);
        this.textNotes.setTag(null);
        this.textResendSms.setTag(null);
        this.textResendSmsCount.setTag(null);
        this.textResendSmsHeader.setTag(null);
        this.textSaveContact.setTag(null);
        this.textSaveEmail.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewContact.setTag(null);
        this.textViewEmail.setTag(null);
        this.textViewFormType.setTag(null);
        this.textViewFormTypeResult.setTag(null);
        this.textViewLeadType.setTag(null);
        this.textViewLeadTypeResult.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewStatusResult.setTag(null);
        this.textViewSubStatus.setTag(null);
        this.textViewSubStatusResult.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback108 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 10);
        // The ids given here are the only link between a view and a case in onSourceClick. A
        // listener is attached to its view only by the 0x8000 block of executeBindings.
        mCallback109 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 11);
        mCallback106 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 8);
        mCallback107 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 14);
        mCallback113 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 15);
        mCallback101 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 12);
        mCallback111 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 13);
        mCallback104 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 6);
        mCallback99 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 7);
        mCallback102 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 16);
        mCallback103 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 5);
        // Marks the one-time full bind that attaches the listeners created just above and sets the
        // fixed labels. No view has a click listener until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. No field is skipped, because 0x8000 is
     * part of every mask tested in executeBindings, so every field is read and registered again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings, including a listener-only 0x2000 that
     * updates no view.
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
     * Called when a registered observable fires. localFieldId is the slot number given to
     * updateRegistration in executeBindings, so case 3 is the lead status field. An id outside 0
     * to 12 returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneNumberTextChanged((ObservableField<String>) variable, fieldId);
            case 1 :
                return onAddressTextChanged((ObservableField<String>) variable, fieldId);
            case 2 :
                return onLeadSubStatusChanged((ObservableField<String>) variable, fieldId);
            case 3 :
                return onLeadStatusChanged((ObservableField<String>) variable, fieldId);
            case 4 :
                return onOfflineLeadChanged((ObservableField<Boolean>) variable, fieldId);
            case 5 :
                return onSmsStringChanged((SingleLiveEvent<String>) variable, fieldId);
            case 6 :
                return onLeadTypeStatusChanged((ObservableField<String>) variable, fieldId);
            case 7 :
                return onTextContactInformationChanged((MutableLiveData<String>) variable, fieldId);
            case 8 :
                return onLeadFormTypeChanged((ObservableField<String>) variable, fieldId);
            case 9 :
                return onAllowEditPhoneAndEmailChanged((ObservableField<Boolean>) variable, fieldId);
            case 10 :
                return onProfileNotesChanged((MutableLiveData<java.util.List<Notes>>) variable, fieldId);
            case 11 :
                return onEscalationTimeChanged((ObservableField<String>) variable, fieldId);
            case 12 :
                return onEmailTextChanged((ObservableField<String>) variable, fieldId);
        }
        return false;
    }
    /**
     * Every handler here follows the same pattern. It marks its field's bit only for the
     * whole-object change id BR._all and returns true so a rebind is scheduled. Any other fieldId
     * returns false and changes nothing. Bit 0x1 later refreshes textViewContact.
     */
    private boolean onPhoneNumberTextChanged(ObservableField<String> PhoneNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only textViewAddress.
     */
    private boolean onAddressTextChanged(ObservableField<String> AddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only textViewSubStatusResult.
     */
    private boolean onLeadSubStatusChanged(ObservableField<String> LeadSubStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only textViewStatusResult.
     */
    private boolean onLeadStatusChanged(ObservableField<String> LeadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches the visibility of the sync button, the finalise button and the form type,
     * lead type and sub-status rows.
     */
    private boolean onOfflineLeadChanged(ObservableField<Boolean> OfflineLead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only textResendSmsCount.
     */
    private boolean onSmsStringChanged(SingleLiveEvent<String> SmsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only textViewLeadTypeResult.
     */
    private boolean onLeadTypeStatusChanged(ObservableField<String> LeadTypeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only textResendSms.
     */
    private boolean onTextContactInformationChanged(MutableLiveData<String> TextContactInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only textViewFormTypeResult.
     */
    private boolean onLeadFormTypeChanged(ObservableField<String> LeadFormType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches the visibility of both edit links, textEditContact and textEditEmail.
     */
    private boolean onAllowEditPhoneAndEmailChanged(ObservableField<Boolean> AllowEditPhoneAndEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the notes list to the recycler view again.
     */
    private boolean onProfileNotesChanged(MutableLiveData<java.util.List<Notes>> ProfileNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the escalation time text and the visibility of its row.
     */
    private boolean onEscalationTimeChanged(ObservableField<String> EscalationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only textViewEmail.
     */
    private boolean onEmailTextChanged(ObservableField<String> EmailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is outside every mask in executeBindings, so the rebind requested here changes no
     * view. The new listener still takes effect at once, because onSourceClick reads mListener on
     * each click.
     */
    @Override
    public void setListener(@Nullable com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every field's mask, so the next pass reads and re-registers all thirteen
     * fields of the new model. Passing null sends null to every bound text and applies the false
     * or null branch of each visibility rule.
     */
    @Override
    public void setModel(@Nullable com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Runs on the pass scheduled by requestRebind. It first reads the dirty model fields into
     * locals, registering on each one, and only then writes to views. Each view write is guarded
     * by the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
        com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel model = mModel;
        // model.addressText.get()
        java.lang.String modelAddressText1 = null;
        // model.offlineLead.get() ? View.VISIBLE : View.GONE
        int modelOfflineLeadViewVISIBLEViewGONE = 0;
        // model.offlineLead.get() ? View.GONE : View.VISIBLE
        int modelOfflineLeadViewGONEViewVISIBLE = 0;
        // model.smsString.getValue()
        java.lang.String modelSmsStringGetValue = null;
        // model.textContactInformation.getValue()
        java.lang.String modelTextContactInformation1 = null;
        // model.escalationTime.get()
        java.lang.String modelEscalationTime10 = null;
        // model.leadSubStatus.get()
        java.lang.String modelLeadSubStatus4 = null;
        // model.leadStatus.get()
        java.lang.String modelLeadStatus1 = null;
        // model.profileNotes.getValue()
        java.util.List<Notes> modelProfileNotesGetValue = null;
        // model.emailText.get()
        java.lang.String modelEmailText2 = null;
        // model.phoneNumberText.get()
        java.lang.String modelPhoneNumberText1 = null;
        // model.escalationTime.empty ? View.GONE : View.VISIBLE
        int escalationTimeVisibility = 0;
        // model.allowEditPhoneAndEmail.get() ? View.VISIBLE : View.GONE
        int modelAllowEditPhoneAndEmailBooleanViewVISIBLEViewGONE = 0;
        // model.leadTypeStatus.get()
        java.lang.String modelLeadTypeStatus = null;
        // model.leadFormType.get()
        java.lang.String modelLeadFormType = null;

        // 0xdfff covers every bit from 0x1 to 0x8000 except 0x2000. So a pass caused only by
        // setListener, with dirtyFlags 0x2000, reads no model field, and every later view check
        // also fails.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block tests its own field bit together with 0xc000, meaning a new model or the
            // full bind. Example: a phone change gives 0x1, and 0x1 & 0xc001 is non-zero, so of
            // the read blocks only this one runs. After setModel, 0x4000 makes all thirteen run.
            if ((dirtyFlags & 0xc001L) != 0) {
                // model != null ? model.phoneNumberText : null
                ObservableField<String> modelPhoneNumberText2 = ((model != null) ? (model.getPhoneNumberText()) : (null));
                // Registers on the current model's field under local id 0, so later changes reach
                // onFieldChange case 0. When this runs again after setModel, the registration
                // moves to the new model's field.
                updateRegistration(0, modelPhoneNumberText2);
                // read model.phoneNumberText.get()
                modelPhoneNumberText1 = ((modelPhoneNumberText2 != null) ? (modelPhoneNumberText2.get()) : (null));
            }
            // A null model or a null field leaves the local null, and that null is passed on to
            // textViewAddress.
            if ((dirtyFlags & 0xc002L) != 0) {
                // model != null ? model.addressText : null
                ObservableField<String> modelAddressText = ((model != null) ? (model.getAddressText()) : (null));
                updateRegistration(1, modelAddressText);
                // read model.addressText.get()
                modelAddressText1 = ((modelAddressText != null) ? (modelAddressText.get()) : (null));
            }
            // Sub-status and status, ids 2 and 3, only feed the result text views. Their caption
            // labels come from the one-time 0x8000 block.
            if ((dirtyFlags & 0xc004L) != 0) {
                // model != null ? model.leadSubStatus : null
                ObservableField<String> modelLeadSubStatus1 = ((model != null) ? (model.getLeadSubStatus()) : (null));
                updateRegistration(2, modelLeadSubStatus1);
                // read model.leadSubStatus.get()
                modelLeadSubStatus4 = ((modelLeadSubStatus1 != null) ? (modelLeadSubStatus1.get()) : (null));
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // model != null ? model.leadStatus : null
                ObservableField<String> modelLeadStatus = ((model != null) ? (model.getLeadStatus()) : (null));
                updateRegistration(3, modelLeadStatus);
                // read model.leadStatus.get()
                modelLeadStatus1 = ((modelLeadStatus != null) ? (modelLeadStatus.get()) : (null));
            }
            // safeUnbox turns a null Boolean into false. So with no model or an unset offlineLead
            // the screen takes the false layout: sync button gone, and finalise button and type
            // and status rows visible. True gives the opposite.
            if ((dirtyFlags & 0xc010L) != 0) {
                // model != null ? model.offlineLead : null
                ObservableField<Boolean> modelOfflineLead = ((model != null) ? (model.getOfflineLead()) : (null));
                updateRegistration(4, modelOfflineLead);
                // read safeUnbox(model.offlineLead.get())
                boolean modelOfflineLeadBoolean = ViewDataBinding.safeUnbox((modelOfflineLead != null) ? (modelOfflineLead.get()) : (null));
                if((dirtyFlags & 0xc010L) != 0) {
                    if(modelOfflineLeadBoolean) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read model.offlineLead.get() ? View.VISIBLE : View.GONE
                modelOfflineLeadViewVISIBLEViewGONE = ((modelOfflineLeadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.offlineLead.get() ? View.GONE : View.VISIBLE
                modelOfflineLeadViewGONEViewVISIBLE = ((modelOfflineLeadBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The SMS string is read with getValue, just like the MutableLiveData fields, and
            // shown in textResendSmsCount.
            if ((dirtyFlags & 0xc020L) != 0) {
                // model != null ? model.smsString : null
                SingleLiveEvent<String> modelSmsString = ((model != null) ? (model.getSmsString()) : (null));
                updateRegistration(5, modelSmsString);
                // read model.smsString != null ? model.smsString.getValue() : null
                modelSmsStringGetValue = ((modelSmsString != null) ? (modelSmsString.getValue()) : (null));
            }
            // Lead type status, id 6, feeds textViewLeadTypeResult only.
            if ((dirtyFlags & 0xc040L) != 0) {
                // model != null ? model.leadTypeStatus : null
                ObservableField<String> modelLeadTypeStatus1 = ((model != null) ? (model.getLeadTypeStatus()) : (null));
                updateRegistration(6, modelLeadTypeStatus1);
                // read model.leadTypeStatus != null ? model.leadTypeStatus.get() : null
                modelLeadTypeStatus = ((modelLeadTypeStatus1 != null) ? (modelLeadTypeStatus1.get()) : (null));
            }
            // This LiveData, id 7, is later shown in textResendSms. The view named
            // textContactInformation gets a fixed translated label instead.
            if ((dirtyFlags & 0xc080L) != 0) {
                // model != null ? model.textContactInformation : null
                MutableLiveData<String> modelTextContactInformation = ((model != null) ? (model.getTextContactInformation()) : (null));
                updateRegistration(7, modelTextContactInformation);
                // read model.textContactInformation != null ? model.textContactInformation.getValue() : null
                modelTextContactInformation1 = ((modelTextContactInformation != null) ? (modelTextContactInformation.getValue()) : (null));
            }
            // Form type, id 8, feeds textViewFormTypeResult only.
            if ((dirtyFlags & 0xc100L) != 0) {
                // model != null ? model.leadFormType : null
                ObservableField<String> modelLeadFormType19 = ((model != null) ? (model.getLeadFormType()) : (null));
                updateRegistration(8, modelLeadFormType19);
                // read model.leadFormType != null ? model.leadFormType.get() : null
                modelLeadFormType = ((modelLeadFormType19 != null) ? (modelLeadFormType19.get()) : (null));
            }
            // Also unboxed with safeUnbox, so a null value hides both edit links and only true
            // shows them.
            if ((dirtyFlags & 0xc200L) != 0) {
                // model != null ? model.allowEditPhoneAndEmail : null
                ObservableField<Boolean> modelAllowEditPhoneAndEmail = ((model != null) ? (model.getAllowEditPhoneAndEmail()) : (null));
                updateRegistration(9, modelAllowEditPhoneAndEmail);
                // read safeUnbox(model.allowEditPhoneAndEmail.get())
                boolean modelAllowEditPhoneAndEmailBoolean = ViewDataBinding.safeUnbox((modelAllowEditPhoneAndEmail != null) ? (modelAllowEditPhoneAndEmail.get()) : (null));
                if((dirtyFlags & 0xc200L) != 0) {
                    if(modelAllowEditPhoneAndEmailBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read model.allowEditPhoneAndEmail.get() ? View.VISIBLE : View.GONE
                modelAllowEditPhoneAndEmailBooleanViewVISIBLEViewGONE = ((modelAllowEditPhoneAndEmailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list read here may be null when the model, the LiveData or its value is null,
            // and it goes to bindNotes unchanged.
            if ((dirtyFlags & 0xc400L) != 0) {
                // model != null ? model.profileNotes : null
                MutableLiveData<java.util.List<Notes>> modelProfileNotes = ((model != null) ? (model.getProfileNotes()) : (null));
                updateRegistration(10, modelProfileNotes);
                // read model.profileNotes != null ? model.profileNotes.getValue() : null
                modelProfileNotesGetValue = ((modelProfileNotes != null) ? (modelProfileNotes.getValue()) : (null));
            }
            // Example: a null escalation time gives modelEscalationTimeEmpty false, so the row is
            // VISIBLE with null text. An empty string hides the row, and any non-empty string
            // shows the row with that text.
            if ((dirtyFlags & 0xc800L) != 0) {
                // model != null ? model.escalationTime : null
                ObservableField<String> modelEscalationTime1 = ((model != null) ? (model.getEscalationTime()) : (null));
                updateRegistration(11, modelEscalationTime1);
                // read model.escalationTime != null ? model.escalationTime.get() : null
                modelEscalationTime10 = ((modelEscalationTime1 != null) ? (modelEscalationTime1.get()) : (null));
                // read model.escalationTime.get() != null ? model.escalationTime.get().isEmpty() : false
                boolean modelEscalationTimeEmpty = ((modelEscalationTime10 != null) ? (modelEscalationTime10.isEmpty()) : (false));
                if((dirtyFlags & 0xc800L) != 0) {
                    if(modelEscalationTimeEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read model.escalationTime.empty ? View.GONE : View.VISIBLE
                escalationTimeVisibility = ((modelEscalationTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Email uses bit 0x1000, so its mask is 0xd000, which is 0x8000 | 0x4000 | 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                // model != null ? model.emailText : null
                ObservableField<String> modelEmailText21 = ((model != null) ? (model.getEmailText()) : (null));
                updateRegistration(12, modelEmailText21);
                // read model.emailText != null ? model.emailText.get() : null
                modelEmailText2 = ((modelEmailText21 != null) ? (modelEmailText21.get()) : (null));
            }
        }
        // Applies the two opposite values derived from offlineLead. Only buttonSyncData follows
        // the VISIBLE-when-true value; the other four views follow the GONE-when-true value.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.buttonFinaliseApt.setVisibility(modelOfflineLeadViewGONEViewVISIBLE);
            this.buttonSyncData.setVisibility(modelOfflineLeadViewVISIBLEViewGONE);
            this.relFormType.setVisibility(modelOfflineLeadViewGONEViewVISIBLE);
            this.relLeadType.setVisibility(modelOfflineLeadViewGONEViewVISIBLE);
            this.relSubStatus.setVisibility(modelOfflineLeadViewGONEViewVISIBLE);
        }
        // One-time setup from invalidateAll: the click listeners and the translated fixed texts.
        // setModel does not include 0x8000, so these are not set again when the model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.buttonSyncData.setOnClickListener(mCallback100);
            this.finaliseApt.setOnClickListener(mCallback101);
            this.mboundView1.setOnClickListener(mCallback99);
            // Set once regardless of whether any notes exist; the view's visibility is not bound
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noNotes, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("leads",R.string.tr_no_note_msg));
            this.relEmail.setOnClickListener(mCallback107);
            this.relNotes.setOnClickListener(mCallback111);
            this.textAddNotes.setOnClickListener(mCallback112);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddNotes, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("leads",R.string.tr_add_note_hd));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAppointmentDetails, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("leads",R.string.tr_appointment_details));
            // Each caption is a translated text from its section followed by the colon text from
            // the generalSettings section, joined once here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textContactInformation, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("leads",R.string.tr_contact_info)
                + com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("generalSettings",R.string.colon));
            this.textEditContact.setOnClickListener(mCallback105);
            this.textEditEmail.setOnClickListener(mCallback109);
            this.textLoadLess.setOnClickListener(mCallback114);
            this.textLoadMore.setOnClickListener(mCallback113);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textNotes, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("leads",R.string.tr_notes));
            // The count gets id 5 and the header gets id 4, and both cases in onSourceClick call
            // onResendSmsClick.
            this.textResendSmsCount.setOnClickListener(mCallback103);
            this.textResendSmsHeader.setOnClickListener(mCallback102);
            this.textSaveContact.setOnClickListener(mCallback106);
            this.textSaveEmail.setOnClickListener(mCallback110);
            // textViewContact gets id 6 (onContactClick) and textViewEmail gets id 10
            // (onEmailClick). The edit and save links get ids 7, 8, 11 and 12.
            this.textViewContact.setOnClickListener(mCallback104);
            this.textViewEmail.setOnClickListener(mCallback108);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFormType, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("leads",R.string.tr_form_type)
                + com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("generalSettings",R.string.colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeadType, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("newAppointment",R.string.tr_lead_type)
                + com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("generalSettings",R.string.colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("newAppointment",R.string.tr_status)
                + com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("generalSettings",R.string.colon));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubStatus, com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("newAppointment",R.string.tr_sub_status)
                + com.jalvinix.mobile.mra.util.TranslationUtil.getTranslationById("generalSettings",R.string.colon));
        }
        // Visibility and text come from the same read, so the row and its value always change
        // together.
        if ((dirtyFlags & 0xc800L) != 0) {
            this.linearEscalationTime.setVisibility(escalationTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textEscalationTime, modelEscalationTime10);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Hands the notes list, possibly null, to the static bindNotes of
            // LeadProfileDetailsListBinding, which fills profileRecyclerView.
            com.jalvinix.mobile.mra.leadsprofile.LeadProfileDetailsListBinding.bindNotes(this.profileRecyclerView, modelProfileNotesGetValue);
        }
        // Both edit links share one value, so phone and email editing are shown or hidden
        // together.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.textEditContact.setVisibility(modelAllowEditPhoneAndEmailBooleanViewVISIBLEViewGONE);
            this.textEditEmail.setVisibility(modelAllowEditPhoneAndEmailBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // textResendSms shows the model's textContactInformation value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textResendSms, modelTextContactInformation1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // textResendSmsCount shows the SMS string read from the SingleLiveEvent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textResendSmsCount, modelSmsStringGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, modelAddressText1);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContact, modelPhoneNumberText1);
        }
        // Runs on the email bit, a new model or the full bind.
        if ((dirtyFlags & 0xd000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmail, modelEmailText2);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFormTypeResult, modelLeadFormType);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeadTypeResult, modelLeadTypeStatus);
        }
        // Status and sub-status results are written independently, each on its own bit.
        if ((dirtyFlags & 0xc008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusResult, modelLeadStatus1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubStatusResult, modelLeadSubStatus4);
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the clicks from all sixteen listeners; sourceId is the number each one was
        // built with. Ids 1, 9 and 13 share onContainerClick, and ids 4 and 5 share
        // onResendSmsClick. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // The callback is read once into a local and tested there, so a setListener(null)
                // on another thread between the test and the call cannot cause a
                // NullPointerException. With no listener the click is dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContainerClick();
                }
                break;
            }
            // Id 10 comes from textViewEmail.
            case 10: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmailClick();
                }
                break;
            }
            // Id 11 comes from textEditEmail, which is visible only while allowEditPhoneAndEmail
            // is true.
            case 11: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEditEmailClick();
                }
                break;
            }
            // Id 12 comes from textSaveEmail.
            case 12: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSaveEmailClick();
                }
                break;
            }
            // Id 13 comes from the relNotes container.
            case 13: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContainerClick();
                }
                break;
            }
            // Id 14 comes from textAddNotes.
            case 14: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddNoteClick();
                }
                break;
            }
            // Id 15 comes from textLoadMore. It calls the view model, not the listener, so it
            // works without a callback but is dropped when no model is set.
            case 15: {
                // localize variables for thread safety
                // model
                com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.loadMoreNotes();
                }
                break;
            }
            // Id 16 comes from textLoadLess and, like id 15, depends only on the model being set.
            case 16: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.loadLessNotes();
                }
                break;
            }
            // Id 2 comes from buttonSyncData, which is visible only while offlineLead is true.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSyncDataClick();
                }
                break;
            }
            // Id 3 comes from the finaliseApt view.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFinaliseAppointmentClick();
                }
                break;
            }
            // Id 4 comes from textResendSmsHeader.
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onResendSmsClick();
                }
                break;
            }
            // Id 5 comes from textResendSmsCount.
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onResendSmsClick();
                }
                break;
            }
            // Id 6 comes from textViewContact.
            case 6: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContactClick();
                }
                break;
            }
            // Id 7 comes from textEditContact, which is shown only while editing is allowed.
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEditContactClick();
                }
                break;
            }
            // Id 8 comes from textSaveContact.
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSaveContactClick();
                }
                break;
            }
            // Id 9 comes from the relEmail container.
            case 9: {
                // localize variables for thread safety
                // listener
                com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onContainerClick();
                }
                break;
            }
        }
    }
}
