/*
 * Tracks whether the device can do fingerprint authentication and whether fingerprints are
 * enrolled, and exposes these results, a toggle flag and two one-shot click events to a screen.
 * The constructor fetches the platform FingerprintManager and calls resetState, so the values
 * start as available false, enrolled false and toggle true. getAuthAvailable and getHasEnrolled
 * re-run their checks on every call before returning the holder. Both checks ask the native
 * manager first and consult the Samsung Pass SDK only on Samsung devices.
 */
package com.jalvinix.mobile.mra.auth.touchid;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.util.SingleLiveEvent;
import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;
import com.samsung.android.sdk.pass.Spass;

/**
 * Needed because getSystemService(Class) and FingerprintManager are API level M features.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class TouchIdViewModel extends BaseViewModel {

    private final SingleLiveEvent<Void> mContinueClickEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> mToggleClickEvent = new SingleLiveEvent<>();

    /**
     * Can be null when the system service is absent, so both checks test for null before calling
     * it.
     */
    private FingerprintManager mFingerprintManager;
    ObservableField<Boolean> authAvailable = new ObservableField<>();
    /**
     * Per the LiveData contract, setValue on these fields must run on the main thread, including
     * the calls made inside the getters below.
     */
    MutableLiveData<Boolean> toggleState = new MutableLiveData<>();
    MutableLiveData<Boolean> hasEnrolled = new MutableLiveData<>();

    public TouchIdViewModel(Application application) {
        super(application);
        mFingerprintManager = application.getSystemService(FingerprintManager.class);
        // Seeds every holder so none is null before the first check, and toggle() depends on
        // toggleState holding a value.
        resetState();
    }

    public void resetState() {
        authAvailable.set(false);
        hasEnrolled.setValue(false);
        toggleState.setValue(true);
    }

    /**
     * The sensor branch runs only when SDK_INT is above M; otherwise both flags stay false and the
     * result is false.
     */
    public boolean checkAuthAvailable() {
        boolean isSamsungFingerPrintSensorInit = false;
        boolean fingerPrintSensorAvailable = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            fingerPrintSensorAvailable = (mFingerprintManager != null) && mFingerprintManager.isHardwareDetected();
            // Samsung Pass is a fallback that is tried only when no native hardware is detected,
            // and each call builds and initializes a new Spass.
            if (!fingerPrintSensorAvailable && SsdkVendorCheck.isSamsungDevice()) {
                Spass spass = new Spass();
                try {
                    spass.initialize(getApplication());
                    isSamsungFingerPrintSensorInit = spass.isFeatureEnabled(0);
                } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
                    // Samsung Pass unavailable: keep the native result
                }
            }
        }
        // Example: with no native sensor and Samsung Pass enabled, false || true stores true and
        // returns true.
        authAvailable.set(fingerPrintSensorAvailable || isSamsungFingerPrintSensorInit);
        return fingerPrintSensorAvailable || isSamsungFingerPrintSensorInit;
    }

    /**
     * Unlike checkAuthAvailable, the Samsung step here can only lower the result, because it runs
     * only when native enrollment is already true. If initialization throws, the native true is
     * kept.
     */
    public boolean checkHasEnrolled() {
        boolean hasEnrolledFingerPrints = false;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            hasEnrolledFingerPrints = (mFingerprintManager != null) && mFingerprintManager.hasEnrolledFingerprints();
            // On Samsung devices the Samsung Pass check overrides the native result
            if (hasEnrolledFingerPrints && SsdkVendorCheck.isSamsungDevice()) {
                Spass spass = new Spass();
                try {
                    spass.initialize(getApplication());
                    hasEnrolledFingerPrints = spass.isFeatureEnabled(0);
                } catch (SsdkUnsupportedException | UnsupportedOperationException e) {
                    // Samsung Pass unavailable: keep the native result
                }
            }
        }
        // Publishes the same value it returns, so a caller can read either one.
        hasEnrolled.setValue(hasEnrolledFingerPrints);
        return hasEnrolledFingerPrints;
    }

    /**
     * Each call queries the hardware again and posts a fresh value before handing back the same
     * holder.
     */
    public MutableLiveData<Boolean> getHasEnrolled() {
        checkHasEnrolled();
        return hasEnrolled;
    }

    public ObservableField<Boolean> getAuthAvailable() {
        checkAuthAvailable();
        return authAvailable;
    }

    public MutableLiveData<Boolean> getToggleState() {
        return toggleState;
    }

    /**
     * Unboxing getValue() relies on resetState having set a non-null value.
     */
    public void toggle() {
        toggleState.setValue(!toggleState.getValue());
    }

    public void fireContinueClick() {
        mContinueClickEvent.clearValue();
    }

    public SingleLiveEvent<Void> getContinueClickEvent() {
        return mContinueClickEvent;
    }

    public SingleLiveEvent<Void> getToggleClickEvent() {
        return mToggleClickEvent;
    }
}
