/*
 * Backs the appointment summary confirmation screen by stopping an appointment through an injected
 * interactor (passing a cancel flag through) and by turning a title code into display text held in
 * an observable field. Both public methods need a Context that is the hosting activity. That
 * context is cast to activity types to show and hide the progress dialog, and it is used as the
 * LifecycleOwner for the returned LiveData. A failed stop is forwarded to the inherited
 * apiErrorEvent, while other outcomes navigate to the success screen. The title text starts empty
 * and is filled from a cached file when one exists, otherwise from the network.
 */
package com.jalvinix.mobile.mra.appointment.summaryconfirmation;

import android.app.Application;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.Title;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseActivity;

import javax.inject.Inject;

public class SummaryConfirmationViewModel extends BaseViewModel {

    @Inject
    AppointmentInteractor appointmentInteractor;
    @Inject
    AppointmentInteractor mStopAppointmentInteractor;
    /**
     * Holds an empty string after construction and is changed only by loadTitleCode, which always
     * puts a leading space before the description.
     */
    private ObservableField<String> titleCodeLiveData = new ObservableField<>();

    public SummaryConfirmationViewModel(Application application) {
        super(application);
        ((AvonApp) getApplication()).getAppComponent().inject(this);
        resetTitleCode();
    }

    public ObservableField<String> getTitleCodeLiveData() {
        return titleCodeLiveData;
    }

    private void resetTitleCode() {
        titleCodeLiveData.set("");
    }

    /**
     * Stop the appointment.
     */
    public void stopAppointment(Context context, AppointmentData appointmentData,
                                boolean isAppointmentCancel) {
        ((AppointmentActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_loading));
        mStopAppointmentInteractor.stopAppointment(context, appointmentData, isAppointmentCancel)
                .observe((LifecycleOwner) context, appointmentResponse -> {
            ((BaseActivity) context).hideProgressDialog();
            // A failure needs all of these: a response whose status equals "error_status" ignoring
            // case, plus a non-null first error entry. Anything else, a null response included,
            // takes the success branch.
            if (appointmentResponse != null
                    && appointmentResponse.getStatus() != null
                    && appointmentResponse.getStatus().equalsIgnoreCase("error_status")
                    && appointmentResponse.getErrorData() != null && appointmentResponse.getErrorData().get(0) != null) {
                AnalyticsTracker.getInstance(getApplication()).logBooleanEvent("confirmation", "confirmation", false);
                // postValue hands the first error entry to whoever observes the inherited
                // apiErrorEvent.
                apiErrorEvent.postValue(appointmentResponse.getErrorData().get(0));
            } else {
                AnalyticsTracker.getInstance(getApplication()).logBooleanEvent("confirmation", "confirmation", true);
                Navigator.navigateToSuccess(context, "from_appointment_complete", 2000);
            }

        });
    }

    /**
     * To fetch Title Code
     */
    public void loadTitleCode(final Context context, final String titleCode) {

        // The cache is read before any network check, so a stored Title is used even offline. With
        // no cached Title and no connection, neither branch runs and the field keeps its current
        // value.
        Object cachedTitle = FileUtilities.readObjectFromFile(AvonApp.getInstance(), "titleList.txt");
        /*
         * If title list available in cache then return the same else do api call
         */
        if (cachedTitle instanceof Title) {
            // Example: if getShortDescByCode returns "Mrs" for the code, the field becomes " Mrs".
            titleCodeLiveData.set(" " + Utils.getShortDescByCode(((Title) cachedTitle).getTitleListModels(), titleCode));
        } else if (Utils.isNetworkConnectedOrConnecting(context)) {
            ((MaoBaseActivity) context).showProgressDialog(TranslationUtil.getTranslationById("generalSettings", R.string.tr_please_wait));
            MutableLiveData titleListModelMediatorLiveData = appointmentInteractor
                    .getTitleList(context);
            titleListModelMediatorLiveData.observe((LifecycleOwner) context, (Observer<Title>) response -> {
                // Removing the observers on the first emission makes this a one-shot load, so a
                // later value on the same LiveData cannot overwrite the field or hide a dialog
                // again.
                titleListModelMediatorLiveData.removeObservers((LifecycleOwner) context);
                ((MaoBaseActivity) context).hideProgressDialog();
                // Unlike the cached branch, this one also needs titleCode to be non-null. A null
                // or empty response leaves the field unchanged.
                if (response != null && response.getTitleListModels() != null && titleCode != null) {
                    titleCodeLiveData.set(" " + Utils.getShortDescByCode(response.getTitleListModels(), titleCode));
                }
            });
        }
    }
}
