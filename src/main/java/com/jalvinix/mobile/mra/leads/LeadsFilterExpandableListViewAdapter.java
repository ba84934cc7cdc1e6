/*
 * Renders the leads filter panel as an expandable list. Each header becomes a group, and the map
 * supplies that group's options keyed by the group's index. Group rows are inflated fresh on every
 * call: groups 1 and 4 use a non-clickable info layout, and the rest use a plain header that draws
 * an underline only under the last group. Option rows are recycled through the view tag and show a
 * multi-select indicator in groups 0 and 2 and a single-select one elsewhere. Group 3 can instead
 * turn into a one-line error message.
 */
package com.jalvinix.mobile.mra.leads;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.FilterChildModel;
import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.databinding.AllLeadsFilterChildLayoutBinding;
import com.jalvinix.mobile.mra.databinding.AllLeadsFilterHeaderInfoLayoutBinding;
import com.jalvinix.mobile.mra.databinding.AllLeadsFilterHeaderLayoutBinding;

import java.util.List;
import java.util.Map;

public class LeadsFilterExpandableListViewAdapter extends BaseExpandableListAdapter {
    private final Context mContext;
    private final List<ModelForFilterGroups> listofHeaders;
    private final LayoutInflater layoutInflater;
    /**
     * Keys are group positions, and a group without an entry has no options.
     */
    private Map<Integer, List<FilterChildModel>> mapOfDataLists;

    public LeadsFilterExpandableListViewAdapter(final Activity context,
                                                final List<ModelForFilterGroups> listofHeaders,
                                                Map<Integer, List<FilterChildModel>> data) {
        this.mContext = context;
        this.mapOfDataLists = data;
        this.listofHeaders = listofHeaders;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return listofHeaders.size();
    }

    /**
     * A group with no map entry reports 0 children, so it expands to nothing.
     */
    @Override
    public int getChildrenCount(final int groupPosition) {

        // Null check
        if (mapOfDataLists.get(groupPosition) != null)
            return mapOfDataLists.get(groupPosition).size();
        else
            return 0;

    }

    @Override
    public Object getGroup(final int groupPosition) {
        return listofHeaders.get(groupPosition);
    }

    @Override
    public Object getChild(final int groupPosition, final int childPosition) {
        return mapOfDataLists.get(groupPosition).get(childPosition);
    }

    /**
     * Ids are plain positions, so group 2 has id 2 and so does the third option of any group;
     * child ids repeat across groups.
     */
    @Override
    public long getGroupId(final int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(final int groupPosition, final int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, final View convertView, final ViewGroup parent) {

        // Positions 1 and 4 are fixed to the info header, so reordering the header list changes
        // which groups get it.
        if (groupPosition == 1 || groupPosition == 4) {
            AllLeadsFilterHeaderInfoLayoutBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.all_leads_filter_header_info_layout, parent, false);
            View groupView = binding.getRoot();
            binding.setModel(listofHeaders.get(groupPosition));
            groupView.setTag(binding);
            binding.getRoot().setClickable(false);
            return binding.getRoot();

        } else {
            AllLeadsFilterHeaderLayoutBinding binding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.all_leads_filter_header_layout, parent, false);
            View groupView = binding.getRoot();
            binding.setModel(listofHeaders.get(groupPosition));
            groupView.setTag(binding);

            //Last item to be with a underline
            if (groupPosition == listofHeaders.size() - 1) {
                // With five headers, for example, the last index is 4, which takes the info
                // layout, so no header draws the underline.
                binding.viewUnderLine.setVisibility(View.VISIBLE);
            } else {
                binding.viewUnderLine.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }

    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View convertView, final ViewGroup parent) {

        AllLeadsFilterChildLayoutBinding binding;
        // A new row is inflated only when no recycled view is given. Otherwise the binding comes
        // back from the tag set at the end of this method.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.all_leads_filter_child_layout, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = (AllLeadsFilterChildLayoutBinding) convertView.getTag();
        }

        // Without a map entry for the group, the row keeps whatever its recycled binding last
        // showed.
        if (mapOfDataLists.containsKey(groupPosition)) {

            binding.setModel(mapOfDataLists.get(groupPosition).get(childPosition));

            if (mapOfDataLists.get(groupPosition).get(childPosition).isSelected()) {
                // Groups 0 and 2 use the multi-select checked drawable and every other group the
                // single-select one. Unselected rows share one unchecked drawable and a different
                // text colour.
                if (groupPosition != 2 && groupPosition != 0) {
                    binding.imageCheckIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable
                            .drawable_all_leads_radio_button_single_select_checked));
                } else {
                    binding.imageCheckIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable
                            .drawable_all_leads_radio_button_multi_select_checked));
                }
                binding.textName.setTextColor(ContextCompat.getColor(mContext, R.color.black_181818));
            } else {

                binding.imageCheckIndicator.setBackground(ContextCompat.getDrawable(mContext, R.drawable
                        .drawable_all_leads_radio_button_unchecked));
                binding.textName.setTextColor(ContextCompat.getColor(mContext, R.color.black_546264));
            }

            //Binds error state when there is no substatus available
            bindErrorState(groupPosition, binding);
        }

        // The tag is set on every call so that a freshly inflated view carries its binding for
        // reuse.
        convertView.setTag(binding);
        return binding.getRoot();
    }

    /**
     * Runs only inside the containsKey check, so for group 3 the map has a list. Group 3 becomes
     * an error row only when its list holds exactly one option coded "no_sub_status_available",
     * and that option's name becomes the message. Every other row resets all three views to
     * normal, undoing the error layout on recycled rows.
     */
    private void bindErrorState(final int groupPosition, final AllLeadsFilterChildLayoutBinding binding) {

        if (groupPosition == 3 && mapOfDataLists.get(3).size() == 1 &&
                mapOfDataLists.get(3).get(0).getCode().equalsIgnoreCase("no_sub_status_available")) {

            binding.imageCheckIndicator.setVisibility(View.GONE);
            binding.textName.setVisibility(View.GONE);
            binding.textErrorMessage.setVisibility(View.VISIBLE);
            binding.textErrorMessage.setText(mapOfDataLists.get(3).get(0).getName());

        } else {

            binding.imageCheckIndicator.setVisibility(View.VISIBLE);
            binding.textName.setVisibility(View.VISIBLE);
            binding.textErrorMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Every option row can be selected, including the error row.
     */
    @Override
    public boolean isChildSelectable(final int groupPosition, final int childPosition) {
        return true;
    }

}
