// Stand-in for the Samsung SDK's vendor check (com.samsung.android.sdk.SsdkVendorCheck, not served):
// true on a device whose maker is Samsung.
package com.samsung.android.sdk;

import android.os.Build;

public class SsdkVendorCheck {

    public static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
