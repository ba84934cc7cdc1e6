/*
 * Broadcast receiver that, for any intent it receives, writes false to the "forceappupdate"
 * boolean preference through the application singleton instead of the supplied context.
 */
package com.jalvinix.mobile.mra.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;

public class AppUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PreferenceRepository.setBoolean(AvonApp.getInstance(), "forceappupdate", false);
    }
}
