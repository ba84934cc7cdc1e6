/*
 * Turns each connectivity broadcast into a single yes/no call to the subclass's
 * internetConnectivity.
 */
package com.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered for CONNECTIVITY_ACTION; on each broadcast it reports whether an active network is
 * connected.
 */
public abstract class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as disconnected,
        // so subclasses always get a plain false and never a null.
        NetworkInfo netInfo = cm == null ? null : cm.getActiveNetworkInfo();
        internetConnectivity(netInfo != null && netInfo.isConnected());
    }

    protected abstract void internetConnectivity(boolean isConnected);
}
