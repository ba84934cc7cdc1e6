/*
 * Shows lead sort, filter and form options as an expandable list backed by a fragment-scoped view
 * model, and returns the chosen filters to the host activity. onAttach requires the host to
 * implement the callback, onCreateView binds the layout and view model, and onActivityCreated
 * fills the view model from a deep copy of the "applied_filters" argument or from defaults. Child
 * clicks toggle selections in the view model; apply returns the edited filters, while cancel
 * returns the argument filters as they were. Both put "leads_key" in the result bundle and update
 * the badge on the host, so the host must be a DashboardActivity for the cast to succeed.
 */
package com.jalvinix.mobile.mra.leads;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.databinding.FragmentFilterLeadsBinding;
import com.jalvinix.mobile.mra.interfaces.AllLeadFilterFragmentCallback;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

public class AllLeadsFilterFragment extends BaseFragment implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener, AllLeadsFilterFragmentClickListener {

    /**
     * Index of the group last expanded by the accordion logic in onGroupExpand; -1 means none has
     * been recorded yet.
     */
    private int lastExpandedPosition = -1;
    private FragmentFilterLeadsBinding fragmentFilterLeadsBinding;
    private AllLeadFilterViewModel mViewModel;
    private LeadsFilterExpandableListViewAdapter adapter;

    /**
     * Host activity set in onAttach; both onApply and onCancel deliver their result bundle to it.
     */
    private AllLeadFilterFragmentCallback mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting at attach time fails at once with a readable message, rather than later when
            // apply or cancel is tapped.
            mListener = (AllLeadFilterFragmentCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement AllLeadFilterFragmentCallback");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateBinding(inflater, container);
    }

    private View inflateBinding(LayoutInflater inflater, ViewGroup container) {
        fragmentFilterLeadsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_leads, container, false);

        fragmentFilterLeadsBinding.setListener(this);
        // The layout's model binding needs this instance, so it must exist before setModel.
        mViewModel = ViewModelProviders.of(this).get(AllLeadFilterViewModel.class);
        fragmentFilterLeadsBinding.setModel(mViewModel);

        return fragmentFilterLeadsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // If the static codes cannot be read from the file, no adapter is created, the list stays
        // empty and clear and apply are disabled.
        if (mViewModel.getStaticCodeResponseFromFile()) {

            if (getArguments() != null && getArguments().getSerializable("applied_filters") != null && ((AppliedFilters) getArguments().getSerializable("applied_filters")).getData() != null && ((AppliedFilters) getArguments().getSerializable("applied_filters")).getListOfHeaders() != null) {
                // The view model edits a deep copy so that toggling options does not change the
                // argument object; onCancel reads that argument to restore the state the screen
                // opened with.
                AppliedFilters appliedFilters = AppliedFilters.copyOf((AppliedFilters) getArguments().getSerializable("applied_filters"));
                mViewModel.setListOfHeaders(appliedFilters.getListOfHeaders());
                mViewModel.setMapOfDataLists(appliedFilters.getData());
                // Recomputes the count from the restored selections; the returned value is not
                // used here.
                mViewModel.updateSelectedFilterCount();
            } else {
                mViewModel.loadDefaultFilters();
            }

            setupExpandableList();
        } else {
            fragmentFilterLeadsBinding.buttonClear.setEnabled(false);
            fragmentFilterLeadsBinding.buttonApply.setEnabled(false);
        }
    }

    private void setupExpandableList() {
        // onReset and onChildClick change view model state and then call notifyDataSetChanged,
        // expecting this adapter to reflect those changes.
        adapter = new LeadsFilterExpandableListViewAdapter(getActivity(), mViewModel.getListOfHeaders(), mViewModel.getMapOfDataLists());
        fragmentFilterLeadsBinding.expandableFilteringOptions.setAdapter(adapter);
        fragmentFilterLeadsBinding.expandableFilteringOptions.setGroupIndicator(null);
        fragmentFilterLeadsBinding.expandableFilteringOptions.setDivider(null);
        fragmentFilterLeadsBinding.expandableFilteringOptions.setChildDivider(null);
        fragmentFilterLeadsBinding.expandableFilteringOptions.setOnGroupExpandListener(this);
        fragmentFilterLeadsBinding.expandableFilteringOptions.setOnChildClickListener(this);
    }

    @Override
    public void onReset() {
        // Collapses every group before clearing so the list returns to a fully collapsed state;
        // lastExpandedPosition is not reset, so the next tracked expansion collapses an already
        // collapsed group.
        for (int index = 0; index < mViewModel.getListOfHeaders().size(); index++) {
            fragmentFilterLeadsBinding.expandableFilteringOptions.collapseGroup(index);
        }

        mViewModel.clearFilters();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onApply() {
        Bundle bundle = new Bundle();
        // getArguments() must be non-null here; "leads_key" falls back to "" when the argument is
        // absent.
        AppliedFilters appliedFilters = mViewModel.getAppliedFilters();
        bundle.putSerializable("applied_filters", appliedFilters);
        bundle.putString("leads_key", getArguments().getString("leads_key", ""));

        // The view model's count of selected filters becomes the dashboard badge.
        int filterCount = mViewModel.updateSelectedFilterCount();
        ((DashboardActivity) getActivity()).setFilterCount(filterCount);

        logAppliedFilters(appliedFilters);

        mListener.onFilterSelected(bundle);
    }

    /**
     * Logs one boolean event for each non-empty category among status, form type and sort;
     * sub-status codes are not logged.
     */
    private void logAppliedFilters(AppliedFilters appliedFilters) {
        if (appliedFilters != null) {
            if (appliedFilters.getStatusCodes() != null && !appliedFilters.getStatusCodes().isEmpty()) {
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("apply_filter", "apply_filter", true);
            }

            if (appliedFilters.getFormTypeCodes() != null && !appliedFilters.getFormTypeCodes().isEmpty()) {
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("apply_form", "apply_form", true);
            }

            if (appliedFilters.getSortCodes() != null && !appliedFilters.getSortCodes().isEmpty()) {
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("apply_sort", "apply_sort", true);
            }
        }
    }

    @Override
    public void onCancel() {
        Bundle bundle = new Bundle();
        bundle.putString("leads_key", getArguments().getString("leads_key", ""));

        // Cancel discards edits. If the arguments carry no filters, the badge is reset to 0 and no
        // filters are returned. Otherwise the filters from the arguments are returned unchanged.
        if (getArguments().getSerializable("applied_filters") != null) {
            AppliedFilters appliedFilters = null;
            if (getArguments().getSerializable("applied_filters") != null) {
                appliedFilters = (AppliedFilters) getArguments().getSerializable("applied_filters");
            }
            // The badge is recomputed from the argument headers, which were not edited, so it
            // matches the state when the screen opened.
            updateFilterCount(appliedFilters);
            bundle.putSerializable("applied_filters", appliedFilters);
        } else {
            ((DashboardActivity) getActivity()).setFilterCount(0);
        }

        mListener.onFilterSelected(bundle);
    }

    /**
     * Counts headers whose isSelected is true, so it counts selected groups, not options; for
     * example three headers with two selected give a badge of 2, and null or empty headers give 0.
     */
    private void updateFilterCount(AppliedFilters appliedFilters) {
        if (appliedFilters == null || appliedFilters.getListOfHeaders() == null || appliedFilters.getListOfHeaders().isEmpty()) {
            ((DashboardActivity) getActivity()).setFilterCount(0);
        } else {
            int count = 0;
            for (ModelForFilterGroups modelForFilterGroups : appliedFilters.getListOfHeaders()) {
                if (modelForFilterGroups.isSelected()) {
                    count = count + 1;
                }
            }
            ((DashboardActivity) getActivity()).setFilterCount(count);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The order is toggle, redraw, then recount, so the count reflects the new selection.
        mViewModel.toggleChildSelection(groupPosition, childPosition);
        adapter.notifyDataSetChanged();
        mViewModel.updateSelectedFilterCount();

        logFilterClick(groupPosition, childPosition);

        // Returning true marks the click as handled by this listener.
        return true;
    }

    /**
     * Group positions are fixed indexes, so reordering the groups changes what is logged. For
     * example, tapping child 1 of group 2 logs "lead_status" with that child's value, or a boolean
     * event if the value is empty; taps in groups 1, 4 or any other position leave event empty and
     * log nothing.
     */
    private void logFilterClick(int groupPosition, int childPosition) {
        String event = "";
        String parameter = "";
        String parameterValue = "";

        // Only the sort (0), status (2), sub-status (3) and form (5) groups are tracked
        switch (groupPosition) {
            case 0:
                event = "sort_by";
                parameter = "sort_by";
                // Only the sort group passes true to getChildValue.
                parameterValue = mViewModel.getChildValue(groupPosition, childPosition, true);
                break;

            case 2:
                event = "lead_status";
                parameter = "lead_status";
                parameterValue = mViewModel.getChildValue(groupPosition, childPosition, false);
                break;

            case 3:
                event = "lead_substatus";
                parameter = "lead_substatus";
                parameterValue = mViewModel.getChildValue(groupPosition, childPosition, false);
                break;

            case 5:
                event = "form_selected";
                parameter = "form_selected";
                parameterValue = mViewModel.getChildValue(groupPosition, childPosition, false);
                break;
        }

        if (!Utils.isEmptyOrNull(event) && !Utils.isEmptyOrNull(parameter)) {
            if (!Utils.isEmptyOrNull(parameterValue)) {
                AnalyticsTracker.getInstance(getActivity()).logStringEvent(event, parameter, parameterValue);
            } else {
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent(event, parameter, true);
            }
        }
    }


    /**
     * Accordion behaviour: expanding a group collapses the group recorded before it. For example,
     * expanding 0 records 0; expanding 2 collapses 0 and records 2; expanding 4 returns early, so
     * 2 stays open and remains recorded.
     */
    @Override
    public void onGroupExpand(int groupPosition) {
        // Groups 1 and 4 do not collapse the previously expanded group
        if (groupPosition == 4 || groupPosition == 1) {
            return;
        }

        if (lastExpandedPosition != -1) {
            if (groupPosition != lastExpandedPosition) {
                fragmentFilterLeadsBinding.expandableFilteringOptions.collapseGroup(lastExpandedPosition);
            }
        }
        lastExpandedPosition = groupPosition;
    }

}
