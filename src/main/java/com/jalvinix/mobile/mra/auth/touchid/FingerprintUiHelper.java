/*
 * Turns fingerprint sensor events into icon and text feedback on the authentication dialog, and
 * reports the outcome to a Callback. startListening first checks for usable hardware and enrolled
 * fingerprints, falling back to Samsung Pass on Samsung devices. It then starts FingerprintManager
 * authentication with a fresh CancellationSignal. Help and failure events show a red message that
 * a shared reset runnable turns back into the grey prompt after 1600 ms. A success shows green
 * text and calls onAuthenticated after 1300 ms. An error that stopListening did not cause calls
 * onRetryRequested after 1600 ms.
 */
package com.jalvinix.mobile.mra.auth.touchid;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.pass.Spass;

/**
 * Small helper class to manage text/icon around fingerprint authentication UI.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * The time an error or help message stays red before resetting to the touch-sensor prompt. It
     * is also the wait before asking the callback to retry after an error this helper did not
     * cause.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    /**
     * A pause after success so the green confirmation is visible before onAuthenticated runs.
     */
    private static final long SUCCESS_DELAY_MILLIS = 1300;

    private final Callback mCallback;
    private CancellationSignal mCancellationSignal;

    /**
     * Set by stopListening so that the error callback following its own cancellation does not show
     * an error or trigger a retry.
     */
    private boolean mSelfCancelled;
    private ImageView mIcon;
    private TextView mErrorTextView;
    private FingerprintManager mFingerprintManager;
    private FragmentActivity mContext;

    /**
     * Constructor for {@link FingerprintUiHelper}.
     */
    FingerprintUiHelper(FragmentActivity context, FingerprintManager fingerprintManager,
            ImageView icon, TextView errorTextView, Callback callback) {

        mContext=context;
        mFingerprintManager = fingerprintManager;

        mIcon = icon;
        mErrorTextView = errorTextView;
        mCallback = callback;
    }

    /**
     * Returns true only when a sensor is reported and fingerprints are enrolled. On API 24 and
     * above it asks FingerprintManager first. On Samsung devices where that says no, it asks
     * Samsung Pass, and keeps false if that SDK throws. Below API 24 it stays false.
     */
    private boolean isHardwareAvailable(){
        boolean canAuthenticate = false;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            canAuthenticate = mFingerprintManager != null && mFingerprintManager.isHardwareDetected();
            // Fall back to Samsung Pass on Samsung devices
            if (!canAuthenticate && SsdkVendorCheck.isSamsungDevice()) {
                Spass mSpass = new Spass();
                try {
                    mSpass.initialize(mContext);
                    canAuthenticate = mSpass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
                } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
                    // Samsung Pass not supported; keep the previous result
                }
            }            
        }
        return canAuthenticate && isFingerprintEnrolled();
    }

    /**
     * Uses the same two-source check for enrolled fingerprints. A null manager gives false and
     * goes straight to the Samsung Pass fallback.
     */
    private boolean isFingerprintEnrolled(){
        boolean hasFingerPrint = false;
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            hasFingerPrint = mFingerprintManager != null && mFingerprintManager.hasEnrolledFingerprints();
            // Fall back to Samsung Pass on Samsung devices
            if (!hasFingerPrint && SsdkVendorCheck.isSamsungDevice()) {
                Spass mSpass = new Spass();
                try {
                    mSpass.initialize(mContext);
                    hasFingerPrint = mSpass.isFeatureEnabled(Spass.DEVICE_FINGERPRINT);
                } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
                    // Samsung Pass not supported; keep the previous result
                }
            }
        }
        return hasFingerPrint;
    }

    /**
     * Starts listening for fingerprint events.
     */
    void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // Without usable hardware no session starts, the icon is left unchanged and no callbacks
        // arrive.
        if (!isHardwareAvailable()) {
            return;
        }
        // A fresh signal for each session, because a cancelled CancellationSignal stays cancelled.
        // The flag is cleared so errors from this session count again.
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager
                .authenticate(cryptoObject, mCancellationSignal, 0 /* flags */, this, null);
        mIcon.setImageResource(R.drawable.ic_grey_touch_icon);
    }

    /**
     * Stops listening for fingerprint events.
     */
    void stopListening() {
        if (mCancellationSignal != null) {
            // The flag is set before cancel so the resulting error callback is ignored. The signal
            // is dropped so a second call does nothing.
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        // Example: an uncancelled sensor error shows its text, then after 1600 ms both the view
        // reset and the callback's retry run.
        if (!mSelfCancelled) {
            showError(errString);
            mIcon.postDelayed(mCallback::onRetryRequested, ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(TranslationUtil.getTranslationById("loginSettings", R.string.tr_fingerprint_not_regnised));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops any pending reset so it cannot turn the green success text back into the grey
        // prompt.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mIcon.setImageResource(R.drawable.ic_fingerprint_success);
        mErrorTextView.setTextColor(mErrorTextView.getResources()
                .getColor(R.color.green_009688, null));
        mErrorTextView.setText(TranslationUtil.getTranslationById("loginSettings",R.string.tr_fingerprint_recognised));
        mIcon.postDelayed(mCallback::onAuthenticated, SUCCESS_DELAY_MILLIS);
    }

    /**
     * A single instance, so that removeCallbacks can find and drop the reset posted by showError.
     */
    private Runnable mResetErrorTextRunnable = () -> resetErrorText();

    private void resetErrorText() {
        mErrorTextView.setTextColor(mErrorTextView.getResources()
                .getColor(R.color.lightgrey_a2acae, null));
        mErrorTextView.setText(TranslationUtil.getTranslationById("loginSettings",R.string.tr_touch_sensor));
        mIcon.setImageResource(R.drawable.ic_grey_touch_icon);
    }

    private void showError(CharSequence error) {
        mIcon.setImageResource(R.drawable.ic_fingerprint_error);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.reddishpink_ff336d, null));
        // Removing the previous reset first restarts the 1600 ms window, so each of several quick
        // failures is shown for the full time.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }

    /**
     * Implemented by the dialog fragment: onAuthenticated follows a success, onRetryRequested
     * follows an error that was not self-cancelled.
     */
    public interface Callback {

        void onAuthenticated();

        void onRetryRequested();
    }
}
