/*
 * Declares an empty class with no fields or conversion methods.
 */
package com.jalvinix.mobile.mra.data.source.local;

public class LeadConverters {
}
