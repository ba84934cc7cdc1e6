package com.jalvinix.mobile.mra.helpsupport;

import android.databinding.d;
import android.databinding.h;
import android.widget.ExpandableListView;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

import java.util.List;

@h
public class ExpandableListViewBindingAdapter {
    private ExpandableListViewBindingAdapter() {
    }

    @d
    public static void setFaqList(ExpandableListView view, List<HelpSupportFaqs> expandableHeaderData) {
        HelpSupportExpandableAdapter adapter = (HelpSupportExpandableAdapter) view.getExpandableListAdapter();
        if (adapter != null && expandableHeaderData != null) {
            adapter.updateData(expandableHeaderData);
        }
    }
}
