package com.core;

/**
 * <h1>ProgressDialog Interface</h1>
 * <p>This Interface handling progress dialog </p>
 *
 */
public interface ProgressDialogInterface {

    /**
     * <p>Show progress dialog method</p>
     * @param message
     */
    void showProgressDialog(String message);

    /**
     * <p>Hide progress dialog method</p>
     */
    void hideProgressDialog();

}
