/*
 * Shows one lead's profile and lets the user add notes, edit the phone number or email, resend SMS
 * invites and finalise an appointment, all through a fragment-scoped ProfileFragmentViewModel.
 * Loading starts in observeProfileData, which picks the lead from AppConstants.LEAD_ID_TEMP or
 * from the host activity's key. Flags make the LiveData observers register once, even though
 * loading repeats each time the fragment becomes visible. Those observers redraw the notes list by
 * building a new LeadProfileAdapter with a row limit, and pick the resend or finalise controls
 * from the lead's status linkage and sub status codes. While the phone or email editor is open,
 * other actions open a cancel-changes dialog instead, and resend availability combines view alpha,
 * view clickability and the resendButtonClickable flag.
 */
package com.jalvinix.mobile.mra.leadsprofile;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.leads.NotesRequest;
import com.jalvinix.mobile.mra.databinding.AddNoteDialogLayoutBinding;
import com.jalvinix.mobile.mra.databinding.DialogCancelChangesBinding;
import com.jalvinix.mobile.mra.databinding.LeadProfileDetailsBinding;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;
import com.core.PingServiceCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Acts as the listener for the profile layout, the cancel-changes dialog, the notes adapter's
 * posting-error taps, the host activity's action callbacks and network ping results, so click
 * handling and state changes all go through this one object.
 */
public class LeadsProfileFragment extends BaseFragment implements DialogCancelChangesCallback, LeadProfileActivity.ActionCallbacks, LeadProfileAdapter.PostingErrorClickCallback,
        LeadProfileCallback, PingServiceCallback {

    /**
     * Log tag used when no usable lead key is found in loadLeadByKey.
     */
    private static final String TAG = LeadsProfileFragment.class.getSimpleName();

    /**
     * Assigned in setUpListAdapter; bindAdapter sets a new adapter on it, so setUpListAdapter has
     * to run before any observer calls bindAdapter.
     */
    private RecyclerView profileRecyclerView;
    /**
     * Created in inflateView; every view in this screen is reached through this binding, so it
     * must exist before any observer or click handler runs.
     */
    private LeadProfileDetailsBinding leadProfileDetailsBinding;
    /**
     * Scoped to this fragment by ViewModelProviders.of(this) in inflateView; stays null before
     * onCreateView, which observeProfileData checks for.
     */
    private ProfileFragmentViewModel profileFragmentViewModel;
    /**
     * Set only by loadLeadByKey. A null value means the lead came from AppConstants.LEAD_ID_TEMP,
     * and getNumericLeadId then falls back to the loaded profile's key.
     */
    private String leadKey;
    /**
     * At most one of the two edit flags is true at a time, because both edit clicks only enter
     * edit mode when both flags are false.
     */
    private boolean isPhoneEditModeOn = false;
    private boolean isEmailEditModeOn = false;
    /**
     * Holds the most recently shown cancel-changes dialog so discardChanges and continueEditing
     * can dismiss it; each showCancelChangesDialog call replaces it.
     */
    private Dialog cancelChangesDialog;
    /**
     * Delay in milliseconds before a saved tick is swapped back for the edit link: 10000 ms is 10
     * seconds.
     */
    private static final int DURATION_TO_SHOW_SUCCESS_TICK = 10000;
    /**
     * Channel tags passed to validateContact; the getPhoneEmailVerified observer compares the
     * returned channel with these same words, ignoring case, to pick which tick to show.
     */
    private static final String EMAIL = "EMAIL";
    private static final String MOBILE = "MOBILE";
    /**
     * Gates onResendSmsClick independently of view clickability. The enable, disable and dim
     * helpers keep it in step with the visuals.
     */
    private boolean resendButtonClickable;
    /**
     * Country prefix without the plus sign, read from config in onActivityCreated. The "+" is
     * added only for display in the prefix view; validation and saving use the bare prefix.
     */
    private String mobileNumberPrefix = "";
    /**
     * Guards the observers registered in observeProfileData, which can run many times through
     * setUserVisibleHint; without it every visibility change would add duplicate observers.
     */
    private boolean profileObserversRegistered = false;
    /**
     * Separate guard for observeLeadState, which is reached both from observeProfileData and from
     * onResume.
     */
    private boolean leadStateObserversRegistered = false;

    /**
     * Delegates to inflateView, which also creates the ViewModel, so the ViewModel exists once the
     * view exists.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The super call runs before any view setup here, as the framework requires.
        super.onActivityCreated(savedInstanceState);
        // Starts with resend taps allowed; dimResendSmsControls and disableResendSms clear it
        // later when the lead state calls for it.
        resendButtonClickable = true;
        // Prepares the RecyclerView with a limit of 0 before observers are registered, so later
        // bindAdapter calls from observers have a list to attach to.
        setUpListAdapter(0);
        // Loading and observer registration happen here and again on each
        // setUserVisibleHint(true); the registration flags keep the observers single.
        observeProfileData();
        // Read after observers are registered; it is only needed when the user starts or saves a
        // phone edit.
        mobileNumberPrefix = Utils.getPhonePrefixFromConfig();
    }

    public void observeProfileData() {
        // Skips everything when the ViewModel is not yet created, which happens when
        // setUserVisibleHint fires before onCreateView.
        if (profileFragmentViewModel != null) {
            // Lead codes are loaded before the profile itself on every call.
            profileFragmentViewModel.loadLeadCodes(getActivity());
            // A nonzero AppConstants.LEAD_ID_TEMP takes precedence over the activity's lead key
            // and is narrowed to int for the call; only when it is 0 is the key path used.
            if (AppConstants.LEAD_ID_TEMP != 0) {
                profileFragmentViewModel.loadLeadProfile(getActivity(), (int) AppConstants.LEAD_ID_TEMP, true);
            } else {
                loadLeadByKey();
            }

            // Loading above repeats on every call, but the observers below are added only the
            // first time.
            if (profileObserversRegistered) {
                return;
            }
            profileObserversRegistered = true;

            // Any profile data change re-applies the notes layout, the activity title and the
            // resend controls; the emitted boolean itself is not read.
            profileFragmentViewModel.getIsDataChanged().observe(this, aBoolean ->
            {
                updateNotesVisibility();
                updateActivityName();
                refreshResendState();
            });

            // Has its own registration guard, so calling it here and from onResume adds its
            // observers once.
            observeLeadState();

            // Shows a saved tick next to the field named by the channel, compared ignoring case;
            // an empty, null or unknown channel is ignored.
            profileFragmentViewModel.getPhoneEmailVerified().observe(this, verifiedChannel -> {
                if (!Utils.isEmptyOrNull(verifiedChannel)) {
                    if (verifiedChannel.equalsIgnoreCase("EMAIL")) {
                        showEmailSavedTick();
                    } else if (verifiedChannel.equalsIgnoreCase("MOBILE")) {
                        showPhoneSavedTick();
                    }
                }
            });
            // The SMS text is not used here; any change just re-evaluates the resend controls.
            profileFragmentViewModel.getSmsString().observe(this, s ->
            {
                refreshResendState();
            });
        }
    }


    /**
     * Reads the key from the host activity, which must be a LeadProfileActivity. A key containing
     * "appt_" is loaded as an offline lead by its string; any other key must parse as an int. For
     * example "appt_12" goes to loadOfflineLead, "345" goes to loadLeadProfile with 345, and a key
     * that does not parse is logged and nothing is loaded.
     */
    protected void loadLeadByKey() {
        leadKey = ((LeadProfileActivity) getActivity()).getLeadKey();

        if (!Utils.isEmptyOrNull(leadKey)) {

            if (leadKey.contains("appt_")) {
                profileFragmentViewModel.loadOfflineLead(getActivity(), leadKey);
            } else {
                try {
                    profileFragmentViewModel.loadLeadProfile(getActivity(), Integer.parseInt(leadKey), false);
                } catch (NumberFormatException e) {
                    Logger.logError(TAG, "Invalid lead key found");
                }
            }
        } else {
            Logger.logError(TAG, "No lead key or AppConstants.LEAD_ID_TEMP found");
        }
    }

    /**
     * Maps the current note count to an adapter limit and paging controls: null or empty shows the
     * no-notes state with limit 0, one note gives limit 1, two give limit 2, and more than two
     * give limit 2 plus the load-more link. For 5 notes, the list shows 2 rows with textLoadMore
     * and enableLeads visible.
     */
    protected void updateNotesVisibility() {
        if (profileFragmentViewModel.getProfileNotes().getValue() != null && !(profileFragmentViewModel.getProfileNotes().getValue().isEmpty())) {
            if (profileFragmentViewModel.getProfileNotes().getValue().size() == 2) {
                bindAdapter(2);
                hideNotesPlaceholders();
            } else if (profileFragmentViewModel.getProfileNotes().getValue().size() > 2) {
                bindAdapter(2);
                leadProfileDetailsBinding.textLoadMore.setVisibility(View.VISIBLE);
                leadProfileDetailsBinding.textLoadLess.setVisibility(View.GONE);
                leadProfileDetailsBinding.noNotes.setVisibility(View.GONE);
                leadProfileDetailsBinding.enableLeads.setVisibility(View.VISIBLE);
                leadProfileDetailsBinding.disableLeads.setVisibility(View.GONE);
            } else if (profileFragmentViewModel.getProfileNotes().getValue().size() == 1) {
                hideNotesPlaceholders();
                bindAdapter(1);
            }
        } else {
            showNoNotesState();
            bindAdapter(0);
        }
    }

    /**
     * Leaves email edit mode, then shows the tick in place of the edit link.
     * setEmailEditMode(false) makes textEditEmail visible, so hiding it must come after that call.
     */
    private void showEmailSavedTick() {
        isEmailEditModeOn = false;
        setEmailEditMode(false);
        leadProfileDetailsBinding.imageEmailTick.setVisibility(View.VISIBLE);
        leadProfileDetailsBinding.textEditEmail.setVisibility(View.GONE);
        // Created on the main thread, where the LiveData observer that calls this method runs, so
        // the delayed hide also runs on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> hideEmailTick(),
                DURATION_TO_SHOW_SUCCESS_TICK);
    }

    /**
     * Undoes showEmailSavedTick after the delay, giving back the edit link.
     */
    private void hideEmailTick() {
        leadProfileDetailsBinding.imageEmailTick.setVisibility(View.GONE);
        leadProfileDetailsBinding.textEditEmail.setVisibility(View.VISIBLE);
    }

    /**
     * Phone counterpart of showEmailSavedTick; setPhoneEditMode(false) must run before
     * textEditContact is hidden, or it would show it again.
     */
    private void showPhoneSavedTick() {
        isPhoneEditModeOn = false;
        setPhoneEditMode(false);
        leadProfileDetailsBinding.imageContactTick.setVisibility(View.VISIBLE);
        leadProfileDetailsBinding.textEditContact.setVisibility(View.GONE);
        Handler handler = new Handler();
        handler.postDelayed(() -> hidePhoneTick(),
                DURATION_TO_SHOW_SUCCESS_TICK);
    }

    private void hidePhoneTick() {
        leadProfileDetailsBinding.imageContactTick.setVisibility(View.GONE);
        leadProfileDetailsBinding.textEditContact.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every paging control and shows only the no-notes message.
     */
    private void showNoNotesState() {
        leadProfileDetailsBinding.textLoadMore.setVisibility(View.GONE);
        leadProfileDetailsBinding.textLoadLess.setVisibility(View.GONE);
        leadProfileDetailsBinding.enableLeads.setVisibility(View.GONE);
        leadProfileDetailsBinding.disableLeads.setVisibility(View.GONE);
        leadProfileDetailsBinding.noNotes.setVisibility(View.VISIBLE);
    }

    /**
     * Hides every paging control and the no-notes message, for one or two notes, which fit without
     * paging.
     */
    private void hideNotesPlaceholders() {
        leadProfileDetailsBinding.textLoadMore.setVisibility(View.GONE);
        leadProfileDetailsBinding.textLoadLess.setVisibility(View.GONE);
        leadProfileDetailsBinding.enableLeads.setVisibility(View.GONE);
        leadProfileDetailsBinding.disableLeads.setVisibility(View.GONE);
        leadProfileDetailsBinding.noNotes.setVisibility(View.GONE);
    }

    /**
     * Registers, once, the observers that expand or collapse the notes list, react to status and
     * SMS changes, and move on to the appointment screen after finalising.
     */
    public void observeLeadState() {
        if (leadStateObserversRegistered) {
            return;
        }
        leadStateObserversRegistered = true;
        // Expand action: shows up to 10 notes and swaps load-more for load-less. For 14 notes the
        // limit is 10, and for 3 notes it is 3.
        profileFragmentViewModel.getLoadLeads().observe(this, aBoolean -> {
            if (profileFragmentViewModel.getProfileNotes().getValue().size() < 10) {
                bindAdapter(profileFragmentViewModel.getProfileNotes().getValue().size());
            } else if (profileFragmentViewModel.getProfileNotes().getValue().size() >= 10) {
                bindAdapter(10);
            } else if (profileFragmentViewModel.getProfileNotes().getValue().size() == 0) {
                leadProfileDetailsBinding.noNotes.setVisibility(View.VISIBLE);
            }
            leadProfileDetailsBinding.textLoadMore.setVisibility(View.GONE);
            leadProfileDetailsBinding.textLoadLess.setVisibility(View.VISIBLE);
            leadProfileDetailsBinding.enableLeads.setVisibility(View.GONE);
            leadProfileDetailsBinding.disableLeads.setVisibility(View.VISIBLE);
            leadProfileDetailsBinding.noNotes.setVisibility(View.GONE);
        });

        // Collapse action: shows up to 2 notes and swaps load-less back for load-more. With
        // exactly 2 notes no new adapter is bound, as the expanded list already shows those 2
        // rows.
        profileFragmentViewModel.getDisableLeadsData().observe(this, aBoolean -> {
            if (profileFragmentViewModel.getProfileNotes().getValue().size() < 2) {
                bindAdapter(profileFragmentViewModel.getProfileNotes().getValue().size());
            } else if (profileFragmentViewModel.getProfileNotes().getValue().size() > 2) {
                bindAdapter(2);
            }

            leadProfileDetailsBinding.textLoadMore.setVisibility(View.VISIBLE);
            leadProfileDetailsBinding.textLoadLess.setVisibility(View.GONE);
            leadProfileDetailsBinding.enableLeads.setVisibility(View.VISIBLE);
            leadProfileDetailsBinding.disableLeads.setVisibility(View.GONE);
            leadProfileDetailsBinding.noNotes.setVisibility(View.GONE);
        });

        observeNotesChanged();

        observeLeadStatus();

        // Kept in a local variable so the observer below can remove itself.
        MutableLiveData finaliseApptFlag = profileFragmentViewModel.getFinaliseApptFlag();

        // On the first emission, all observers of this flag owned by this fragment are removed, so
        // navigation to the appointment screen with the finalised data and notes happens once
        // before the activity closes.
        finaliseApptFlag.observe(this, isFinaliseChanged -> {
            finaliseApptFlag.removeObservers(this);
            Navigator.navigateToAppointment(getContext(), profileFragmentViewModel.getFinaliseApptData().getValue(), profileFragmentViewModel.getNotesList());
            ((LeadProfileActivity) getActivity()).finish();
        });

        observeSmsSentStatus();

        // The two colour observers act only on true; a false emission leaves the last colour, so
        // the most recent true of either one decides the resend text colour.
        profileFragmentViewModel.getZeroSmsPending().observe(this, aBoolean -> {
            if (aBoolean) {
                leadProfileDetailsBinding.textResendSms.setTextColor(getActivity().getResources().getColor(R.color.orange_ff9170));
            }
        });

        profileFragmentViewModel.getLeadSmsCount().observe(this, aBoolean -> {
            if (aBoolean) {
                leadProfileDetailsBinding.textResendSms.setTextColor(getActivity().getResources().getColor(R.color.grey_546264));
            }
        });

        // A null emission is skipped before unboxing; only true opens the resend dialog for the
        // ViewModel's verification channel.
        profileFragmentViewModel.getIsSmsStatusSync().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                Utils.showResendSmsDialog(getActivity(), profileFragmentViewModel.getSmsVerificationChannel(), profileFragmentViewModel);
            }
        });
    }

    /**
     * When an SMS send succeeds and a sent count is known, the resend controls follow that count.
     * If the lead was not received, the app also goes to the success screen with "from_sms_flow".
     * With no count known, the finalise button is hidden instead.
     */
    private void observeSmsSentStatus() {
        profileFragmentViewModel.getSmsSentStatus().observe(this, aBoolean -> {
            if (aBoolean) {
                if (profileFragmentViewModel.getSmsSentCount() != null && profileFragmentViewModel.getSmsSentCount().getValue() != null) {
                    if (profileFragmentViewModel.getLeadRecieved()) {
                        updateSmsCountState(profileFragmentViewModel.getSmsSentCount().getValue());
                    } else {
                        updateSmsCountState(profileFragmentViewModel.getSmsSentCount().getValue());
                        Navigator.navigateToSuccess(getContext(), "from_sms_flow", 0);
                    }
                } else
                    leadProfileDetailsBinding.buttonFinaliseApt.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same count-to-limit mapping as updateNotesVisibility, except that an empty list shows the
     * no-notes state without binding a new adapter; the activity title is refreshed after either
     * case.
     */
    private void observeNotesChanged() {
        profileFragmentViewModel.getIsNotesChanged().observe(this, aBoolean ->
        {
            if (profileFragmentViewModel.getProfileNotes().getValue() != null && !(profileFragmentViewModel.getProfileNotes().getValue().isEmpty())) {
                if (profileFragmentViewModel.getProfileNotes().getValue().size() == 2) {
                    bindAdapter(2);
                    hideNotesPlaceholders();
                } else if (profileFragmentViewModel.getProfileNotes().getValue().size() > 2) {
                    bindAdapter(2);
                    leadProfileDetailsBinding.textLoadMore.setVisibility(View.VISIBLE);
                    leadProfileDetailsBinding.textLoadLess.setVisibility(View.GONE);
                    leadProfileDetailsBinding.noNotes.setVisibility(View.GONE);
                    leadProfileDetailsBinding.enableLeads.setVisibility(View.VISIBLE);
                    leadProfileDetailsBinding.disableLeads.setVisibility(View.GONE);
                } else if (profileFragmentViewModel.getProfileNotes().getValue().size() == 1) {
                    hideNotesPlaceholders();
                    bindAdapter(1);
                }
            } else {
                showNoNotesState();
            }
            updateActivityName();
        });
    }

    private void observeLeadStatus() {
        // Colours the status text by its name, ignoring case: "Contactat" is green, "In derulare"
        // is orange and any other name is black.
        profileFragmentViewModel.getLeadStatusName().observe(this, aBoolean -> {
            if (profileFragmentViewModel.getLeadStatusName().getValue().equalsIgnoreCase("Contactat"))
                leadProfileDetailsBinding.textViewStatusResult.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_59c3b2));
            else if (profileFragmentViewModel.getLeadStatusName().getValue().equalsIgnoreCase("In derulare"))
                leadProfileDetailsBinding.textViewStatusResult.setTextColor(ContextCompat.getColor(getActivity(), R.color.orange_ff9170));
            else
                leadProfileDetailsBinding.textViewStatusResult.setTextColor(ContextCompat.getColor(getActivity(), R.color.black_546264));
        });


        // Picks the action controls from the status linkage: "CT" leads to the finalise checks and
        // "IP" to the resend checks, ignoring case. Null or any other value hides both the
        // finalise button and the resend text.
        profileFragmentViewModel.getLeadStatusLinkage().observe(this, aBoolean -> {
            if (profileFragmentViewModel.getLeadStatusLinkage().getValue() != null && profileFragmentViewModel.getLeadStatusLinkage().getValue().equalsIgnoreCase("CT")) {
                updateCtStatusActions();
            } else if (profileFragmentViewModel.getLeadStatusLinkage().getValue() != null && profileFragmentViewModel.getLeadStatusLinkage().getValue().equalsIgnoreCase("IP")) {
                updateIpStatusActions();
            } else {
                leadProfileDetailsBinding.buttonFinaliseApt.setVisibility(View.GONE);
                leadProfileDetailsBinding.textResendSms.setVisibility(View.GONE);
            }
        });
    }

    /**
     * For an IP lead whose sub status contains "IP_WFC", the resend controls are shown; when
     * offline they are also dimmed, which clears resendButtonClickable. Any other sub status hides
     * the finalise button and resend text.
     */
    private void updateIpStatusActions() {
        if (profileFragmentViewModel.getSubStatusCode().getValue() != null && (profileFragmentViewModel.getSubStatusCode().getValue().contains("IP_WFC"))) {
            if (Utils.isNetworkConnectedOrConnecting(getContext())) {
                showResendSmsControls();
            } else {
                showResendSmsControls();
                dimResendSmsControls();
            }
        } else {
            leadProfileDetailsBinding.buttonFinaliseApt.setVisibility(View.GONE);
            leadProfileDetailsBinding.textResendSms.setVisibility(View.GONE);
        }
    }

    /**
     * For a CT lead whose sub status contains "CT_AIP" or "CT_SD", shows the finalise button with
     * its label and hides all three resend views; other sub statuses hide the button and resend
     * text.
     */
    private void updateCtStatusActions() {
        if (profileFragmentViewModel.getSubStatusCode().getValue() != null && (profileFragmentViewModel.getSubStatusCode().getValue().contains("CT_AIP") || profileFragmentViewModel.getSubStatusCode().getValue().contains("CT_SD"))) {
            leadProfileDetailsBinding.buttonFinaliseApt.setVisibility(View.VISIBLE);
            leadProfileDetailsBinding.finaliseApt.setVisibility(View.VISIBLE);
            leadProfileDetailsBinding.textResendSms.setVisibility(View.GONE);
            leadProfileDetailsBinding.textResendSmsHeader.setVisibility(View.GONE);
            leadProfileDetailsBinding.textResendSmsCount.setVisibility(View.GONE);
        } else {
            leadProfileDetailsBinding.buttonFinaliseApt.setVisibility(View.GONE);
            leadProfileDetailsBinding.textResendSms.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses buttonFinaliseApt as the resend area, with a different background and with the
     * finalise label hidden. It then sets resend availability from the profile's remaining count;
     * if the profile or count is null, the earlier state is kept.
     */
    private void showResendSmsControls() {
        leadProfileDetailsBinding.buttonFinaliseApt.setBackground(getActivity().getDrawable(R.drawable.btn_white_button_pink_text_selector));
        leadProfileDetailsBinding.buttonFinaliseApt.setVisibility(View.VISIBLE);
        leadProfileDetailsBinding.finaliseApt.setVisibility(View.GONE);
        leadProfileDetailsBinding.textResendSmsHeader.setVisibility(View.VISIBLE);
        leadProfileDetailsBinding.textResendSmsCount.setVisibility(View.VISIBLE);
        leadProfileDetailsBinding.textResendSms.setVisibility(View.VISIBLE);
        if (profileFragmentViewModel.getLeadProfile().getValue() != null && profileFragmentViewModel.getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt() != null) {
            updateSmsCountState(profileFragmentViewModel.getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt());
        }
    }

    private void dimResendSmsControls() {
        // The same half alpha as disableResendSms, so dimmed and disabled controls look alike.
        leadProfileDetailsBinding.buttonFinaliseApt.setAlpha(0.5f);
        leadProfileDetailsBinding.textResendSmsHeader.setAlpha(0.5f);
        leadProfileDetailsBinding.textResendSmsCount.setAlpha(0.5f);
        leadProfileDetailsBinding.textResendSms.setAlpha(0.5f);
        // Views stay clickable here while resendButtonClickable goes false. Resend taps are
        // therefore blocked by that flag in onResendSmsClick, not by view clickability, and the
        // controls only look dimmed.
        leadProfileDetailsBinding.buttonFinaliseApt.setClickable(true);
        leadProfileDetailsBinding.textResendSmsHeader.setClickable(true);
        leadProfileDetailsBinding.textResendSmsCount.setClickable(true);
        leadProfileDetailsBinding.textResendSms.setClickable(true);
        resendButtonClickable = false;
    }

    /**
     * A count of 0 or null disables resending, and any other value enables it. For example 3
     * enables and 0 disables. equals(0) compares values after boxing the 0, not object identity.
     */
    private void updateSmsCountState(Integer count) {
        if (count != null) {
            if (count.equals(0)) {
                disableResendSms();
            } else {
                enableResendSms();
            }
        } else {
            disableResendSms();
        }
    }

    /**
     * Builds the binding and the fragment-scoped ViewModel, then hands the ViewModel to the host
     * activity, which must be a MaoBaseActivity, to observe its errors. Setting the lifecycle
     * owner lets LiveData-bound layout fields update, and setting this fragment as listener routes
     * layout clicks to the callbacks below.
     */
    private View inflateView(LayoutInflater inflater, ViewGroup container) {
        leadProfileDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.lead_profile_details, container, false);
        profileFragmentViewModel = ViewModelProviders.of(this).get(ProfileFragmentViewModel.class);
        leadProfileDetailsBinding.setModel(profileFragmentViewModel);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(profileFragmentViewModel);
        leadProfileDetailsBinding.setLifecycleOwner(this);
        leadProfileDetailsBinding.executePendingBindings();
        leadProfileDetailsBinding.setListener(this);
        return leadProfileDetailsBinding.getRoot();
    }

    /**
     * Vertical list with nested scrolling turned off, so it does not join nested scrolling with
     * its parent, then an adapter with the given limit.
     */
    public void setUpListAdapter(int limit) {
        profileRecyclerView = leadProfileDetailsBinding.profileRecyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        profileRecyclerView.setLayoutManager(layoutManager);
        profileRecyclerView.setNestedScrollingEnabled(false);
        bindAdapter(limit);
    }

    /**
     * Builds a new adapter over the current notes value on every call instead of updating the
     * existing one, so a change of limit or notes always means a fresh adapter; this fragment
     * receives its posting-error taps.
     */
    private synchronized void bindAdapter(int limit) {
        LeadProfileAdapter leadProfileAdapter = new LeadProfileAdapter(getContext(), profileFragmentViewModel.getProfileNotes().getValue(), limit, this);
        profileRecyclerView.setAdapter(leadProfileAdapter);
    }

    /**
     * Pushes the ViewModel's names value to the host activity, which must be a
     * LeadProfileActivity.
     */
    private void updateActivityName() {
        ((LeadProfileActivity) getActivity()).setName(profileFragmentViewModel.getNames().getValue());
    }

    @Override
    public void onAddNoteClick() {
        // Notes cannot be added while a phone or email edit is open; the cancel-changes dialog is
        // shown instead.
        if (!(isPhoneEditModeOn || isEmailEditModeOn)) {
            AddNoteDialogLayoutBinding addNoteDialogLayoutBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.add_note_dialog_layout, null, false);
            addNoteDialogLayoutBinding.setModel(profileFragmentViewModel);
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(addNoteDialogLayoutBinding.getRoot());
            // The dialog window is stretched to full width and wrapped in height, and outside taps
            // do not close it, so only the cancel and save buttons end it.
            WindowManager.LayoutParams windowLayoutParams = (WindowManager.LayoutParams) dialog.getWindow().getAttributes();
            windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(windowLayoutParams);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The save button follows the note text as it changes, observed with the activity as
            // lifecycle owner.
            profileFragmentViewModel.getNoteString().observe(getActivity(), s -> updateSaveButtonState(addNoteDialogLayoutBinding, s));

            addNoteDialogLayoutBinding.cancelButton.setOnClickListener(view -> onCancelNoteClicked(dialog, view));

            addNoteDialogLayoutBinding.saveButton.setOnClickListener(view -> onSaveNoteClicked(addNoteDialogLayoutBinding, dialog, view));
        } else {
            showCancelChangesDialog();
        }
    }

    /**
     * An empty note makes the save button inactive in look and disables it; any text re-enables
     * it.
     */
    private static void updateSaveButtonState(AddNoteDialogLayoutBinding addNoteDialogLayoutBinding, String s) {
        if (s.isEmpty()) {
            addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.INACTIVE);
            addNoteDialogLayoutBinding.saveButton.setEnabled(false);
        } else {
            addNoteDialogLayoutBinding.saveButton.setAlpha(AppConstants.ACTIVE);
            addNoteDialogLayoutBinding.saveButton.setEnabled(true);
        }
    }

    /**
     * Dismisses the note dialog and clears the ViewModel's note string.
     */
    private void onCancelNoteClicked(Dialog dialog, View view) {
        dialog.dismiss();
        profileFragmentViewModel.clearNoteString();
    }

    /**
     * Turns the typed text into a note request stamped with the current time. The request goes to
     * the notes call under a numeric id, or to the offline profile call for "appt_" keys.
     */
    private void onSaveNoteClicked(AddNoteDialogLayoutBinding addNoteDialogLayoutBinding, Dialog dialog, View view) {
        String noteText = String.valueOf(addNoteDialogLayoutBinding.noteEditText.getText());

        NotesRequest notesRequest = new NotesRequest();
        notesRequest.setNoteTxt(noteText);
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The pattern writes a literal Z, so the formatter is set to UTC to make that suffix true;
        // without it, local time would carry the Z label.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        notesRequest.setNoteTs(dateFormat.format(date));

        // leadKey is assigned only in loadLeadByKey, which runs only when LEAD_ID_TEMP is 0, so a
        // null key falls back to the loaded lead's key. Keys containing "appt_" go to
        // loadLeadProfile as a string. Any other key must parse as an int here.
        if (leadKey == null || !leadKey.contains("appt_")) {
            profileFragmentViewModel.loadLeadNotes(getActivity(), notesRequest, getNumericLeadId());
        } else {
            profileFragmentViewModel.loadLeadProfile(getActivity(), notesRequest, leadKey);
        }
        // The note string is cleared before the dialog closes, on both the numeric and the "appt_"
        // path.
        profileFragmentViewModel.clearNoteString();
        dialog.dismiss();
    }

    @Override
    public void onContactClick() {
        // Dials only when no edit is open and a phone text exists; during an edit the
        // cancel-changes dialog opens instead.
        if (!(isPhoneEditModeOn || isEmailEditModeOn)) {
            if (profileFragmentViewModel.getPhoneNumberText().get() != null)
                Navigator.dialPhone(getContext(), profileFragmentViewModel.getPhoneNumberText().get());
        } else {
            showCancelChangesDialog();
        }
    }

    @Override
    public void onEmailClick() {
        // Same gating as onContactClick, for composing an email to the lead's address.
        if (!(isPhoneEditModeOn || isEmailEditModeOn)) {
            if (profileFragmentViewModel.getEmailText().get() != null)
                Navigator.sendEmail(getContext(), profileFragmentViewModel.getEmailText().get());
        } else {
            showCancelChangesDialog();
        }
    }

    @Override
    public void onFinaliseAppointmentClick() {
        // Requests finalisation with the loaded profile's id and key; the appointment screen opens
        // later from the finaliseApptFlag observer, not here.
        if (!(isPhoneEditModeOn || isEmailEditModeOn)) {
            profileFragmentViewModel.loadFinaliseAppointment(getActivity(),
                    profileFragmentViewModel.getLeadProfile().getValue().getLeadId(), profileFragmentViewModel.getLeadProfile().getValue().getLeadKey());
            AnalyticsTracker.getInstance(AvonApp.getInstance()).logBooleanEvent("finalize_appointment", "finalize_appointment", true);
        } else {
            showCancelChangesDialog();
        }
    }

    @Override
    public void onEditContactClick() {
        // Phone editing needs network and no open editor. It shows "+" and the prefix, empties the
        // field and validates on each change; offline, only an error is shown and edit mode is not
        // entered.
        if (!(isPhoneEditModeOn || isEmailEditModeOn)) {
            if (Utils.isNetworkConnectedOrConnecting(getContext())) {
                isPhoneEditModeOn = true;
                setPhoneEditMode(true);
                leadProfileDetailsBinding.textPhonePrefix.setText("+" + mobileNumberPrefix);
                leadProfileDetailsBinding.editViewContact.setText("");
                leadProfileDetailsBinding.editViewContact.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The save link appears on the first change; its clickability and colour
                        // then follow whether the number is valid.
                        leadProfileDetailsBinding.textSaveContact.setVisibility(View.VISIBLE);
                        // Validation runs on the prefix and typed digits joined without the "+",
                        // which matches what onSaveContactClick sends. For prefix P and input D,
                        // the checked value is P followed by D.
                        if (Utils.isValidField(mobileNumberPrefix + charSequence, "mobilePhoneNr")) {
                            leadProfileDetailsBinding.textSaveContact.setClickable(true);
                            leadProfileDetailsBinding.textSaveContact.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff336d));
                        } else {
                            leadProfileDetailsBinding.textSaveContact.setClickable(false);
                            leadProfileDetailsBinding.textSaveContact.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff336d_60));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            } else {
                // Edit mode stays off, so the display views remain as they were.
                showErrorMessage();
            }
        } else {
            showCancelChangesDialog();
        }
    }


    private void showErrorMessage() {
        // Shows the shared no-network error with a null message.
        Utils.showNoNetworkError(getContext(), null);
    }

    @Override
    public void onEditEmailClick() {
        // Email editing needs network and no open editor. It attaches the ViewModel's domain
        // suggestions, empties the field and validates each change as "emailAddrTxt".
        if (!(isPhoneEditModeOn || isEmailEditModeOn)) {
            if (Utils.isNetworkConnectedOrConnecting(getContext())) {
                isEmailEditModeOn = true;
                setEmailEditMode(true);
                leadProfileDetailsBinding.editViewEmail.setAdapter(profileFragmentViewModel.createEmailDomainAdapter(getActivity()));
                leadProfileDetailsBinding.editViewEmail.setText("");
                leadProfileDetailsBinding.editViewEmail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        leadProfileDetailsBinding.textSaveEmail.setVisibility(View.VISIBLE);
                        if (Utils.isValidField(String.valueOf(s), "emailAddrTxt")) {
                            leadProfileDetailsBinding.textSaveEmail.setClickable(true);
                            leadProfileDetailsBinding.textSaveEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff336d));
                        } else {
                            leadProfileDetailsBinding.textSaveEmail.setClickable(false);
                            leadProfileDetailsBinding.textSaveEmail.setTextColor(ContextCompat.getColor(getContext(), R.color.red_ff336d_60));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            } else {
                showErrorMessage();
            }
        } else {
            showCancelChangesDialog();
        }
    }

    /**
     * Saves the prefix joined with the typed digits together with the current email unchanged,
     * tagged MOBILE. The result comes back through getPhoneEmailVerified, which ends edit mode.
     * Offline, edit mode stays open.
     */
    @Override
    public void onSaveContactClick() {
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            profileFragmentViewModel.validateContact(getContext(), mobileNumberPrefix + leadProfileDetailsBinding.editViewContact.getText().toString(), leadProfileDetailsBinding.textViewEmail.getText().toString(), MOBILE);
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("edit_telephone", "edit_telephone", true);
        } else {
            showErrorMessage();
        }
    }

    /**
     * Email counterpart: sends the displayed phone text unchanged with the new email, tagged
     * EMAIL.
     */
    @Override
    public void onSaveEmailClick() {
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            profileFragmentViewModel.validateContact(getContext(), leadProfileDetailsBinding.textViewContact.getText().toString(), leadProfileDetailsBinding.editViewEmail.getText().toString(), EMAIL);
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("edit_email", "edit_email", true);
        } else {
            showErrorMessage();
        }
    }

    @Override
    public void onContainerClick() {
        // A tap on the container does nothing unless an edit is open, in which case it asks
        // whether to drop the changes.
        if (isPhoneEditModeOn || isEmailEditModeOn) {
            showCancelChangesDialog();
        }
    }


    /**
     * Inflates against the root view for layout params without attaching to it, and routes its
     * buttons to discardChanges and continueEditing. The full-width attributes are applied after
     * show, once the window exists.
     */
    private void showCancelChangesDialog() {
        DialogCancelChangesBinding cancelDialogBinding = DataBindingUtil.inflate(((MaoBaseActivity) getContext()).getLayoutInflater(), R.layout.dialog_cancel_changes, (ViewGroup) leadProfileDetailsBinding.getRoot(), false);
        cancelDialogBinding.setListener(this);
        cancelChangesDialog = new Dialog(getContext());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (cancelChangesDialog.getWindow() != null && cancelChangesDialog.getWindow().getAttributes() != null) {
            layoutParams.copyFrom(cancelChangesDialog.getWindow().getAttributes());
        }
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        cancelChangesDialog.setContentView(cancelDialogBinding.getRoot());
        cancelChangesDialog.show();
        cancelChangesDialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Swaps the email text and edit link for the editor and underline. The save link is hidden in
     * both modes until the first text change shows it.
     */
    private void setEmailEditMode(boolean isEditMode) {
        leadProfileDetailsBinding.textViewEmail.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        leadProfileDetailsBinding.textEditEmail.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        leadProfileDetailsBinding.editViewEmail.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        leadProfileDetailsBinding.textSaveEmail.setVisibility(View.GONE);
        leadProfileDetailsBinding.viewEmailUnderline.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Phone counterpart of setEmailEditMode; the prefix view is shown only while editing.
     */
    private void setPhoneEditMode(boolean isEditMode) {
        leadProfileDetailsBinding.textViewContact.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        leadProfileDetailsBinding.textEditContact.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        leadProfileDetailsBinding.textPhonePrefix.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        leadProfileDetailsBinding.editViewContact.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        leadProfileDetailsBinding.textSaveContact.setVisibility(View.GONE);
        leadProfileDetailsBinding.viewContactUnderline.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void discardChanges() {
        // Checks that the dialog exists and is showing, since this can be reached with no dialog
        // shown.
        if (cancelChangesDialog != null && cancelChangesDialog.isShowing()) {
            cancelChangesDialog.dismiss();
        }
        // Only one edit mode can be on, so at most one branch runs; the typed text is left in the
        // hidden editor and cleared on the next edit click.
        if (isPhoneEditModeOn) {
            isPhoneEditModeOn = false;
            setPhoneEditMode(false);
        } else if (isEmailEditModeOn) {
            isEmailEditModeOn = false;
            setEmailEditMode(false);
        }
    }

    @Override
    public void continueEditing() {
        // Closes the dialog only; the open editor and its text stay as they were.
        if (cancelChangesDialog != null && cancelChangesDialog.isShowing()) {
            cancelChangesDialog.dismiss();
        }
    }

    @Override
    public void onResendSmsClick() {
        // The flag blocks taps while resending is dimmed or disabled, even though
        // dimResendSmsControls leaves the views clickable.
        if (resendButtonClickable) {
            if (Utils.isNetworkConnectedOrConnecting(getContext())) {
                AnalyticsTracker.getInstance(getActivity()).logStringEvent("resend_sms_email", "resend_sms_email", profileFragmentViewModel.getEmailText().get());
                // Sends invites for the loaded profile's id with its remaining count; the outcome
                // arrives through the SMS status observers.
                profileFragmentViewModel.sendSmsInvites(getActivity(),
                        profileFragmentViewModel.getLeadProfile().getValue().getLeadId(), profileFragmentViewModel.getLeadProfile().getValue().getAgrmntsNtfctnRmnCnt());
            } else {
                // Uses the translated no-internet text for resending, not the generic error.
                Utils.showNoNetworkError(getContext(), TranslationUtil.getTranslationById("leads", R.string.tr_no_internet_resendSMS));
            }
        }
    }

    @Override
    public void onSyncDataClick() {
        // Passes the lead key as stored by loadLeadByKey.
        profileFragmentViewModel.loadAppointmentForLead(getActivity(),
                leadKey);
    }

    /**
     * Acts only for leads whose status string contains "IP_WFC". Online, a sent count above 0
     * enables resending with the reminder label, and a count of 0 disables it with a message
     * carrying the configured contact number. Offline, the controls are dimmed, the resend text
     * turns orange and the no-internet text is shown. For example, a count of 2 online enables
     * resending.
     */
    public void refreshResendState() {
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            if (profileFragmentViewModel != null && profileFragmentViewModel.getLeadStatusString() != null && profileFragmentViewModel.getLeadStatusString().contains("IP_WFC")) {
                if (profileFragmentViewModel.getSmsSentCount().getValue() > 0) {
                    enableResendSms();
                    profileFragmentViewModel.getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads", R.string.tr_resend_sms_reminder) + TranslationUtil.getTranslationById("generalSettings", R.string.colon));
                    leadProfileDetailsBinding.textResendSms.setTextColor(getActivity().getResources().getColor(R.color.grey_546264));
                } else {
                    disableResendSms();
                    profileFragmentViewModel.getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads", R.string.tr_zero_invites) + " " + ConfigUtil.getContactNumberForSmsFromConfig() + " " + TranslationUtil.getTranslationById("leads", R.string.tr_zone_manager_appt));
                }
            }
        } else {
            if (profileFragmentViewModel != null && profileFragmentViewModel.getLeadStatusString() != null && profileFragmentViewModel.getLeadStatusString().contains("IP_WFC")) {
                dimResendSmsControls();
                leadProfileDetailsBinding.textResendSms.setTextColor(getActivity().getResources().getColor(R.color.orange_ff9170));
                profileFragmentViewModel.getTextContactInformation().setValue(TranslationUtil.getTranslationById("leads", R.string.tr_no_internet_resendSMS));
            }
        }
    }

    /**
     * Restores full alpha and clickability on all resend views and sets the flag true. The resend
     * text is still drawn at half alpha in orange when offline, yet it stays clickable so
     * onResendSmsClick can show the no-network message.
     */
    private void enableResendSms() {
        leadProfileDetailsBinding.buttonFinaliseApt.setAlpha(1.0f);
        leadProfileDetailsBinding.textResendSmsHeader.setAlpha(1.0f);
        leadProfileDetailsBinding.textResendSmsCount.setAlpha(1.0f);
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            leadProfileDetailsBinding.textResendSms.setAlpha(1.0f);
            leadProfileDetailsBinding.textResendSms.setTextColor(getActivity().getResources().getColor(R.color.grey_546264));
        } else {
            leadProfileDetailsBinding.textResendSms.setAlpha(0.5f);
            leadProfileDetailsBinding.textResendSms.setTextColor(getActivity().getResources().getColor(R.color.orange_ff9170));
        }
        leadProfileDetailsBinding.buttonFinaliseApt.setClickable(true);
        leadProfileDetailsBinding.textResendSmsHeader.setClickable(true);
        leadProfileDetailsBinding.textResendSmsCount.setClickable(true);
        leadProfileDetailsBinding.textResendSms.setClickable(true);
        resendButtonClickable = true;
    }

    /**
     * Acts only when the profile's status code is "IP" and its sub status equals "IP_WFC", both
     * ignoring case; for any other lead it changes nothing, and the earlier resend state stays.
     */
    private void disableResendSms() {
        if (profileFragmentViewModel.getLeadProfile() != null
                && profileFragmentViewModel.getLeadProfile().getValue() != null
                && profileFragmentViewModel.getLeadProfile().getValue().getStusCd() != null
                && profileFragmentViewModel.getLeadProfile().getValue().getStusCd().equalsIgnoreCase("IP")) {
            if (profileFragmentViewModel.getLeadProfile().getValue().getSubStusCd().equalsIgnoreCase("IP_WFC")) {
                leadProfileDetailsBinding.buttonFinaliseApt.setAlpha(0.5f);
                leadProfileDetailsBinding.textResendSmsHeader.setAlpha(0.5f);
                leadProfileDetailsBinding.textResendSmsCount.setAlpha(0.5f);
                leadProfileDetailsBinding.textResendSms.setAlpha(0.5f);
                leadProfileDetailsBinding.buttonFinaliseApt.setClickable(false);
                leadProfileDetailsBinding.textResendSmsHeader.setClickable(false);
                leadProfileDetailsBinding.textResendSmsCount.setClickable(false);
                resendButtonClickable = false;
                leadProfileDetailsBinding.textResendSms.setClickable(false);
            }
        }
    }

    @Override
    public void onPostingErrorClick(String text) {
        // Rebuilds the failed note from the text given by the adapter, with a new UTC timestamp in
        // the same format as onSaveNoteClicked.
        NotesRequest notesRequest = new NotesRequest();
        notesRequest.setNoteTxt(text);
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        notesRequest.setNoteTs(dateFormat.format(date));

        // Only numeric keys get a retry, not "appt_" ones. The same request is saved first and
        // then posted.
        profileFragmentViewModel.saveNotes(notesRequest, getNumericLeadId());

        profileFragmentViewModel.loadLeadNotes(getActivity(), notesRequest, getNumericLeadId());
    }

    /**
     * Uses the loaded profile's key when leadKey is null, otherwise parses leadKey. For example
     * "345" gives 345.
     */
    private int getNumericLeadId() {
        return leadKey == null ? profileFragmentViewModel.getLeadProfile().getValue().getLeadKey() : Integer.parseInt(leadKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the lead-state observers only if they are not registered yet, with this
        // fragment as owner.
        observeLeadState();
        // Reports this screen to analytics on each resume.
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Leads Profile");
    }

    @Override
    public void pingServiceCallback(boolean networkConnectedOrConnecting) {
        refreshResendState();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The super call runs first so the fragment's visibility state is updated before
        // reloading.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time the fragment becomes visible, the lead is reloaded; the observers are
            // registered only once. This can run before onCreateView, when the ViewModel is still
            // null, which is why observeProfileData checks it first.
            observeProfileData();
        }
    }
}
