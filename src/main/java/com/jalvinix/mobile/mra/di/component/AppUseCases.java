/*
 * Lists members-injection methods for interactors and use-case classes. The interface carries no
 * Dagger annotation of its own. AppComponent extends it, so Dagger implements these methods too,
 * drawing on the same modules and singleton scope. Each call fills the @Inject fields and methods
 * of an object the caller has already built, so a use case must be passed here before it uses its
 * dependencies.
 */
package com.jalvinix.mobile.mra.di.component;

import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.ContactDetailUseCase;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.auth.login.LoginInteractor;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportInteractor;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;
import com.jalvinix.mobile.mra.tnc.TermsConditionsInteractor;
import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.CnpValidationUseCase;
import com.jalvinix.mobile.mra.usecases.ConfigUseCase;
import com.jalvinix.mobile.mra.usecases.CountryUseCase;
import com.jalvinix.mobile.mra.usecases.DashboardUseCase;
import com.jalvinix.mobile.mra.usecases.DeleteLeadUseCase;
import com.jalvinix.mobile.mra.usecases.GetPreferencesUseCase;
import com.jalvinix.mobile.mra.usecases.GetStaticCodeForLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;
import com.jalvinix.mobile.mra.usecases.GetTitleListUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.HelpSupportUseCase;
import com.jalvinix.mobile.mra.usecases.LeadProfileUsecase;
import com.jalvinix.mobile.mra.usecases.LogoutUseCase;
import com.jalvinix.mobile.mra.usecases.MarkAsCustomerUseCase;
import com.jalvinix.mobile.mra.usecases.MarketUseCase;
import com.jalvinix.mobile.mra.usecases.MyLoginUseCase;
import com.jalvinix.mobile.mra.usecases.NotificationUseCase;
import com.jalvinix.mobile.mra.usecases.OutOfOfficeUseCase;
import com.jalvinix.mobile.mra.usecases.PlaceUseCase;
import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase;
import com.jalvinix.mobile.mra.usecases.SvcVersionUseCase;
import com.jalvinix.mobile.mra.usecases.TermsConditionUseCase;
import com.jalvinix.mobile.mra.usecases.TranslationUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateContactedLeadSubStatusUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateTermsConditionUseCase;
import com.jalvinix.mobile.mra.usecases.VisionImageTextUseCase;
import com.jalvinix.mobile.mra.usecases.ZipCodeUseCase;
import com.jalvinix.mobile.mra.usecases.ZipFileAddressUseCase;

/**
 * Any component that extends this interface must be able to satisfy every dependency these classes
 * request, or Dagger fails the build.
 */
public interface AppUseCases {

    /**
     * Interactors come first. Each overload injects only the members declared by that class and
     * its supertypes, and the overload is chosen by the argument's static type.
     */
    void inject(AppointmentInteractor appointmentInteractor);

    void inject(ContactDetailUseCase contactDetailsInteractor);

    void inject(AppointmentInfoInteractor appointmentInfoInteractor);

    void inject(LoginInteractor loginInteractor);

    void inject(DashboardInteractor dashboardInteractor);

    void inject(HelpSupportInteractor helpSupportInteractor);

    void inject(LeadsInteractor leadsInteractor);

    void inject(ConfigInteractor configInteractor);

    void inject(TermsConditionsInteractor termsConditionsInteractor);

    /**
     * Use-case overloads follow. A call whose argument type matches no overload here or in
     * AppComponent is a compile error, so a new use case needs a new method.
     */
    void inject(AllLeadsUseCase allLeadsUseCase);

    void inject(CnpValidationUseCase cnpValidationUseCase);

    void inject(ConfigUseCase configUseCase);

    void inject(CountryUseCase countryUseCase);

    void inject(DashboardUseCase dashboardUseCase);

    void inject(DeleteLeadUseCase deleteLeadUseCase);

    void inject(GetPreferencesUseCase getPreferencesUseCase);

    void inject(GetStaticCodeForLeadsUseCase getStaticCodeForLeadsUseCase);

    void inject(GetStatusByStatusCodeUseCase getStatusByStatusCodeUseCase);

    void inject(GetTitleListUseCase getTitleListUseCase);

    void inject(GetUpdateProfileUseCase getUpdateProfileUseCase);

    void inject(HelpSupportUseCase helpSupportUseCase);

    void inject(LeadProfileUsecase leadProfileUsecase);

    void inject(LogoutUseCase logoutUseCase);

    void inject(MarkAsCustomerUseCase markAsCustomerUseCase);

    void inject(MarketUseCase marketUseCase);

    /**
     * Every method here fills the passed object in place and returns nothing for the caller to
     * keep.
     */
    void inject(MyLoginUseCase myLoginUseCase);

    void inject(NotificationUseCase notificationUseCase);

    void inject(OutOfOfficeUseCase outOfOfficeUseCase);

    void inject(PlaceUseCase placeUseCase);

    void inject(RemoveLoginDataUseCase removeLoginDataUseCase);

    void inject(ServiceEndPointUseCase serviceEndPointUseCase);

    void inject(SetAppointmentInfoBooleanUseCase setAppointmentInfoBooleanUseCase);

    void inject(StopAppointmentUseCase stopAppointmentUseCase);

    void inject(SvcVersionUseCase svcVersionUseCase);

    void inject(TermsConditionUseCase termsConditionUseCase);

    /**
     * Injection runs synchronously on the calling thread. Any provider the call needs, including
     * the first creation of a singleton, runs before the method returns, unless the field is a
     * Lazy or a Provider.
     */
    void inject(TranslationUseCase translationUseCase);

    void inject(UpdateContactedLeadSubStatusUseCase updateContactedLeadSubStatusUseCase);

    void inject(UpdateTermsConditionUseCase updateTermsConditionUseCase);

    void inject(VisionImageTextUseCase visionImageTextUseCase);

    void inject(ZipCodeUseCase zipCodeUseCase);

    void inject(ZipFileAddressUseCase zipFileAddressUseCase);

}
