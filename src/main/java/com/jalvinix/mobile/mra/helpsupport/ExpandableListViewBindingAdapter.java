/*
 * Static helper that passes a new FAQ list to the HelpSupportExpandableAdapter already set on an
 * ExpandableListView. It does nothing when either the adapter or the list is null. The private
 * constructor stops instances from being made.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.widget.ExpandableListView;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

import java.util.List;

public class ExpandableListViewBindingAdapter {
    private ExpandableListViewBindingAdapter() {
    }

    public static void setFaqList(ExpandableListView view, List<HelpSupportFaqs> expandableHeaderData) {
        // The cast throws ClassCastException if a different adapter type is set on the view.
        HelpSupportExpandableAdapter adapter = (HelpSupportExpandableAdapter) view.getExpandableListAdapter();
        if (adapter != null && expandableHeaderData != null) {
            adapter.updateData(expandableHeaderData);
        }
    }
}
