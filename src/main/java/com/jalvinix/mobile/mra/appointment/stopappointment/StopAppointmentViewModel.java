/*
 * The ViewModel caches the rejection reasons and passes appointment and lead operations on to two
 * interactors that are injected in the constructor. loadRejectStatuses observes the leads
 * interactor with the activity as lifecycle owner and fills the cached list that
 * getStatusByRejectCdResponse returns, or posts the first error to apiErrorEvent. Save, delete,
 * close and sync calls go straight to the appointment interactor. Profile and sync calls key on
 * the "account" int preference converted to a string, so a missing value becomes "0".
 */
package com.jalvinix.mobile.mra.appointment.stopappointment;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.data.models.Profile;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.models.leads.SubStatusRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StopAppointmentViewModel extends BaseViewModel {

    @Inject
    AppointmentInteractor mStopAppointmentInteractor;

    @Inject
    LeadsInteractor mLeadsInteractor;

    /**
     * Starts empty, so callers that iterate before the load finishes see zero entries instead of
     * null.
     */
    private List<StatusByStatusCdResponse> statusByRejectedCodeResponse = new ArrayList<>();

    /**
     * Set to true on every reset.
     */
    private MutableLiveData<Boolean> hideInternetBar = new MutableLiveData<>();

    public StopAppointmentViewModel(Application application) {
        super(application);

        ((AvonApp) this.getApplication()).getAppComponent().inject(this);
    }

    public void loadRejectStatuses(final Context context, String statusCode) {
        final MutableLiveData<List<StatusByStatusCdResponse>> liveData = mLeadsInteractor.getStatusesByCode(context, statusCode);
        // The context must also be a LifecycleOwner, or the cast throws. The observer is never
        // removed, so every later emission while the owner is active runs handleRejectStatuses
        // again.
        liveData.observe((LifecycleOwner) context, (List<StatusByStatusCdResponse> statusByStatusCdResponses)
            -> handleRejectStatuses(liveData, context, statusByStatusCdResponses));
    }

    private void handleRejectStatuses(final MutableLiveData<List<StatusByStatusCdResponse>> liveData,
                                      Context context,
                                      List<StatusByStatusCdResponse> statusByStatusCdResponses) {
        // A response counts as an error only if the first element has status "error_status" (any
        // case) and a non-null first error entry. That entry goes to apiErrorEvent, and the cached
        // list is left unchanged.
        if (statusByStatusCdResponses != null
            && !statusByStatusCdResponses.isEmpty()
            && (statusByStatusCdResponses.get(0).getStatus() != null)
            && (statusByStatusCdResponses.get(0).getStatus().equalsIgnoreCase("error_status"))
            && (statusByStatusCdResponses.get(0).getErrorData() != null)
            && (statusByStatusCdResponses.get(0).getErrorData().get(0) != null)) {
            apiErrorEvent.postValue(statusByStatusCdResponses.get(0).getErrorData().get(0));
        } else if (statusByStatusCdResponses != null) {
            // Any other non-null list, including an empty one, replaces the cached reasons.
            statusByRejectedCodeResponse = liveData.getValue();

        } else {
            Navigator.openErrorScreen(context,
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                statusByStatusCdResponses.get(0).getErrorMessage(),
                statusByStatusCdResponses.get(0).getErrorCode(),
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                false, true, Integer.parseInt("001"));
        }
    }

    @Override
    public void reset() {
        super.reset();
        hideInternetBar.setValue(true);
    }

    public void submitRejection(Context context,
                                SubStatusRequest subStatusRequest,
                                int leadKey,
                                String requestCode) {
        // The request is sent only when the context is a StopAppointmentActivity; any other
        // context is silently ignored.
        if (context instanceof StopAppointmentActivity) {
            mLeadsInteractor.updateContactedSubStatus(context, subStatusRequest, leadKey, requestCode);
        }
    }

    public boolean isFormComplete(AppointmentData appointmentData) {
        // All five text fields must be non-empty, and only titlCd is null-checked, so the others
        // must be non-null. For example, an empty email address gives false, and the activity then
        // hides the save-for-later button.
        return (appointmentData.getTitlCd() != null)
                && !appointmentData.getEmailAddrTxt().isEmpty()
                && !appointmentData.getTitlCd().isEmpty()
                && !appointmentData.getMobilePhoneNr().isEmpty()
                && !appointmentData.getLastNm().isEmpty()
                && !appointmentData.getFrstNm().isEmpty();
    }

    /**
     * The save is passed on as a call to the interactor's getStopAppointmentMessage.
     */
    public void saveAppointment(AppointmentData appointmentData) {
        mStopAppointmentInteractor.getStopAppointmentMessage(appointmentData);
    }

    public List<StatusByStatusCdResponse> getStatusByRejectCdResponse() {
        return statusByRejectedCodeResponse;
    }

    public void setStatusByRejectCdResponse(
        List<StatusByStatusCdResponse> statusByStatusResponse) {
        this.statusByRejectedCodeResponse = statusByStatusResponse;
    }

    public void deleteAppointment(final String apptKey) {
        mStopAppointmentInteractor.cancelAppointment(apptKey);
    }

    public void syncAccountAppointments(Context context, boolean showProgressBar) {
        // An account int of 12345 becomes "12345", and a missing preference gives "0". The
        // showProgressBar flag is passed through unchanged.
        final String accountKey = String.valueOf(PreferenceRepository.getInt2(
            context, "account", 0));
        mStopAppointmentInteractor.updateProfile(accountKey, showProgressBar);
    }


    public void updateAppointmentStatus(final String apptKey) {
        mStopAppointmentInteractor.closeAppointment(apptKey);
    }

    /**
     * Each call fetches a new LiveData; the activity drops its observer after the first value.
     */
    public LiveData<Profile> getProfile() {
        final String accountKey = String.valueOf(PreferenceRepository.getInt2(
            getApplication(), "account", 0));
        return mStopAppointmentInteractor.fetchProfile(accountKey);
    }
}
