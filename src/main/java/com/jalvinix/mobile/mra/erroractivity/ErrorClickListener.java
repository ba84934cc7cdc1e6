package com.jalvinix.mobile.mra.erroractivity;

/**
 * ClassName: ErrorClickListener <br>
 * Description: Click listener for the error page
 */
public interface ErrorClickListener {

    /**
     * call back for continue click action
     */
    void onContinueClicked();

}
