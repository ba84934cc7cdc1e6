/*
 * Holds the state of the web screen: the address to load, the heading text, and the load progress.
 * loadResetUrl picks a configured address from the "generalSettings" config object according to
 * the flow, then publishes it through the url LiveData that the activity observes. setHeading
 * picks a translated heading the same way. progress starts at 0 and is updated by the activity's
 * WebChromeClient.
 */
package com.jalvinix.mobile.mra.forgotPassword;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import org.json.JSONObject;

/**
 * View model of the update password screen.
 */
public class ForgotPasswordViewModel extends BaseViewModel {
    public MutableLiveData<String> url = new MutableLiveData<>();
    public ObservableField<String> heading = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>();

    public ForgotPasswordViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        initProgress();
    }

    private void initProgress() {
        progress.set(0);
    }

    public void loadResetUrl(boolean isOptInFlow) {
        // Stays empty when the config object is missing or is not a JSONObject; the value is still
        // published below.
        String resetPasswordRequestURL = "";
        Object object = ConfigUtil.getConfigValue("generalSettings");

        if (object != null && object instanceof JSONObject) {
            if (!isOptInFlow) {
                resetPasswordRequestURL = ConfigUtil.getConfigString("cfg_pwd_reset_url_st", (JSONObject) object);
            } else {
                resetPasswordRequestURL = ConfigUtil.getConfigString("cfg_lma_optin_url_st", (JSONObject) object);
            }
        }
        // setValue is synchronous and must be called on the main thread.
        url.setValue(resetPasswordRequestURL);
    }

    public void setHeading(boolean isOptInFlow) {
        if (!isOptInFlow) {
            heading.set(TranslationUtil.getTranslationById("loginSettings", R.string.tr_reset_pwd_hd));
        } else {
            heading.set(TranslationUtil.getTranslationById("loginSettings", R.string.tr_avon_opt_in));
        }
    }


    /**
     * Package-private so the activity in this package can observe it.
     */
    MutableLiveData<String> getUrl() {
        return url;
    }

}
