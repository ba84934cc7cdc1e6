/*
 * Turns OCR text from an identity card into a ClientRecord. parse strips spaces and uppercases the
 * text, then reads surname and given names from the line after the first matching MRZ_FORMATS
 * marker. It then finds data lines holding ROU or R0U, rebuilds each one into a fixed layout and
 * passes it to parseLine. parseLine and its helpers write serial number, expiry-date field,
 * gender, CNP and birth date into the single result record, so later lines overwrite fields set by
 * earlier ones.
 */
package com.brirotix.mrz;

import android.support.annotation.VisibleForTesting;

import com.store.model.ClientRecord;

import java.util.ArrayList;

public class MrzParser {

    private final String FILLER = "<";
    private final String FILLER_ALT = "<";
    private final String GUILLEMET = "\u00ab";

    private final String DOUBLE_FILLER = "<<";
    private final String NEWLINE = "\n";
    private final String NEWLINES_REGEX = "\n+";

    private final String ROU_MARKER = "ROU";
    private final String R0U_MARKER = "R0U";
    private final String REPLACEMENT_MARKER = "<1ROU";

    private final String DASH = "-";
    private final String EMPTY = "";

    private String mrzText;
    /**
     * Created once per parser and filled in place; parse returns this same object, and direct
     * parseLine calls write into it too.
     */
    private ClientRecord result;

    public MrzParser(String text) {
        this.mrzText=text;
        this.result=new ClientRecord();
    }

    public ClientRecord parse(){
        //process the mrzText
        if(this.mrzText != null && !this.mrzText.isEmpty()) {
            mrzText = mrzText.replaceAll(" ", EMPTY);
            mrzText = mrzText.toUpperCase();

            String[] mrzSplit = null;
            // Markers are regular expressions tried in array order, so a trailing + matches one or
            // more of the letter before it. The loop stops at the first marker that splits the
            // text into two or more pieces. If none does, mrzSplit keeps the one-piece split from
            // the last marker and the name step is skipped.
            for(String formatMarker : MrzConstants.MRZ_FORMATS) {
                mrzSplit = mrzText.split(formatMarker);
                if(mrzSplit.length > 1) {
                    break;
                }
            }

            if(mrzSplit.length > 1) {
                // Only the text between the first and second marker match is used, and its first
                // line is taken as the name line.
                String[] lines = mrzSplit[1].split(NEWLINES_REGEX);
                if(lines.length > 0) {
                    // Example: "POPESCU<<ION<<MARIA<" splits into POPESCU, ION and MARIA<, giving
                    // last name POPESCU and first name "ION MARIA" once the trailing dash is
                    // blanked and trimmed; pieces past the third are ignored.
                    String[] split = removeEmpty(lines[0].split(DOUBLE_FILLER));
                    if(split.length >=3) {
                        String firstName = split[0];
                        result.setLastName(firstName.replace(FILLER, DASH));
                        String secondName = split[1] + " " + split[2];
                        //if ends in <, replace with ' '
                        secondName = secondName.replace(FILLER, DASH);
                        if(secondName.charAt(secondName.length() - 1) == '-') {
                            char[] chars = secondName.toCharArray();
                            chars[secondName.length() - 1] = ' ';
                            secondName = String.valueOf(chars);
                        }
                        result.setFirstName(secondName.trim());
                    } else if(split.length >=2) {
                        result.setLastName(split[0].replace(FILLER, DASH));
                        result.setFirstName(split[1].replace(FILLER, DASH));
                    } else if(split.length > 0) {
                        // A single piece is stored as is, with any < kept.
                        result.setLastName(split[0]);
                    }
                }
            }

            // This second pass runs even when no name marker was found.
            String[] aMrzSplit = mrzText.split(NEWLINES_REGEX);
            for(int i = 0; i < aMrzSplit.length; i++) {
                String reconcile = aMrzSplit[i].toUpperCase();
                //its not the name line
                if(reconcile.length() < 30 || reconcile.contains(DOUBLE_FILLER)) {
                    continue;
                }
                boolean skip = true;
                if(reconcile.contains(ROU_MARKER) || reconcile.contains(R0U_MARKER)) {
                    skip = false;
                }
                if(skip) {
                    continue;
                }
                // String.split drops trailing empty pieces, so a line ending in ROU yields one
                // piece and falls through to the R0U split.
                String[] tupleSplit = reconcile.split(ROU_MARKER);
                if(tupleSplit.length <= 1) {
                    tupleSplit = reconcile.split(R0U_MARKER);
                }
                if(tupleSplit.length > 1) {
                    String firstName = tupleSplit[0];
                    String secondName = tupleSplit[1];
                    // Example: "ABCDEFGHIJROUXYZ..." becomes "ABCDEFGH<1ROUXYZ..."; only the piece
                    // after the first marker is kept, and a prefix of eight characters or fewer
                    // skips the line.
                    if(firstName.length() > MrzConstants.NAME_MAX_LEN) {
                        String mrzLine = firstName.trim().substring(0, MrzConstants.NAME_MAX_LEN) + REPLACEMENT_MARKER + secondName;
                        parseLine(mrzLine);
                    }
                }
            }
            return result;
        }
        return null;
    }

    @VisibleForTesting
    public void parseLine(String line) {
        String[] splitName = line.split(FILLER);
        parseCountry(splitName);
        String secondPart = "";
        if(splitName.length > 1) {
            secondPart = splitName[1].replace(" ", "");
        }
        // The branch depends on any F in the whole line, not only at the sex position; the second
        // non-empty piece of the F (or M) split goes to parseNameParts.
        if(line.contains("F")) {
            String[] ssplitName = removeEmpty(line.split("F"));
            if(ssplitName.length > 1) {
                String aux = ssplitName[1];
                parseNameParts(aux);
            }
        } else {
            String[] ssplitName = removeEmpty(line.split("M"));
            if(ssplitName.length > 1) {
                String aux = ssplitName[1];
                parseNameParts(aux);
            }
        }
        // secondPart is the text between the first and second <. Birth digits sit at 4–9, the sex
        // digit at 19, and the card number runs from 20 to the character before the last. A
        // 27-character secondPart gives a 13-character CNP, the only length formatBirthDate
        // accepts; other lengths store an empty birth date.
        if (secondPart.length() > 20) {
            String mrzBirth = secondPart.trim().substring(4, 10);
            String mrzCardNum = secondPart.trim().substring(20, secondPart.length() - 1);
            char mrzSex = secondPart.trim().charAt(19);

            setSex(mrzSex);
            String mrzPp = mrzSex + mrzBirth + mrzCardNum;

            result.setCnp(mrzPp);
            result.setDateOfBirth(MrzUtils.formatBirthDate(mrzPp, false));
        }
    }

    private void parseCountry(String[] splitName) {
        if(splitName != null && splitName.length >= 1) {
            String countryIn = splitName[0];
            if(countryIn.length() > 2) {
                // For example, "ABCD" becomes "AB CD". Inputs of two characters or fewer leave the
                // serial number unset.
                String country = countryIn.substring(0, 2) + " " + countryIn.substring(2);
                result.setSerialNumber(country);
            }
        }
    }

    private void setSex(char mrzSex) {
        // Any digit other than 1, 2, 5 or 6 leaves the gender unset.
        if(mrzSex == '1' || mrzSex == '5') {
            result.setGender("M");
        } else if(mrzSex == '2' || mrzSex == '6') {
            result.setGender("F");
        }
    }

    //joins three substrings of the line with the separator, last one first
    private void parseNameParts(String line) {
        String name = EMPTY;
        // For a 20-character line, the prefix is chars 0–6, first is 2–8 and last is 4–10, so the
        // parts overlap. Lines of 13 characters or fewer set an empty expiry date.
        if (line.length() > 13) {
            String namePrefix = line.trim().substring(0, line.length() - 13);
            String nameFirst = line.trim().substring(2, line.length() - MrzConstants.CHECK_TAIL_LEN);
            String nameLast = line.trim().substring(4, line.length() - MrzConstants.DATE_TAIL_LEN);
            name = nameLast + MrzConstants.SEPARATOR + nameFirst + MrzConstants.SEPARATOR + namePrefix;
        }
        // An empty string still overwrites any value set by an earlier line.
        result.setExpiryDate(name);
    }

    @VisibleForTesting
    public String[] removeEmpty(String[] arr) {
        ArrayList<String> m = new ArrayList<String>();
        for (int i = 0; i < arr.length; i++) {
            if (!arr[i].equalsIgnoreCase(EMPTY) && arr[i] != null && !arr[i].equalsIgnoreCase(" ") ) {
                m.add(arr[i]);
            }
        }
        String[] rtr = m.toArray(new String[]{});
        return rtr;
    }
}
