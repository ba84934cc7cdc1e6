/*
 * Shared split markers, name and tail lengths, and the date separator read by the MRZ parser and
 * date formatter.
 */
package com.brirotix.mrz;

public class MrzConstants {
    public static final String[] MRZ_FORMATS = new String[] {"IDROU+","IDR0U+","DROU+","DR0U+","DROM+","DR0M+","ROU+","R0U+","ROO","R00","R0O","RO0"};
    public static int NAME_MAX_LEN = 8;
    public static String SEPARATOR = "/";
    public static int CHECK_TAIL_LEN = 11;
    public static int DATE_TAIL_LEN = 9;
}
