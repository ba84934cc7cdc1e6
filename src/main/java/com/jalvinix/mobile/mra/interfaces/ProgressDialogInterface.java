package com.jalvinix.mobile.mra.interfaces;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface ProgressDialogInterface {
}
