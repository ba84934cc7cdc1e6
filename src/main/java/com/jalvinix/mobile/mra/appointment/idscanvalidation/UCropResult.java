/*
 * Holds an activity-style result code and result Intent as a mutable pair. The constructor sets
 * both fields, the setters can replace either one later, and the getters return them as stored.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.content.Intent;

public class UCropResult {
    private int mResultCode;
    private Intent mResultData;


    public UCropResult(int resultCode, Intent resultData) {
        mResultCode = resultCode;
        mResultData = resultData;
    }


    public int getResultCode() {
        return mResultCode;
    }

    public void setResultCode(int mResultCode) {
        this.mResultCode = mResultCode;
    }

    public Intent getResultData() {
        return mResultData;
    }

    public void setResultData(Intent mResultData) {
        this.mResultData = mResultData;
    }
}
