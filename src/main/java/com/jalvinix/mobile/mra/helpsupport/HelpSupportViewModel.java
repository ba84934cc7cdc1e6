/*
 * Holds the LiveData state of the help and support screen and loads its FAQ entries by one of two
 * paths. loadFaqs and fetchHelpSupport each take a Context that must also be a LifecycleOwner,
 * replace a LiveData field with the one returned by HelpSupportInteractor, and observe it.
 * fetchHelpSupport also needs a HelpSupportActivity for its progress dialog. Successful loads set
 * allHelpSupportExpandableData, then set isDataLoaded and isSearchEnabled to true, while empty or
 * failed loads set isSearchEnabled to false. Field injection in the constructor supplies the
 * interactor, so it is ready before either load.
 */
package com.jalvinix.mobile.mra.helpsupport;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportResponse;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HelpSupportViewModel extends BaseViewModel {

    @Inject
    HelpSupportInteractor helpSupportInteractor;
    public MutableLiveData<List<HelpSupportFaqs>> allHelpSupportExpandableData;
    public MutableLiveData<HelpSupportResponse> fetchHelpSupportObservable;
    public MutableLiveData<Boolean> isDataLoaded;
    public MutableLiveData<String> searchedString;
    public MutableLiveData<Boolean> clearEditTextLiveData;
    public MutableLiveData<List<HelpSupportFaqs>> faqResponseLiveData;
    public MutableLiveData<Boolean> isSearchEnabled;
    public MutableLiveData<Boolean> refreshHelpSupportList;

    public HelpSupportViewModel(Application application) {
        super(application);
        allHelpSupportExpandableData = new MutableLiveData<>();
        fetchHelpSupportObservable = new MutableLiveData<>();
        isDataLoaded = new MutableLiveData<>();
        searchedString = new MutableLiveData<>();
        clearEditTextLiveData = new MutableLiveData<>();
        faqResponseLiveData = new MutableLiveData<>();
        isSearchEnabled = new MutableLiveData<>();
        refreshHelpSupportList = new MutableLiveData<>();
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        // Both flags start false so observers see a defined value before any load finishes.
        isDataLoaded.setValue(false);
        isSearchEnabled.setValue(false);
    }

    public MutableLiveData<Boolean> getIsDataLoaded() {
        return isDataLoaded;
    }


    /**
     * Swapping the reference leaves observers of the previous LiveData attached to the old object.
     */
    public void setIsDataLoaded(MutableLiveData<Boolean> isDataLoaded) {
        this.isDataLoaded = isDataLoaded;
    }

    /**
     * Only the new text is used; start, before and count are ignored.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        searchedString.setValue(s.toString());
    }

    public void triggerClearEditText() {
        clearEditTextLiveData.setValue(true);
    }

    public void triggerRefresh() {
        refreshHelpSupportList.setValue(true);
    }

    public void loadFaqs(Context context) {
        faqResponseLiveData = helpSupportInteractor.fetchFaqs(context);
        // The cast throws ClassCastException if the context is not a LifecycleOwner.
        faqResponseLiveData.observe((LifecycleOwner) context, faqs -> {
            onFaqsLoaded(context, faqs);
        });
    }

    private void onFaqsLoaded(Context context, List<HelpSupportFaqs> faqs) {
        // A non-empty list enables search, republishes the data and then removes this observer, so
        // later emissions are ignored; an empty list keeps the observer attached.
        if (faqs.size() > 0) {
            isSearchEnabled.setValue(true);
            faqResponseLiveData.setValue(faqs);
            publishExpandableData();
            faqResponseLiveData.removeObservers((LifecycleOwner) context);
        } else {
            isSearchEnabled.setValue(false);
        }
    }

    private void publishExpandableData() {
        if (faqResponseLiveData != null && faqResponseLiveData.getValue().size() > 0) {
            allHelpSupportExpandableData.setValue(faqResponseLiveData.getValue());
            isDataLoaded.setValue(true);
            isSearchEnabled.setValue(true);
        } else {
            isSearchEnabled.setValue(false);
        }
    }

    public void fetchHelpSupport(Context context) {
        ((HelpSupportActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
        fetchHelpSupportObservable = helpSupportInteractor.fetchHelpSupportResponse(context);
        fetchHelpSupportObservable.observe((LifecycleOwner) context, helpSupportResponse -> {
            onHelpSupportResponse(context, helpSupportResponse);
        });
    }

    private void onHelpSupportResponse(Context context, HelpSupportResponse helpSupportResponse) {
        ((HelpSupportActivity) context).hideProgressDialog();
        // Only the first FAQ group is read: a response with groups of 3 and 5 entries yields 3
        // items.
        if (helpSupportResponse != null && helpSupportResponse.getFaq() != null && !helpSupportResponse.getFaq().isEmpty() && helpSupportResponse.getFaq().get(0).getFaqs() != null) {
            List<HelpSupportFaqs> responseList = new ArrayList<>();
            for (int i = 0; i < helpSupportResponse.getFaq().get(0).getFaqs().size(); i++) {
                // Fresh objects carry over only the question and the answer.
                HelpSupportFaqs responseObj = new HelpSupportFaqs();
                responseObj.setFaqQuestion(helpSupportResponse.getFaq().get(0).getFaqs().get(i).getFaqQuestion());
                responseObj.setFaqAnswer(helpSupportResponse.getFaq().get(0).getFaqs().get(i).getFaqAnswer());
                responseList.add(responseObj);
            }
            allHelpSupportExpandableData.setValue(responseList);
            isDataLoaded.setValue(true);
            isSearchEnabled.setValue(true);
        } else if (helpSupportResponse != null && helpSupportResponse.getStatus() != null
                && helpSupportResponse.getStatus().equalsIgnoreCase("error_status")
                && helpSupportResponse.getErrorData() != null && helpSupportResponse.getErrorData().get(0) != null
        ) {
            // A status equal to "error_status", ignoring case, with a non-null first error entry
            // forwards that entry through apiErrorEvent; postValue delivers it on the main thread.
            isSearchEnabled.setValue(false);
            apiErrorEvent.postValue(helpSupportResponse.getErrorData().get(0));
        } else {
            // Any other response, including null, disables search and leaves isDataLoaded
            // unchanged.
            isSearchEnabled.setValue(false);
        }
    }
}
