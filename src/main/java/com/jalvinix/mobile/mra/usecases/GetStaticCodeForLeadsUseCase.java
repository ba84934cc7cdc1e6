/*
 * Triggers the repo's static-code step for leads; nothing is returned to the caller.
 */
package com.jalvinix.mobile.mra.usecases;

import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.di.component.AppComponent;

import javax.inject.Inject;

public class GetStaticCodeForLeadsUseCase {
  @Inject
  protected LeadsRepo leadsRepo;

  public GetStaticCodeForLeadsUseCase(AppComponent appComponent) {
    appComponent.inject(this);
  }

  /**
   * Void call: any result stays inside LeadsRepo.
   */
  public void getStaticCodeForLeadsUseCase() {
    leadsRepo.getStaticCodeForLeadsUseCase();
  }
}
