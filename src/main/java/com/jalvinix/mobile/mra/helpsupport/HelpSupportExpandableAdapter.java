/*
 * Feeds FAQ entries to an ExpandableListView, with one group per question and a single child
 * holding its answer, and highlights search matches in both. Search runs through the
 * HelpSupportSearchFilter returned by getFilter. That filter calls applyFilter with the results
 * and per-group match counts. applyFilter rewrites expandableData in place, while
 * temporaryDataStore keeps the full list that clearFilter copies back. The view methods read
 * isFiltered, searchedString and matchedCount, which these calls set, and each search outcome is
 * reported to the HelpSupportSearchListener.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.databinding.HelpSupportExpandableChildBinding;
import com.jalvinix.mobile.mra.databinding.HelpSupportExpandableParentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpSupportExpandableAdapter extends BaseExpandableListAdapter implements Filterable {
    private Context context;
    /**
     * Kept by reference, not copied; applyFilter and clearFilter clear and refill this same list
     * object.
     */
    private List<HelpSupportFaqs> expandableData;
    private List<HelpSupportFaqs> expandableDataFilter;
    private HelpSupportSearchFilter filterFaqs;
    /**
     * Full list captured in updateData and used by clearFilter to restore the unfiltered rows.
     */
    private List<HelpSupportFaqs> temporaryDataStore;
    /**
     * Match count per group position of the current filtered list; index i belongs to group i.
     */
    private List<Integer> matchedCount;
    private boolean isFiltered = false;
    private String searchedString;
    private HelpSupportSearchListener supportSearchListener;
    /**
     * Holds whichever group row was bound last; applyFilter and the expand and collapse callbacks
     * act on that row only.
     */
    private HelpSupportExpandableParentBinding parentBinding;
    private HelpSupportExpandableChildBinding childBinding;

    public HelpSupportExpandableAdapter(Context context, List<HelpSupportFaqs> expandableData, HelpSupportSearchListener supportSearchListener) {
        this.context = context;
        this.expandableData = expandableData;
        this.expandableDataFilter = new ArrayList<>();
        this.temporaryDataStore = new ArrayList<>();
        // The filter starts with the constructor's list; updateData appends the loaded entries to
        // its list as well.
        filterFaqs = new HelpSupportSearchFilter(expandableData, this);
        this.supportSearchListener = supportSearchListener;
        this.matchedCount = new ArrayList<>();
    }

    public static void highlightMatches(TextView view, String originalString, String whatToHighlight) {
        // Special characters are removed before the search text is used as a pattern
        Pattern patternWithoutSpecialChars = Pattern.compile("[\"<>@,#$%^*()\\-_=+'!]");
        // For example, a search for "re-set!" becomes "reset", so the page text "re-set" is not
        // highlighted while "Reset" is.
        String aPattern = patternWithoutSpecialChars.matcher(whatToHighlight).replaceAll("");
        // When nothing remains after stripping, the plain text is shown without spans.
        if (aPattern == null || aPattern.isEmpty()) view.setText(originalString);

        else {
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(originalString);
            // Pattern.quote makes any remaining characters, such as '.' or '?', match literally,
            // and CASE_INSENSITIVE lets "faq" match "FAQ".
            Pattern pattern = Pattern.compile(Pattern.quote(aPattern), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(originalString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                int textColorInt = Color.BLACK;

                ColorStateList csl = new ColorStateList(new int[][]{new int[0]},
                        new int[]{textColorInt});
                // Bold black text; a size of -1 leaves the text size unchanged.
                TextAppearanceSpan highlightSpan = new TextAppearanceSpan(null, Typeface.BOLD, -1, csl, null);
                strBuilder.setSpan(highlightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A pale yellow background is laid over the same match range.
                strBuilder.setSpan(new BackgroundColorSpan(Color.rgb(255, 250, 144)),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // SPANNABLE keeps the spans attached to the text the view shows.
            view.setText(strBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * The three copies are appended to rather than cleared, and the shown list is replaced with
     * the new reference.
     */
    public void updateData(List<HelpSupportFaqs> expandableData) {
        this.expandableData = expandableData;
        this.expandableDataFilter.addAll(this.expandableData);
        this.temporaryDataStore.addAll(this.expandableData);
        this.filterFaqs.helpSupportFaqsList.addAll(this.expandableData);
        this.notifyDataSetChanged();
    }

    public HelpSupportSearchListener getSupportSearchListener() {
        return supportSearchListener;
    }


    public void setSupportSearchListener(HelpSupportSearchListener supportSearchListener) {
        this.supportSearchListener = supportSearchListener;
    }

    @Override
    public int getGroupCount() {
        // Returns 0 while no list has been supplied.
        return this.expandableData == null ? 0 : this.expandableData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has exactly one child, its answer, so getChild ignores childPosition.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return expandableData.get(groupPosition).getFaqQuestion();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return expandableData.get(groupPosition).getFaqAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions; hasStableIds returns false because filtering changes which entry sits
        // at a position.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            parentBinding = DataBindingUtil.inflate(inflater, R.layout.help_support_expandable_parent, parent, false);
        } else {
            parentBinding = DataBindingUtil.getBinding(convertView);
        }

        parentBinding.setViewDataList(expandableData.get(groupPosition));
        // Requires the context to be a HelpSupportActivity; any other context throws
        // ClassCastException here.
        parentBinding.setLifecycleOwner(((HelpSupportActivity) context));
        parentBinding.textFaqExpandedListRowQuestion.setTypeface(null, Typeface.BOLD);
        // The chevron points up for an expanded group and down otherwise.
        if (isExpanded) {
            parentBinding.chevronUpImageview.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_up_arrow));
        } else {
            parentBinding.chevronUpImageview.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.down_arrow_ic));
        }
        if (isFiltered) {
            highlightMatches(parentBinding.textFaqExpandedListRowQuestion, headerTitle, searchedString);
            // The badge appears only for groups with a count above zero; with counts [2, 0], group
            // 0 shows "2" and groups 1 and 2 stay hidden.
            if (matchedCount.isEmpty() || matchedCount.size() <= groupPosition) {
                parentBinding.matchTextAnswerLayout.setVisibility(View.GONE);
            } else {
                parentBinding.matchTextAnswer.setText(String.valueOf(matchedCount.get(groupPosition)) + "");
                if (matchedCount.get(groupPosition) > 0) {
                    parentBinding.matchTextAnswerLayout.setVisibility(View.VISIBLE);
                } else {
                    parentBinding.matchTextAnswerLayout.setVisibility(View.GONE);
                }
            }
        } else {
            parentBinding.matchTextAnswerLayout.setVisibility(View.GONE);
            // Plain setText replaces any highlight spans left on a recycled row.
            parentBinding.textFaqExpandedListRowQuestion.setText(headerTitle);
        }
        parentBinding.executePendingBindings();
        return parentBinding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            childBinding = DataBindingUtil.inflate(inflater, R.layout.help_support_expandable_child, parent, false);
        } else {
            childBinding = DataBindingUtil.getBinding(convertView);
        }
        childBinding.setViewDataList(expandableData.get(groupPosition));
        childBinding.setLifecycleOwner(((HelpSupportActivity) context));
        // Pending bindings are applied before the answer text is set by hand below.
        childBinding.executePendingBindings();
        if (isFiltered) {
            highlightMatches(childBinding.textFaqExpandedListRowAnswer, childText, searchedString);
        } else {
            childBinding.textFaqExpandedListRowAnswer.setText(childText);
        }
        return childBinding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * An empty search text dereferences parentBinding, so at least one group row must have been
     * bound first.
     */
    public void applyFilter(String searchText, ArrayList<HelpSupportFaqs> filteredResult, List<Integer> matchedCount) {
        this.searchedString = searchText;
        if (searchText.length() > 0) {
            // A non-empty search reports the result size with true; the fragment shows its
            // no-results panel when that size is 0.
            supportSearchListener.onSearchResult(filteredResult.size(), true);
            isFiltered = true;
            this.matchedCount.clear();
            this.matchedCount.addAll(matchedCount);
        } else {
            isFiltered = false;
            parentBinding.matchTextAnswerLayout.setVisibility(View.GONE);
        }
        // Replaces the shown rows in place with the filtered ones, then redraws.
        this.expandableData.clear();
        this.expandableData.addAll(filteredResult);
        notifyDataSetChanged();
    }

    public void clearFilter() {
        // Reporting 0 with false makes the fragment show the list and hide the no-results panel.
        supportSearchListener.onSearchResult(0, false);
        this.expandableData.clear();
        // Restores the full list captured in updateData.
        this.expandableData.addAll(temporaryDataStore);
        if (null != this.matchedCount)
            this.matchedCount.clear();
        this.isFiltered = false;
        notifyDataSetChanged();
    }


    @Override
    public Filter getFilter() {
        // Recreates the filter over the current list only if the field is null.
        if (null == filterFaqs)
            filterFaqs = new HelpSupportSearchFilter(expandableData, this);
        return filterFaqs;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        // Re-applies bindings on the last bound group row only.
        parentBinding.executePendingBindings();
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        parentBinding.executePendingBindings();
    }

    /**
     * resultCount is the number of matches; searchResultFound is true for an active search and
     * false after clearing.
     */
    public interface HelpSupportSearchListener {
        void onSearchResult(int resultCount, boolean searchResultFound);
    }
}
