/*
 * Declares five no-argument callbacks: delete, retake, crop, rotate and save.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

public interface EditImageClickListener {

    void onDelete();

    void onRetake();

    void onCrop();

    void onRotate();

    void onSave();
}
