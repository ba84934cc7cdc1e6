package com.jalvinix.mobile.mra.leadsprofile;

//Callback to handle button of Dialog
public interface DialogCancelChangesCallback {
    /**
     * Called for the dialog choice that keeps the pending edits.
     */
    void continueEditing();

    /**
     * Called for the dialog choice that drops them.
     */
    void discardChanges();
}
