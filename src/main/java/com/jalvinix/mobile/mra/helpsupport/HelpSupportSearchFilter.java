/*
 * Filters the FAQ list held in helpSupportFaqsList by a search text and pushes the result to a
 * HelpSupportExpandableAdapter. performFiltering clears and refills filteredFaqsList, keeping each
 * item whose trimmed, lower-cased question or answer contains the lower-cased text. For each kept
 * item it also stores in searchMatchedCountList how often the text occurs in that item's answer.
 * publishResults then hands the text, the matched items and the counts to the adapter, or reports
 * zero results through the adapter's search listener. Items and counts are appended together, so
 * count i belongs to item i.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.widget.Filter;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpSupportSearchFilter extends Filter {

    public List<HelpSupportFaqs> helpSupportFaqsList;
    private HelpSupportExpandableAdapter helpSupportAdapter;
    private List<HelpSupportFaqs> filteredFaqsList;
    private List<Integer> searchMatchedCountList;

    public HelpSupportSearchFilter(List<HelpSupportFaqs> helpSupportFaqsList, HelpSupportExpandableAdapter helpSupportAdapter) {
        this.helpSupportAdapter = helpSupportAdapter;
        this.helpSupportFaqsList = new ArrayList<>();
        this.filteredFaqsList = new ArrayList<>();
        this.searchMatchedCountList = new ArrayList<>();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        filteredFaqsList.clear();
        FilterResults results = new FilterResults();
        // An empty text restores the full list, and searchMatchedCountList keeps whatever the
        // previous search stored.
        if (constraint.length() == 0) {
            filteredFaqsList.addAll(helpSupportFaqsList);
        } else {
            searchMatchedCountList = findMatches(constraint);
        }
        results.values = filteredFaqsList;
        results.count = filteredFaqsList.size();
        return results;
    }

    private List<Integer> findMatches(CharSequence filterPattern) {
        List<Integer> matchedCountsList = new ArrayList<>();
        for (HelpSupportFaqs item : helpSupportFaqsList) {
            if ((item.getFaqQuestion() != null && !item.getFaqQuestion().isEmpty()
                    && item.getFaqQuestion().toLowerCase().trim().contains(filterPattern.toString().toLowerCase())) ||
                    (item.getFaqAnswer() != null && !item.getFaqAnswer().isEmpty()
                            && item.getFaqAnswer().toLowerCase().trim().contains(filterPattern.toString().toLowerCase()))) {
                filteredFaqsList.add(item);
                // Punctuation from the character class is stripped from the answer before
                // counting, so an answer of "Reset, reset!" searched for "reset" becomes "reset
                // reset" and counts 2; a search text that itself contains one of those characters
                // counts 0 here.
                String filteredAnswer = item.getFaqAnswer() == null ? ""
                        : item.getFaqAnswer().toLowerCase().trim().replaceAll("[\"<>@,#$%^*()\\-_=+'!]", "");
                matchedCountsList.add(countMatches(filterPattern.toString(), filteredAnswer));
            }
        }
        return matchedCountsList;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (results.count > 0) {
            filteredFaqsList = (ArrayList<HelpSupportFaqs>) results.values;
            helpSupportAdapter.applyFilter(constraint.toString(),
                    (ArrayList<HelpSupportFaqs>) results.values,
                    searchMatchedCountList
            );
        } else {
            helpSupportAdapter.getSupportSearchListener().onSearchResult(0, true);
        }
    }

    // Counts case-insensitive occurrences of the search text in the given text
    private static int countMatches(String constraint, String stringToFind) {
        // Pattern.quote makes regex metacharacters in the search text match literally.
        Pattern pattern = Pattern.compile(Pattern.quote(constraint), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(stringToFind);
        int counter = 0;
        while (matcher.find()) {
            counter++;
        }
        return counter;
    }
}
