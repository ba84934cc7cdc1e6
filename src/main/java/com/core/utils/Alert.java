package com.core.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * <h1>Alert</h1>
 * <p>This class having methods which would be used to
 * display a number of predefined alerts.</p>
 *
 */
public class Alert {


    /**
     * <p>Will show a Short Snack Bar.</p>
     *
     * @param v Anyview we can take from our activity.
     * @param snackBarMsg Message to be printed.
     */
    public static void snackBar(View v, String snackBarMsg) {
        // v must sit in a layout where Snackbar.make can find a parent, or make throws.
        Snackbar.make(v, snackBarMsg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * <p>Will show a Snack Bar as per the given duration.</p>
     *
     * @param v Anyview we can take from our activity.
     * @param snackBarMsg Message to be printed.
     * @param duration Snackbar duration, e.g. Snackbar.LENGTH_SHORT or Snackbar.LENGTH_LONG.
     *
     */
    public static void snackBar(View v, String snackBarMsg, int duration) {
        Snackbar.make(v, snackBarMsg, duration).show();
    }

    /**
     * <p>Displays a dialog with one OK neutral button.</p>
     *
     * @param context
     * @param errString
     */
    public static void dialog(Context context, String errString) {
        // OK has no listener, so clicking it only dismisses. The context must be able to show a
        // window, such as an Activity.
        new AlertDialog.Builder(context)
                .setMessage(errString)
                .setNeutralButton("OK", null)
                .show();
    }

    /**
     * <p>Displays a dialog with one OK neutral button.</p>
     *
     * @param context
     * @param head
     * @param errString
     */
    public static void dialog(Context context, String head, String errString) {
        // Same as the single-message dialog, with a title added.
        new AlertDialog.Builder(context)
                .setTitle(head)
                .setMessage(errString)
                .setNeutralButton("OK", null)
                .show();
    }

    /**
     *
     * @param context
     * @param head
     * @param description
     */
    public static void networkErrDialog(final Context context, String head, String description) {

        // A null title or message falls back to fixed network-error text. Ignore only dismisses;
        // Settings starts the wireless settings screen from the given context.
        new AlertDialog.Builder(context)
                .setTitle(head != null ? head : "Network Error")
                .setMessage(description != null ? description : "Please check internet settings")
                .setPositiveButton("Ignore", null)
                .setNegativeButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .show();
    }

    /**
     *
     * @param context
     * @param head
     * @param description
     */
    public static void sslErrDialog(final Context context, String head, String description) {

        // Same buttons as the network dialog, with handshake-specific defaults; Settings also
        // opens wireless settings.
        new AlertDialog.Builder(context)
                .setTitle(head != null ? head : "Handshake Error")
                .setMessage(description != null ? description : "Unable to create a secure connection, please check internet settings")
                .setPositiveButton("Ignore", null)
                .setNegativeButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .show();
    }
}
