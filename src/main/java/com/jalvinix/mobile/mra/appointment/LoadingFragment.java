/*
 * Shows a loading screen inside AppointmentActivity and starts one of two background jobs through
 * LoadingFragmentViewModel. onCreateView inflates the layout and obtains the view model, then
 * onActivityCreated reads the "from_activity" argument: "from_id_scan" starts analysis of the
 * image at "photo_path" and changes the header text, while any other value or missing arguments
 * lead to submitting the appointment. The view model field is set in onCreateView, so
 * onActivityCreated depends on the normal fragment lifecycle order.
 */
package com.jalvinix.mobile.mra.appointment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.ActivityCnpLoadingBinding;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.core.BaseFragment;

public class LoadingFragment extends BaseFragment {

    private LoadingFragmentViewModel mViewModel;
    /**
     * Becomes true only when the arguments ask for ID scan analysis; startLoadingIfNeeded reads it
     * to skip appointment submission, because the scan flow navigates to its own result screen.
     */
    private boolean mIsFromIdScan = false;

    private ActivityCnpLoadingBinding activityCnpLoadingBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container);
    }

    private View initView(LayoutInflater inflater, ViewGroup container) {
        activityCnpLoadingBinding =  DataBindingUtil.inflate(inflater, R.layout.activity_cnp_loading, container, false);
        // The view model is scoped to this fragment, and the host is then cast to MaoBaseActivity
        // to observe its errors, so hosting this fragment in any other activity throws
        // ClassCastException.
        mViewModel = ViewModelProviders.of(this).get(LoadingFragmentViewModel.class);

        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(mViewModel);

        activityCnpLoadingBinding.executePendingBindings();

        return activityCnpLoadingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(false);

        // Without arguments or without "from_activity", mIsFromIdScan keeps its false default and
        // the appointment is submitted.
        if (getArguments() != null && getArguments().get("from_activity") != null) {

                // The comparison ignores case, so "FROM_ID_SCAN" also selects analysis; a
                // non-String value under "from_activity" would fail at the cast.
                if (((String) getArguments().get("from_activity")).equalsIgnoreCase("from_id_scan")){

                    // getActivity() serves as both Context and LifecycleOwner, and the whole
                    // argument bundle is passed on so the result screen receives it with the
                    // scanned record added.
                    mViewModel.analyseIdScan(getActivity(), (String) getArguments().get("photo_path"), getArguments());
                    mIsFromIdScan = true;
                    activityCnpLoadingBinding.cnpHeaderLoadingText
                            .setText(TranslationUtil.getTranslationById("newAppointment", R.string.tr_analysing));
                }
                else{
                    mIsFromIdScan = false;
                }
        }

        ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
        startLoadingIfNeeded();
    }

    private void startLoadingIfNeeded() {
        if(!mIsFromIdScan){
            loadAppointment();
        }
    }

    private void loadAppointment() {
        mViewModel.submitAppointment(getActivity());
    }
}
