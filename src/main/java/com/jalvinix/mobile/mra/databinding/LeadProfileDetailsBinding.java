/*
 * Declares the binding for the lead profile details screen. It holds a bindable
 * ProfileFragmentViewModel and a bindable LeadProfileCallback, plus one public final reference per
 * view; a subclass supplies all the views through a single long constructor. Callers reach the
 * views directly through these fields. The two variables are set through abstract setters, and
 * whether a setter marks bindings dirty or requests a rebind is decided by the subclass. The
 * getters only return the stored references.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.leadsprofile.LeadProfileCallback;
import com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel;
import com.jalvinix.mobile.mra.util.TranslatedAutoCompleteText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class LeadProfileDetailsBinding extends ViewDataBinding {
    // model
    @Bindable
    protected ProfileFragmentViewModel mModel;
        // listener
    @Bindable
    protected LeadProfileCallback mListener;


    // views
    @NonNull
    public final ImageView addressImageView;
    /**
     * Despite the name, this field is typed RelativeLayout rather than a button. Code that needs
     * button behaviour has to work with the type declared here.
     */
    @NonNull
    public final RelativeLayout buttonFinaliseApt;
    /**
     * This is the only field typed RobotoBoldButton; the other clickable-sounding views are
     * layouts or text views.
     */
    @NonNull
    public final RobotoBoldButton buttonSyncData;
    @NonNull
    public final ImageView clockImageView;
    @NonNull
    public final ImageView contactImageView;
    /**
     * disableLeads and enableLeads are both plain View, so neither exposes text or image methods
     * without a cast.
     */
    @NonNull
    public final View disableLeads;
    @NonNull
    public final RobotoRegularEditText editViewContact;
    /**
     * The email input is a TranslatedAutoCompleteText, while the contact input above is a
     * RobotoRegularEditText. Code that handles both inputs the same way must allow for the two
     * different types.
     */
    @NonNull
    public final TranslatedAutoCompleteText editViewEmail;
    @NonNull
    public final ImageView emailImageView;
    @NonNull
    public final View enableLeads;
    @NonNull
    public final RobotoBoldTextview finaliseApt;
    @NonNull
    public final ImageView imageContactTick;
    @NonNull
    public final ImageView imageEmailTick;
    @NonNull
    public final LinearLayout linearButtonContainer;
    @NonNull
    public final LinearLayout linearEscalationTime;
    @NonNull
    public final RobotoThinTextview noNotes;
    /**
     * The only RecyclerView in this binding. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView profileRecyclerView;
    @NonNull
    public final RelativeLayout relAddress;
    @NonNull
    public final RelativeLayout relContact;
    @NonNull
    public final RelativeLayout relEmail;
    @NonNull
    public final RelativeLayout relFormType;
    @NonNull
    public final RelativeLayout relLeadType;
    @NonNull
    public final RelativeLayout relNotes;
    @NonNull
    public final RelativeLayout relStatus;
    @NonNull
    public final RelativeLayout relSubStatus;
    @NonNull
    public final RelativeLayout relViewNotes;
    @NonNull
    public final RobotoBoldTextview textAddNotes;
    @NonNull
    public final RobotoThinTextview textAppointmentDetails;
    @NonNull
    public final RobotoThinTextview textContactInformation;
    @NonNull
    public final RobotoBoldTextview textEditContact;
    @NonNull
    public final RobotoBoldTextview textEditEmail;
    @NonNull
    public final RobotoBoldTextview textEscalationTime;
    @NonNull
    public final RobotoBoldTextview textLoadLess;
    /**
     * textLoadLess and textLoadMore share a type and sit next to each other in the constructor.
     * Swapping them compiles silently.
     */
    @NonNull
    public final RobotoBoldTextview textLoadMore;
    @NonNull
    public final RobotoThinTextview textNotes;
    @NonNull
    public final RobotoRegularTextview textPhonePrefix;
    @NonNull
    public final RobotoRegularTextview textResendSms;
    @NonNull
    public final RobotoBoldTextview textResendSmsCount;
    @NonNull
    public final RobotoBoldTextview textResendSmsHeader;
    @NonNull
    public final RobotoBoldTextview textSaveContact;
    @NonNull
    public final RobotoBoldTextview textSaveEmail;
    @NonNull
    public final RobotoBoldTextview textViewAddress;
    @NonNull
    public final RobotoBoldTextview textViewContact;
    @NonNull
    public final RobotoBoldTextview textViewEmail;
    @NonNull
    public final RobotoBoldTextview textViewFormType;
    /**
     * The form type, lead type, status and sub-status rows each pair a RobotoBoldTextview with a
     * RobotoRegularTextview ending in Result. Keep that pairing when adding a row.
     */
    @NonNull
    public final RobotoRegularTextview textViewFormTypeResult;
    @NonNull
    public final RobotoBoldTextview textViewLeadType;
    @NonNull
    public final RobotoRegularTextview textViewLeadTypeResult;
    @NonNull
    public final RobotoBoldTextview textViewStatus;
    @NonNull
    public final RobotoRegularTextview textViewStatusResult;
    @NonNull
    public final RobotoBoldTextview textViewSubStatus;
    @NonNull
    public final RobotoRegularTextview textViewSubStatusResult;
    @NonNull
    public final View viewContactUnderline;
    @NonNull
    public final View viewEmailUnderline;
    @NonNull
    public final View viewUnderline1;
    /**
     * viewUnderline1 and viewUnderline2 are plain View, distinguished only by the suffix, so their
     * order in the constructor has to match the subclass exactly.
     */
    @NonNull
    public final View viewUnderline2;
    @NonNull
    public final View viewUnderlineNotes;

    /**
     * Parameters follow the alphabetical order of the fields. Many share a type such as
     * RobotoBoldTextview, so passing two of them in the wrong order still compiles and silently
     * swaps the views.
     */
    protected LeadProfileDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView addressImageView
        , RelativeLayout buttonFinaliseApt
        , RobotoBoldButton buttonSyncData
        , ImageView clockImageView
        , ImageView contactImageView
        , View disableLeads
        , RobotoRegularEditText editViewContact
        , TranslatedAutoCompleteText editViewEmail
        , ImageView emailImageView
        , View enableLeads
        , RobotoBoldTextview finaliseApt
        , ImageView imageContactTick
        , ImageView imageEmailTick
        , LinearLayout linearButtonContainer
        , LinearLayout linearEscalationTime
        , RobotoThinTextview noNotes
        , RecyclerView profileRecyclerView
        , RelativeLayout relAddress
        , RelativeLayout relContact
        , RelativeLayout relEmail
        , RelativeLayout relFormType
        , RelativeLayout relLeadType
        , RelativeLayout relNotes
        , RelativeLayout relStatus
        , RelativeLayout relSubStatus
        , RelativeLayout relViewNotes
        , RobotoBoldTextview textAddNotes
        , RobotoThinTextview textAppointmentDetails
        , RobotoThinTextview textContactInformation
        , RobotoBoldTextview textEditContact
        , RobotoBoldTextview textEditEmail
        , RobotoBoldTextview textEscalationTime
        , RobotoBoldTextview textLoadLess
        , RobotoBoldTextview textLoadMore
        , RobotoThinTextview textNotes
        , RobotoRegularTextview textPhonePrefix
        , RobotoRegularTextview textResendSms
        , RobotoBoldTextview textResendSmsCount
        , RobotoBoldTextview textResendSmsHeader
        , RobotoBoldTextview textSaveContact
        , RobotoBoldTextview textSaveEmail
        , RobotoBoldTextview textViewAddress
        , RobotoBoldTextview textViewContact
        , RobotoBoldTextview textViewEmail
        , RobotoBoldTextview textViewFormType
        , RobotoRegularTextview textViewFormTypeResult
        , RobotoBoldTextview textViewLeadType
        , RobotoRegularTextview textViewLeadTypeResult
        , RobotoBoldTextview textViewStatus
        , RobotoRegularTextview textViewStatusResult
        , RobotoBoldTextview textViewSubStatus
        , RobotoRegularTextview textViewSubStatusResult
        , View viewContactUnderline
        , View viewEmailUnderline
        , View viewUnderline1
        , View viewUnderline2
        , View viewUnderlineNotes
        ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks. It
        // has to be passed before any view is stored.
        super(bindingComponent, root, localFieldCount);
            // Each final field must be assigned exactly once before the constructor returns, so
            // every parameter is copied straight into its field.
            this.addressImageView = addressImageView;
            this.buttonFinaliseApt = buttonFinaliseApt;
            this.buttonSyncData = buttonSyncData;
            this.clockImageView = clockImageView;
            this.contactImageView = contactImageView;
            this.disableLeads = disableLeads;
            this.editViewContact = editViewContact;
            this.editViewEmail = editViewEmail;
            this.emailImageView = emailImageView;
            this.enableLeads = enableLeads;
            this.finaliseApt = finaliseApt;
            this.imageContactTick = imageContactTick;
            this.imageEmailTick = imageEmailTick;
            this.linearButtonContainer = linearButtonContainer;
            this.linearEscalationTime = linearEscalationTime;
            this.noNotes = noNotes;
            this.profileRecyclerView = profileRecyclerView;
            this.relAddress = relAddress;
            this.relContact = relContact;
            this.relEmail = relEmail;
            this.relFormType = relFormType;
            this.relLeadType = relLeadType;
            this.relNotes = relNotes;
            this.relStatus = relStatus;
            this.relSubStatus = relSubStatus;
            this.relViewNotes = relViewNotes;
            this.textAddNotes = textAddNotes;
            this.textAppointmentDetails = textAppointmentDetails;
            this.textContactInformation = textContactInformation;
            this.textEditContact = textEditContact;
            this.textEditEmail = textEditEmail;
            this.textEscalationTime = textEscalationTime;
            this.textLoadLess = textLoadLess;
            this.textLoadMore = textLoadMore;
            this.textNotes = textNotes;
            this.textPhonePrefix = textPhonePrefix;
            this.textResendSms = textResendSms;
            this.textResendSmsCount = textResendSmsCount;
            this.textResendSmsHeader = textResendSmsHeader;
            this.textSaveContact = textSaveContact;
            this.textSaveEmail = textSaveEmail;
            this.textViewAddress = textViewAddress;
            this.textViewContact = textViewContact;
            this.textViewEmail = textViewEmail;
            this.textViewFormType = textViewFormType;
            this.textViewFormTypeResult = textViewFormTypeResult;
            this.textViewLeadType = textViewLeadType;
            this.textViewLeadTypeResult = textViewLeadTypeResult;
            this.textViewStatus = textViewStatus;
            this.textViewStatusResult = textViewStatusResult;
            this.textViewSubStatus = textViewSubStatus;
            this.textViewSubStatusResult = textViewSubStatusResult;
            this.viewContactUnderline = viewContactUnderline;
            this.viewEmailUnderline = viewEmailUnderline;
            this.viewUnderline1 = viewUnderline1;
            this.viewUnderline2 = viewUnderline2;
            this.viewUnderlineNotes = viewUnderlineNotes;
    }

    //getters
    @Nullable
    public ProfileFragmentViewModel getModel() {
        // Returns the stored model without triggering a rebind.
        return mModel;
    }
    @Nullable
    public LeadProfileCallback getListener() {
         // Returns the stored callback, or null if none has been set.
         return mListener;
    }


    // setters
    public abstract void setModel(@Nullable ProfileFragmentViewModel model);
    /**
     * Whether setting the listener also marks bits dirty and requests a rebind is left to the
     * implementation.
     */
    public abstract void setListener(@Nullable LeadProfileCallback listener);

}
