/*
 * Sorts a list of leads in place, using only the first entry of a list of sort criteria. "Newest"
 * and "Oldest" compare parsed creation timestamps, and the two "Name:" criteria compare
 * first-plus-last names ignoring case. "Time to escalation" is delegated to Utils, and any other
 * string falls back to name A to Z. Collections.sort is stable, so leads that compare equal keep
 * their input order.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.support.annotation.VisibleForTesting;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LeadSortUtil {
    private static final String TAG = LeadSortUtil.class.getSimpleName();
    /**
     * The quoted 'Z' is matched as a plain character and is not read as a zone. The formatter's
     * default time zone applies when parsing.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    public static void sortLeads(List<LeadData> leads, List<String> sortType) {
        // A null or empty criteria list leaves the list untouched. Entries after the first are
        // ignored.
        if (sortType == null || sortType.isEmpty()) return;
        String criteria = sortType.get(0);
        // The switch matches exact, case-sensitive strings. For example, "newest" falls to the
        // default A-to-Z name sort.
        switch (criteria) {
            case "Newest":
            case "Oldest":
                LeadSortUtil.sortLeadsByOrder(leads,criteria);
                break;
            case "Name: A to Z":
            case "Name: Z to A":
                LeadSortUtil.sortLeadsByName(leads,criteria);
                break;
            case "Time to escalation":
                Utils.sortLeadsByEscalationTime(leads);
                break;
            default:
                LeadSortUtil.sortLeadsByName(leads, "Name: A to Z");
                break;
        }
    }

    @VisibleForTesting
    public static void sortLeadsByOrder(List<LeadData> leads, String order) {
        // A null list is ignored.
        if (leads != null)
            Collections.sort(leads, (lead1, lead2) -> compareByDate(order,lead1,lead2));
    }

    /**
     * "Newest" puts later creation times first, and any other order puts earlier ones first. A
     * lead with a null timestamp, or one that fails to parse, sorts after dated leads, and two
     * such leads compare equal.
     */
    private static int compareByDate(String order, LeadData lead1, LeadData lead2) {
        Date date1 = parseCreatTs(lead1);
        Date date2 = parseCreatTs(lead2);
        // With both dates present, "Newest" negates the natural order. For example, a lead created
        // at 10:00 against one at 09:00 gives 1, which becomes -1, so the 10:00 lead comes first.
        if (date1 != null && date2 != null) {
                if("Newest".equalsIgnoreCase(order)){
             return   date1.compareTo(date2) * -1;

                }else {
                    return   date1.compareTo(date2);
                }
        }
        if (date1 == null && date2 == null) return 0;
        // When exactly one date is missing, the undated lead returns 1 against the dated one,
        // which puts it last.
        return date1 == null ? 1 : -1;
    }

    private static Date parseCreatTs(LeadData lead) {
        try {
            // A parse failure is logged and then treated the same as a missing timestamp.
            if (lead.getCreatTs() != null) return simpleDateFormat.parse(lead.getCreatTs());
        } catch (ParseException e) {
            Logger.logError(TAG, e.getMessage());
        }
        return null;
    }

    private static void sortLeadsByName(List<LeadData> leads, String order) {
        // Every criterion other than "Name: A to Z" sorts descending, because compareNameStrings
        // checks only for that string.
        if (leads != null)
            Collections.sort(leads, (lead1, lead2) -> compareByNameOrder(order, lead1, lead2));
    }

    private static int compareByNameOrder(String order, LeadData lead1, LeadData lead2) {
        return compareByFullName(order, lead1, lead2);
    }

    private static int compareByFullName(String order, LeadData lead1, LeadData lead2) {
        // If either lead is null, the pair compares equal.
        if (lead1 != null && lead2 != null) {
            String name1 = "";
            // The first name is followed by a space only when present. First "Ana" and last null
            // gives "Ana", and first null and last "Lee" gives "Lee".
            name1 += Utils.isEmptyOrNull(lead1.getFrstNm()) ? "" : lead1.getFrstNm() + " ";
            name1 += Utils.isEmptyOrNull(lead1.getLastNm()) ? "" : lead1.getLastNm();

            String name2 = "";
            name2 += Utils.isEmptyOrNull(lead2.getFrstNm()) ? "" : lead2.getFrstNm() + " ";
            name2 += Utils.isEmptyOrNull(lead2.getLastNm()) ? "" : lead2.getLastNm();

            return compareNameStrings(order, name1, name2);
        }
        return 0;
    }

    private static int compareNameStrings(String order, String name1, String name2) {

        // A lead whose built name is empty compares equal to every other lead.
        if(!Utils.isEmptyOrNull(name1) && !Utils.isEmptyOrNull(name2)) {
            // Both names are lower-cased first, so "adam" and "Adam" compare equal. "bob" against
            // "carl" is negative, and for Z to A the sign is flipped.
            int value = name1.toLowerCase().compareTo(name2.toLowerCase());
            if ("Name: A to Z".equalsIgnoreCase(order)) {
                return value;
            }
            return value * -1;
        } else {
            return 0;
        }
    }
}
