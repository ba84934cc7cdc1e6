/*
 * Empty class with no fields or methods, so it has no behavior.
 */
package com.jalvinix.mobile.mra.util;

public class CheckForSDCard {

}
