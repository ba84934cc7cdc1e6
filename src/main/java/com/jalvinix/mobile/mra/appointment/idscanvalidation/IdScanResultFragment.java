/*
 * Shows a scanned ID record inside the appointment flow and lets the user correct the first name
 * before confirming or rescanning. onCreateView inflates the data-bound layout, obtains the view
 * model and wires this fragment as click listener, so the view model exists before onViewCreated
 * hands it the ClientRecord from the "scan_model" argument. Confirming hands the CNP comparison to
 * the view model. First-name edits are validated here and written to both the view model's record
 * and the host's appointment detail.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.FragmentScanResultsBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;
import com.store.model.ClientRecord;
import com.core.BaseFragment;

/**
 * Must be hosted by AppointmentActivity: onViewCreated and the click handlers cast getActivity()
 * to it directly, while onActivityCreated checks with instanceof first.
 */
public class IdScanResultFragment extends BaseFragment implements IdScanResultFragmentClickListener {
    /**
     * Created in inflateLayout during onCreateView, so it exists before onViewCreated loads the
     * scan and before any click handler runs.
     */
    private IdScanResultViewModel mViewModel;
    private FragmentScanResultsBinding fragmentScanResultsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateLayout(inflater, container);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);

        // The record is only loaded when the "scan_model" argument is present; otherwise the view
        // model's record stays null, which checkIdScanMatch treats as a match.
        if (getArguments() != null && getArguments().get("scan_model") != null) {
            mViewModel.loadIdScan(getActivity(), (ClientRecord) getArguments().get("scan_model"));
        }

        // Resets the value stored under this preference key to an empty string each time the view
        // is created.
        PreferenceRepository.setString(getContext(), "appt_key_for_anaytic_event", "");
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() instanceof AppointmentActivity) {
            ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
            ((AppointmentActivity) getActivity()).onGalleryClicked();

            ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
        }
    }

    private View inflateLayout(final LayoutInflater inflater, final ViewGroup container) {
        fragmentScanResultsBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_scan_results, container, false);

        // Scoped to this fragment, so the same view model is returned across configuration
        // changes; the layout and the host's error observer both get this instance.
        mViewModel = ViewModelProviders.of(this).get(IdScanResultViewModel.class);
        fragmentScanResultsBinding.setModel(mViewModel);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(mViewModel);
        fragmentScanResultsBinding.setListener(this);

        return fragmentScanResultsBinding.getRoot();
    }

    @Override
    public void confirmIdScan() {
        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("step_3_ID_confirmed", "step_3_ID_confirmed", true);

        // The comparison with the host's CNP and all following navigation happen in the view
        // model.
        mViewModel.checkIdScanMatch(getActivity(), ((AppointmentActivity) getActivity()).getCnpDetails());
    }

    @Override
    public void scanIdAgain() {

        Navigator.openCamera(getActivity());
    }

    @Override
    public void editFirstName() {
        setFirstNameEditMode(true);
    }

    @Override
    public void saveFirstName() {
        Utils.hideKeyboard(getActivity(), true);

        // Accepted only if Utils.isValidField passes for the "frstNm" rule and the text is shorter
        // than 30 characters: 29 characters pass, while 30 keep edit mode open with the error
        // shown.
        if (Utils.isValidField(fragmentScanResultsBinding.editViewFirstName.getText().toString(), "frstNm")
                && fragmentScanResultsBinding.editViewFirstName.getText().toString().length() < 30) {
            fragmentScanResultsBinding.frameParentEditFirstName.setBackgroundColor(getResources().getColor(R.color.white));
            // Written to both the view model's record and the appointment detail;
            // buildAppointmentData later reads the detail copy.
            mViewModel.getIdScanModel().setFirstName(fragmentScanResultsBinding.editViewFirstName.getText().toString());
            ((AppointmentActivity) getActivity()).getAppointmentDetail().setIdScanFrstNm(fragmentScanResultsBinding.editViewFirstName.getText().toString());
            fragmentScanResultsBinding.textFirstNameValue.setText(fragmentScanResultsBinding.editViewFirstName.getText().toString());
            fragmentScanResultsBinding.textFirstNameError.setVisibility(View.GONE);
            fragmentScanResultsBinding.buttonConfirmId.setEnabled(true);
            fragmentScanResultsBinding.buttonScanIdAgain.setEnabled(true);
            setFirstNameEditMode(false);
        } else {
            // On failure edit mode stays open and both buttons stay disabled, so the user cannot
            // confirm or rescan until a valid name is saved.
            fragmentScanResultsBinding.frameParentEditFirstName.setBackgroundColor(getResources().getColor(R.color.light_purple_F7F2F6));
            fragmentScanResultsBinding.textFirstNameError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Entering edit mode disables both buttons, copies the label into the field with the cursor at
     * its end, forces capitals and opens the keyboard; leaving it only swaps visibility back, and
     * saveFirstName re-enables the buttons.
     */
    private void setFirstNameEditMode(boolean isEditMode) {

        fragmentScanResultsBinding.textFirstNameValue.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        fragmentScanResultsBinding.editViewFirstName.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        fragmentScanResultsBinding.textSaveFirstName.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        fragmentScanResultsBinding.textEditFirstName.setVisibility(isEditMode ? View.GONE : View.VISIBLE);
        fragmentScanResultsBinding.viewFirstNameUnderline.setVisibility(isEditMode ? View.VISIBLE : View.GONE);

        if (isEditMode) {
            fragmentScanResultsBinding.buttonConfirmId.setEnabled(false);
            fragmentScanResultsBinding.buttonScanIdAgain.setEnabled(false);
            fragmentScanResultsBinding.editViewFirstName.setText(fragmentScanResultsBinding.textFirstNameValue.getText());
            fragmentScanResultsBinding.editViewFirstName.setSelection(fragmentScanResultsBinding.textFirstNameValue.getText().length());
            // setFilters replaces any filters already on the field with this one, which
            // upper-cases typed letters.
            fragmentScanResultsBinding.editViewFirstName.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            Utils.showKeyboard(getActivity(), fragmentScanResultsBinding.editViewFirstName);
        }
    }
}
