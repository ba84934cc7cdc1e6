/*
 * Runs the contact-details step of the appointment flow. It collects a title, first and last name,
 * mobile number, email and appointment source through a data-bound ContactDetailsViewModel. Every
 * keystroke and every dialog pick copies the whole set into the hosting AppointmentActivity
 * through submitContactDetails. The continue action runs validateFields, which colours every
 * invalid container in one pass, and then either opens CnpVerificationFragment when offline or
 * calls the view model's validateContact. The fragment casts its host to AppointmentActivity and
 * MaoBaseActivity throughout, so any other host fails with a ClassCastException.
 */
package com.jalvinix.mobile.mra.appointment.contactsdetail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationFragment;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.AlertMarketViewBinding;
import com.jalvinix.mobile.mra.databinding.DialogAppointmentSourcesBinding;
import com.jalvinix.mobile.mra.databinding.FragmentContactdetailsBinding;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

/**
 * One instance serves as the text watcher for all four inputs and as the callback for both
 * selection lists, so its handlers must tell the source of each event apart themselves.
 */
@SuppressLint("ValidFragment")
public class ContactDetailsFragment extends BaseFragment implements TextWatcher,
        AppointmentSourceListAdapter.AppointmentSourceClickCallback,
        TitleListAdapter.TitleClickCallback {

    /**
     * Kept so the selection callbacks can dismiss them. Each is assigned only when its dialog is
     * opened, so onTitleSelected and onSourceSelected depend on that dialog having been shown
     * first.
     */
    private Dialog appointmentDialog, titleDialog;
    /**
     * Both the binding and the view model are created in createView. Every later method assumes
     * they are non-null, so nothing that uses them may run before onCreateView.
     */
    private FragmentContactdetailsBinding fragmentContactdetailsBinding;
    private ContactDetailsViewModel contactDetailsViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentContactdetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactdetails, container, false);
        // The view model is scoped to this fragment, not to the activity, so other fragments of
        // the flow do not share this instance.
        contactDetailsViewModel = ViewModelProviders.of(this).get(ContactDetailsViewModel.class);
        fragmentContactdetailsBinding.setModel(contactDetailsViewModel);
        // Field initializers run at construction, before onCreateView, so
        // contactDetailClickCallback is already set when the layout binds it.
        fragmentContactdetailsBinding.setListener(contactDetailClickCallback);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(contactDetailsViewModel);
        // The activity, not the fragment, is the lifecycle owner, so bound observable values
        // follow the activity's lifecycle.
        fragmentContactdetailsBinding.setLifecycleOwner(getActivity());
        // Applies the model values now, so the returned root already shows them.
        fragmentContactdetailsBinding.executePendingBindings();
        return fragmentContactdetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPhonePrefix();
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Sign Up 1");
        // Both lists are loaded here and read only later, when a dialog is opened through
        // getTitleLists or getAppointmentSources.
        contactDetailsViewModel.loadTitleLists(getActivity());
        contactDetailsViewModel.loadAppointmentSources();
        if (!((AppointmentActivity) getActivity()).isEdit()) {
            ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
        }

        // Starting without focus keeps the suggestion adapter detached until the user actually
        // enters the email field.
        fragmentContactdetailsBinding.editEmail.clearFocus();
        // Email suggestions are only offered while the email field has focus
        fragmentContactdetailsBinding.editEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // A fresh adapter is built on every focus gain.
                    fragmentContactdetailsBinding.editEmail.setAdapter(contactDetailsViewModel.createEmailDomainAdapter(getActivity()));
                } else {
                    fragmentContactdetailsBinding.editEmail.setAdapter(null);
                }
            }
        });
        contactDetailsViewModel.setSummaryContactData(getActivity());
        addTextWatchers();

        // In edit mode the buttons are hidden, and the host still receives every change through
        // submitContactDetails.
        if (((AppointmentActivity) getActivity()).isEdit()) {
            fragmentContactdetailsBinding.buttonContinue.setVisibility(View.GONE);
            fragmentContactdetailsBinding.buttonCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not only the first one, so losing the network while the app is
        // in the background cancels the flow on return.
        if (!Utils.isNetworkAvailable(getContext()))
            ((AppointmentActivity) getActivity()).onCancel();
    }


    /**
     * The prefix label is shown only when the configured value is non-empty; a configured value of
     * 40 displays as +40. Otherwise the label keeps its layout visibility.
     */
    private void setPhonePrefix() {
        String phonePrefixFromConfig = Utils.getPhonePrefixFromConfig();
        if (!Utils.isEmptyOrNull(phonePrefixFromConfig)) {
            fragmentContactdetailsBinding.textPhonePrefix.setVisibility(View.VISIBLE);
            fragmentContactdetailsBinding.textPhonePrefix.setText("+" + phonePrefixFromConfig);
        }
    }

    /**
     * The same watcher, this fragment, is added to all four inputs. syncFieldFromText works out
     * which one changed.
     */
    private void addTextWatchers() {
        fragmentContactdetailsBinding.editLastname.addTextChangedListener(this);
        fragmentContactdetailsBinding.editFirstname.addTextChangedListener(this);
        fragmentContactdetailsBinding.editPhone.addTextChangedListener(this);
        fragmentContactdetailsBinding.editEmail.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This step only clears error flags, and it does so for every non-empty field, not just
        // the edited one. Errors are set only in validateFields. The values checked are the view
        // model's, which syncFieldFromText updates later in the same edit, in afterTextChanged.
        if (!contactDetailsViewModel.getFirstNameValue().get().isEmpty()) {
            contactDetailsViewModel.getFirstNameError().set(false);
            fragmentContactdetailsBinding.firstnamecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (!contactDetailsViewModel.getLastNameValue().get().isEmpty()) {
            contactDetailsViewModel.getLastNameError().set(false);
            fragmentContactdetailsBinding.lastnamecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (!contactDetailsViewModel.getMobileNumberValue().get().isEmpty()) {
            contactDetailsViewModel.getPhoneNoError().set(false);
            fragmentContactdetailsBinding.mobilenumbercontainerll.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (!contactDetailsViewModel.getEmailValue().get().isEmpty()) {
            contactDetailsViewModel.getEmailError().set(false);
            fragmentContactdetailsBinding.emailcontainerll.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        syncFieldFromText(s);
    }

    // Stores the edited text in the view model field belonging to the edited input
    private void syncFieldFromText(Editable s) {
        // The source is found by comparing the Editable's hashCode with each input's current text.
        // Any Editable that matches none of the first three is written as the email value, so a
        // watcher added to another field would land in email.
        if (s.hashCode() == fragmentContactdetailsBinding.editFirstname.getText().hashCode()) {
            contactDetailsViewModel.getFirstNameValue().set(s.toString());
        } else if (s.hashCode() == fragmentContactdetailsBinding.editLastname.getText().hashCode()) {
            contactDetailsViewModel.getLastNameValue().set(s.toString());
        } else if (s.hashCode() == fragmentContactdetailsBinding.editPhone.getText().hashCode()) {
            contactDetailsViewModel.getMobileNumberValue().set(s.toString());
        } else {
            contactDetailsViewModel.getEmailValue().set(s.toString());
        }
        // Runs on every keystroke, so the host always holds the full current contact set.
        submitContactDetails();
    }

    private void hideKeyboard() {
        // The soft keyboard is hidden through the email field's window token, which belongs to the
        // same window as the other inputs.
        InputMethodManager inputMethodManager = (InputMethodManager) fragmentContactdetailsBinding.editEmail.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(fragmentContactdetailsBinding.editEmail.getWindowToken(), 0);
        // Clearing focus from the email field also fires its focus listener, which removes the
        // suggestion adapter.
        fragmentContactdetailsBinding.editEmail.clearFocus();
        fragmentContactdetailsBinding.editPhone.clearFocus();
        fragmentContactdetailsBinding.editFirstname.clearFocus();
        fragmentContactdetailsBinding.editLastname.clearFocus();
    }

    @Override
    public void onTitleSelected(String titleCode, String titleDesc) {
        // titleDialog must have been created by showTitleDialog before this callback can arrive.
        titleDialog.dismiss();
        // The code is upper-cased before storing, so mr is stored as MR. The description is what
        // the field displays and what the host receives.
        contactDetailsViewModel.getTitleValue().set(titleCode.toUpperCase());
        // An empty code leaves the current error state and colour untouched.
        if (!contactDetailsViewModel.getTitleValue().get().isEmpty()) {
            contactDetailsViewModel.getTitleError().set(false);
            fragmentContactdetailsBinding.titlecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
        }
        fragmentContactdetailsBinding.editTitle.setText(titleDesc);
        ((AppointmentActivity) getActivity()).setTitleDesc(titleDesc);
        submitContactDetails();
    }

    /**
     * Bound in the layout as the listener. onCallClicked opens the title list, onEmailClicked
     * leaves the step, onMessageClicked validates and continues, and onDetailsClicked opens the
     * source list.
     */
    ContactDetailClickCallback contactDetailClickCallback = new ContactDetailClickCallback() {
        @Override
        public void onCallClicked() {
            showTitleDialog();
        }

        @Override
        public void onEmailClicked() {
            // With any data entered, the host navigates to appointment details with true. An
            // untouched form simply closes the activity.
            if (contactDetailsViewModel.hasEnteredData())
                ((AppointmentActivity) getActivity()).navigateToAppointmentDetails(true);
            else
                getActivity().finish();
        }

        @Override
        public void onMessageClicked() {
            hideKeyboard();
            if (validateFields()) {
                // The contact details reach the host before its pending-sync flag is set to 0,
                // before its state is cleared and before any navigation happens.
                submitContactDetails();
                ((AppointmentActivity) getActivity()).getAppointmentDetail().setIsSyncPendingContactForm("0");
                ((AppointmentActivity) getActivity()).clearAppointmentState();
                // Offline, the step calls the host's onHelpClicked and goes straight to
                // CnpVerificationFragment under the tag cnp_verification_fragment. Online, the
                // contact is handed to the view model's validateContact.
                if (!Utils.isNetworkAvailable(getContext())) {
                    ((AppointmentActivity) getActivity()).onHelpClicked();
                    ((AppointmentActivity) getActivity()).showFragment(new CnpVerificationFragment(), false, false, "cnp_verification_fragment", true);
                } else {
                    contactDetailsViewModel.validateContact(getActivity());
                }
            }
        }

        @Override
        public void onDetailsClicked() {
            showAppointmentSourceDialog();
        }

        // Highlights invalid inputs and returns whether all fields are valid
        private boolean validateFields() {
            // No check returns early, so every invalid field is highlighted in one tap. The result
            // is false if any single check failed.
            boolean isValidate = true;
            if (fragmentContactdetailsBinding.editTitle.isMandatory()) {
                // The title can still be null until one is picked, so both the holder and its
                // value are null-checked.
                if (contactDetailsViewModel.getTitleValue() == null || contactDetailsViewModel.getTitleValue().get() == null || contactDetailsViewModel.getTitleValue().get().isEmpty()) {
                    contactDetailsViewModel.getTitleError().set(true);
                    fragmentContactdetailsBinding.viewTitleDropdown.setBackgroundColor(getResources().getColor(R.color.purple_6d0854));
                    fragmentContactdetailsBinding.titlecontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                    isValidate = false;
                } else {
                    contactDetailsViewModel.getTitleError().set(false);
                    fragmentContactdetailsBinding.viewTitleDropdown.setBackgroundColor(getResources().getColor(R.color.lightgrey_a2acae));
                    fragmentContactdetailsBinding.titlecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            // Mandatory checks only change colours. The format checks below also set the error
            // flags and can turn a container that was just whitened back to purple.
            if (fragmentContactdetailsBinding.editFirstname.isMandatory()) {
                if (contactDetailsViewModel.getFirstNameValue() == null || contactDetailsViewModel.getFirstNameValue().get().isEmpty()) {
                    fragmentContactdetailsBinding.firstnamecontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                    isValidate = false;
                } else {
                    fragmentContactdetailsBinding.firstnamecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            // This runs whether or not the field is mandatory, so an empty optional first name
            // must still pass isValidField for frstNm. The limit is at most 29 characters,
            // measured on the untrimmed value, while isValidField sees the trimmed one. For
            // example, a first name of two spaces followed by Ana counts as 5 characters, and Ana
            // is what gets validated.
            if (Utils.isValidField(contactDetailsViewModel.getFirstNameValue().get().trim(), "frstNm") && contactDetailsViewModel.getFirstNameValue().get().length() < 30) {
                contactDetailsViewModel.getFirstNameError().set(false);
                fragmentContactdetailsBinding.firstnamecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                fragmentContactdetailsBinding.firstnamecontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                contactDetailsViewModel.getFirstNameError().set(true);
                isValidate = false;
            }

            if (fragmentContactdetailsBinding.editLastname.isMandatory()) {
                if (contactDetailsViewModel.getLastNameValue() == null || contactDetailsViewModel.getLastNameValue().get().isEmpty()) {
                    fragmentContactdetailsBinding.lastnamecontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                    isValidate = false;
                } else {
                    fragmentContactdetailsBinding.lastnamecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            // Same rule as the first name, but with the lastNm key and at most 34 characters.
            if (Utils.isValidField(contactDetailsViewModel.getLastNameValue().get().trim(), "lastNm") && contactDetailsViewModel.getLastNameValue().get().length() < 35) {
                contactDetailsViewModel.getLastNameError().set(false);
                fragmentContactdetailsBinding.lastnamecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                fragmentContactdetailsBinding.lastnamecontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                contactDetailsViewModel.getLastNameError().set(true);
                isValidate = false;
            }

            if (fragmentContactdetailsBinding.editPhone.isMandatory()) {
                if (contactDetailsViewModel.getMobileNumberValue() == null || contactDetailsViewModel.getMobileNumberValue().get().isEmpty()) {
                    fragmentContactdetailsBinding.mobilenumbercontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                    isValidate = false;
                } else {
                    fragmentContactdetailsBinding.mobilenumbercontainerll.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            // Validation sees the configured prefix joined to the trimmed number, while the length
            // limit counts only the untrimmed number, at most 10 characters. With prefix 40 and
            // number 712345678, the string 40712345678 is validated and the length checked is 9.
            if (Utils.isValidField(Utils.getPhonePrefixFromConfig() + contactDetailsViewModel.getMobileNumberValue().get().trim(), "mobilePhoneNr") && contactDetailsViewModel.getMobileNumberValue().get().length() < 11) {
                contactDetailsViewModel.getPhoneNoError().set(false);
                fragmentContactdetailsBinding.mobilenumbercontainerll.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                fragmentContactdetailsBinding.mobilenumbercontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                contactDetailsViewModel.getPhoneNoError().set(true);
                isValidate = false;
            }

            if (fragmentContactdetailsBinding.editEmail.isMandatory()) {
                if (contactDetailsViewModel.getEmailValue() == null || contactDetailsViewModel.getEmailValue().get().isEmpty()) {
                    fragmentContactdetailsBinding.emailcontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                    isValidate = false;
                } else {
                    fragmentContactdetailsBinding.emailcontainerll.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }


            // The email is validated untrimmed and has no length limit.
            if (Utils.isValidField(contactDetailsViewModel.getEmailValue().get(), "emailAddrTxt")) {
                contactDetailsViewModel.getEmailError().set(false);
                fragmentContactdetailsBinding.emailcontainerll.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                fragmentContactdetailsBinding.emailcontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                contactDetailsViewModel.getEmailError().set(true);
                isValidate = false;
            }

            // The appointment source has only a mandatory check, with no format check.
            if (fragmentContactdetailsBinding.editApointmentSource.isMandatory()) {
                if (contactDetailsViewModel.getAppointmentSourceValue() == null || contactDetailsViewModel.getAppointmentSourceValue().get() == null || contactDetailsViewModel.getAppointmentSourceValue().get().isEmpty()) {
                    fragmentContactdetailsBinding.viewApptSrcDropdown.setBackgroundColor(getResources().getColor(R.color.purple_6d0854));
                    fragmentContactdetailsBinding.appointmentsourcecontainerll.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
                    contactDetailsViewModel.getApptSrcError().set(true);
                    isValidate = false;
                } else {
                    fragmentContactdetailsBinding.viewApptSrcDropdown.setBackgroundColor(getResources().getColor(R.color.lightgrey_a2acae));
                    fragmentContactdetailsBinding.appointmentsourcecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
                    contactDetailsViewModel.getApptSrcError().set(false);
                }
            }
            return isValidate;
        }

        private void showTitleDialog() {
            LinearLayoutManager linearLayoutManager;
            // Reuses the alert_market_view layout. Picks from the adapter come back to this
            // fragment's onTitleSelected.
            AlertMarketViewBinding alertMarketViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_market_view, null, false);
            alertMarketViewBinding.dialogheadertv.setText(TranslationUtil.getTranslationById("newAppointment",
                    R.string.tr_select_title));
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            alertMarketViewBinding.marketrecyclerview.setLayoutManager(linearLayoutManager);
            alertMarketViewBinding.marketrecyclerview.setAdapter(new TitleListAdapter(getActivity(),
                    contactDetailsViewModel.getTitleLists(), ContactDetailsFragment.this));

            // A new dialog is created on every open and replaces the field, so the callback always
            // dismisses the latest one.
            titleDialog = new Dialog(getActivity());
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (titleDialog.getWindow() != null && titleDialog.getWindow().getAttributes() != null) {
                // Starts from the dialog window's existing attributes when they exist, then forces
                // full width and content height. The attributes are applied only after show.
                layoutParams.copyFrom(titleDialog.getWindow().getAttributes());
            }
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            titleDialog.setContentView(alertMarketViewBinding.getRoot());
            titleDialog.show();
            titleDialog.getWindow().setAttributes(layoutParams);
        }

        private void showAppointmentSourceDialog() {
            LinearLayoutManager linearLayoutManager;
            DialogAppointmentSourcesBinding appointmentSourcesBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_appointment_sources, null, false);
            // The header joins two translations with a single space.
            appointmentSourcesBinding.appointmentsourceheadertv.setText(TranslationUtil.getTranslationById("loginSettings", R.string.tr_select)
                    + " " + TranslationUtil.getTranslationById("newAppointment", R.string.tr_aptsource));
            linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            appointmentSourcesBinding.appointmentsourcerecyclerview.setLayoutManager(linearLayoutManager);
            // Picks from the adapter come back to this fragment's onSourceSelected.
            appointmentSourcesBinding.appointmentsourcerecyclerview.setAdapter(new AppointmentSourceListAdapter(getActivity(), contactDetailsViewModel.getAppointmentSources(), ContactDetailsFragment.this));

            // A new dialog on each open replaces the field, just as with titleDialog.
            appointmentDialog = new Dialog(getActivity());
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (appointmentDialog.getWindow() != null && appointmentDialog.getWindow().getAttributes() != null) {
                layoutParams.copyFrom(appointmentDialog.getWindow().getAttributes());
            }
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            appointmentDialog.setContentView(appointmentSourcesBinding.getRoot());
            appointmentDialog.show();
            appointmentDialog.getWindow().setAttributes(layoutParams);
        }
    };

    private void submitContactDetails() {
        String mobileNumber = contactDetailsViewModel.getMobileNumberValue().get();
        // The prefix is added only to a non-empty number, so an empty field stays empty instead of
        // becoming the bare prefix. With prefix 40, 712345678 is sent as 40712345678, without a
        // plus sign.
        if (!Utils.isEmptyOrNull(mobileNumber)) {
            mobileNumber = Utils.getPhonePrefixFromConfig() + mobileNumber;
        }
        ((AppointmentActivity) getActivity()).setContactDetails(contactDetailsViewModel.getTitleValue().get(),
                contactDetailsViewModel.getFirstNameValue().get(),
                contactDetailsViewModel.getLastNameValue().get(),
                mobileNumber,
                contactDetailsViewModel.getEmailValue().get(),
                contactDetailsViewModel.getAppointmentSourceValue().get(),
                "0");
    }

    @Override
    public void onSourceSelected(String appointmentSourceCode, String sourceName) {
        // Works like onTitleSelected: appointmentDialog must already exist, and the code is stored
        // upper-cased while the name is displayed.
        appointmentDialog.dismiss();
        contactDetailsViewModel.getAppointmentSourceValue().set(appointmentSourceCode.toUpperCase());
        if (!contactDetailsViewModel.getAppointmentSourceValue().get().isEmpty()) {
            contactDetailsViewModel.getApptSrcError().set(false);
            fragmentContactdetailsBinding.appointmentsourcecontainerll.setBackgroundColor(getResources().getColor(R.color.white));
        }

        fragmentContactdetailsBinding.editApointmentSource.setText(sourceName);
        submitContactDetails();
    }

    /**
     * Uses the same view model test that onEmailClicked uses to choose between navigating and
     * closing.
     */
    public boolean hasUnsavedChanges() {
        return contactDetailsViewModel.hasEnteredData();
    }
}
