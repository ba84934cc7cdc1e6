/*
 * Declares four no-argument handlers: call, message, email and details clicks.
 */
package com.jalvinix.mobile.mra.appointment.contactsdetail;

public interface ContactDetailClickCallback {
  void onCallClicked();

  void onMessageClicked();

  void onEmailClicked();

  void onDetailsClicked();
}
