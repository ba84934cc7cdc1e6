package com.jalvinix.mobile.mra.usecases;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.jalvinix.mobile.mra.data.models.leads.StatusByStatusCdResponse;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.core.BaseUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Extends BaseUseCase. It forwards the status-code lookup to LeadsRepo with context and code
 * unchanged.
 */
public class GetStatusByStatusCodeUseCase extends BaseUseCase {

  @Inject
  LeadsRepo leadsRepo;

  /**
   * Base and own fields are injected before any fetch can be made.
   */
  public GetStatusByStatusCodeUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  public MutableLiveData<List<StatusByStatusCdResponse>> fetchStatusByStatusCode(Context context, String statusCode) {
    return leadsRepo.fetchStatusByStatusCode(context,statusCode);
  }

}
