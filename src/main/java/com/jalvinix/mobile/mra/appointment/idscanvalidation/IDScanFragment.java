/*
 * First screen of the ID step, offering a camera photo or a gallery pick. A gallery pick needs the
 * storage permission. The first denial is only remembered in preferences; later denials lead to
 * the ID scan error screen. On resume, a missing network connection makes the host
 * AppointmentActivity cancel the step.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.FragmentIdScanBinding;
import com.jalvinix.mobile.mra.util.MaoPreferenceKeys;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

public class IDScanFragment extends BaseFragment implements IDScanFragmentClickListeners {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so losing connectivity while away cancels the step when the
        // user returns; the host must be an AppointmentActivity.
        if (!Utils.isNetworkConnectedOrConnecting(getContext())) {
            ((AppointmentActivity) getActivity()).onCancel();
        }
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Sign Up 3");
    }

    private View inflateView(LayoutInflater inflater, ViewGroup container) {
        FragmentIdScanBinding fragmentIdScanBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_id_scan, container, false);
        IdScanFragmentViewModel viewModel = ViewModelProviders.of(this).get(IdScanFragmentViewModel.class);
        fragmentIdScanBinding.setModel(viewModel);
        fragmentIdScanBinding.setListener(this);
        // Bound to the activity's lifecycle, and pending bindings run now so the view is filled
        // before it is returned.
        fragmentIdScanBinding.setLifecycleOwner(getActivity());
        fragmentIdScanBinding.executePendingBindings();
        return fragmentIdScanBinding.getRoot();
    }

    @Override
    public void onNextClicked() {
        AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("step_3_ID", "step_3_ID", true);
        Navigator.openCamera(getActivity());
    }

    @Override
    public void onScanClicked() {
        // When the check returns true, the gallery pick starts at once with request code 102.
        // Otherwise the answer comes to onRequestPermissionsResult under the same code 103, which
        // starts the same pick.
        if (Utils.checkOrRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 103)) {
            Navigator.pickImage(getActivity(), 102);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
        ((AppointmentActivity) getActivity()).onGalleryClicked();
        ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 103: {
                // A null or empty grant array, as on an interrupted request, counts as a denial.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Navigator.pickImage(getActivity(), 102);
                } else {
                    // The error screen is shown only once the permission has been denied before
                    if (PreferenceRepository.getBoolean(getActivity(), MaoPreferenceKeys.DENIED_STORAGE_PERMISSION, false)) {
                        AnalyticsTracker.getInstance(getContext()).logEvent("step_3_invalid_scan_ID");
                        Navigator.navigateToIdScanError(getActivity(), 106);
                    } else {
                        // The flag is never cleared here, so after one denial each later denial
                        // goes to the error screen with code 106.
                        PreferenceRepository.setBoolean(getActivity(), MaoPreferenceKeys.DENIED_STORAGE_PERMISSION, true);
                    }
                }

            }
        }
    }
}
