/*
 * Shows the FAQ list under a collapsing search bar, backed by a HelpSupportViewModel scoped to the
 * activity. createView inflates the layout and binds the model. onActivityCreated builds the
 * adapter, starts loading the FAQs, and subscribes to the view model's LiveData for search text,
 * clearing, search enabling, load state and refresh. Non-empty search text is passed to the
 * adapter's filter, and empty text restores the full list. Only one group stays expanded at a
 * time, and a no-result or no-network panel is swapped with the list.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.databinding.FragmentHelpSupportBinding;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

public class HelpSupportFragment extends BaseFragment {

    private FragmentHelpSupportBinding fragmentHelpSupportBinding;
    private HelpSupportViewModel helpSupportViewModel;
    private HelpSupportExpandableAdapter helpSupportExpandableAdapter;
    private ExpandableListView faqExpandableListView;
    /**
     * -1 means no group has been expanded yet.
     */
    private int lastExpandedPosition = -1;
    private HelpSupportExpandableAdapter.HelpSupportSearchListener supportSearchListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        this.fragmentHelpSupportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_support, container, false);
        // Starts collapsed without animation; the activity's onCancel later toggles it.
        this.fragmentHelpSupportBinding.collapsingToolbarAppbarlayout.setExpanded(false, false);
        // Scoped to the activity, so the host activity and this fragment share one instance that
        // outlives fragment replacement.
        helpSupportViewModel = ViewModelProviders.of(getActivity()).get(HelpSupportViewModel.class);

        // The observer fires only once the fragment is started, which is after onActivityCreated
        // has created the adapter that onFaqsChanged uses.
        observeDataLoaded();
        fragmentHelpSupportBinding.setModel(helpSupportViewModel);
        ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(helpSupportViewModel);
        // The binding follows the activity's lifecycle rather than the fragment's.
        fragmentHelpSupportBinding.setLifecycleOwner(getActivity());
        fragmentHelpSupportBinding.executePendingBindings();
        return fragmentHelpSupportBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before loading and before the observers below can touch it.
        bindViews(fragmentHelpSupportBinding);
        loadFaqs();
        // Reads isDataLoaded.getValue() directly, so that value must already be non-null here.
        updateNoResultView();
        helpSupportViewModel.searchedString.observe(this, this::onSearchTextChanged);
        helpSupportViewModel.clearEditTextLiveData.observe(this, this::clearSearchText);
        helpSupportViewModel.isSearchEnabled.observe(this, this::onSearchEnabledChanged);
        helpSupportViewModel.isDataLoaded.observe(this, this::onDataLoaded);
        faqExpandableListView.setOnGroupExpandListener(this::collapseOtherGroups);
        helpSupportViewModel.refreshHelpSupportList.observe(this, this::onRefresh);
    }

    private void onSearchTextChanged(String searchText) {
        if (searchText.length() > 0) {
            fragmentHelpSupportBinding.searchFaqTex.setGravity(Gravity.TOP | Gravity.LEFT);
            fragmentHelpSupportBinding.collapsingToolbarImageView.setVisibility(View.VISIBLE);
            fragmentHelpSupportBinding.collapsingToolbarSearchImageView.setVisibility(View.GONE);
            // Filter.filter matches on a worker thread and delivers results on the main thread
            // through the adapter's applyFilter.
            helpSupportExpandableAdapter.getFilter().filter(searchText);
        } else {
            // Empty text restores the full list and swaps the clear icon back to the search icon.
            helpSupportExpandableAdapter.clearFilter();
            fragmentHelpSupportBinding.searchFaqTex.setGravity(Gravity.CENTER);
            fragmentHelpSupportBinding.collapsingToolbarSearchImageView.setVisibility(View.VISIBLE);
            fragmentHelpSupportBinding.collapsingToolbarImageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The emitted value is ignored; any emission empties the search field.
     */
    private void clearSearchText(Boolean aBoolean) {
        fragmentHelpSupportBinding.searchFaqTex.getText().clear();
    }

    private void onSearchEnabledChanged(Boolean isEnabled) {
        setSearchEnabled(isEnabled);
    }

    private void onDataLoaded(Boolean isLoaded) {
        if (isLoaded) {
            fragmentHelpSupportBinding.relativeNoResultFound.setVisibility(View.INVISIBLE);
            fragmentHelpSupportBinding.relativeFaqsLayout.setVisibility(View.VISIBLE);
            // Builds a new adapter from the current FAQ data, replacing the previous adapter and
            // its filter state.
            bindViews(fragmentHelpSupportBinding);
        }
    }

    /**
     * Expanding group 2 and then group 5 collapses 2 and records 5; expanding the recorded group
     * again collapses nothing.
     */
    private void collapseOtherGroups(int pos) {
        if (lastExpandedPosition != -1 && pos != lastExpandedPosition) {
            faqExpandableListView.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = pos;
    }

    /**
     * Reloads only when the network is available and data has not yet loaded; a null isDataLoaded
     * value would throw on unboxing.
     */
    private void onRefresh(Boolean refresh) {
        if (Utils.isNetworkAvailable(getContext()))
            if (!helpSupportViewModel.isDataLoaded.getValue()) {
                loadFaqs();
            }
    }

    private void setSearchEnabled(boolean enabled) {
        this.fragmentHelpSupportBinding.searchFaqTex.setEnabled(enabled);
        this.fragmentHelpSupportBinding.searchFaqTex.setFocusableInTouchMode(enabled);
    }


    private void updateNoResultView() {
        // With no connection and no data loaded, the list is replaced by the no-internet message
        // and the try-again view.
        if (!Utils.isNetworkConnectedOrConnecting(getContext())) {
            if (helpSupportViewModel.isDataLoaded.getValue().equals(false)) {
                fragmentHelpSupportBinding.relativeFaqsLayout.setVisibility(View.INVISIBLE);
                fragmentHelpSupportBinding.relativeNoResultFound.setVisibility(View.VISIBLE);
                fragmentHelpSupportBinding.textviewTryAgain.setVisibility(View.VISIBLE);
                fragmentHelpSupportBinding.noResultFoundText.
                        setText(TranslationUtil.getTranslationById("generalSettings", R.string.tr_no_net_err));
                fragmentHelpSupportBinding.textviewNoResultDetailMessage.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Help & FAQ");
    }


    private void loadFaqs() {
        // With a connection this calls fetchHelpSupport, otherwise the view model's loadFaqs.
        if (Utils.isNetworkConnectedOrConnecting(getContext())) {
            helpSupportViewModel.fetchHelpSupport(getActivity());
        } else {
            helpSupportViewModel.loadFaqs(getActivity());
        }
    }

    /**
     * Expansion is animated; collapse happens immediately.
     */
    public void setAppBarExpanded(boolean expanded) {
        if (expanded)
            this.fragmentHelpSupportBinding.collapsingToolbarAppbarlayout.setExpanded(true, true);
        else this.fragmentHelpSupportBinding.collapsingToolbarAppbarlayout.setExpanded(false, false);
    }

    private void bindViews(FragmentHelpSupportBinding fragmentHelpSupportBinding) {
        faqExpandableListView = fragmentHelpSupportBinding.helpSupportFaqList;
        supportSearchListener = new HelpSupportExpandableAdapter.HelpSupportSearchListener() {
            @Override
            public void onSearchResult(int resultCount, boolean searchResultFound) {
                // Zero results during an active search shows the no-results panel; every other
                // outcome shows the list. The try-again view is always hidden.
                if (resultCount == 0 && searchResultFound) {
                    fragmentHelpSupportBinding.relativeNoResultFound.setVisibility(View.VISIBLE);
                    fragmentHelpSupportBinding.textviewNoResultDetailMessage.setVisibility(View.VISIBLE);
                    fragmentHelpSupportBinding.noResultFoundText.setText(TranslationUtil.getTranslationById("leads", R.string.tr_no_results_found));
                    fragmentHelpSupportBinding.relativeFaqsLayout.setVisibility(View.INVISIBLE);

                } else {
                    fragmentHelpSupportBinding.relativeNoResultFound.setVisibility(View.INVISIBLE);
                    fragmentHelpSupportBinding.relativeFaqsLayout.setVisibility(View.VISIBLE);
                }
                fragmentHelpSupportBinding.textviewTryAgain.setVisibility(View.GONE);
            }
        };

        // The current FAQ list may be null; the adapter's getGroupCount treats that as zero
        // groups.
        helpSupportExpandableAdapter = new HelpSupportExpandableAdapter(getActivity(), helpSupportViewModel.allHelpSupportExpandableData.getValue(), this.supportSearchListener);
        faqExpandableListView.setAdapter(helpSupportExpandableAdapter);
    }


    /**
     * The value is ignored; any change just redraws the adapter's rows.
     */
    private void onFaqsChanged(Boolean isFaqsChanged) {
        helpSupportExpandableAdapter.notifyDataSetChanged();
    }

    private void observeDataLoaded() {
        helpSupportViewModel.getIsDataLoaded().observe(this, aBoolean -> onFaqsChanged(aBoolean));

    }
}
