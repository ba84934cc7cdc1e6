package com.jalvinix.mobile.mra.auth.touchid;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityTouchIdBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Touch ID setup screen. When launched with flowfrominactivesession true, it instead authenticates
 * through the dialog using a key-store-bound cipher.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdActivity extends MaoBaseActivity {
    private TouchIdViewModel mTouchIdViewModel;
    private static final String DIALOG_FRAGMENT_TAG = "myFragment";
    /**
     * Alias for our key in the Android Key Store
     */
    private static final String DEFAULT_KEY_NAME = "default_key";

    private KeyStore mKeyStore;
    private KeyGenerator mKeyGenerator;
    private ImageView toggleButton;
    private SharedPreferences mSharedPreferences;
    private Cipher defaultCipher;
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private ActivityTouchIdBinding activityTouchIdBinding;
    private boolean hasEnrolledFingerprint;
    private KeyguardManager keyguardManager = null;
    private FingerprintManager fingerprintManager = null;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTouchIdBinding = DataBindingUtil.setContentView(this, R.layout.activity_touch_id);
        activityTouchIdBinding.executePendingBindings();
        mTouchIdViewModel = ViewModelProviders.of(this).get(TouchIdViewModel.class);
        activityTouchIdBinding.setModel(mTouchIdViewModel);

        activityTouchIdBinding.setLifecycleOwner(this);
        toggleButton = activityTouchIdBinding.imageToggle;
        // The stored flag mirrors availability on every creation. The toggle observer may
        // overwrite it later.
        boolean authAvailable=mTouchIdViewModel.checkAuthAvailable();
        hasEnrolledFingerprint = mTouchIdViewModel.checkHasEnrolled();
        keyguardManager = getSystemService(KeyguardManager.class);
        fingerprintManager = getSystemService(FingerprintManager.class);
        if(authAvailable){
            PreferenceRepository.setBoolean(this, "isfingerprintauthenicated", true);
        } else {
            PreferenceRepository.setBoolean(this, "isfingerprintauthenicated", false);
        }
        // Registers the toggle observer that updates the icon and the stored flag.
        onHelpClicked();
        ContinueClickListener listener = new ContinueClickListener() {
            @Override
            public void onContinueClicked() {
                mTouchIdViewModel.fireContinueClick();
            }

            @Override
            public void onSkipClicked() {
                mTouchIdViewModel.toggle();
            }
        };
        activityTouchIdBinding.setListener(listener);
        activityTouchIdBinding.setLifecycleOwner(this);
        activityTouchIdBinding.executePendingBindings();
        mTouchIdViewModel.getContinueClickEvent().observe(this, event -> onContinueEvent(event));
        mTouchIdViewModel.getToggleClickEvent().observe(this, event -> onSetupRequested(event));
        // Runs last so the bindings, view model and managers above are set before any navigation
        // or dialog.
        handleInactiveSessionFlow();
    }

    private void onContinueEvent(Void event) {
        onGalleryClicked();
    }

    private void onSetupRequested(Void event) {
        onHelpClicked();
    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void handleInactiveSessionFlow(){
        // Only a true flowfrominactivesession hides the setup UI. Without a secure lock screen it
        // goes to the passcode screen instead of fingerprint.
        if(getIntent().getExtras()!=null && getIntent().getExtras().containsKey("flowfrominactivesession")){
            if(getIntent().getExtras().getBoolean("flowfrominactivesession")){
                hideViews();
                if(!keyguardManager.isKeyguardSecure()){
                    Navigator.navigateToPasscode(this, true, getIntent().getExtras().getBoolean("splashflow"),"", getIntent().getExtras());
                    finish();
                } else{
                    startAuthentication(true, getIntent().getExtras().getBoolean("splashflow"));
                }
            }
        }
    }

    private void hideViews(){
        activityTouchIdBinding.continueButton.setVisibility(View.GONE);
        activityTouchIdBinding.fingerprintIcon.setVisibility(View.GONE);
        activityTouchIdBinding.imageToggle.setVisibility(View.GONE);
        activityTouchIdBinding.textCongratsMsg.setVisibility(View.GONE);
        activityTouchIdBinding.textEnableTouch.setVisibility(View.GONE);
        activityTouchIdBinding.textEnableTouchId.setVisibility(View.GONE);
        activityTouchIdBinding.fingerprintIcon.setVisibility(View.GONE);
    }

    /**
     * Sets up the key store, key generator and cipher, then creates and loads the default key.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onCancel() {
        // Each call generates a new key under DEFAULT_KEY_NAME, replacing any key under that
        // alias. Any failure surfaces as IllegalArgumentException.
        try {
            mKeyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        } catch (KeyStoreException e) {
            throwKeyError("Failed to get an instance of KeyStore", e);
        }
        try {
            mKeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throwKeyError("Failed to get an instance of KeyGenerator", e);
        }
        try {
            defaultCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throwKeyError("Failed to get an instance of Cipher", e);
        }
        mSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        createKey(DEFAULT_KEY_NAME, true);
        initCipher(defaultCipher, DEFAULT_KEY_NAME);

    }

    /**
     * Wraps checked key store errors in an unchecked exception so callers need no throws clause.
     */
    private void throwKeyError(String message, GeneralSecurityException e) {
        throw new IllegalArgumentException(message, e);
    }

    /**
     * Initialize the {@link Cipher} instance with the created key in the {@link #createKey(String, boolean)}
     * method.
     *
     * @param keyName the key name to init the cipher
     * @return {@code true} if initialization is successful; failures throw
     * {@link IllegalArgumentException}.
     */
    public boolean initCipher(Cipher cipher, String keyName) {
        try {
            // The Android Key Store is loaded with no input stream; it must be loaded before
            // getKey.
            mKeyStore.load(null);
            // With user authentication required, this cipher becomes usable only after the
            // fingerprint session it is passed to succeeds.
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) mKeyStore.getKey(keyName, null));
            return true;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new IllegalArgumentException("Failed to init Cipher", e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void createKey(String keyName, boolean invalidatedByBiometricEnrollment) {
        try {
            mKeyStore.load(null);
            // CBC mode and PKCS7 padding must match the "AES/CBC/PKCS7Padding" transformation in
            // onCancel, or cipher init fails.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

            // When true, enrolling a new fingerprint permanently invalidates the key, and
            // initCipher then throws IllegalArgumentException.
            builder.setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);

            mKeyGenerator.init(builder.build());
            mKeyGenerator.generateKey();
        } catch (NoSuchAlgorithmException |
                InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new IllegalArgumentException(exc);
        }
    }

    /**
     * Subscribes updateToggleIcon to the toggle state. Called from onCreate and from every toggle
     * click event.
     */
    public void onHelpClicked() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            mTouchIdViewModel.getToggleState().observe(this, booleanToggleType -> {
                updateToggleIcon(booleanToggleType);
            });
        }
    }

    private void updateToggleIcon(Boolean booleanToggleType) {
        boolean isToggleOn = mTouchIdViewModel.toggleState.getValue();
        // Without fingerprint hardware, neither the icon nor the stored flag changes.
        if (fingerprintManager!=null && fingerprintManager.isHardwareDetected()) {
            if (isToggleOn) {
                toggleButton.setImageResource(R.drawable.ic_toggle_on);
                PreferenceRepository.setBoolean(TouchIdActivity.this, "isfingerprintauthenicated", true);
            } else {
                toggleButton.setImageResource(R.drawable.ic_toggle_off);
                PreferenceRepository.setBoolean(TouchIdActivity.this, "isfingerprintauthenicated", false);
            }
        }
    }

    /**
     * Continue action. With the flag on, it proceeds only if a fingerprint is enrolled and the
     * lock screen is secure; otherwise it shows a settings prompt and stays. With the flag off, it
     * always goes home.
     */
    public void onGalleryClicked() {
        if (PreferenceRepository.getBoolean(this, "isfingerprintauthenicated", false)) {
            if (mTouchIdViewModel.checkHasEnrolled() && keyguardManager.isKeyguardSecure()) {
                AnalyticsTracker.getInstance(this).logBooleanEvent("touch_id_enabled","touch_id_enabled",true);
                AnalyticsTracker.getInstance(TouchIdActivity.this).logBooleanEvent("return_login", "return_login", true);
                Navigator.navigateToHome(TouchIdActivity.this, getIntent().getExtras());
                finish();
            } else {
                Toast.makeText(this, TranslationUtil.getTranslationById("loginSettings", R.string.tr_goto_settings_security), Toast.LENGTH_LONG).show();
            }
        } else {
            AnalyticsTracker.getInstance(this).logBooleanEvent("touch_id_enabled","touch_id_enabled",false);
            Navigator.navigateToHome(TouchIdActivity.this, getIntent().getExtras());
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void startAuthentication(boolean flowFromInactiveSession, boolean splashFlow) {
        // The lock screen is checked before enrollment. Each failed check shows a toast and shows
        // no dialog.
        if (!keyguardManager.isKeyguardSecure()) {
            Toast.makeText(this,
                    TranslationUtil.getTranslationById("loginSettings", R.string.tr_secure_lock_screen),
                    Toast.LENGTH_LONG).show();
            return;
        }
        if (!hasEnrolledFingerprint) {
            Toast.makeText(this,
                    TranslationUtil.getTranslationById("loginSettings", R.string.tr_goto_settings_security),
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Creates a fresh key and initialises the cipher before the dialog wraps it in a
        // CryptoObject.
        onCancel();
        if (initCipher(defaultCipher, DEFAULT_KEY_NAME)) {
            showAuthenticationDialog(flowFromInactiveSession, splashFlow);
        }
    }

    /**
     * Show the fingerprint dialog
     */
    @SuppressLint("NewApi")
    private void showAuthenticationDialog(boolean flowFromInactiveSession, boolean splashFlow) {
        TouchIDAuthenticationDialogFragment mFragment = new TouchIDAuthenticationDialogFragment();
        // Set up crypto object for fingerprint authentication
        mFragment.setCryptoObject(new FingerprintManager.CryptoObject(defaultCipher));
        // Start with the fingerprint stage unless the preference disables it
        if (mSharedPreferences.getBoolean(getString(R.string.use_fingerprint_to_authenticate_key), true)) {
            mFragment.setStage(TouchIDAuthenticationDialogFragment.Stage.FINGERPRINT);
        } else {
            mFragment.setStage(TouchIDAuthenticationDialogFragment.Stage.PIN);
        }
        // The fragment arguments carry both flow flags plus the push fields, so later navigation
        // can forward them.
        Bundle bundle = new Bundle();
        bundle.putBoolean("flowfrominactivesession", flowFromInactiveSession);
        bundle.putBoolean("splashflow",splashFlow);
        if (getIntent().getExtras() != null) {
            bundle.putBoolean("isPush", getIntent().getExtras().getBoolean("isPush"));
            bundle.putString("action", getIntent().getExtras().getString("action"));
            bundle.putString("title", getIntent().getExtras().getString("title"));
            bundle.putString("msgTitleTxt", getIntent().getExtras().getString("msgTitleTxt"));
            bundle.putString("message", getIntent().getExtras().getString("message"));
            bundle.putString("Lead_leadId", getIntent().getExtras().getString("Lead_leadId"));
        }
        mFragment.setArguments(bundle);

        mFragment.show(getFragmentManager(), DIALOG_FRAGMENT_TAG);
    }

    @Override
    public void onBackPressed() {
        if(getIntent()!=null && getIntent().getExtras()!=null){
            Bundle args = getIntent().getExtras();
            // Back is swallowed only in the inactive-session flow when splashflow is present and
            // false; every other case uses default handling.
            if(args.containsKey("flowfrominactivesession") && args.getBoolean("flowfrominactivesession")){
                if(args.containsKey("splashflow") && !args.getBoolean("splashflow")){
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    public void onFingerprintResult(boolean success, @Nullable FingerprintManager.CryptoObject cryptoObject) {
    }
}
