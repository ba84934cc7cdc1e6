/*
 * Checks three rules against fixed inputs. MrzParser turns the text of an ID card's
 * machine-readable lines into a ClientRecord. ConfigUtil reads an age from a CNP and cleans up a
 * mistyped one. Utils and ConfigUtil apply the market's configured field formats and prefixes. The
 * first two tests need no set-up; the third resets app state and chooses the RO market first,
 * because the formats come from that market's loaded configuration.
 */
package com.jalvinix.mobile.mra.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirotix.mrz.MrzParser;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.store.model.ClientRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

/** The rules the wizard rests on: MRZ lines to ID fields, a CNP's age, the configured field formats. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppointmentRulesTest {

    @Test
    public void mrzLinesGiveTheCardsFields() {
        // The header line is skipped and the fields come from the last two lines; the CNP is
        // rebuilt from the leading digit of the optional data, then the six birth-date digits,
        // then the next six optional digits.
        ClientRecord woman = new MrzParser("ROMANIA CARTE DE IDENTITATE\nIDROUPOPESCU<<MARIA<ELENA<<<<<<<<<<<\n"
                + "KS123456<4ROU8512314F300101121234586").parse();
        // One joined string compares seven fields at once: the double filler splits surname from
        // given names, a single filler between given names becomes a hyphen, the document number
        // splits into letters and digits, birth prints dd/MM/yyyy and expiry dd/MM/yy.
        assertEquals("POPESCU MARIA-ELENA F 31/12/1985 2851231123458 KS 123456 01/01/30", woman.getLastName() + " "
                + woman.getFirstName() + " " + woman.getGender() + " " + woman.getDateOfBirth() + " " + woman.getCnp()
                + " " + woman.getSerialNumber() + " " + woman.getExpiryDate());
        // OCR reading 0 for O in the country, a man born in the 2000s
        ClientRecord man = new MrzParser("IDR0UIONESCU<<ION<<<<<<<<<<<<<<<<<<<\nKT654321<2R0U0503158M310202350654328").parse();
        // Only two lines and no header here; the CNP's leading 5 comes from the optional data just
        // as the 2 did above.
        assertEquals("IONESCU ION M 15/03/2005 5050315065432 KT 654321 02/02/31", man.getLastName() + " " + man.getFirstName()
                + " " + man.getGender() + " " + man.getDateOfBirth() + " " + man.getCnp() + " " + man.getSerialNumber()
                + " " + man.getExpiryDate());
        // Empty input yields null rather than an empty record, so callers must check for null.
        assertNull(new MrzParser("").parse());
    }

    @Test
    public void cnpAgeTakesTheCenturyFromTheFirstDigitAndCountsTheBirthday() {
        // Ages depend on today, so the expected values are computed from the current date instead
        // of written as constants.
        LocalDate today = LocalDate.now();
        DateTimeFormatter yymmdd = DateTimeFormatter.ofPattern("yyMMdd");
        // Leading digit 2 puts the yyMMdd digits in the 1900s; the expected age is the whole years
        // from that birth date to today.
        assertEquals(Period.between(LocalDate.of(1985, 12, 31), today).getYears(), ConfigUtil.getAgeFromIdNumber("2851231123458"));
        // Built so the sixteenth birthday is today: digit 5 selects the 2000s and the birthday
        // itself counts, giving 16.
        assertEquals(16, ConfigUtil.getAgeFromIdNumber("5" + today.minusYears(16).format(yymmdd) + "123456"));
        // One day later, so the birthday has not come yet and the age is still 15; digit 6 also
        // selects the 2000s.
        assertEquals(15, ConfigUtil.getAgeFromIdNumber("6" + today.minusYears(16).plusDays(1).format(yymmdd) + "123456"));
        // Leading 3 selects the 1800s, so the year digits 99 map to 1899.
        assertEquals(Period.between(LocalDate.of(1899, 12, 31), today).getYears(), ConfigUtil.getAgeFromIdNumber("3991231123456"));
        // Twelve digits, and on the next line a letter among the digits, both give -1 rather than
        // an exception.
        assertEquals(-1, ConfigUtil.getAgeFromIdNumber("285123112345"));
        assertEquals(-1, ConfigUtil.getAgeFromIdNumber("28512311234S8"));
        assertEquals("2851231123458", ConfigUtil.normalizeIdNumber("285I23II234S8"));
    }

    @Test
    public void contactFieldsFollowTheMarketsConfiguredFormats() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        // Given names accept letters and spaces but not a hyphen; surnames reject digits.
        assertTrue(Utils.isValidField("Maria Elena", "frstNm"));
        assertFalse(Utils.isValidField("Maria-Elena", "frstNm"));
        assertFalse(Utils.isValidField("Ana3", "lastNm"));
        // The prefix is the country code without a plus; a mobile number that includes it must be
        // eleven digits, so dropping one digit fails.
        assertEquals("40", Utils.getPhonePrefixFromConfig());
        assertTrue(Utils.isValidField("40722123456", "mobilePhoneNr"));
        assertFalse(Utils.isValidField("4072212345", "mobilePhoneNr"));
        // An address needs a dot in its domain part.
        assertTrue(Utils.isValidField("maria.p@example.ro", "emailAddrTxt"));
        assertFalse(Utils.isValidField("maria@example", "emailAddrTxt"));
        // titlCd accepts any text here.
        assertTrue(Utils.isValidField("anything", "titlCd"));
        // The address prefixes and the minimum age come from the same market configuration; 16 is
        // the boundary the age test above exercises.
        assertEquals("ap.", Utils.getApartmentPrefixFromConfig());
        assertEquals("et.", Utils.getFloorPrefixFromConfig());
        assertEquals(16, ConfigUtil.getCnpMinAcceptedAgeFromConfig());
    }
}
