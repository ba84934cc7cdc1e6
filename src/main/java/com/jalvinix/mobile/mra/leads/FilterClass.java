/*
 * Narrows a lead list to names that start with the typed text, for LeadsAdapter. Android's Filter
 * runs performFiltering to rebuild filteredCustLeadList, then publishResults hands that list to
 * the adapter and redraws it. An empty constraint returns every lead.
 */
package com.jalvinix.mobile.mra.leads;

import android.widget.Filter;

import com.jalvinix.mobile.mra.data.models.leads.LeadData;

import java.util.ArrayList;
import java.util.List;

public class FilterClass extends Filter {

    private LeadsAdapter adapter;
    private List<LeadData> filteredCustLeadList;
    private List<LeadData> custLeadList;

    public FilterClass(List<LeadData> custLeadList, LeadsAdapter adapter) {
        this.adapter = adapter;
        this.custLeadList = custLeadList;
        this.filteredCustLeadList = new ArrayList<>();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {

        // The same list object is cleared and refilled on every pass, and results.values refers to
        // it.
        filteredCustLeadList.clear();
        final FilterResults results = new FilterResults();

        if (constraint.length() == 0) {
            filteredCustLeadList.addAll(custLeadList);
        } else {
            filterByName(constraint);
        }

        results.values = filteredCustLeadList;
        results.count = filteredCustLeadList.size();

        return results;
    }

    /**
     * A lead matches when its first or last name, lowercased and trimmed, starts with the
     * lowercased constraint, which is not trimmed. For example, "Jo" matches " John " through
     * "john".
     */
    private void filterByName(CharSequence constraint) {
        for (final LeadData info : custLeadList) {
            if ((info.getFrstNm() != null && !info.getFrstNm().isEmpty() && info.getFrstNm().toLowerCase().trim().startsWith(constraint.toString().toLowerCase()))
                    || (info.getLastNm() != null && !info.getLastNm().isEmpty() && info.getLastNm().toLowerCase().trim().startsWith(constraint.toString().toLowerCase()))) {
                filteredCustLeadList.add(info);
            }
        }
    }

    @Override
    protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
        filteredCustLeadList = (ArrayList<LeadData>) results.values;
        adapter.setFilteredList((ArrayList<LeadData>) results.values);
        adapter.notifyDataSetChanged();
    }
}
