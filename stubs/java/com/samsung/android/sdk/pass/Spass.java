// Stand-in for Samsung Pass (com.samsung.android.sdk.pass.Spass, not served): refuses non-Samsung
// devices and reports no Samsung fingerprint hardware on any device.
package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.SsdkVendorCheck;

public class Spass {

    public static final int DEVICE_FINGERPRINT = 0;

    public void initialize(Context context) throws SsdkUnsupportedException {
        if (!SsdkVendorCheck.isSamsungDevice()) {
            throw new SsdkUnsupportedException("Not a Samsung device");
        }
    }

    public boolean isFeatureEnabled(int feature) {
        // Always false here, unlike Samsung Pass, which checks the device.
        return false;
    }
}
