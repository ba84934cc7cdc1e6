/*
 * Fills the injectable fields of a LeadsInteractor through Dagger's MembersInjector contract. The
 * providers are captured once through create or the constructor and kept in final fields. Each
 * injectMembers call first lets the BaseInteractor injector fill the inherited members, then asks
 * every one of the seven use-case providers for an instance and writes it straight into the
 * matching field. Whether a call hands back a fresh or a shared object depends on each provider's
 * binding. Because the fields are assigned directly from this class, they cannot be private in
 * LeadsInteractor.
 */
package com.jalvinix.mobile.mra.leads;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.DeleteLeadUseCase;
import com.jalvinix.mobile.mra.usecases.GetStaticCodeForLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;
import com.jalvinix.mobile.mra.usecases.LeadProfileUsecase;
import com.jalvinix.mobile.mra.usecases.MarkAsCustomerUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateContactedLeadSubStatusUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

public final class LeadsInteractor_MembersInjector
    implements MembersInjector<LeadsInteractor> {

  /**
   * Fills the members LeadsInteractor inherits from BaseInteractor; it runs before any of this
   * class's own fields are set.
   */
  private final MembersInjector<BaseInteractor> supertypeInjector;

  private final Provider<AllLeadsUseCase> allLeadsUseCaseProvider;

  private final Provider<GetStaticCodeForLeadsUseCase> getStaticCodeForLeadsUseCaseProvider;

  private final Provider<LeadProfileUsecase> leadProfileUsecaseProvider;

  private final Provider<UpdateContactedLeadSubStatusUseCase>
      updateContactedLeadSubStatusUseCaseProvider;

  private final Provider<MarkAsCustomerUseCase> markAsCustomerUseCaseProvider;

  private final Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider;

  private final Provider<DeleteLeadUseCase> deleteLeadUseCaseProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public LeadsInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<AllLeadsUseCase> allLeadsUseCaseProvider,
      Provider<GetStaticCodeForLeadsUseCase> getStaticCodeForLeadsUseCaseProvider,
      Provider<LeadProfileUsecase> leadProfileUsecaseProvider,
      Provider<UpdateContactedLeadSubStatusUseCase> updateContactedLeadSubStatusUseCaseProvider,
      Provider<MarkAsCustomerUseCase> markAsCustomerUseCaseProvider,
      Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider,
      Provider<DeleteLeadUseCase> deleteLeadUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.allLeadsUseCaseProvider = allLeadsUseCaseProvider;
    this.getStaticCodeForLeadsUseCaseProvider = getStaticCodeForLeadsUseCaseProvider;
    this.leadProfileUsecaseProvider = leadProfileUsecaseProvider;
    this.updateContactedLeadSubStatusUseCaseProvider = updateContactedLeadSubStatusUseCaseProvider;
    this.markAsCustomerUseCaseProvider = markAsCustomerUseCaseProvider;
    this.getStatusByStatusCodeUseCaseProvider = getStatusByStatusCodeUseCaseProvider;
    this.deleteLeadUseCaseProvider = deleteLeadUseCaseProvider;
  }

  @Override
  public void injectMembers(LeadsInteractor instance) {
    // Null is rejected with a message before the supertype injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are filled first, so the base part is complete before the use-case fields
    // are written.
    supertypeInjector.injectMembers(instance);
    // Every provider is asked again on each injection, in this fixed order; if one throws, the
    // fields before it keep their new values and the later fields are left unset.
    instance.allLeadsUseCase = allLeadsUseCaseProvider.get();
    instance.getStaticCodeForLeadsUseCase = getStaticCodeForLeadsUseCaseProvider.get();
    instance.leadProfileUsecase = leadProfileUsecaseProvider.get();
    instance.updateContactedLeadSubStatusUseCase = updateContactedLeadSubStatusUseCaseProvider.get();
    instance.markAsCustomerUseCase = markAsCustomerUseCaseProvider.get();
    instance.getStatusByStatusCodeUseCase = getStatusByStatusCodeUseCaseProvider.get();
    instance.deleteLeadUseCase = deleteLeadUseCaseProvider.get();
  }

  /**
   * Static factory with the same effect as the constructor; the arguments must keep the
   * constructor's order, because several adjacent parameters differ only in their generic type.
   */
  public static MembersInjector<LeadsInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<AllLeadsUseCase> allLeadsUseCaseProvider,
      Provider<GetStaticCodeForLeadsUseCase> getStaticCodeForLeadsUseCaseProvider,
      Provider<LeadProfileUsecase> leadProfileUsecaseProvider,
      Provider<UpdateContactedLeadSubStatusUseCase> updateContactedLeadSubStatusUseCaseProvider,
      Provider<MarkAsCustomerUseCase> markAsCustomerUseCaseProvider,
      Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider,
      Provider<DeleteLeadUseCase> deleteLeadUseCaseProvider) {
    return new LeadsInteractor_MembersInjector(
        supertypeInjector,
        allLeadsUseCaseProvider,
        getStaticCodeForLeadsUseCaseProvider,
        leadProfileUsecaseProvider,
        updateContactedLeadSubStatusUseCaseProvider,
        markAsCustomerUseCaseProvider,
        getStatusByStatusCodeUseCaseProvider,
        deleteLeadUseCaseProvider);
  }
}
