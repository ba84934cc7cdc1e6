package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.CombinedData;
import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.models.leads.LeadCodes;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.leads.AppliedFilters;

import java.util.List;

import javax.inject.Inject;

/**
 * Thin facade over LeadsRepo. Every method forwards its arguments unchanged and returns the repo's
 * result as is, with no checks or caching of its own.
 */
public class AllLeadsUseCase {

  @Inject
  protected LeadsRepo leadsRepo;

  /**
   * Injection runs inside the constructor, so leadsRepo is set before any method can be called.
   */
  public AllLeadsUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  public MutableLiveData<LeadCodes> fetchLeadCodes(final Context appContext) {
    return leadsRepo.fetchLeadCodes(appContext);
  }

  /**
   * The only difference from fetchLeadCodes is the repo method it calls.
   */
  public MutableLiveData<LeadCodes> fetchLeadCodesCached(final Context appContext) {
    return leadsRepo.fetchLeadCodesCached(appContext);
  }

  /**
   * refresh is passed straight through, so its effect depends on LeadsRepo alone.
   */
  public LiveData<List<LeadData>> filterLeads(final Context appContext, final AppliedFilters appliedFilters,
      boolean refresh) {
    return leadsRepo.filterLeads(appContext, appliedFilters, refresh);
  }

  public MutableLiveData<AppointmentData> getAppointment(final long appointmentId) {
    return leadsRepo.getAppointment(appointmentId);
  }

  public MutableLiveData<CombinedData> getCombinedData(final long appointmentId) {
    return leadsRepo.getCombinedData(appointmentId);
  }

  /**
   * appointmentStatus is boxed and may be null. It reaches the repo unchecked.
   */
  public MutableLiveData<CommonStatus> updateLeadStatus(final Context appContext, long appointmentId,
      Integer appointmentStatus) {
    return leadsRepo.updateLeadStatus(appContext, appointmentId, appointmentStatus);
  }

  public LiveData<List<LeadData>> getOfflineAppointments() {
    return leadsRepo.getOfflineAppointments();
  }

  public MutableLiveData<LeadData> getLeadByCode(final Context appContext, final String appointmentCode) {
    return leadsRepo.getLeadByCode(appContext, appointmentCode);
  }

  public MutableLiveData<AppointmentData> getAppointmentByCode(String appointmentCode) {
    return leadsRepo.getAppointmentByCode(appointmentCode);
  }

  public boolean hasOfflineRecord(String recordCode) {
    return leadsRepo.hasOfflineRecord(recordCode);
  }
}
