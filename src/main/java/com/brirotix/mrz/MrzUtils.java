/*
 * Helpers for the MRZ pipeline: formatBirthDate turns a 13-character code of century digit, YYMMDD
 * and further digits into a date string, using toFullYear for the four-digit year, while
 * deleteFile and scaleBitmap serve the OCR job's image handling.
 */
package com.brirotix.mrz;

import android.graphics.Bitmap;

import java.io.File;

public class MrzUtils {

    /**
     * Example: "1850312123456" gives "12/03/1985", or "1985-03-12" when isIso is true; null or any
     * length other than 13 returns an empty string.
     */
    public static String formatBirthDate(String mrzCardNum, boolean isIso) {
        String result = "";
        if (isValid(mrzCardNum)) {
            String date = mrzCardNum.substring(1, 7);
            String year = toFullYear(mrzCardNum);
            String month = date.substring(2, 4);
            String day = date.substring(4);
            if (isIso) {
                result = year + "-" + month + "-" + day;
            } else {
                result = day + MrzConstants.SEPARATOR + month + MrzConstants.SEPARATOR + year;
            }
        }
        return result;
    }

    // Prefixes the two-digit year with a century chosen by the first digit
    public static String toFullYear(String mrzCardNum) {
        // Needs at least seven characters; shorter input throws StringIndexOutOfBoundsException,
        // since this method checks no length itself.
        String datePart = mrzCardNum.substring(1, 7);
        String upperSubStr = datePart.substring(0, 2);
        char firstSign = mrzCardNum.charAt(0);
        String res = upperSubStr;
        // Digits 1, 2, 7, 8, 9 and 0 give 19xx, 3 and 4 give 18xx, and 5 and 6 give 20xx; any
        // other first character keeps the two-digit year.
        switch (firstSign) {
            case '1':
                res = "19" + upperSubStr;
                break;
            case '2':
                res = "19" + upperSubStr;
                break;
            case '5':
                res = "20" + upperSubStr;
                break;
            case '6':
                res = "20" + upperSubStr;
                break;
            case '3':
                res = "18" + upperSubStr;
                break;
            case '4':
                res = "18" + upperSubStr;
                break;
            case '7':
                res = "19" + upperSubStr;
                break;
            case '8':
                res = "19" + upperSubStr;
                break;
            case '9':
                res = "19" + upperSubStr;
                break;
            case '0':
                res = "19" + upperSubStr;
                break;
        }
        return res;
    }

    private static boolean isValid(String mrzCardNum) {
        return mrzCardNum != null && mrzCardNum.length() == 13;
    }

    /**
     * Any exception is swallowed and the boolean from delete is not checked, so callers cannot
     * tell whether the file remains.
     */
    public static void deleteFile(String path) {
        try {
            File file = new File(path);
            file.delete();
        } catch(Exception ex) {
        }
    }

    // Scales the bitmap down to a width of 300 if it is wider
    public static Bitmap scaleBitmap(Bitmap bitmap) {
        Bitmap result = null;
        if(bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Example: 600×800 gives quotient 0.5 and a 300×400 result; at width 300 or less the
            // same bitmap is returned, and null input returns null.
            double quotient = 300.0D / (double)width;
            int newHeight = (int)(quotient * (double)height);
            if((double)width > 300.0D) {
                result = bitmap.createScaledBitmap(bitmap, 300, newHeight, true);
            } else {
                result = bitmap;
            }
        }
        return result;
    }
}
