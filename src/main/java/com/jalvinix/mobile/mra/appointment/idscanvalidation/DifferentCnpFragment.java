/*
 * Shows a screen bound to DifferentCnpViewModel and routes its two actions to the view model and
 * to Navigator. inflateView binds the layout to a fragment-scoped view model, with this fragment
 * as click listener. onViewCreated then hides the header steps and save buttons, logs an analytics
 * event, and passes the scanned ClientRecord from the arguments to the view model. Continue starts
 * validation and the rest of the flow, while cancel cancels the appointment.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.FragmentDifferentCnpBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.core.BaseFragment;
import com.store.model.ClientRecord;

public class DifferentCnpFragment extends BaseFragment implements DifferentCnpClickListener {

    private DifferentCnpViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflateView(inflater, container);
    }

    private View inflateView(LayoutInflater inflater, ViewGroup container) {
        final FragmentDifferentCnpBinding mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_different_cnp, container, false);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes of the fragment.
        mViewModel = ViewModelProviders.of(this).get(DifferentCnpViewModel.class);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(mViewModel);
        // With the fragment set as listener, the layout's click bindings reach onContinue and
        // onCancel below.
        mBinding.setListener(this);
        mBinding.setModel(mViewModel);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(false);
        AnalyticsTracker.getInstance(getContext()).logEvent("step_3_different_CNP");

        if (getActivity() instanceof AppointmentActivity) {
            ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
        }

        // The argument is optional. When it is absent, the view model's record stays null and
        // validateAndProceed shows the load-fail error instead of calling the server.
        if (getArguments() != null && getArguments().get("scan_model") != null) {
            mViewModel.setScanModel((ClientRecord) getArguments().get("scan_model"));
        }
    }

    @Override
    public void onContinue() {
        mViewModel.validateAndProceed(getActivity());
    }

    @Override
    public void onCancel() {
        Navigator.cancelAppointment(getActivity());
    }

}
