/*
 * Deletes a lead by appointment id through LeadsRepo; it extends BaseUseCase and gets its repo
 * when the component injects it in the constructor.
 */
package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.leads.CommonStatus;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import javax.inject.Inject;

public class DeleteLeadUseCase extends BaseUseCase {
@Inject
LeadsRepo leadsRepo;
  public DeleteLeadUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }
  /**
   * Returns the repo's LiveData of CommonStatus for the delete.
   */
  public MutableLiveData<CommonStatus> deleteLead(final Context appContext,final long appointmentId) {
    return leadsRepo.deleteLead(appContext,appointmentId);
  }
}
