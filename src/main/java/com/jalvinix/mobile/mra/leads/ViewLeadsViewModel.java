/*
 * Holds the lead list and the lead code lists for the leads screen, and reports their state
 * through LiveData flags. loadLeads chooses between offline appointments and online filtered
 * leads. It observes the interactor's LiveData with the passed Context as LifecycleOwner and sends
 * each result into storeLeads, which refills listOfLeads in place and raises isDataAvailable.
 * loadLeadCodes fills the lead type, status and substatus lists the same way and raises
 * mLeadCodesAvailable. Each observer is removed once its data is taken, so the Context given to
 * these calls must be a LifecycleOwner.
 */
package com.jalvinix.mobile.mra.leads;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.data.jobs.LeadSortUtil;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.LeadType;
import com.jalvinix.mobile.mra.data.models.leads.Status;
import com.jalvinix.mobile.mra.data.models.leads.SubStatus;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.util.Navigator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class ViewLeadsViewModel extends BaseViewModel {

    /**
     * Refilled in place by storeLeads; getListOfLeads returns this same object, so holders of it
     * see later loads unless setListOfLeads swaps the reference.
     */
    private List<LeadData> listOfLeads;
    /**
     * The three lead code lists are cleared and refilled together by applyLeadCodes, and only when
     * a LeadCodes value with statuses arrives.
     */
    private List<LeadType> leadType;
    private List<SubStatus> substatuses;
    private List<Status> statuses;
    /**
     * Set by the app component during construction and used by openDashboard to fetch the profile.
     */
    @Inject
    DashboardInteractor mDashboardInteractor;
    /**
     * Raised whenever storeLeads keeps a non-empty result.
     */
    private MutableLiveData<Boolean> isDataAvailable = new MutableLiveData<>();
    /**
     * Raised once a refresh has received its second non-empty result, or as soon as offline
     * appointments are stored.
     */
    private MutableLiveData<Boolean> isNewDataAvailable = new MutableLiveData<>();
    /**
     * Set true by onToolbarImageClicked so the view clears its search box.
     */
    private MutableLiveData<Boolean> clearEditTextLiveData = new MutableLiveData<>();
    private MutableLiveData<String> searchedString = new MutableLiveData<>();
    /**
     * True after a load returns a null or empty list, false once storeLeads keeps leads.
     */
    private MutableLiveData<Boolean> noResultFound = new MutableLiveData<>();
    private MutableLiveData<Boolean> mLeadCodesAvailable = new MutableLiveData<>();
    @Inject
    LeadsInteractor leadsInteractor;

    /**
     * Injection runs before any load can be called, so both interactors are ready; the Application
     * must be an AvonApp or the cast throws ClassCastException.
     */
    public ViewLeadsViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        listOfLeads = new ArrayList<>();
        leadType = new ArrayList<>();
        substatuses = new ArrayList<>();
        statuses = new ArrayList<>();
    }

    public MutableLiveData<Boolean> getClearEditTextLiveData() {
        return clearEditTextLiveData;
    }

    public MutableLiveData<String> getSearchedString() {
        return searchedString;
    }

    //Get List of Leads LiveData
    public void loadLeads(Context context, AppliedFilters appliedFilters, boolean isRefresh) {
        // One counter per call, shared by every emission of this observer; AtomicInteger lets the
        // lambda update it although the local itself is effectively final.
        AtomicInteger retryCount = new AtomicInteger();
        // Offline mode is chosen only when the first sort code equals offline_appointment,
        // ignoring case; null filters and null or empty sort codes take the online path.
        if (appliedFilters != null && appliedFilters.getSortCodes() != null && !appliedFilters.getSortCodes().isEmpty() && appliedFilters.getSortCodes().get(0).equalsIgnoreCase("offline_appointment")) {
            //Getting offline getOfflineAppointments
            loadOfflineAppointments(context, appliedFilters);
        } else {
            //Getting default online leads.
            LiveData<List<LeadData>> listOfLeads = leadsInteractor.getFilteredLeads(context, appliedFilters, isRefresh);
            // The Context is cast to LifecycleOwner, so a plain Context throws ClassCastException
            // here.
            listOfLeads.observe((LifecycleOwner) context, list -> handleLeadsResult(context, isRefresh, retryCount, listOfLeads, list));
        }
    }

    private void handleLeadsResult(Context context, boolean isRefresh, AtomicInteger retryCount, LiveData<List<LeadData>> listOfLeads, List<LeadData> list) {
        processLeadsResult((LifecycleOwner) context, isRefresh, retryCount, listOfLeads, list);
    }

    /**
     * Only non-empty results advance the counter; a null or empty result sets noResultFound and
     * leaves the observer attached, so a later emission can still deliver leads.
     */
    private void processLeadsResult(LifecycleOwner lifecycleOwner, boolean isRefresh, AtomicInteger retryCount, LiveData<List<LeadData>> listOfLeads, List<LeadData> list) {
        if (list != null && list.size() > 0) {
            retryCount.getAndIncrement();
            storeLeads(list);
            // On refresh, keep observing until the second non-empty result arrives
            if (isRefresh) {
                // Example: a refresh that emits cached leads and then fresh leads stores both, and
                // only the second detaches the observer and raises isNewDataAvailable; an empty
                // emission in between does not count.
                if (retryCount.get() == 2) {
                    listOfLeads.removeObservers(lifecycleOwner);
                    isNewDataAvailable.setValue(true);
                }
            } else {
                // Without refresh the first non-empty result is final.
                listOfLeads.removeObservers(lifecycleOwner);
            }

        } else {
            //If leads are empty respond with no leads to load.
            noResultFound.setValue(true);
        }
    }

    //Loading Lead Code information live data
    void loadLeadCodes(Context context) {
        MutableLiveData<LeadCodes> mLeadCodes = leadsInteractor.loadLeadCodesFull(context);
        // Observation continues until applyLeadCodes accepts a value.
        mLeadCodes.observe((LifecycleOwner) context, leadCodes -> applyLeadCodes(mLeadCodes, context, leadCodes));
    }

    private void applyLeadCodes(MutableLiveData<LeadCodes> mLeadCodes, Context context, LeadCodes leadCodes) {
        //If lead codes is available update object and observer.
        if (leadCodes != null && !leadCodes.getStatuses().isEmpty()) {
            // Lists are cleared and refilled rather than replaced, so references already returned
            // by the getters see the new codes.
            leadType.clear();
            statuses.clear();
            substatuses.clear();
            leadType.addAll(leadCodes.getLeadtypes());
            statuses.addAll(leadCodes.getStatuses());
            substatuses.addAll(leadCodes.getSubstatuses());
            // Detaching and signalling happen only after all three lists are filled, so observers
            // of mLeadCodesAvailable read complete data.
            mLeadCodes.removeObservers((LifecycleOwner) context);
            mLeadCodesAvailable.setValue(true);
        }
    }

    /*Storing recent leads in list and check data availability*/
    private void storeLeads(List<LeadData> list) {
        // Null or empty input leaves the previous leads and every flag unchanged.
        if (list != null && !list.isEmpty()) {
            listOfLeads.clear();
            listOfLeads.addAll(list);
            if (listOfLeads.isEmpty()) {
                noResultFound.setValue(true);
            } else {
                noResultFound.setValue(false);
            }
            isDataAvailable.setValue(true);
        }
    }

    //Passing search text to viewModel
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change replaces the search value; setValue must be called on the main thread.
        searchedString.setValue(s.toString());
    }

    //Clearing previous search from edittext
    public void onToolbarImageClicked() {
        clearEditTextLiveData.setValue(true);
    }

    //To open dashboard from leads
    public void openDashboard(Context context) {

        // The account id stored as an int preference, 0 when absent, becomes the string key for
        // the profile lookup, for example 42 becomes "42".
        String accountId = String.valueOf(PreferenceRepository.getInt(context, "account", 0));
        // Navigator observes the returned profile LiveData and opens the dashboard from it.
        Navigator.observeProfileAndNavigate(context, mDashboardInteractor.getProfile(accountId));

    }

    //Get offline getOfflineAppointments
    public void loadOfflineAppointments(Context context, AppliedFilters appliedFilters) {
        LiveData<List<LeadData>> listOfLeads = leadsInteractor.getOfflineAppointments();
        listOfLeads.observe((LifecycleOwner) context, list -> handleOfflineAppointments(listOfLeads, context, appliedFilters, list));
    }

    private void handleOfflineAppointments(LiveData<List<LeadData>> listOfLeads, Context context, AppliedFilters appliedFilters, List<LeadData> list) {
        // The observer is removed before anything else, so only the first emission is handled,
        // whether or not it holds leads.
        listOfLeads.removeObservers((LifecycleOwner) context);
        if (list != null && list.size() > 0) {
            // Leads are sorted in place by the sort codes before storing, so listOfLeads keeps
            // that order.
            if (appliedFilters != null && appliedFilters.getSortCodes() != null) {
                LeadSortUtil.sortLeads(list, appliedFilters.getSortCodes());
            }
            storeLeads(list);
            isDataAvailable.setValue(true);
            // Unlike the online refresh path, new data is signalled on the first non-empty result.
            isNewDataAvailable.setValue(true);
        } else {
            noResultFound.setValue(true);
        }
    }

    public MutableLiveData<Boolean> getNoResultFound() {
        return noResultFound;
    }

    /**
     * Swapping the LiveData leaves observers attached to the old instance without further updates;
     * the same holds for the other LiveData setters.
     */
    public void setNoResultFound(MutableLiveData<Boolean> noResultFound) {
        this.noResultFound = noResultFound;
    }

    public MutableLiveData<Boolean> getNewDataAvailableObservable() {
        return isNewDataAvailable;
    }

    public List<LeadData> getListOfLeads() {
        return listOfLeads;
    }

    public void setListOfLeads(List<LeadData> listOfLeads) {
        this.listOfLeads = listOfLeads;
    }

    public List<LeadType> getLeadType() {
        return leadType;
    }

    public void setLeadType(List<LeadType> leadType) {
        this.leadType = leadType;
    }

    public List<SubStatus> getSubstatuses() {
        return substatuses;
    }

    public void setSubstatuses(List<SubStatus> substatuses) {
        this.substatuses = substatuses;
    }

    public List<Status> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<Status> statuses) {
        this.statuses = statuses;
    }

    public MutableLiveData<Boolean> getLeadCodesAvailable() {
        return mLeadCodesAvailable;
    }

    public void setLeadCodesAvailable(MutableLiveData<Boolean> mLeadCodesAvailable) {
        this.mLeadCodesAvailable = mLeadCodesAvailable;
    }

    public MutableLiveData<Boolean> getIsDataAvailable() {
        return isDataAvailable;
    }

    public void setIsDataAvailable(MutableLiveData<Boolean> isDataAvailable) {
        this.isDataAvailable = isDataAvailable;
    }
}
