/*
 * Pins MrzUtils.formatBirthDate. The first digit picks the century and the next six are year,
 * month and day. The flag picks ISO or day/month/year output, and fewer than thirteen characters
 * or null give "".
 */
package com.brirotix.mrz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MrzUtilsTest {

    @Test
    public void birthDateTakesCenturyFromTheSexDigit() {
        // 5 gives 2003, while 2 and 3 give 1985 and 1885.
        assertEquals("14/02/2003", MrzUtils.formatBirthDate("5030214123456", false));
        assertEquals("1985-12-31", MrzUtils.formatBirthDate("2851231123456", true));
        assertEquals("1885-12-31", MrzUtils.formatBirthDate("3851231123456", true));
    }

    @Test
    public void birthDateNeedsThirteenCharacters() {
        assertEquals("", MrzUtils.formatBirthDate("503021412345", false));
        assertEquals("", MrzUtils.formatBirthDate(null, true));
    }
}
