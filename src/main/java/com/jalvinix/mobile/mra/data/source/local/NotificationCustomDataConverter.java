package com.jalvinix.mobile.mra.data.source.local;

/**
 * Has no members; the list type token lives in NotificationCustomDataConverter$1.
 */
public class NotificationCustomDataConverter {
}
