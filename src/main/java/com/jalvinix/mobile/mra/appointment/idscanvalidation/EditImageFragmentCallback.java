/*
 * Receives the edit screen's crop or error result and its loading changes.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface EditImageFragmentCallback {
     void onResult(UCropResult mUCropResult);

     void setLoading(boolean isLoading);
}
