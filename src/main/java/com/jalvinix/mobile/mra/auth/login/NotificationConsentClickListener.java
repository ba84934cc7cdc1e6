package com.jalvinix.mobile.mra.auth.login;

/**
 * Interface for listening cancel notification consent promotion
 */
public interface NotificationConsentClickListener {

  /**
   * Called when the notification consent promotion is cancelled.
   */
  void onCancel();
}
