/*
 * Shows leads in a RecyclerView, with pull-to-refresh and text search. It picks which leads to
 * request from the "leads_key" and "applied_filters" arguments. createView inflates the binding
 * and obtains the ViewLeadsViewModel; onActivityCreated requests lead codes and wires up refresh
 * and search; onResume either forces a refresh or does a plain load. All loading goes through the
 * view model, and the fragment reacts to its LiveData flags: lead codes or data becoming available
 * rebuild the adapter, and new data after a refresh triggers an ordinary reload. mAppliedFilter is
 * shared state that comes from the arguments or is built from status codes.
 */
package com.jalvinix.mobile.mra.leads;

import android.arch.lifecycle.ViewModelProviders;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.FragmentViewLeadsBinding;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to view the leads
 */

public class ViewLeadsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
   LeadsAdapter.LeadsListClickCallback, ViewLeadsClickListener {

   private FragmentViewLeadsBinding fragmentViewLeadsBinding;
   private ViewLeadsViewModel viewLeadsViewModel;
   private LeadsAdapter mLeadsAdapter;
   private SwipeRefreshLayout swipeRefresh;
   /**
    * Set by readLeadsKey, which replaces a missing or empty key with "all_leads_Value". It is null
    * until onActivityCreated runs.
    */
   private String leadsListToShow;
   private EditText mEditText;
   /**
    * Null until it is read from the arguments or created by buildStatusFilter; buildStatusFilter
    * then overwrites its status codes in place.
    */
   private AppliedFilters mAppliedFilter;
   private AppBarLayout appBarLayout;


   @Nullable
   @Override
   public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
      Bundle savedInstanceState) {
      // createView also creates the view model, so every later use of viewLeadsViewModel depends
      // on this having run first.
      return createView(inflater, container);
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      ((DashboardActivity) getActivity()).showBackNavigationHeader();
      observeLeadCodes();
      // This must run before any loadLeads call, because loadLeadsByKey switches on
      // leadsListToShow; onResume comes after this, so the key is already set there.
      readLeadsKey();
      swipeRefresh.setOnRefreshListener(this);
      observeSearch();
   }


   @Override
   public void onResume() {
      super.onResume();
      //refresh the leads automatically once the timeout has passed and the network is available
      double leadsTimeOut=ConfigUtil.getLeadsTimeOut();
      // A missing "inbgleadstime" reads as 0L, so the elapsed value is then measured from the
      // epoch.
      long leadsTime= Utils.diffInSeconds(System.currentTimeMillis(), PreferenceRepository
         .getLong(getActivity(), "inbgleadstime",0L));
      if (leadsTime >= leadsTimeOut && Utils.isNetworkConnectedOrConnecting(getContext())) {
         // The timestamp is saved before refreshing, so a resume within the timeout takes the
         // plain-load branch instead.
         PreferenceRepository.setLong(getActivity(), "inbgleadstime", System.currentTimeMillis());
         onRefresh();
      } else if (mLeadsAdapter == null || mLeadsAdapter.getItemCount() == 0) {
         loadLeads(false);
      }
      // The internet bar is shown whichever branch ran above.
      if (!Utils.isNetworkConnectedOrConnecting(getContext())) {
         ((DashboardActivity) getActivity()).showInternetBar();
      }
      AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "All Leads");
   }

   /**
    * Method to load leads
    *
    * @param isRefreshLeads flag if pull-to-refresh operation happening
    */
   private void loadLeads(boolean isRefreshLeads) {
      // On a refresh, the one-shot new-data observer is registered before the load begins, so the
      // view model's answer is not missed.
      if (isRefreshLeads) {
         observeNewDataAvailable();
      }
      observeDataAvailable();
      // The filters argument is used only when it is an AppliedFilters with isFilterApplied true;
      // any other case falls back to the lead key.
      if (getArguments() != null && getArguments().getSerializable("applied_filters") != null &&
         getArguments().getSerializable("applied_filters") instanceof AppliedFilters &&
         ((AppliedFilters) getArguments().getSerializable("applied_filters")).isFilterApplied()) {
         loadAppliedFilters(isRefreshLeads);
      } else {
         loadLeadsByKey(isRefreshLeads);
      }
   }

   /**
    * Method to observe if data is available
    */
   private void observeDataAvailable() {
      MutableLiveData<Boolean> isDataAvailable = viewLeadsViewModel.getIsDataAvailable();
      // LiveData replays its last value to a new observer, so resetting to null keeps a true from
      // an earlier load from rebuilding the adapter before this load answers.
      isDataAvailable.setValue(null);
      isDataAvailable.observe(this, (status) -> onDataAvailable(isDataAvailable, status));
   }

   /**
    * Method call when data available
    *
    * @param observable is the observable of change in data
    * @param status     is the flag to be used if data available
    */
   private void onDataAvailable(MutableLiveData<Boolean> observable, Boolean status) {
      // The adapter is rebuilt only if one already exists, for example after the lead-codes path
      // made it, and the observer is dropped after the first true.
      if (status != null && status && mLeadsAdapter != null) {
         setupAdapter();
         observable.removeObservers(this);
      }
   }

   private void observeNewDataAvailable() {
      final MutableLiveData<Boolean> newDataAvailableObservable = viewLeadsViewModel.getNewDataAvailableObservable();
      newDataAvailableObservable.setValue(null);
      newDataAvailableObservable.observe(this, (isNewDataAvailable) -> onNewDataAvailable(newDataAvailableObservable,
         isNewDataAvailable));
   }

   private void onNewDataAvailable(MutableLiveData<Boolean> newDataAvailableObservable, Boolean isNewDataAvailable) {
      // Null is only the reset value written in observeNewDataAvailable, so it is ignored.
      if (isNewDataAvailable == null) {
         return;
      }
      // Once a real answer arrives, the observer goes and the spinner stops; on true,
      // loadLeads(false) reloads without refreshing again, which avoids a loop.
      newDataAvailableObservable.removeObservers(this);
      if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
         swipeRefresh.setRefreshing(false);
      }
      if (isNewDataAvailable) {
         loadLeads(false);
      }
   }

   /**
    * Method load the leads with filter selection by user
    *
    * @param isRefreshLeads flag if pull-to-refresh operation happening
    */
   private void loadAppliedFilters(boolean isRefreshLeads) {
      // Storing the filter in mAppliedFilter is what makes getAppliedFilters return the filter the
      // user chose.
      if (getArguments().containsKey("applied_filters")) {
         mAppliedFilter = (AppliedFilters) getArguments().getSerializable("applied_filters");
         viewLeadsViewModel.loadLeads(getActivity(), mAppliedFilter, isRefreshLeads);
      }
   }

   /**
    * Method to load leads by Key
    *
    * @param isRefreshLeads flag if pull-to-refresh operation happening
    */
   private void loadLeadsByKey(boolean isRefreshLeads) {
      // Nothing loads when the arguments lack "leads_key", even though readLeadsKey defaulted
      // leadsListToShow; for example, with no arguments at all, no request is made.
      if (getArguments() != null && getArguments().get("leads_key") != null) {
         // A key that matches no case requests nothing.
         switch (leadsListToShow) {
            case "all_leads_Value":
               // Passes the current mAppliedFilter, which can still be null at this point.
               viewLeadsViewModel.loadLeads(getActivity(), mAppliedFilter, isRefreshLeads);
               AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("view_search", "view_search", true);
               break;
            case "inprogress_leads_Value":
               AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("in_progress", "in_progress", true);
               viewLeadsViewModel.loadLeads(getActivity(),
                  buildStatusFilter("inprogress_leads_Value"), isRefreshLeads);
               break;
            case "new_leads_Value":
               AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("new", "new", true);
               viewLeadsViewModel.loadLeads(getActivity(), buildStatusFilter("new_leads_Value"),
                  isRefreshLeads);
               break;
            case "offline_leads_Value":
               // Offline leads ignore the refresh flag and log no analytics event.
               viewLeadsViewModel.loadOfflineAppointments(getActivity(), mAppliedFilter);
               break;

         }
      }
   }

   /**
    * Creates mAppliedFilter on first use and replaces its status codes. For example,
    * "inprogress_leads_Value" gives ["IP", "CT"] and "new_leads_Value" gives ["NW"]. Any other
    * value gives an empty list.
    */
   private AppliedFilters buildStatusFilter(String value) {
      if (mAppliedFilter == null) {
         mAppliedFilter = new AppliedFilters();
      }
      List<String> filters = new ArrayList<>();
      switch (value) {
         case "new_leads_Value":
            filters.add("NW");
            break;
         case "inprogress_leads_Value":
            filters.add("IP");
            filters.add("CT");
            break;
      }
      mAppliedFilter.setStatusCodes(filters);
      return mAppliedFilter;
   }

   private View createView(LayoutInflater inflater, ViewGroup container) {
      fragmentViewLeadsBinding = (FragmentViewLeadsBinding) DataBindingUtil
         .inflate(inflater, R.layout.fragment_view_leads, container, false);
      appBarLayout = fragmentViewLeadsBinding.collapsingToolbarAppbarlayout;
      // Starts collapsed with no animation; expandAppBar opens it with animation.
      appBarLayout.setExpanded(false, false);
      // Scoped to this fragment, so the same view model is returned across configuration changes.
      viewLeadsViewModel = ViewModelProviders.of(this).get(ViewLeadsViewModel.class);
      fragmentViewLeadsBinding.setModel(viewLeadsViewModel);
      fragmentViewLeadsBinding.setListener(this);
      ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(viewLeadsViewModel);
      // A lifecycle owner is needed for LiveData used in layout expressions to update the views.
      fragmentViewLeadsBinding.setLifecycleOwner(this);
      fragmentViewLeadsBinding.executePendingBindings();
      observeNoResultFound();
      mEditText = fragmentViewLeadsBinding.editSearchText;
      swipeRefresh = fragmentViewLeadsBinding.swiperefresh;
      return fragmentViewLeadsBinding.getRoot();
   }

   private void observeNoResultFound() {
      viewLeadsViewModel.getNoResultFound().observe(this, result -> updateNoResultView(result));
   }

   private void updateNoResultView(Boolean isNoResultFound) {
      // Any result hides the progress bar, then the message and the list are shown as opposites.
      fragmentViewLeadsBinding.contentLoadingProgressBar.hide();
      if (isNoResultFound) {
         fragmentViewLeadsBinding.textNoResultFound.setVisibility(View.VISIBLE);
         fragmentViewLeadsBinding.leadsRecyclerView.setVisibility(View.GONE);
      } else {
         fragmentViewLeadsBinding.textNoResultFound.setVisibility(View.GONE);
         fragmentViewLeadsBinding.leadsRecyclerView.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Sets up the adapter
    */
   private void setupAdapter() {
      RecyclerView leadRecyclerView = fragmentViewLeadsBinding.leadsRecyclerView;
      // A new layout manager and adapter are made on every call, built from the view model's
      // current leads, lead type, statuses and substatuses.
      leadRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
      mLeadsAdapter = new LeadsAdapter(getContext(), viewLeadsViewModel.getListOfLeads(), viewLeadsViewModel.getLeadType()
         , viewLeadsViewModel.getStatuses(), viewLeadsViewModel.getSubstatuses(), this);
      leadRecyclerView.setAdapter(mLeadsAdapter);
   }

   private void stopRefreshing() {
      if (swipeRefresh != null && swipeRefresh.isRefreshing()) {
         swipeRefresh.setRefreshing(false);
      }
   }

   @Override
   public void onRefresh() {
      // A pull gesture has already set the spinner; a call from onResume sets it here and also
      // clears the search text.
      if (!swipeRefresh.isRefreshing()) {
         swipeRefresh.setRefreshing(true);
         fragmentViewLeadsBinding.contentLoadingProgressBar.hide();
         mEditText.getText().clear();
      }
      // With no network, nothing is requested: the bar is shown and the spinner stopped.
      if (Utils.isNetworkConnectedOrConnecting(getContext())) {
         loadLeads(true);
      } else {
         ((DashboardActivity) getActivity()).showInternetBar();
         stopRefreshing();
      }
   }

   /**
    * Method to read the leads key
    */
   private void readLeadsKey() {
      if (getArguments() != null) {
         leadsListToShow = getArguments().getString("leads_key", "");
      }
      // Covers both missing arguments and an empty or null key.
      if (Utils.isEmptyOrNull(leadsListToShow)) {
         leadsListToShow = "all_leads_Value";
      }
   }

   /**
    * Observe event of search text change
    */
   private void observeSearch() {
      viewLeadsViewModel.getSearchedString().observe(this, searchText -> applySearch(searchText));
      viewLeadsViewModel.getClearEditTextLiveData().observe(this, clearEditTextEvent -> clearSearchText(clearEditTextEvent));
   }

   private void applySearch(String searchText) {
      // Both branches pass the text to the adapter's filter when an adapter exists; they differ
      // only in gravity and in which toolbar image is shown.
      if (searchText.length() > 0) {
         mEditText.setGravity(Gravity.TOP | Gravity.LEFT);
         fragmentViewLeadsBinding.collapsingToolbarImageView.setVisibility(View.VISIBLE);
         fragmentViewLeadsBinding.collapsingToolbarSearchImageView.setVisibility(View.GONE);
         if (mLeadsAdapter != null) {
            mLeadsAdapter.getFilter().filter(searchText);
         }
      } else {
         if (mLeadsAdapter != null) {
            mLeadsAdapter.getFilter().filter(searchText);
         }
         mEditText.setGravity(Gravity.CENTER);
         fragmentViewLeadsBinding.collapsingToolbarSearchImageView.setVisibility(View.VISIBLE);
         fragmentViewLeadsBinding.collapsingToolbarImageView.setVisibility(View.INVISIBLE);
      }
   }

   /**
    * The event value is ignored; any emission clears the text.
    */
   private void clearSearchText(Boolean clearEditTextEvent) {
      mEditText.getText().clear();
   }

   private void observeLeadCodes() {
      // Unlike observeDataAvailable, there is no null reset here, so a stored true replays at
      // once; the observer is dropped after the first true.
      final MutableLiveData<Boolean> isLeadCodesAvailable = viewLeadsViewModel.getLeadCodesAvailable();
      isLeadCodesAvailable.observe(this, (status) -> onLeadCodesAvailable(isLeadCodesAvailable, status));
      viewLeadsViewModel.loadLeadCodes(getActivity());
   }

   /**
    * Method to be called when lead codes available
    *
    * @param observableLeadCodes is the observable of Lead statuses
    * @param isLeadCodesAvailable is the flag to show if lead codes available
    */
   private void onLeadCodesAvailable(MutableLiveData<Boolean> observableLeadCodes, Boolean isLeadCodesAvailable) {
      if (isLeadCodesAvailable != null && isLeadCodesAvailable) {
         setupAdapter();
         observableLeadCodes.removeObservers(this);
      }
   }


   @Override
   public void onViewLeadsClick() {
      viewLeadsViewModel.openDashboard(getActivity());
   }

   public void expandAppBar() {
      appBarLayout.setExpanded(true, true);
   }

   @Override
   public void onLeadSelected(LeadData leadData) {
      // A lead id of 0 opens the profile by appointment key with id 0; otherwise, for example key
      // 57 with id 12, it passes "57" and 12.
      if (leadData.getLeadId() == 0) {
         Navigator.navigateToLeadProfile(getContext(), leadData.getApptkey(), 0);
      } else {
         Navigator.navigateToLeadProfile(getContext(), String.valueOf(leadData.getLeadKey()), leadData.getLeadId());
      }

   }

   @Override
   public void onEmptyStateChanged(boolean isEmpty) {
      // Same toggle as updateNoResultView, but the progress bar is left alone.
      if (isEmpty) {
         fragmentViewLeadsBinding.textNoResultFound.setVisibility(View.VISIBLE);
         fragmentViewLeadsBinding.leadsRecyclerView.setVisibility(View.GONE);
      } else {
         fragmentViewLeadsBinding.textNoResultFound.setVisibility(View.GONE);
         fragmentViewLeadsBinding.leadsRecyclerView.setVisibility(View.VISIBLE);
      }
   }

   public AppliedFilters getAppliedFilters() {
      return mAppliedFilter;
   }
   public String getLeadsListToShow(){
      return leadsListToShow;
   }
}
