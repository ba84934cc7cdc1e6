/*
 * Activity base that shows at most one non-cancelable progress dialog and hides it when
 * connectivity is lost. A connectivity receiver is created and registered in onResume and
 * unregistered in onPause. The receiver forwards each change to pingServiceCallback, which
 * subclasses may override.
 */
package com.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity implements PingServiceCallback, ProgressDialogInterface {
    /**
     * Null whenever no dialog is known to be showing; hideProgressDialog resets it.
     */
    private ProgressDialog mProgressDialog;
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh receiver is made and stored on each resume, so onPause unregisters the one
        // registered last.
        networkStateReceiver = new NetworkStateReceiver() {
            @Override
            protected void internetConnectivity(boolean isConnected) {
                BaseActivity.this.pingServiceCallback(isConnected);
            }
        };
        registerReceiver(networkStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void showProgressDialog(String str) {
        // While a dialog is showing, further calls do nothing and the first message stays;
        // otherwise a new dialog replaces the old reference.
        if (mProgressDialog == null || !mProgressDialog.isShowing()) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(str);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        } catch (IllegalArgumentException e) {

        } finally {
            // Cleared in finally so that a dismiss throwing IllegalArgumentException still lets
            // the next show build a new dialog.
            mProgressDialog = null;
        }
    }

    @Override
    public void pingServiceCallback(boolean connected) {
        // Only loss of connectivity acts here; a true value leaves any dialog in place.
        if (!connected) {
            hideProgressDialog();
        }
    }

    public boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // A network that is still connecting counts as available; no active network, or a null
            // context, gives false.
            return netInfo != null && netInfo.isConnectedOrConnecting();
        }
        return false;
    }

    @Override
    protected void onPause() {
        try {
            // Failures, such as a receiver that was never registered, are ignored so that
            // super.onPause still runs.
            unregisterReceiver(networkStateReceiver);
        } catch (Exception e) {
        }
        super.onPause();
    }
}
