/*
 * Fills the ten @Inject use-case fields of AppointmentInteractor from javax.inject providers. A
 * caller builds it through create or the constructor with one provider per field plus an injector
 * for BaseInteractor. injectMembers then runs the BaseInteractor injector first and writes each
 * field in a fixed order. The injector keeps no state beyond the providers it was given, so one
 * instance can fill any number of interactors.
 */
package com.jalvinix.mobile.mra.appointment;

import dagger.MembersInjector;

import com.jalvinix.mobile.mra.usecases.CnpValidationUseCase;
import com.jalvinix.mobile.mra.usecases.CountryUseCase;
import com.jalvinix.mobile.mra.usecases.GetTitleListUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.PlaceUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase;
import com.jalvinix.mobile.mra.usecases.VisionImageTextUseCase;
import com.jalvinix.mobile.mra.usecases.ZipCodeUseCase;
import com.core.BaseInteractor;

import javax.inject.Provider;

public final class AppointmentInteractor_MembersInjector
    implements MembersInjector<AppointmentInteractor> {
  /**
   * Handles the fields declared in BaseInteractor, which this injector never touches directly.
   */
  private final MembersInjector<BaseInteractor> supertypeInjector;

  /**
   * Each provider is asked once per injectMembers call; whether get() returns a new or a shared
   * use case depends on how that type is bound.
   */
  private final Provider<StopAppointmentUseCase> stopAppointmentUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<PlaceUseCase> placeUseCaseProvider;

  private final Provider<ZipCodeUseCase> zipCodeUseCaseProvider;

  private final Provider<SetAppointmentInfoBooleanUseCase>
      setAppointmentInfoBooleanUseCaseProvider;

  private final Provider<ContactDetailUseCase> contactDetailUseCaseProvider;

  private final Provider<GetTitleListUseCase> getTitleListUseCaseProvider;

  private final Provider<VisionImageTextUseCase> mVisionImageTextUseCaseProvider;

  private final Provider<CnpValidationUseCase> getCnpValidationUseCaseProvider;

  private final Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider;

  /**
   * Stores the eleven collaborators as given; a null provider is accepted here and only throws
   * NullPointerException when injectMembers calls get() on it.
   */
  public AppointmentInteractor_MembersInjector(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<StopAppointmentUseCase> stopAppointmentUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<ZipCodeUseCase> zipCodeUseCaseProvider,
      Provider<SetAppointmentInfoBooleanUseCase> setAppointmentInfoBooleanUseCaseProvider,
      Provider<ContactDetailUseCase> contactDetailUseCaseProvider,
      Provider<GetTitleListUseCase> getTitleListUseCaseProvider,
      Provider<VisionImageTextUseCase> mVisionImageTextUseCaseProvider,
      Provider<CnpValidationUseCase> getCnpValidationUseCaseProvider,
      Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.stopAppointmentUseCaseProvider = stopAppointmentUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.placeUseCaseProvider = placeUseCaseProvider;
    this.zipCodeUseCaseProvider = zipCodeUseCaseProvider;
    this.setAppointmentInfoBooleanUseCaseProvider = setAppointmentInfoBooleanUseCaseProvider;
    this.contactDetailUseCaseProvider = contactDetailUseCaseProvider;
    this.getTitleListUseCaseProvider = getTitleListUseCaseProvider;
    this.mVisionImageTextUseCaseProvider = mVisionImageTextUseCaseProvider;
    this.getCnpValidationUseCaseProvider = getCnpValidationUseCaseProvider;
    this.mGetUpdateProfileUseCaseProvider = mGetUpdateProfileUseCaseProvider;
  }

  /**
   * Writes straight into AppointmentInteractor's package-private fields, so those fields must stay
   * non-private and in the same package for these assignments to compile.
   */
  @Override
  public void injectMembers(AppointmentInteractor instance) {
    // Rejects a null target before any provider is touched, so no use case is created for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are filled first, so BaseInteractor state is in place before the subclass
    // fields are set.
    supertypeInjector.injectMembers(instance);
    // Assignment order follows the declared provider list, not the field order in
    // AppointmentInteractor; if a provider throws, the fields before it are already set and the
    // rest keep their old values.
    instance.stopAppointmentUseCase = stopAppointmentUseCaseProvider.get();
    instance.countryUseCase = countryUseCaseProvider.get();
    instance.placeUseCase = placeUseCaseProvider.get();
    instance.zipCodeUseCase = zipCodeUseCaseProvider.get();
    instance.setAppointmentInfoBooleanUseCase = setAppointmentInfoBooleanUseCaseProvider.get();
    instance.contactDetailUseCase = contactDetailUseCaseProvider.get();
    instance.getTitleListUseCase = getTitleListUseCaseProvider.get();
    instance.mVisionImageTextUseCase = mVisionImageTextUseCaseProvider.get();
    instance.getCnpValidationUseCase = getCnpValidationUseCaseProvider.get();
    instance.mGetUpdateProfileUseCase = mGetUpdateProfileUseCaseProvider.get();
  }

  /**
   * Static factory with the same argument order as the constructor; swapping two providers of the
   * same type would not be caught by the compiler, so the order here must match the field
   * assignments in injectMembers.
   */
  public static MembersInjector<AppointmentInteractor> create(
      MembersInjector<BaseInteractor> supertypeInjector,
      Provider<StopAppointmentUseCase> stopAppointmentUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<PlaceUseCase> placeUseCaseProvider,
      Provider<ZipCodeUseCase> zipCodeUseCaseProvider,
      Provider<SetAppointmentInfoBooleanUseCase> setAppointmentInfoBooleanUseCaseProvider,
      Provider<ContactDetailUseCase> contactDetailUseCaseProvider,
      Provider<GetTitleListUseCase> getTitleListUseCaseProvider,
      Provider<VisionImageTextUseCase> mVisionImageTextUseCaseProvider,
      Provider<CnpValidationUseCase> getCnpValidationUseCaseProvider,
      Provider<GetUpdateProfileUseCase> mGetUpdateProfileUseCaseProvider) {
    return new AppointmentInteractor_MembersInjector(
        supertypeInjector,
        stopAppointmentUseCaseProvider,
        countryUseCaseProvider,
        placeUseCaseProvider,
        zipCodeUseCaseProvider,
        setAppointmentInfoBooleanUseCaseProvider,
        contactDetailUseCaseProvider,
        getTitleListUseCaseProvider,
        mVisionImageTextUseCaseProvider,
        getCnpValidationUseCaseProvider,
        mGetUpdateProfileUseCaseProvider);
  }
}
