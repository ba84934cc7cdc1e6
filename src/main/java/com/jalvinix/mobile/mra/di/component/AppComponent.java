/*
 * Defines the application's singleton-scoped Dagger graph, built from the bindings in
 * ApplicationModule and ApiModule. Dagger generates the implementation at compile time. Each void
 * inject method here, plus those inherited from AppUseCases, fills the @Inject members of an
 * object that already exists, such as the app, view models, repositories, a job base class and
 * custom views. An object must call its matching inject method before it touches its injected
 * fields, otherwise those fields stay null.
 */
package com.jalvinix.mobile.mra.di.component;

import com.jalvinix.mobile.mra.di.module.ApiModule;
import com.jalvinix.mobile.mra.di.module.ApplicationModule;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.IDAddressViewModel;
import com.jalvinix.mobile.mra.appointment.LoadingFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivityViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultViewModel;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.auth.login.LoginViewModel;
import com.jalvinix.mobile.mra.auth.pin.CapturePinViewModel;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.dashboard.DashboardViewModel;
import com.jalvinix.mobile.mra.dashboard.HomeViewModel;
import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.data.repo.DashboardRepo;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordViewModel;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel;
import com.jalvinix.mobile.mra.leads.LeadActionsViewModel;
import com.jalvinix.mobile.mra.leads.ViewLeadsViewModel;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel;
import com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel;
import com.jalvinix.mobile.mra.notifications.inboxnotifications.NotificationViewModel;
import com.jalvinix.mobile.mra.splash.SplashViewModel;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.ConfigAutoCompleteText;
import com.jalvinix.mobile.mra.util.ConfigEditText;
import com.jalvinix.mobile.mra.util.ConfigLinearLayout;
import com.jalvinix.mobile.mra.util.TranslatedAutoCompleteText;
import com.jalvinix.mobile.mra.util.TranslatedButton;
import com.jalvinix.mobile.mra.util.TranslatedEditText;
import com.jalvinix.mobile.mra.util.TranslatedTextView;

import javax.inject.Singleton;

import dagger.Component;

@Component(modules = {ApplicationModule.class, ApiModule.class})
@Singleton

public interface AppComponent extends AppUseCases {


    // The parameter's declared type decides which members get filled, which is why there is one
    // overload per concrete class: Dagger injects only the fields and methods of that type and its
    // supertypes.
    void inject(AvonApp app);
    void inject(AppointmentViewModel appointmentViewModel);

    void inject(IDAddressViewModel idAddressViewModel);

    void inject(LoadingFragmentViewModel loadingFragmentViewModel);

    void inject(CnpVerificationViewModel cnpVerificationViewModel);

    void inject(ContactDetailsViewModel contactDetailsViewModel);

    void inject(DifferentCnpViewModel differentCnpViewModel);

    void inject(EditImageFragmentViewModel editImageFragmentViewModel);

    void inject(IdScanErrorActivityViewModel idScanErrorActivityViewModel);

    void inject(IdScanFragmentViewModel idScanFragmentViewModel);

    void inject(IdScanResultViewModel idScanResultViewModel);

    void inject(NewAppointmentViewModel newAppointmentViewModel);

    void inject(StopAppointmentViewModel stopAppointmentViewModel);

    void inject(SummaryConfirmationViewModel summaryConfirmationViewModel);

    void inject(LoginViewModel loginViewModel);

    void inject(CapturePinViewModel capturePinViewModel);

    // Passing a subclass through a BaseRepo reference picks this overload, because Java chooses
    // the overload by static type, so only BaseRepo's members get injected and not the fields the
    // subclass declares.
    void inject(BaseRepo baseRepo);

    void inject(DashboardViewModel dashboardViewModel);

    void inject(HomeViewModel homeViewModel);

    void inject(LeftNavigationViewModel leftNavigationViewModel);

    void inject(AppSettingsViewModel appSettingsViewModel);

    // The same rule applies as for BaseRepo: a job referenced as BaseJob gets only the members
    // that BaseJob and its supertypes declare.
    void inject(BaseJob baseJob);

    // A repository that has its own overload gets all its declared @Inject members, including
    // inherited ones, when it is passed with its own static type.
    void inject(AppointmentRepo repo);

    void inject(ConfigRepo repo);

    void inject(DashboardRepo repo);

    void inject(LeadsRepo repo);

    void inject(ProfileRepo repo);

    void inject(ForgotPasswordViewModel forgotPasswordViewModel);

    void inject(HelpSupportViewModel helpSupportViewModel);

    void inject(LeadActionsViewModel leadActionsViewModel);

    void inject(ViewLeadsViewModel viewLeadsViewModel);

    void inject(LeadProfileViewModel leadProfileViewModel);

    void inject(ProfileFragmentViewModel profileFragmentViewModel);

    void inject(NotificationViewModel notificationViewModel);

    void inject(SplashViewModel splashViewModel);

    void inject(TermsConditionsViewModel termsConditionsViewModel);

    // As with every method here, these views receive dependencies only when an instance calls its
    // overload; a view used before that call sees null in its @Inject fields.
    void inject(ConfigAutoCompleteText configAutoCompleteText);

    void inject(ConfigEditText configEditText);

    void inject(ConfigLinearLayout configLinearLayout);

    void inject(TranslatedAutoCompleteText translatedAutoCompleteText);

    void inject(TranslatedButton translatedButton);

    void inject(TranslatedEditText translatedEditText);

    // Calling inject again on the same object reassigns its fields: unscoped bindings yield new
    // instances, while @Singleton ones yield the same shared instance.
    void inject(TranslatedTextView translatedTextView);

}
