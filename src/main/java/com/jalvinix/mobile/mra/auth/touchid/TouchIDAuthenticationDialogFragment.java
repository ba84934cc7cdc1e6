package com.jalvinix.mobile.mra.auth.touchid;

import android.app.Dialog;
import android.app.DialogFragment;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.FragmentTouchidAuthenticationDialogBinding;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * A dialog which uses fingerprint APIs to authenticate the user, and falls back to passcode
 * authentication if fingerprint is not available.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class TouchIDAuthenticationDialogFragment extends DialogFragment implements FingerprintUiHelper.Callback {
    private FingerprintUiHelper mFingerprintUiHelper;
    private TouchIdActivity mActivity;
    private boolean isFromPasscode;
    /**
     * Dialog stage
     */
    public enum Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PIN
    }

    private FingerprintManager.CryptoObject mCryptoObject;

    private Stage mStage = Stage.FINGERPRINT;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so mStage and mCryptoObject survive rotation.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, Bundle savedInstanceState) {
        FragmentTouchidAuthenticationDialogBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_touchid_authentication_dialog,
               container, false);
        binding.executePendingBindings();
        // Scoped to the activity, so the same view model outlives this dialog's views.
        TouchIdFragmentViewModel model = ViewModelProviders.of((FragmentActivity) getActivity()).get(TouchIdFragmentViewModel.class);
        binding.setModel(model);

        View v=binding.getRoot();

        binding.setLifecycleOwner((LifecycleOwner) getActivity());
        RobotoRegularTextview mFingerprintStatus = binding.fingerprintStatus;
        ImageView mFingerprintIcon = binding.fingerprintIcon;

        // Created here, so onResume and onPause rely on onCreateView having run. mActivity is
        // already set because onAttach runs earlier.
        mFingerprintUiHelper = new FingerprintUiHelper(((FragmentActivity) getContext()),
                mActivity.getSystemService(FingerprintManager.class),
                mFingerprintIcon, mFingerprintStatus, this);

        binding.setListener(model::onPasscodeClicked);

        binding.setLifecycleOwner((LifecycleOwner) getActivity());
        binding.executePendingBindings();
        // Observed with the activity as owner, so the observer is tied to the activity's lifecycle
        // rather than to this view.
        model.getPasscodeClickEvent().observe(mActivity, event -> onPasscodeClickEvent(event));

        return v;
    }

    private void onPasscodeClickEvent(Void event) {
        openPasscodeScreen();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Full width with content height. The dialog window exists by this callback.
        ViewGroup.LayoutParams param = getDialog().getWindow().getAttributes();
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) param);
        // Outside taps do not dismiss the dialog; only the flows below end it.
        getDialog().setCanceledOnTouchOutside(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the FINGERPRINT stage listens. PIN and NEW_FINGERPRINT_ENROLLED start no sensor
        // session.
        if (mStage == Stage.FINGERPRINT) {
            mFingerprintUiHelper.startListening(mCryptoObject);
        }
    }

    public void setStage(Stage stage) {
        mStage = stage;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the sensor whenever the dialog leaves the foreground; onResume starts it again.
        mFingerprintUiHelper.stopListening();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if hosted by any activity other than TouchIdActivity.
        mActivity = (TouchIdActivity) getActivity();
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.mCryptoObject = cryptoObject;
    }

    /**
     * Switches to backup (PIN) authentication.
     */
    private void switchToPinStage() {
        // The stage must change first, because navigateOnPinStage acts only on PIN or
        // NEW_FINGERPRINT_ENROLLED.
        mStage = Stage.PIN;
        navigateOnPinStage();
        mFingerprintUiHelper.stopListening();
    }

    @Override
    public void onAuthenticated() {

        try{
            // dismiss() can throw IllegalStateException after state is saved. The catch still
            // finishes authentication, so the user is not left stuck.
            mActivity.onFingerprintResult(true, mCryptoObject);
            dismiss();
            // When the showtnc flag is set, terms are opened and the activity is not finished
            // here.
            if (PreferenceRepository.getBoolean(AvonApp.getInstance(), "showtnc", false)) {
                Navigator.openTermsAndConditions(getActivity(), true, true, false);
            } else {
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("return_login","return_login",true);
                finishAuthentication();
            }
        } catch(IllegalStateException e){
            Logger.e("","Exception"+e);
            finishAuthentication();
        }
    }

    /**
     * Stores the authenticated flag only when flowfrominactivesession is present and false, and
     * opens home only in the splash flow. The activity is always finished.
     */
    private void finishAuthentication() {
        if(getArguments()!=null && getArguments().containsKey("flowfrominactivesession")){
            if(!getArguments().getBoolean("flowfrominactivesession")){
                PreferenceRepository.setBoolean(getActivity(),"isfingerprintauthenicated", true);
            }
        }
        if(getArguments().containsKey("splashflow") && getArguments().getBoolean("splashflow")){
            Navigator.navigateToHome(getActivity(), getArguments());
        }
        getActivity().finish();
    }

    @Override
    public void onRetryRequested() {
        // Any fingerprint error that was not self-cancelled ends fingerprint auth and moves to the
        // PIN stage.
        switchToPinStage();
    }

    public void openPasscodeScreen(){
        // Does nothing unless the arguments carry flowfrominactivesession.
        // showAuthenticationDialog always puts that key.
        if(getArguments()!=null && getArguments().containsKey("flowfrominactivesession")) {
            // Records that the passcode screen was opened, so navigateOnPinStage does not open it
            // again.
            isFromPasscode = true;
            Navigator.navigateToPasscode(getActivity(), true, getArguments().getBoolean("splashflow"),"", getArguments());
            getActivity().finish();
        }
    }

    private void navigateOnPinStage(){
        switch (mStage){
            case NEW_FINGERPRINT_ENROLLED:
            case PIN:
                if(getArguments()!=null && getArguments().containsKey("flowfrominactivesession")){
                    // Only the inactive-session flow is sent to the passcode screen, and only if
                    // the passcode button has not already done so.
                    if(getArguments().getBoolean("flowfrominactivesession") && !isFromPasscode){
                        Navigator.navigateToPasscode(getActivity(), true, getArguments().getBoolean("splashflow"),"", getArguments());
                        getActivity().finish();
                    }
                }
                break;
            default:
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
                // Back closes the dialog only when flowfrominactivesession is present and false.
                // In the inactive-session flow, back is ignored.
                if(getArguments()!=null &&  getArguments().containsKey("flowfrominactivesession")){
                    if(!getArguments().getBoolean("flowfrominactivesession")){
                        super.onBackPressed();
                    }
                }
            }
        };
    }

}
