package com.jalvinix.mobile.mra.auth.pin;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.talmetec.AnalyticsTracker;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockListener;
import com.andrognito.pinlockview.PinLockView;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityCapturePinBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;

/**
 * This class is responsible for creation of the pin of the user who is trying to log in the app.
 * It also captures the pin during the login process.
 */
public class CapturePinActivity extends MaoBaseActivity {
    private static final int ZERO_VALUE = 0, ONE_VALUE = 1, TWO_VALUE = 2;
    private TextView mPinCreateText, mWrongPinText;
    private PinLockView mPinLockView;
    private IndicatorDots mIndicatorDots;
    private String mEnteredPin;
    private Animation mShakeAnimation;
    private ActivityCapturePinBinding activityCapturePinBinding;
    private int mCount = 0, delayInMillisTwo = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        activityCapturePinBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_capture_pin);
        activityCapturePinBinding.setLifecycleOwner(this);
        activityCapturePinBinding.executePendingBindings();

        mPinLockView = activityCapturePinBinding.pinLockView;
        mIndicatorDots = activityCapturePinBinding.indicatorDots;
        mPinCreateText = activityCapturePinBinding.pinInfoText;
        mWrongPinText = activityCapturePinBinding.pinWrongText;

        mPinLockView.attachIndicatorDots(mIndicatorDots);
        mPinLockView.setPinLockListener(mPinLockListener);
        mPinLockView.setPinLength(4);
        mPinLockView.setTextColor(ContextCompat.getColor(this, R.color.black));

        mIndicatorDots.setIndicatorType(0);

        mShakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_view);

        if ((this.getIntent() != null) && (this.getIntent().getExtras() != null) && (this.getIntent().getExtras().containsKey("flowfrominactivesession")) && (this.getIntent().getExtras().getBoolean("flowfrominactivesession")) || isChangeSettingsFlow()) {
            onCancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(this).setCurrentScreen(this, "PIN Creation");
    }

    /**
     * Listener class which takes care of further actions after gets initiated.
     */
    private PinLockListener mPinLockListener = new PinLockListener() {

        @Override
        public void onComplete(String pin, int pinLength) {

            mCount++;

            if ((CapturePinActivity.this.getIntent() != null) && (CapturePinActivity.this.getIntent().getExtras() != null) && (CapturePinActivity.this.getIntent().getExtras().containsKey("flowfrominactivesession")) && (CapturePinActivity.this.getIntent().getExtras().getBoolean("flowfrominactivesession"))) {
                if (PreferenceRepository.getString(CapturePinActivity.this, "created", "").equalsIgnoreCase(pin)) {

                    if (CapturePinActivity.this.getIntent().getExtras().getString("settingsflow").equalsIgnoreCase("touchidsettingsflow")) {
                        PreferenceRepository.setBoolean(CapturePinActivity.this, "isfingerprintauthenicated", true);
                        AppConstants.ENABLE_TOUCH_BUTTON = true;
                        CapturePinActivity.this.finish();
                    } else if (CapturePinActivity.this.getIntent().getExtras().getString("settingsflow").equalsIgnoreCase("currentpinsettingsflow")) {
                        finish();
                        Navigator.openPinSettings(CapturePinActivity.this, false, false, "changesettingsflow", null);
                    } else {

                        if (!PreferenceRepository.getBoolean(CapturePinActivity.this, "showtnc", false)) {
                            // Logs a returning login via pin
                            AnalyticsTracker.getInstance(CapturePinActivity.this).logBooleanEvent("return_login", "return_login", true);

                            if (CapturePinActivity.this.getIntent().getExtras().containsKey("flowfrominactivesession") &&
                                    CapturePinActivity.this.getIntent().getExtras().getBoolean("flowfrominactivesession")) {
                                if ((CapturePinActivity.this.getIntent().getExtras().getBoolean("splashflow")))
                                    Navigator.continueSplashFlow(CapturePinActivity.this, CapturePinActivity.this.getIntent().getExtras());
                            }

                            finish();


                        } else {
                            Navigator.openTermsAndConditions(CapturePinActivity.this, true, true, false);
                        }
                        activityCapturePinBinding.attemptstv.setVisibility(View.GONE);
                        PreferenceRepository.setInt(CapturePinActivity.this, "remainingattempts", 0);
                        finish();
                    }

                } else {


                    new Handler().postDelayed(() -> {
                        clearPinInput();
                    }, 500);

                    activityCapturePinBinding.attemptstv.setVisibility(View.VISIBLE);
                    int attemptCount = PreferenceRepository.getInt(CapturePinActivity.this, "remainingattempts", 0);
                    attemptCount = attemptCount + 1;
                    int attempts = 5 - attemptCount;
                    PreferenceRepository.setInt(CapturePinActivity.this, "remainingattempts", attemptCount);

                    if (attempts >= 2) {
                        activityCapturePinBinding.attemptstv.setText(attempts + " " + TranslationUtil.translate("loginSettings", R.string.tr_pin_attempts_remng));
                    } else if (attempts == 1) {
                        activityCapturePinBinding.attemptstv.setText(attempts + " " + Html.fromHtml(TranslationUtil.translate("loginSettings", R.string.tr_pin_attempts_warn).replace("\\n", " <br/>")));
                    } else {
                        Intent intent = new Intent(CapturePinActivity.this, LoginActivity.class);
                        intent.putExtra("max_incorrect_attempts", "max_incorrect_attempts");
                        PreferenceRepository.setBoolean(CapturePinActivity.this, "isloggedin", false);
                        PreferenceRepository.setInt(CapturePinActivity.this, "activitystate", 1);
                        PreferenceRepository.setString(CapturePinActivity.this, "created", "");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        CapturePinActivity.this.startActivity(intent);
                        CapturePinActivity.this.finish();
                        PreferenceRepository.setInt(CapturePinActivity.this, "remainingattempts", ZERO_VALUE);
                    }


                }
            } else {
                if (mCount == ONE_VALUE) {
                    new Handler().postDelayed(() -> {
                        validateNewPin(pin);
                    }, TWO_VALUE * 500);
                }
                handlePinInput(mCount, pin);
            }
        }

        @Override
        public void onEmpty() {
        }

        @Override
        public void onPinChange(int pinLength, String input) {
        }

        /**
         * This method is used to handle the behaviour when PIN entered is wrong.
         *
         */
        private void clearPinInput() {
            mPinLockView.resetPinLockView();
        }

        /**
         * This method is used to validate the new pin entered by the user.
         * Route this input uder certain conditions.
         *
         * @param pin
         */
        private void validateNewPin(String pin) {
            mPinLockView.resetPinLockView();

            if (isChangeSettingsFlow()) {

                if (PreferenceRepository.getString(CapturePinActivity.this, "created", "").equalsIgnoreCase(pin)) {
                    mCount = ONE_VALUE - ONE_VALUE;
                    mPinLockView.resetPinLockView();
                    activityCapturePinBinding.pinInfoText.setText(TranslationUtil.translate("generalSettings", R.string.tr_choose_new_pin));
                    activityCapturePinBinding.pinWrongText.setVisibility(View.VISIBLE);
                    activityCapturePinBinding.pinWrongText.setText(TranslationUtil.translate("generalSettings", R.string.tr_pin_already_used));
                    new Handler().postDelayed(() -> {
                        hideWrongPinText();
                    }, delayInMillisTwo);
                } else
                    mPinCreateText.setText(TranslationUtil.translate("generalSettings", R.string.tr_confirm_new_pin));
            } else
                mPinCreateText.setText(TranslationUtil.translate("loginSettings", R.string.tr_pin_confirm));
        }

        /**
         * This method is used to hide the pin wrong text after the delay
         */
        private void hideWrongPinText() {
            activityCapturePinBinding.pinWrongText.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * This method sets up the views for the inactive session and settings flows.
     */
    private void onCancel() {
        activityCapturePinBinding.forgotpintv.setVisibility(View.VISIBLE);
        activityCapturePinBinding.welcomeTextview.setVisibility(View.VISIBLE);
        activityCapturePinBinding.enterPintv.setVisibility(View.VISIBLE);
        activityCapturePinBinding.pinInfoText.setVisibility(View.GONE);
        if (getIntent().getExtras().getString("settingsflow").equalsIgnoreCase("touchidsettingsflow")) {
            activityCapturePinBinding.enterPintv.setVisibility(View.GONE);
            activityCapturePinBinding.welcomeTextview.setVisibility(View.INVISIBLE);
            activityCapturePinBinding.pinInfoText.setText(TranslationUtil.translate("generalSettings", R.string.tr_confirm_pin_for_touch));
            activityCapturePinBinding.forgotpintv.setVisibility(View.GONE);
            activityCapturePinBinding.pinInfoText.setVisibility(View.VISIBLE);
            activityCapturePinBinding.imageBackPinActivity.setVisibility(View.VISIBLE);
            activityCapturePinBinding.imageBackPinActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        if (getIntent().getExtras().getString("settingsflow").equalsIgnoreCase("changesettingsflow")) {
            activityCapturePinBinding.enterPintv.setVisibility(View.GONE);
            activityCapturePinBinding.welcomeTextview.setVisibility(View.INVISIBLE);
            activityCapturePinBinding.pinInfoText.setText(TranslationUtil.translate("generalSettings", R.string.tr_choose_new_pin));
            activityCapturePinBinding.forgotpintv.setVisibility(View.GONE);
            activityCapturePinBinding.pinInfoText.setVisibility(View.VISIBLE);
            activityCapturePinBinding.imageBackPinActivity.setVisibility(View.VISIBLE);
            activityCapturePinBinding.imageBackPinActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

        if (getIntent().getExtras().getString("settingsflow").equalsIgnoreCase("currentpinsettingsflow")) {
            activityCapturePinBinding.enterPintv.setVisibility(View.GONE);
            activityCapturePinBinding.welcomeTextview.setVisibility(View.INVISIBLE);
            activityCapturePinBinding.pinInfoText.setText(TranslationUtil.translate("generalSettings", R.string.tr_enter_current_pin));
            activityCapturePinBinding.forgotpintv.setVisibility(View.GONE);
            activityCapturePinBinding.pinInfoText.setVisibility(View.VISIBLE);
            activityCapturePinBinding.imageBackPinActivity.setVisibility(View.VISIBLE);
            activityCapturePinBinding.imageBackPinActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }


        activityCapturePinBinding.pinWrongText.setVisibility(View.GONE);

        //forgot pin clicked
        activityCapturePinBinding.forgotpintv.setOnClickListener(view -> onInstallUpdateClicked(view));

    }

    /**
     * On clicking on forgot pin this method gets called.
     *
     * @param view
     */
    private void onInstallUpdateClicked(final View view) {
        PreferenceRepository.getBoolean(CapturePinActivity.this, "isloggedin", false);
        PreferenceRepository.setInt(CapturePinActivity.this, "remainingattempts", 0);
        PreferenceRepository.setInt(CapturePinActivity.this, "activitystate", 1);
        Navigator.openLogin((Context) CapturePinActivity.this, (Bundle) null);
    }


    /**
     * This method is responsible for handling the count of the pin entry
     *
     * @param count
     * @param pin
     */
    private void handlePinInput(int count, String pin) {
        if (count == ONE_VALUE) {
            mEnteredPin = pin;
            mWrongPinText.setText("");
        } else if (count == TWO_VALUE) {
            if (pin.equalsIgnoreCase(mEnteredPin)) {
                AnalyticsTracker.getInstance(this).setCurrentScreen(CapturePinActivity.this, "PIN Login");

                PreferenceRepository.setString(CapturePinActivity.this, "created", mEnteredPin);

                if (isChangeSettingsFlow()) {
                    Navigator.openWithSource(CapturePinActivity.this, "from_pin", 0);

                    finish();
                } else {
                    mCount = 0;

                    PreferenceRepository.setInt(CapturePinActivity.this, "activitystate", 3);
                    AnalyticsTracker.getInstance(CapturePinActivity.this).logBooleanEvent("pinCreated", "pinCreated", true);

                    new Handler().postDelayed(() -> {
                        onGalleryClicked();
                    }, 1000);
                }

            } else {
                mIndicatorDots.startAnimation(mShakeAnimation);
                if (isChangeSettingsFlow())
                    onCancel();
                else
                    mPinCreateText.setText(TranslationUtil.translate("loginSettings", R.string.tr_pin_hd));

                mWrongPinText.setVisibility(View.VISIBLE);
                mWrongPinText.setText(TranslationUtil.translate("loginSettings", R.string.tr_pin_match_err));
                mPinLockView.resetPinLockView();
                mCount = 0;
            }

        }
    }

    /**
     * This method resets the pin view, navigates on after the pin is created and closes this screen.
     */
    private void onGalleryClicked() {
        mPinLockView.resetPinLockView();
        Navigator.openAfterPinCreation(CapturePinActivity.this, false, true);
        finish();
    }

    /**
     * Whether this screen was opened to change the pin from settings.
     */
    private boolean isChangeSettingsFlow() {
        return (
                (getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().containsKey("settingsflow")) && (getIntent().getExtras().getString("settingsflow").equalsIgnoreCase("changesettingsflow"))
        );
    }

    @Override
    public void onBackPressed() {
        if ((getIntent() != null) && (getIntent().getExtras() != null)) {
            Bundle bundle = getIntent().getExtras();
            if (bundle.containsKey("flowfrominactivesession") && bundle.getBoolean("flowfrominactivesession") && bundle.containsKey("splashflow") && !bundle.getBoolean("splashflow") && bundle.containsKey("settingsflow") && (bundle.getString("settingsflow") != null) && bundle.getString("settingsflow").equalsIgnoreCase("")) {
                // Back is blocked in this flow
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }
}
