/*
 * Builds the app's object graph by hand. Each ApplicationModule or ApiModule factory becomes a
 * Provider field, and each target type gets a MembersInjector built from those providers, so a
 * call to an inject method fills the target's fields from the matching providers. Builder collects
 * the two modules, and build refuses to continue unless both are present. The constructor then
 * runs initialize followed by initialize2, and the second reads providers the first stored.
 * Repositories, the context, remote services, executors, the job manager and the ConfigInteractor
 * provider are wrapped in DoubleCheck, so one component hands out one instance of each; the other
 * providers call their module method on every get.
 */
package com.jalvinix.mobile.mra.di.component;

import dagger.internal.DoubleCheck;

import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.AvonApp_MembersInjector;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor_MembersInjector;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.ContactDetailUseCase;
import com.jalvinix.mobile.mra.appointment.ContactDetailUseCase_MembersInjector;
import com.jalvinix.mobile.mra.appointment.IDAddressViewModel;
import com.jalvinix.mobile.mra.appointment.IDAddressViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.LoadingFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.LoadingFragmentViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsViewModel;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivityViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor_MembersInjector;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentViewModel_MembersInjector;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel_MembersInjector;
import com.jalvinix.mobile.mra.auth.login.LoginInteractor;
import com.jalvinix.mobile.mra.auth.login.LoginInteractor_MembersInjector;
import com.jalvinix.mobile.mra.auth.login.LoginViewModel;
import com.jalvinix.mobile.mra.auth.login.LoginViewModel_MembersInjector;
import com.jalvinix.mobile.mra.auth.pin.CapturePinViewModel;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.core.BaseRepo_MembersInjector;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor_MembersInjector;
import com.jalvinix.mobile.mra.dashboard.DashboardViewModel;
import com.jalvinix.mobile.mra.dashboard.DashboardViewModel_MembersInjector;
import com.jalvinix.mobile.mra.dashboard.HomeViewModel;
import com.jalvinix.mobile.mra.dashboard.HomeViewModel_MembersInjector;
import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel_MembersInjector;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel_MembersInjector;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob_MembersInjector;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.data.repo.DashboardRepo;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo_MembersInjector;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.di.module.ApiModule;
import com.jalvinix.mobile.mra.di.module.ApiModule_RemoteServicesFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_AllLeadsUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_AppContextFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_AppExecutorsFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_AppointmentInfoInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_AppointmentInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_AppointmentRepoFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_CategoriesInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_CnpValidationUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ConfigRepoFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ConfigUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ContactDetailUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_CountryUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_DashboardInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_DashboardUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_DeleteLeadUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_GetStaticCodeForLeadsUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_GetStatusByStatusCodeUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_GetTitleListUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_HelpSupportInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_HelpSupportUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ImageTextUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_JobManagerFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_LeadProfileUsecaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_LeadsInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_LeadsRepoFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_MLogoutUserCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_MNotificationUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_MarkAsCustomerUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_MarketUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_MyLoginInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_MyLoginUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_OutOfOfficeUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_PlaceUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_PreferencesUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ProfileRepoFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_RemoveLoginDataUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ServiceEndPointUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_SetAppointmentInfoBooleanUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ShowAppointmentInfoBooleanUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_StopAppointmentUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_SvcVersionUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_TermsConditionUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_TermsConditionsInteractorFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_TranslationUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_UpdateContactedLeadSubStatusUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_UpdateTermsConditionUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ZipCodeUseCaseFactory;
import com.jalvinix.mobile.mra.di.module.ApplicationModule_ZipFileUseCaseFactory;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordViewModel;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportInteractor;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportInteractor_MembersInjector;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel_MembersInjector;
import com.jalvinix.mobile.mra.leads.LeadActionsViewModel;
import com.jalvinix.mobile.mra.leads.LeadActionsViewModel_MembersInjector;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.leads.LeadsInteractor_MembersInjector;
import com.jalvinix.mobile.mra.leads.ViewLeadsViewModel;
import com.jalvinix.mobile.mra.leads.ViewLeadsViewModel_MembersInjector;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel_MembersInjector;
import com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel;
import com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel_MembersInjector;
import com.jalvinix.mobile.mra.notifications.inboxnotifications.NotificationViewModel;
import com.jalvinix.mobile.mra.notifications.inboxnotifications.NotificationViewModel_MembersInjector;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;
import com.jalvinix.mobile.mra.splash.ConfigInteractor_MembersInjector;
import com.jalvinix.mobile.mra.splash.SplashViewModel;
import com.jalvinix.mobile.mra.splash.SplashViewModel_MembersInjector;
import com.jalvinix.mobile.mra.tnc.TermsConditionsInteractor;
import com.jalvinix.mobile.mra.tnc.TermsConditionsInteractor_MembersInjector;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel_MembersInjector;
import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.AllLeadsUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.CnpValidationUseCase;
import com.jalvinix.mobile.mra.usecases.CnpValidationUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.ConfigUseCase;
import com.jalvinix.mobile.mra.usecases.ConfigUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.CountryUseCase;
import com.jalvinix.mobile.mra.usecases.CountryUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.DashboardUseCase;
import com.jalvinix.mobile.mra.usecases.DashboardUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.DeleteLeadUseCase;
import com.jalvinix.mobile.mra.usecases.DeleteLeadUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.GetPreferencesUseCase;
import com.jalvinix.mobile.mra.usecases.GetPreferencesUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.GetStaticCodeForLeadsUseCase;
import com.jalvinix.mobile.mra.usecases.GetStaticCodeForLeadsUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase;
import com.jalvinix.mobile.mra.usecases.GetStatusByStatusCodeUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.GetTitleListUseCase;
import com.jalvinix.mobile.mra.usecases.GetTitleListUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase;
import com.jalvinix.mobile.mra.usecases.GetUpdateProfileUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.HelpSupportUseCase;
import com.jalvinix.mobile.mra.usecases.HelpSupportUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.LeadProfileUsecase;
import com.jalvinix.mobile.mra.usecases.LeadProfileUsecase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.LogoutUseCase;
import com.jalvinix.mobile.mra.usecases.LogoutUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.MarkAsCustomerUseCase;
import com.jalvinix.mobile.mra.usecases.MarkAsCustomerUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.MarketUseCase;
import com.jalvinix.mobile.mra.usecases.MarketUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.MyLoginUseCase;
import com.jalvinix.mobile.mra.usecases.MyLoginUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.NotificationUseCase;
import com.jalvinix.mobile.mra.usecases.NotificationUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.OutOfOfficeUseCase;
import com.jalvinix.mobile.mra.usecases.OutOfOfficeUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.PlaceUseCase;
import com.jalvinix.mobile.mra.usecases.PlaceUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase;
import com.jalvinix.mobile.mra.usecases.RemoveLoginDataUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase;
import com.jalvinix.mobile.mra.usecases.SetAppointmentInfoBooleanUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase;
import com.jalvinix.mobile.mra.usecases.StopAppointmentUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.SvcVersionUseCase;
import com.jalvinix.mobile.mra.usecases.SvcVersionUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.TermsConditionUseCase;
import com.jalvinix.mobile.mra.usecases.TermsConditionUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.TranslationUseCase;
import com.jalvinix.mobile.mra.usecases.TranslationUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.UpdateContactedLeadSubStatusUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateContactedLeadSubStatusUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.UpdateTermsConditionUseCase;
import com.jalvinix.mobile.mra.usecases.UpdateTermsConditionUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.VisionImageTextUseCase;
import com.jalvinix.mobile.mra.usecases.VisionImageTextUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.ZipCodeUseCase;
import com.jalvinix.mobile.mra.usecases.ZipCodeUseCase_MembersInjector;
import com.jalvinix.mobile.mra.usecases.ZipFileAddressUseCase;
import com.jalvinix.mobile.mra.usecases.ZipFileAddressUseCase_MembersInjector;
import com.jalvinix.mobile.mra.util.AppExecutors;
import com.jalvinix.mobile.mra.util.ConfigAutoCompleteText;
import com.jalvinix.mobile.mra.util.ConfigEditText;
import com.jalvinix.mobile.mra.util.ConfigLinearLayout;
import com.jalvinix.mobile.mra.util.TranslatedAutoCompleteText;
import com.jalvinix.mobile.mra.util.TranslatedButton;
import com.jalvinix.mobile.mra.util.TranslatedEditText;
import com.jalvinix.mobile.mra.util.TranslatedTextView;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Wrapped in DoubleCheck in initialize, so every get on one component returns the Context
     * produced by the first get.
     */
    private  Provider<Context> appContextProvider;
    /**
     * Each injector field is assigned exactly once, in initialize or initialize2, and is
     * afterwards only read by the inject method for its type; until the constructor returns it
     * holds null.
     */
    private  MembersInjector<LoginInteractor> loginInteractorMembersInjector;
    private  MembersInjector<TermsConditionsInteractor> termsConditionsInteractorMembersInjector;
    private  MembersInjector<ConfigInteractor> configInteractorMembersInjector;
    private  MembersInjector<DashboardInteractor> dashboardInteractorMembersInjector;
    private  MembersInjector<AppointmentInteractor> appointmentInteractorMembersInjector;
    private  MembersInjector<AppointmentInfoInteractor> appointmentInfoInteractorMembersInjector;
    private  MembersInjector<LeadsInteractor> leadsInteractorMembersInjector;
    private  MembersInjector<HelpSupportInteractor> helpSupportInteractorMembersInjector;
    /**
     * Use-case injectors; each one holds a single repository provider: configRepoProvider,
     * profileRepoProvider, leadsRepoProvider or appointmentRepoProvider, depending on the use
     * case.
     */
    private  MembersInjector<ServiceEndPointUseCase> serviceEndPointUseCaseMembersInjector;
    private  MembersInjector<ZipFileAddressUseCase> zipFileAddressUseCaseMembersInjector;
    private  MembersInjector<MarketUseCase> marketUseCaseMembersInjector;
    private  MembersInjector<TranslationUseCase> translationUseCaseMembersInjector;
    private  MembersInjector<SvcVersionUseCase> svcVersionUseCaseMembersInjector;
    private  MembersInjector<ConfigUseCase> configUseCaseMembersInjector;
    private  MembersInjector<MyLoginUseCase> myLoginUseCaseMembersInjector;
    private  MembersInjector<AllLeadsUseCase> allLeadsUseCaseMembersInjector;
    private  MembersInjector<LeadProfileUsecase> leadProfileUsecaseMembersInjector;
    private  MembersInjector<GetStaticCodeForLeadsUseCase> getStaticCodeForLeadsUseCaseMembersInjector;
    private  MembersInjector<TermsConditionUseCase> termsConditionUseCaseMembersInjector;
    private  MembersInjector<DashboardUseCase> dashboardUseCaseMembersInjector;
    private  MembersInjector<GetPreferencesUseCase> getPreferencesUseCaseMembersInjector;
    private  MembersInjector<LogoutUseCase> logoutUseCaseMembersInjector;
    private  MembersInjector<NotificationUseCase> notificationUseCaseMembersInjector;
    private  MembersInjector<UpdateTermsConditionUseCase> updateTermsConditionUseCaseMembersInjector;
    private  MembersInjector<RemoveLoginDataUseCase> removeLoginDataUseCaseMembersInjector;
    private  MembersInjector<StopAppointmentUseCase> stopAppointmentUseCaseMembersInjector;
    private  MembersInjector<GetTitleListUseCase> getTitleListUseCaseMembersInjector;
    private  MembersInjector<CountryUseCase> countryUseCaseMembersInjector;
    private  MembersInjector<ZipCodeUseCase> zipCodeUseCaseMembersInjector;
    private  MembersInjector<PlaceUseCase> placeUseCaseMembersInjector;
    private  MembersInjector<GetUpdateProfileUseCase> getUpdateProfileUseCaseMembersInjector;
    private  MembersInjector<SetAppointmentInfoBooleanUseCase> setAppointmentInfoBooleanUseCaseMembersInjector;
    private  MembersInjector<VisionImageTextUseCase> visionImageTextUseCaseMembersInjector;
    private  MembersInjector<CnpValidationUseCase> cnpValidationUseCaseMembersInjector;
    private  MembersInjector<ContactDetailUseCase> contactDetailUseCaseMembersInjector;
    private  MembersInjector<UpdateContactedLeadSubStatusUseCase> updateContactedLeadSubStatusUseCaseMembersInjector;
    private  MembersInjector<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseMembersInjector;
    private  MembersInjector<MarkAsCustomerUseCase> markAsCustomerUseCaseMembersInjector;
    private  MembersInjector<HelpSupportUseCase> helpSupportUseCaseMembersInjector;
    private  MembersInjector<OutOfOfficeUseCase> outOfOfficeUseCaseMembersInjector;
    private  MembersInjector<DeleteLeadUseCase> deleteLeadUseCaseMembersInjector;
    /**
     * View-model injectors; each holds interactor providers built in initialize2, and the
     * SplashViewModel and LoginViewModel injectors also hold categoriesInteractorProvider from
     * initialize.
     */
    private  MembersInjector<SplashViewModel> splashViewModelMembersInjector;
    private  MembersInjector<TermsConditionsViewModel> termsConditionsViewModelMembersInjector;
    private  MembersInjector<DashboardViewModel> dashboardViewModelMembersInjector;
    private  MembersInjector<LeftNavigationViewModel> leftNavigationViewModelMembersInjector;
    private  MembersInjector<AppointmentViewModel> appointmentViewModelMembersInjector;
    private  MembersInjector<ContactDetailsViewModel> contactDetailsViewModelMembersInjector;
    private  MembersInjector<CnpVerificationViewModel> cnpVerificationViewModelMembersInjector;
    private  MembersInjector<IDAddressViewModel> iDAddressViewModelMembersInjector;
    private  MembersInjector<NotificationViewModel> notificationViewModelMembersInjector;
    private  MembersInjector<LoginViewModel> loginViewModelMembersInjector;
    private  MembersInjector<AppSettingsViewModel> appSettingsViewModelMembersInjector;
    private  MembersInjector<HomeViewModel> homeViewModelMembersInjector;
    private  MembersInjector<ViewLeadsViewModel> viewLeadsViewModelMembersInjector;
    private  MembersInjector<LeadProfileViewModel> leadProfileViewModelMembersInjector;
    private  MembersInjector<ProfileFragmentViewModel> profileFragmentViewModelMembersInjector;
    private  MembersInjector<StopAppointmentViewModel> stopAppointmentViewModelMembersInjector;
    private  MembersInjector<NewAppointmentViewModel> newAppointmentViewModelMembersInjector;
    private  MembersInjector<LoadingFragmentViewModel> loadingFragmentViewModelMembersInjector;
    private  MembersInjector<IdScanResultViewModel> idScanResultViewModelMembersInjector;
    private  MembersInjector<DifferentCnpViewModel> differentCnpViewModelMembersInjector;
    private  MembersInjector<SummaryConfirmationViewModel> summaryConfirmationViewModelMembersInjector;
    private  MembersInjector<LeadActionsViewModel> leadActionsViewModelMembersInjector;
    private  MembersInjector<HelpSupportViewModel> helpSupportViewModelMembersInjector;
    /**
     * Holds configRepoProvider, so the ConfigRepo set on the application object is the same
     * DoubleCheck instance the config-related use cases receive.
     */
    private  MembersInjector<AvonApp> avonAppMembersInjector;
    /**
     * DoubleCheck-wrapped and passed to both the BaseRepo and LeadsRepo injectors, so a LeadsRepo
     * gets the same RemoteServices object twice, once through each injector.
     */
    private  Provider<RemoteServices> remoteServicesProvider;
    private  Provider<AppExecutors> appExecutorsProvider;
    /**
     * ConfigRepo, ProfileRepo, AppointmentRepo and DashboardRepo injectors delegate to this one;
     * LeadsRepo's injector builds on it and adds one more provider.
     */
    private  MembersInjector<BaseRepo> baseRepoMembersInjector;
    private  MembersInjector<ConfigRepo> configRepoMembersInjector;
    private  MembersInjector<LeadsRepo> leadsRepoMembersInjector;
    private  MembersInjector<ProfileRepo> profileRepoMembersInjector;
    private  MembersInjector<AppointmentRepo> appointmentRepoMembersInjector;
    private  MembersInjector<DashboardRepo> dashboardRepoMembersInjector;
    private  MembersInjector<BaseJob> baseJobMembersInjector;
    /**
     * DoubleCheck-wrapped, so every BaseJob injected by one component receives the same
     * JobManager.
     */
    private  Provider<JobManager> jobManagerProvider;
    /**
     * Typed ConfigInteractor and filled from ApplicationModule_CategoriesInteractorFactory.
     * DoubleCheck makes the SplashViewModel and LoginViewModel injectors hand out the same
     * ConfigInteractor instance.
     */
    private  Provider<ConfigInteractor> categoriesInteractorProvider;
    private  Provider<MyLoginUseCase> myLoginUseCaseProvider;
    private  Provider<GetStatusByStatusCodeUseCase> getStatusByStatusCodeUseCaseProvider;
    /**
     * One ConfigRepo per component, shared by six config use-case injectors and by the AvonApp
     * injector.
     */
    private  Provider<ConfigRepo> configRepoProvider;
    private  Provider<SetAppointmentInfoBooleanUseCase> setAppointmentInfoBooleanUseCaseProvider;
    /**
     * Typed GetUpdateProfileUseCase while filled from
     * ApplicationModule_ShowAppointmentInfoBooleanUseCaseFactory. It feeds the LoginInteractor,
     * DashboardInteractor, AppointmentInteractor and AppointmentInfoInteractor injectors.
     */
    private  Provider<GetUpdateProfileUseCase> showAppointmentInfoBooleanUseCaseProvider;
    private  Provider<TermsConditionUseCase> termsConditionUseCaseProvider;
    private  Provider<RemoveLoginDataUseCase> removeLoginDataUseCaseProvider;
    private  Provider<UpdateTermsConditionUseCase> updateTermsConditionUseCaseProvider;
    /**
     * Assigned as the last step of initialize and read as the first step of initialize2, which is
     * one reason the two methods cannot swap order.
     */
    private  Provider<TermsConditionsInteractor> termsConditionsInteractorProvider;
    private  Provider<ServiceEndPointUseCase> serviceEndPointUseCaseProvider;
    private  Provider<MarketUseCase> marketUseCaseProvider;
    private  Provider<TranslationUseCase> translationUseCaseProvider;
    private  Provider<SvcVersionUseCase> svcVersionUseCaseProvider;
    private  Provider<ConfigUseCase> configUseCaseProvider;
    private  Provider<ZipFileAddressUseCase> zipFileUseCaseProvider;
    private  Provider<DashboardUseCase> dashboardUseCaseProvider;
    private  Provider<NotificationUseCase> mNotificationUseCaseProvider;
    private  Provider<OutOfOfficeUseCase> outOfOfficeUseCaseProvider;
    private  Provider<GetPreferencesUseCase> preferencesUseCaseProvider;
    private  Provider<LogoutUseCase> mLogoutUserCaseProvider;
    private  Provider<AllLeadsUseCase> allLeadsUseCaseProvider;
    /**
     * Interactor providers are not wrapped in DoubleCheck. Each get calls the ApplicationModule
     * method again, so two view models may hold different interactor objects unless that method
     * returns a shared one.
     */
    private  Provider<DashboardInteractor> dashboardInteractorProvider;
    private  Provider<StopAppointmentUseCase> stopAppointmentUseCaseProvider;
    private  Provider<CountryUseCase> countryUseCaseProvider;
    private  Provider<PlaceUseCase> placeUseCaseProvider;
    private  Provider<ZipCodeUseCase> zipCodeUseCaseProvider;
    private  Provider<ContactDetailUseCase> contactDetailUseCaseProvider;
    private  Provider<GetTitleListUseCase> getTitleListUseCaseProvider;
    private  Provider<VisionImageTextUseCase> imageTextUseCaseProvider;
    private  Provider<CnpValidationUseCase> cnpValidationUseCaseProvider;
    private  Provider<AppointmentInteractor> appointmentInteractorProvider;
    private  Provider<AppointmentInfoInteractor> appointmentInfoInteractorProvider;
    private  Provider<GetStaticCodeForLeadsUseCase> getStaticCodeForLeadsUseCaseProvider;
    private  Provider<LeadProfileUsecase> leadProfileUsecaseProvider;
    private  Provider<UpdateContactedLeadSubStatusUseCase> updateContactedLeadSubStatusUseCaseProvider;
    private  Provider<MarkAsCustomerUseCase> markAsCustomerUseCaseProvider;
    private  Provider<DeleteLeadUseCase> deleteLeadUseCaseProvider;
    private  Provider<LeadsInteractor> leadsInteractorProvider;
    private  Provider<HelpSupportUseCase> helpSupportUseCaseProvider;
    private  Provider<HelpSupportInteractor> helpSupportInteractorProvider;
    /**
     * The three repository providers are DoubleCheck-wrapped, so all use cases tied to one
     * repository see a single instance per component.
     */
    private  Provider<ProfileRepo> profileRepoProvider;
    private  Provider<LeadsRepo> leadsRepoProvider;
    private  Provider<AppointmentRepo> appointmentRepoProvider;
    /**
     * Read only by the LoginViewModel injector and assigned just before it.
     */
    private  Provider<LoginInteractor> myLoginInteractorProvider;

    /**
     * Private and reached only through Builder.build, after both modules have been checked
     * non-null. initialize must run first because initialize2 reads
     * termsConditionsInteractorProvider, categoriesInteractorProvider, configRepoProvider and
     * remoteServicesProvider, which initialize assigns. Swapping the two calls would pass null
     * into those injectors.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * The Builder constructor is private, so this is the only way to get one. Every build call
     * creates a separate component with its own DoubleCheck singletons.
     */
    public static Builder newBuilder() {
        return new Builder();
    }


    /**
     * Stores the use-case providers and the interactor injectors that take them, then the
     * repository providers and the use-case injectors that take those. Java passes each field's
     * current value to create, so an injector built above the provider it needs would keep null
     * even after that field is later set.
     */
    private void initialize(final Builder builder) {

        // This field is assigned first because SplashViewModel's injector at the end of this
        // method and LoginViewModel's injector in initialize2 both read it. Like the repository,
        // context, remote services, executors and job manager providers, this factory is passed
        // through DoubleCheck.provider before it is stored.
        this.categoriesInteractorProvider =
                DoubleCheck.provider(ApplicationModule_CategoriesInteractorFactory.create(builder.applicationModule));
        // These use-case providers are not wrapped in DoubleCheck. The same provider object is
        // still passed to several injectors; getStatusByStatusCodeUseCaseProvider, for example,
        // also goes to LeadsInteractor.
        this.myLoginUseCaseProvider =
                ApplicationModule_MyLoginUseCaseFactory.create(builder.applicationModule);
        this.getStatusByStatusCodeUseCaseProvider =
                ApplicationModule_GetStatusByStatusCodeUseCaseFactory.create(builder.applicationModule);
        this.setAppointmentInfoBooleanUseCaseProvider =
                ApplicationModule_SetAppointmentInfoBooleanUseCaseFactory.create(builder.applicationModule);
        this.showAppointmentInfoBooleanUseCaseProvider =
                ApplicationModule_ShowAppointmentInfoBooleanUseCaseFactory.create(builder.applicationModule);
        // MembersInjectors.noOp() fills the first slot. The ProfileFragmentViewModel and
        // LeadActionsViewModel injectors put a real injector in that slot instead. The four
        // providers follow in the order this create method declares, and each position has its own
        // generic type.
        this.loginInteractorMembersInjector =
                LoginInteractor_MembersInjector.create(MembersInjectors.noOp(), myLoginUseCaseProvider, getStatusByStatusCodeUseCaseProvider, setAppointmentInfoBooleanUseCaseProvider, showAppointmentInfoBooleanUseCaseProvider);

        // The three providers for TermsConditionsInteractor; removeLoginDataUseCaseProvider is
        // reused later by the DashboardInteractor injector.
        this.termsConditionUseCaseProvider =
                ApplicationModule_TermsConditionUseCaseFactory.create(builder.applicationModule);
        this.removeLoginDataUseCaseProvider =
                ApplicationModule_RemoveLoginDataUseCaseFactory.create(builder.applicationModule);
        this.updateTermsConditionUseCaseProvider =
                ApplicationModule_UpdateTermsConditionUseCaseFactory.create(builder.applicationModule);
        this.termsConditionsInteractorMembersInjector =
                TermsConditionsInteractor_MembersInjector.create(MembersInjectors.noOp(), termsConditionUseCaseProvider, removeLoginDataUseCaseProvider, updateTermsConditionUseCaseProvider);
        // The six providers ConfigInteractor needs, from service endpoint through zip file, each
        // created from ApplicationModule.
        this.serviceEndPointUseCaseProvider =
                ApplicationModule_ServiceEndPointUseCaseFactory.create(builder.applicationModule);
        this.marketUseCaseProvider =
                ApplicationModule_MarketUseCaseFactory.create(builder.applicationModule);
        this.translationUseCaseProvider =
                ApplicationModule_TranslationUseCaseFactory.create(builder.applicationModule);
        this.svcVersionUseCaseProvider =
                ApplicationModule_SvcVersionUseCaseFactory.create(builder.applicationModule);
        this.configUseCaseProvider =
                ApplicationModule_ConfigUseCaseFactory.create(builder.applicationModule);
        this.zipFileUseCaseProvider =
                ApplicationModule_ZipFileUseCaseFactory.create(builder.applicationModule);
        // Every argument after noOp() has a distinct Provider type, so passing them in the wrong
        // order fails to compile rather than wiring the wrong use case.
        this.configInteractorMembersInjector =
                ConfigInteractor_MembersInjector.create(
                        MembersInjectors.noOp(),
                        serviceEndPointUseCaseProvider,
                        marketUseCaseProvider,
                        translationUseCaseProvider,
                        svcVersionUseCaseProvider,
                        configUseCaseProvider,
                        zipFileUseCaseProvider);
        // Providers used only by DashboardInteractor, except allLeadsUseCaseProvider, which
        // LeadsInteractor also receives.
        this.dashboardUseCaseProvider =
                ApplicationModule_DashboardUseCaseFactory.create(builder.applicationModule);
        this.mNotificationUseCaseProvider =
                ApplicationModule_MNotificationUseCaseFactory.create(builder.applicationModule);
        this.outOfOfficeUseCaseProvider =
                ApplicationModule_OutOfOfficeUseCaseFactory.create(builder.applicationModule);
        this.preferencesUseCaseProvider =
                ApplicationModule_PreferencesUseCaseFactory.create(builder.applicationModule);
        this.mLogoutUserCaseProvider =
                ApplicationModule_MLogoutUserCaseFactory.create(builder.applicationModule);
        this.allLeadsUseCaseProvider =
                ApplicationModule_AllLeadsUseCaseFactory.create(builder.applicationModule);
        // Nine providers. Three of them, removeLoginData, showAppointmentInfoBoolean and
        // setAppointmentInfoBoolean, were created for earlier interactor injectors and are reused
        // rather than recreated.
        this.dashboardInteractorMembersInjector =
                DashboardInteractor_MembersInjector.create(
                        MembersInjectors.noOp(),
                        dashboardUseCaseProvider,
                        mNotificationUseCaseProvider,
                        removeLoginDataUseCaseProvider,
                        showAppointmentInfoBooleanUseCaseProvider,
                        outOfOfficeUseCaseProvider,
                        preferencesUseCaseProvider,
                        mLogoutUserCaseProvider,
                        setAppointmentInfoBooleanUseCaseProvider,
                        allLeadsUseCaseProvider);
        // Providers for the appointment flow: stop, country, place, zip code, contact detail,
        // title list, image text and CNP validation.
        this.stopAppointmentUseCaseProvider =
                ApplicationModule_StopAppointmentUseCaseFactory.create(builder.applicationModule);
        this.countryUseCaseProvider =
                ApplicationModule_CountryUseCaseFactory.create(builder.applicationModule);
        this.placeUseCaseProvider =
                ApplicationModule_PlaceUseCaseFactory.create(builder.applicationModule);
        this.zipCodeUseCaseProvider =
                ApplicationModule_ZipCodeUseCaseFactory.create(builder.applicationModule);
        this.contactDetailUseCaseProvider =
                ApplicationModule_ContactDetailUseCaseFactory.create(builder.applicationModule);
        this.getTitleListUseCaseProvider =
                ApplicationModule_GetTitleListUseCaseFactory.create(builder.applicationModule);
        this.imageTextUseCaseProvider =
                ApplicationModule_ImageTextUseCaseFactory.create(builder.applicationModule);
        this.cnpValidationUseCaseProvider =
                ApplicationModule_CnpValidationUseCaseFactory.create(builder.applicationModule);
        // Ten providers. setAppointmentInfoBoolean and showAppointmentInfoBoolean come from the
        // login block above, so those two must stay assigned before this line.
        this.appointmentInteractorMembersInjector =
                AppointmentInteractor_MembersInjector.create(
                        MembersInjectors.noOp(),
                        stopAppointmentUseCaseProvider,
                        countryUseCaseProvider,
                        placeUseCaseProvider,
                        zipCodeUseCaseProvider,
                        setAppointmentInfoBooleanUseCaseProvider,
                        contactDetailUseCaseProvider,
                        getTitleListUseCaseProvider,
                        imageTextUseCaseProvider,
                        cnpValidationUseCaseProvider,
                        showAppointmentInfoBooleanUseCaseProvider);
        // Takes only the provider typed GetUpdateProfileUseCase, the same object the login,
        // dashboard and appointment interactor injectors hold.
        this.appointmentInfoInteractorMembersInjector =
                AppointmentInfoInteractor_MembersInjector.create(
                        MembersInjectors.noOp(),
                        showAppointmentInfoBooleanUseCaseProvider);
        // Lead-related providers, assigned before the LeadsInteractor injector that consumes them.
        this.getStaticCodeForLeadsUseCaseProvider =
                ApplicationModule_GetStaticCodeForLeadsUseCaseFactory.create(builder.applicationModule);
        this.leadProfileUsecaseProvider =
                ApplicationModule_LeadProfileUsecaseFactory.create(builder.applicationModule);
        this.updateContactedLeadSubStatusUseCaseProvider =
                ApplicationModule_UpdateContactedLeadSubStatusUseCaseFactory.create(builder.applicationModule);
        this.markAsCustomerUseCaseProvider =
                ApplicationModule_MarkAsCustomerUseCaseFactory.create(builder.applicationModule);
        this.deleteLeadUseCaseProvider =
                ApplicationModule_DeleteLeadUseCaseFactory.create(builder.applicationModule);
        // Seven providers. allLeadsUseCaseProvider and getStatusByStatusCodeUseCaseProvider were
        // already created for other injectors and are shared here.
        this.leadsInteractorMembersInjector =
                LeadsInteractor_MembersInjector.create(
                        MembersInjectors.noOp(),
                        allLeadsUseCaseProvider,
                        getStaticCodeForLeadsUseCaseProvider,
                        leadProfileUsecaseProvider,
                        updateContactedLeadSubStatusUseCaseProvider,
                        markAsCustomerUseCaseProvider,
                        getStatusByStatusCodeUseCaseProvider,
                        deleteLeadUseCaseProvider);
        // The help support use case has the smallest interactor wiring here: a single provider.
        this.helpSupportUseCaseProvider =
                ApplicationModule_HelpSupportUseCaseFactory.create(builder.applicationModule);
        this.helpSupportInteractorMembersInjector =
                HelpSupportInteractor_MembersInjector.create(MembersInjectors.noOp(), helpSupportUseCaseProvider);
        ///////////////////////////////////////
        //UseCases
        ///////////////////////////////////////
        this.configRepoProvider = DoubleCheck.provider(ApplicationModule_ConfigRepoFactory.create(builder.applicationModule));
        // From here to ConfigUseCase, every injector shares configRepoProvider from the line
        // above. After its first get, each one sets the same ConfigRepo.
        this.serviceEndPointUseCaseMembersInjector =
                ServiceEndPointUseCase_MembersInjector.create(configRepoProvider);
        this.zipFileAddressUseCaseMembersInjector =
                ZipFileAddressUseCase_MembersInjector.create(configRepoProvider);
        this.marketUseCaseMembersInjector =
                MarketUseCase_MembersInjector.create(configRepoProvider);
        this.translationUseCaseMembersInjector =
                TranslationUseCase_MembersInjector.create(configRepoProvider);
        this.svcVersionUseCaseMembersInjector =
                SvcVersionUseCase_MembersInjector.create(configRepoProvider);
        this.configUseCaseMembersInjector =
                ConfigUseCase_MembersInjector.create(configRepoProvider);

        // The ProfileRepo provider feeds the login, terms, dashboard, preferences, logout,
        // notification, remove-login-data, profile update, appointment-info flag, help support and
        // out-of-office use cases, spread through the rest of this method.
        this.profileRepoProvider = DoubleCheck.provider(ApplicationModule_ProfileRepoFactory.create(builder.applicationModule));
        this.myLoginUseCaseMembersInjector =
                MyLoginUseCase_MembersInjector.create(profileRepoProvider);
        // The LeadsRepo provider feeds all-leads, lead profile, static code, sub-status update,
        // status-by-code, mark-as-customer and delete-lead injectors.
        this.leadsRepoProvider = DoubleCheck.provider(ApplicationModule_LeadsRepoFactory.create(builder.applicationModule));
        this.allLeadsUseCaseMembersInjector =
                AllLeadsUseCase_MembersInjector.create(leadsRepoProvider);
        this.leadProfileUsecaseMembersInjector =
                LeadProfileUsecase_MembersInjector.create(leadsRepoProvider);
        this.getStaticCodeForLeadsUseCaseMembersInjector =
                GetStaticCodeForLeadsUseCase_MembersInjector.create(leadsRepoProvider);
        this.termsConditionUseCaseMembersInjector =
                TermsConditionUseCase_MembersInjector.create(profileRepoProvider);
        this.dashboardUseCaseMembersInjector =
                DashboardUseCase_MembersInjector.create(profileRepoProvider);
        this.getPreferencesUseCaseMembersInjector =
                GetPreferencesUseCase_MembersInjector.create(profileRepoProvider);
        // Some use-case injectors take a leading noOp() and others do not; each call matches its
        // own create signature, so adding or dropping that argument does not compile.
        this.logoutUseCaseMembersInjector =
                LogoutUseCase_MembersInjector.create(MembersInjectors.noOp(), profileRepoProvider);
        this.notificationUseCaseMembersInjector =
                NotificationUseCase_MembersInjector.create(profileRepoProvider);
        this.updateTermsConditionUseCaseMembersInjector =
                UpdateTermsConditionUseCase_MembersInjector.create(profileRepoProvider);
        this.removeLoginDataUseCaseMembersInjector =
                RemoveLoginDataUseCase_MembersInjector.create(profileRepoProvider);
        // The AppointmentRepo provider must be stored before the stop, title list, country, zip
        // code, place, image text, CNP and contact detail injectors below read it.
        this.appointmentRepoProvider = DoubleCheck.provider(ApplicationModule_AppointmentRepoFactory.create(builder.applicationModule));
        this.stopAppointmentUseCaseMembersInjector =
                StopAppointmentUseCase_MembersInjector.create(MembersInjectors.noOp(), appointmentRepoProvider);
        this.getTitleListUseCaseMembersInjector =
                GetTitleListUseCase_MembersInjector.create(appointmentRepoProvider);
        this.countryUseCaseMembersInjector =
                CountryUseCase_MembersInjector.create(MembersInjectors.noOp(), appointmentRepoProvider);
        this.zipCodeUseCaseMembersInjector =
                ZipCodeUseCase_MembersInjector.create(MembersInjectors.noOp(), appointmentRepoProvider);
        this.placeUseCaseMembersInjector =
                PlaceUseCase_MembersInjector.create(MembersInjectors.noOp(), appointmentRepoProvider);
        // Sits among the appointment injectors but takes profileRepoProvider, as does the next
        // line.
        this.getUpdateProfileUseCaseMembersInjector =
                GetUpdateProfileUseCase_MembersInjector.create(profileRepoProvider);
        this.setAppointmentInfoBooleanUseCaseMembersInjector =
                SetAppointmentInfoBooleanUseCase_MembersInjector.create(profileRepoProvider);
        this.visionImageTextUseCaseMembersInjector =
                VisionImageTextUseCase_MembersInjector.create(MembersInjectors.noOp(), appointmentRepoProvider);
        this.cnpValidationUseCaseMembersInjector =
                CnpValidationUseCase_MembersInjector.create(appointmentRepoProvider);
        this.contactDetailUseCaseMembersInjector =
                ContactDetailUseCase_MembersInjector.create(appointmentRepoProvider);
        // Back to leadsRepoProvider for the sub-status, status-by-code and mark-as-customer
        // injectors; deleteLead follows two lines down.
        this.updateContactedLeadSubStatusUseCaseMembersInjector =
                UpdateContactedLeadSubStatusUseCase_MembersInjector.create(MembersInjectors.noOp(), leadsRepoProvider);
        this.getStatusByStatusCodeUseCaseMembersInjector =
                GetStatusByStatusCodeUseCase_MembersInjector.create(MembersInjectors.noOp(), leadsRepoProvider);
        this.markAsCustomerUseCaseMembersInjector =
                MarkAsCustomerUseCase_MembersInjector.create(MembersInjectors.noOp(), leadsRepoProvider);
        this.helpSupportUseCaseMembersInjector =
                HelpSupportUseCase_MembersInjector.create(profileRepoProvider);
        this.outOfOfficeUseCaseMembersInjector =
                OutOfOfficeUseCase_MembersInjector.create(MembersInjectors.noOp(), profileRepoProvider);
        this.deleteLeadUseCaseMembersInjector =
                DeleteLeadUseCase_MembersInjector.create(MembersInjectors.noOp(), leadsRepoProvider);

        // appContextProvider and remoteServicesProvider are DoubleCheck-wrapped.
        // remoteServicesProvider has to be set here because the BaseRepo and LeadsRepo injectors
        // in initialize2 read it.
        this.appContextProvider = DoubleCheck.provider(ApplicationModule_AppContextFactory.create(builder.applicationModule));
        this.remoteServicesProvider =
                DoubleCheck.provider(ApiModule_RemoteServicesFactory.create(builder.apiModule));
        // Reads categoriesInteractorProvider, which is why that field is stored at the very top of
        // this method.
        this.splashViewModelMembersInjector =
                SplashViewModel_MembersInjector.create(MembersInjectors.noOp(), categoriesInteractorProvider);
        // Not wrapped in DoubleCheck, so each get calls ApplicationModule again. It is stored last
        // because initialize2 reads it on its first line.
        this.termsConditionsInteractorProvider = ApplicationModule_TermsConditionsInteractorFactory.create(builder.applicationModule);
    }

    /**
     * Builds the interactor providers and the view-model injectors, then the AvonApp, repository
     * and job injectors. Several steps read fields that initialize stored, so this method only
     * works when it runs second.
     */
    private void initialize2(final Builder builder) {
        // Uses termsConditionsInteractorProvider from the end of initialize.
        this.termsConditionsViewModelMembersInjector =
                TermsConditionsViewModel_MembersInjector.create(MembersInjectors.noOp(), termsConditionsInteractorProvider);
        // Three interactor providers are stored before the DashboardViewModel injector, because
        // that injector takes all three.
        this.appointmentInteractorProvider =
                ApplicationModule_AppointmentInteractorFactory.create(builder.applicationModule);
        this.dashboardInteractorProvider =
                ApplicationModule_DashboardInteractorFactory.create(builder.applicationModule);
        this.appointmentInfoInteractorProvider =
                ApplicationModule_AppointmentInfoInteractorFactory.create(builder.applicationModule);
        // Argument order is appointment, dashboard, then appointment info; the distinct Provider
        // types keep a swap from compiling.
        this.dashboardViewModelMembersInjector =
                DashboardViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInteractorProvider,
                        dashboardInteractorProvider,
                        appointmentInfoInteractorProvider);
        // Only the dashboard interactor provider is passed here.
        this.leftNavigationViewModelMembersInjector =
                LeftNavigationViewModel_MembersInjector.create(MembersInjectors.noOp(), dashboardInteractorProvider);
        // Stored before AppointmentViewModel's injector, the first one in this method that needs
        // it.
        this.leadsInteractorProvider =
                ApplicationModule_LeadsInteractorFactory.create(builder.applicationModule);
        // Two interactor providers: leads first, then appointment.
        this.appointmentViewModelMembersInjector =
                AppointmentViewModel_MembersInjector.create(
                        MembersInjectors.noOp(), leadsInteractorProvider, appointmentInteractorProvider);
        // The contact details, CNP verification and ID address injectors each take just the
        // appointment interactor provider.
        this.contactDetailsViewModelMembersInjector =
                ContactDetailsViewModel_MembersInjector.create(MembersInjectors.noOp(), appointmentInteractorProvider);
        this.cnpVerificationViewModelMembersInjector =
                CnpVerificationViewModel_MembersInjector.create(MembersInjectors.noOp(), appointmentInteractorProvider);
        this.iDAddressViewModelMembersInjector =
                IDAddressViewModel_MembersInjector.create(MembersInjectors.noOp(), appointmentInteractorProvider);
        // Receives the dashboard and leads interactor providers, in that order.
        this.notificationViewModelMembersInjector =
                NotificationViewModel_MembersInjector.create(MembersInjectors.noOp(), dashboardInteractorProvider, leadsInteractorProvider);
        // Assigned immediately before the only injector in this file that uses it.
        this.myLoginInteractorProvider = ApplicationModule_MyLoginInteractorFactory.create(builder.applicationModule);
        // Five providers. The last is the DoubleCheck-wrapped ConfigInteractor that
        // SplashViewModel's injector also holds, so both view models share one ConfigInteractor
        // instance.
        this.loginViewModelMembersInjector =
                LoginViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        myLoginInteractorProvider,
                        leadsInteractorProvider,
                        appointmentInteractorProvider,
                        dashboardInteractorProvider,
                        categoriesInteractorProvider);
        // Takes the dashboard interactor provider alone.
        this.appSettingsViewModelMembersInjector =
                AppSettingsViewModel_MembersInjector.create(
                        MembersInjectors.noOp(), dashboardInteractorProvider);
        // Takes dashboard, appointment info and leads interactor providers.
        this.homeViewModelMembersInjector =
                HomeViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        dashboardInteractorProvider,
                        appointmentInfoInteractorProvider,
                        leadsInteractorProvider);
        // Takes leads and dashboard interactor providers.
        this.viewLeadsViewModelMembersInjector =
                ViewLeadsViewModel_MembersInjector.create(
                        MembersInjectors.noOp(), leadsInteractorProvider, dashboardInteractorProvider);

        // Must be built before the ProfileFragmentViewModel and LeadActionsViewModel injectors,
        // which take it as their first argument. Moving it below them would pass null there.
        this.leadProfileViewModelMembersInjector =
                LeadProfileViewModel_MembersInjector.create(
                        MembersInjectors.noOp(), leadsInteractorProvider);
        // Puts leadProfileViewModelMembersInjector in the first slot where other view models pass
        // noOp(), so the fields that injector sets are filled too, alongside the leads and
        // appointment providers.
        this.profileFragmentViewModelMembersInjector =
                ProfileFragmentViewModel_MembersInjector.create(
                        leadProfileViewModelMembersInjector,
                        leadsInteractorProvider,
                        appointmentInteractorProvider);
        // Appointment interactor first, then leads.
        this.stopAppointmentViewModelMembersInjector =
                StopAppointmentViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInteractorProvider,
                        leadsInteractorProvider);
        // Only needs the appointment info interactor provider.
        this.newAppointmentViewModelMembersInjector =
                NewAppointmentViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInfoInteractorProvider);
        // The loading, ID scan result, different CNP and summary confirmation injectors each take
        // just the appointment interactor provider.
        this.loadingFragmentViewModelMembersInjector =
                LoadingFragmentViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInteractorProvider);
        this.idScanResultViewModelMembersInjector =
                IdScanResultViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInteractorProvider);
        this.differentCnpViewModelMembersInjector =
                DifferentCnpViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInteractorProvider);
        this.summaryConfirmationViewModelMembersInjector =
                SummaryConfirmationViewModel_MembersInjector.create(
                        MembersInjectors.noOp(),
                        appointmentInteractorProvider);
        // Same wiring as ProfileFragmentViewModel: the LeadProfileViewModel injector first, then
        // the leads and appointment interactor providers.
        this.leadActionsViewModelMembersInjector =
                LeadActionsViewModel_MembersInjector.create(
                        leadProfileViewModelMembersInjector,
                        leadsInteractorProvider,
                        appointmentInteractorProvider);
        // Not DoubleCheck-wrapped; assigned just before the help support view-model injector that
        // uses it.
        this.helpSupportInteractorProvider = ApplicationModule_HelpSupportInteractorFactory.create(builder.applicationModule);
        this.helpSupportViewModelMembersInjector =
                HelpSupportViewModel_MembersInjector.create(
                        MembersInjectors.noOp(), helpSupportInteractorProvider);
        // Uses configRepoProvider from initialize, so the application object and the config use
        // cases share one ConfigRepo.
        this.avonAppMembersInjector =
                AvonApp_MembersInjector.create(MembersInjectors.noOp(), configRepoProvider);
        // Must be assigned before the BaseRepo injector below, which takes it.
        this.appExecutorsProvider =
                DoubleCheck.provider(ApplicationModule_AppExecutorsFactory.create(builder.applicationModule));
        // The base injector for every repository injector after it. It sets the remote services
        // and executor providers, both DoubleCheck-wrapped.
        this.baseRepoMembersInjector =
                BaseRepo_MembersInjector.create(remoteServicesProvider, appExecutorsProvider);
        // delegatingTo reuses the BaseRepo injector for ConfigRepo, so injecting a ConfigRepo sets
        // only the two members the BaseRepo injector handles.
        this.configRepoMembersInjector =
                MembersInjectors.delegatingTo(baseRepoMembersInjector);
        // Runs the BaseRepo injector as its base and adds remoteServicesProvider again for
        // LeadsRepo's own member. Both receive the same RemoteServices instance.
        this.leadsRepoMembersInjector =
                LeadsRepo_MembersInjector.create(baseRepoMembersInjector, remoteServicesProvider);
        // ProfileRepo, AppointmentRepo and DashboardRepo follow the ConfigRepo pattern and only
        // get the BaseRepo members.
        this.profileRepoMembersInjector =
                MembersInjectors.delegatingTo(baseRepoMembersInjector);
        this.appointmentRepoMembersInjector =
                MembersInjectors.delegatingTo(baseRepoMembersInjector);
        this.dashboardRepoMembersInjector =
                MembersInjectors.delegatingTo(baseRepoMembersInjector);
        // The job manager is built lazily on first get through DoubleCheck and then reused for
        // every BaseJob.
        this.jobManagerProvider =
                DoubleCheck.provider(ApplicationModule_JobManagerFactory.create(builder.applicationModule));
        this.baseJobMembersInjector =
                BaseJob_MembersInjector.create(MembersInjectors.noOp(), jobManagerProvider);
    }

    /**
     * Sets the four use-case providers stored in initialize on the given interactor. Repeated
     * calls set the same provider objects again.
     */
    @Override
    public void inject(LoginInteractor loginInteractor) {
        loginInteractorMembersInjector.injectMembers(loginInteractor);
    }

    /**
     * Fills the terms, remove-login-data and update-terms providers.
     */
    @Override
    public void inject(TermsConditionsInteractor termsConditionsInteractor) {
        termsConditionsInteractorMembersInjector.injectMembers(termsConditionsInteractor);
    }

    /**
     * Fills the six config use-case providers.
     */
    @Override
    public void inject(ConfigInteractor configInteractor) {
        configInteractorMembersInjector.injectMembers(configInteractor);
    }

    /**
     * Fills the nine dashboard-related use-case providers.
     */
    @Override
    public void inject(DashboardInteractor dashboardInteractor) {
        dashboardInteractorMembersInjector.injectMembers(dashboardInteractor);
    }

    /**
     * Fills the ten appointment-related use-case providers.
     */
    @Override
    public void inject(AppointmentInteractor appointmentInteractor) {
        appointmentInteractorMembersInjector.injectMembers(appointmentInteractor);
    }

    /**
     * Fills only the provider typed GetUpdateProfileUseCase.
     */
    @Override
    public void inject(AppointmentInfoInteractor appointmentInfoInteractor) {
        appointmentInfoInteractorMembersInjector.injectMembers(appointmentInfoInteractor);
    }

    /**
     * Fills the seven lead-related use-case providers.
     */
    @Override
    public void inject(LeadsInteractor leadsInteractor) {
        leadsInteractorMembersInjector.injectMembers(leadsInteractor);
    }

    /**
     * Fills the help support use-case provider.
     */
    @Override
    public void inject(HelpSupportInteractor helpSupportInteractor) {
        helpSupportInteractorMembersInjector.injectMembers(helpSupportInteractor);
    }

    /**
     * Gives the use case configRepoProvider; the ConfigRepo behind it is created on the first get
     * and reused afterwards.
     */
    @Override
    public void inject(ServiceEndPointUseCase serviceEndPointUseCase) {
        serviceEndPointUseCaseMembersInjector.injectMembers(serviceEndPointUseCase);
    }

    /**
     * Same ConfigRepo provider as the service endpoint use case.
     */
    @Override
    public void inject(ZipFileAddressUseCase zipFileAddressUseCase) {
        zipFileAddressUseCaseMembersInjector.injectMembers(zipFileAddressUseCase);
    }

    /**
     * Same ConfigRepo provider as the other config use cases.
     */
    @Override
    public void inject(MarketUseCase marketUseCase) {
        marketUseCaseMembersInjector.injectMembers(marketUseCase);
    }

    /**
     * Same ConfigRepo provider as the other config use cases.
     */
    @Override
    public void inject(TranslationUseCase translationUseCase) {
        translationUseCaseMembersInjector.injectMembers(translationUseCase);
    }

    /**
     * Same ConfigRepo provider as the other config use cases.
     */
    @Override
    public void inject(SvcVersionUseCase svcVersionUseCase) {
        svcVersionUseCaseMembersInjector.injectMembers(svcVersionUseCase);
    }

    /**
     * Same ConfigRepo provider as the other config use cases.
     */
    @Override
    public void inject(ConfigUseCase configUseCase) {
        configUseCaseMembersInjector.injectMembers(configUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(MyLoginUseCase myLoginUseCase) {
        myLoginUseCaseMembersInjector.injectMembers(myLoginUseCase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(AllLeadsUseCase allLeadsUseCase) {
        allLeadsUseCaseMembersInjector.injectMembers(allLeadsUseCase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(LeadProfileUsecase leadProfileUsecase) {
        leadProfileUsecaseMembersInjector.injectMembers(leadProfileUsecase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(GetStaticCodeForLeadsUseCase getStaticCodeForLeadsUseCase) {
        getStaticCodeForLeadsUseCaseMembersInjector.injectMembers(getStaticCodeForLeadsUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(TermsConditionUseCase termsConditionUseCase) {
        termsConditionUseCaseMembersInjector.injectMembers(termsConditionUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(DashboardUseCase dashboardUseCase) {
        dashboardUseCaseMembersInjector.injectMembers(dashboardUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(GetPreferencesUseCase getPreferencesUseCase) {
        getPreferencesUseCaseMembersInjector.injectMembers(getPreferencesUseCase);
    }

    /**
     * Gives the use case profileRepoProvider through an injector that also takes a noOp() base.
     */
    @Override
    public void inject(LogoutUseCase logoutUseCase) {
        logoutUseCaseMembersInjector.injectMembers(logoutUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(NotificationUseCase notificationUseCase) {
        notificationUseCaseMembersInjector.injectMembers(notificationUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(UpdateTermsConditionUseCase updateTermsConditionUseCase) {
        updateTermsConditionUseCaseMembersInjector.injectMembers(updateTermsConditionUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(RemoveLoginDataUseCase removeLoginDataUseCase) {
        removeLoginDataUseCaseMembersInjector.injectMembers(removeLoginDataUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(StopAppointmentUseCase stopAppointmentUseCase) {
        stopAppointmentUseCaseMembersInjector.injectMembers(stopAppointmentUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(GetTitleListUseCase getTitleListUseCase) {
        getTitleListUseCaseMembersInjector.injectMembers(getTitleListUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(CountryUseCase countryUseCase) {
        countryUseCaseMembersInjector.injectMembers(countryUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(ZipCodeUseCase zipCodeUseCase) {
        zipCodeUseCaseMembersInjector.injectMembers(zipCodeUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(PlaceUseCase placeUseCase) {
        placeUseCaseMembersInjector.injectMembers(placeUseCase);
    }

    /**
     * Gives the use case profileRepoProvider even though its injector sits among the appointment
     * ones.
     */
    @Override
    public void inject(GetUpdateProfileUseCase getUpdateProfileUseCase) {
        getUpdateProfileUseCaseMembersInjector.injectMembers(getUpdateProfileUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(SetAppointmentInfoBooleanUseCase setAppointmentInfoBooleanUseCase) {
        setAppointmentInfoBooleanUseCaseMembersInjector.injectMembers(setAppointmentInfoBooleanUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(VisionImageTextUseCase visionImageTextUseCase) {
        visionImageTextUseCaseMembersInjector.injectMembers(visionImageTextUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(CnpValidationUseCase cnpValidationUseCase) {
        cnpValidationUseCaseMembersInjector.injectMembers(cnpValidationUseCase);
    }

    /**
     * Gives the use case appointmentRepoProvider.
     */
    @Override
    public void inject(ContactDetailUseCase contactDetailUseCase) {
        contactDetailUseCaseMembersInjector.injectMembers(contactDetailUseCase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(UpdateContactedLeadSubStatusUseCase updateContactedLeadSubStatusUseCase) {
        updateContactedLeadSubStatusUseCaseMembersInjector.injectMembers(updateContactedLeadSubStatusUseCase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(GetStatusByStatusCodeUseCase getStatusByStatusCodeUseCase) {
        getStatusByStatusCodeUseCaseMembersInjector.injectMembers(getStatusByStatusCodeUseCase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(MarkAsCustomerUseCase markAsCustomerUseCase) {
        markAsCustomerUseCaseMembersInjector.injectMembers(markAsCustomerUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(HelpSupportUseCase helpSupportUseCase) {
        helpSupportUseCaseMembersInjector.injectMembers(helpSupportUseCase);
    }

    /**
     * Gives the use case profileRepoProvider.
     */
    @Override
    public void inject(OutOfOfficeUseCase outOfOfficeUseCase) {
        outOfOfficeUseCaseMembersInjector.injectMembers(outOfOfficeUseCase);
    }

    /**
     * Gives the use case leadsRepoProvider.
     */
    @Override
    public void inject(DeleteLeadUseCase deleteLeadUseCase) {
        deleteLeadUseCaseMembersInjector.injectMembers(deleteLeadUseCase);
    }

    /**
     * noOp() sets nothing, so the view is returned untouched; the method only satisfies the
     * AppComponent signature.
     */
    @Override
    public void inject(TranslatedTextView target) {
        MembersInjectors.noOp().injectMembers(target);
    }

    /**
     * Sets nothing; noOp() leaves the view unchanged.
     */
    @Override
    public void inject(TranslatedEditText target) {
        MembersInjectors.noOp().injectMembers(target);
    }

    /**
     * Sets nothing; noOp() leaves the view unchanged.
     */
    @Override
    public void inject(TranslatedAutoCompleteText view) {
        MembersInjectors.noOp().injectMembers(view);
    }

    /**
     * Sets nothing; noOp() leaves the view unchanged.
     */
    @Override
    public void inject(TranslatedButton view) {
        MembersInjectors.noOp().injectMembers(view);
    }

    /**
     * Sets the ConfigInteractor provider that LoginViewModel shares.
     */
    @Override
    public void inject(SplashViewModel splashViewModel) {
        splashViewModelMembersInjector.injectMembers(splashViewModel);
    }

    /**
     * Sets nothing; noOp() leaves this view model unchanged.
     */
    @Override
    public void inject(CapturePinViewModel capturePinViewModel) {
        MembersInjectors.noOp().injectMembers(capturePinViewModel);
    }

    /**
     * Sets the terms interactor provider.
     */
    @Override
    public void inject(TermsConditionsViewModel termsConditionsViewModel) {
        termsConditionsViewModelMembersInjector.injectMembers(termsConditionsViewModel);
    }

    /**
     * Sets the appointment, dashboard and appointment info interactor providers.
     */
    @Override
    public void inject(DashboardViewModel dashboardViewModel) {
        dashboardViewModelMembersInjector.injectMembers(dashboardViewModel);
    }

    /**
     * Sets the dashboard interactor provider.
     */
    @Override
    public void inject(LeftNavigationViewModel leftNavigationViewModel) {
        leftNavigationViewModelMembersInjector.injectMembers(leftNavigationViewModel);
    }

    /**
     * Sets the leads and appointment interactor providers.
     */
    @Override
    public void inject(AppointmentViewModel appointmentViewModel) {
        appointmentViewModelMembersInjector.injectMembers(appointmentViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(ContactDetailsViewModel contactDetailsViewModel) {
        contactDetailsViewModelMembersInjector.injectMembers(contactDetailsViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(CnpVerificationViewModel cnpVerificationViewModel) {
        cnpVerificationViewModelMembersInjector.injectMembers(cnpVerificationViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(IDAddressViewModel iDAddressViewModel) {
        iDAddressViewModelMembersInjector.injectMembers(iDAddressViewModel);
    }

    /**
     * Sets nothing; noOp() leaves this view model unchanged.
     */
    @Override
    public void inject(ForgotPasswordViewModel forgotPasswordViewModel) {
        MembersInjectors.noOp().injectMembers(forgotPasswordViewModel);
    }

    /**
     * Sets the dashboard and leads interactor providers.
     */
    @Override
    public void inject(NotificationViewModel notificationViewModel) {
        notificationViewModelMembersInjector.injectMembers(notificationViewModel);
    }

    /**
     * Sets the five providers, including the ConfigInteractor shared with SplashViewModel.
     */
    @Override
    public void inject(LoginViewModel loginViewModel) {
        loginViewModelMembersInjector.injectMembers(loginViewModel);
    }

    /**
     * Sets the dashboard interactor provider.
     */
    @Override
    public void inject(AppSettingsViewModel appSettingsViewModel) {
        appSettingsViewModelMembersInjector.injectMembers(appSettingsViewModel);
    }

    /**
     * Sets the dashboard, appointment info and leads interactor providers.
     */
    @Override
    public void inject(HomeViewModel homeViewModel) {
        homeViewModelMembersInjector.injectMembers(homeViewModel);
    }

    /**
     * Sets the leads and dashboard interactor providers.
     */
    @Override
    public void inject(ViewLeadsViewModel viewLeadsViewModel) {
        viewLeadsViewModelMembersInjector.injectMembers(viewLeadsViewModel);
    }

    /**
     * Applies the LeadProfileViewModel injector's members as well as its own leads and appointment
     * providers.
     */
    @Override
    public void inject(ProfileFragmentViewModel profileFragmentViewModel) {
        profileFragmentViewModelMembersInjector.injectMembers(profileFragmentViewModel);
    }

    /**
     * This injector is also reused as the base for the profile fragment and lead action view
     * models.
     */
    @Override
    public void inject(LeadProfileViewModel leadProfileViewModel) {
        leadProfileViewModelMembersInjector.injectMembers(leadProfileViewModel);
    }

    /**
     * Sets the appointment and leads interactor providers.
     */
    @Override
    public void inject(StopAppointmentViewModel stopAppointmentViewModel) {
        stopAppointmentViewModelMembersInjector.injectMembers(stopAppointmentViewModel);
    }

    /**
     * Sets the appointment info interactor provider.
     */
    @Override
    public void inject(NewAppointmentViewModel newAppointmentViewModel) {
        newAppointmentViewModelMembersInjector.injectMembers(newAppointmentViewModel);
    }

    /**
     * Sets nothing; noOp() leaves this view model unchanged.
     */
    @Override
    public void inject(IdScanFragmentViewModel idScanFragmentViewModel) {
        MembersInjectors.noOp().injectMembers(idScanFragmentViewModel);
    }

    /**
     * Sets nothing; noOp() leaves this view model unchanged.
     */
    @Override
    public void inject(EditImageFragmentViewModel editImageFragmentViewModel) {
        MembersInjectors.noOp().injectMembers(editImageFragmentViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(LoadingFragmentViewModel loadingFragmentViewModel) {
        loadingFragmentViewModelMembersInjector.injectMembers(loadingFragmentViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(IdScanResultViewModel idScanResultViewModel) {
        idScanResultViewModelMembersInjector.injectMembers(idScanResultViewModel);
    }

    /**
     * Sets nothing; noOp() leaves this view model unchanged.
     */
    @Override
    public void inject(IdScanErrorActivityViewModel idScanErrorActivityViewModel) {
        MembersInjectors.noOp().injectMembers(idScanErrorActivityViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(DifferentCnpViewModel differentCnpViewModel) {
        differentCnpViewModelMembersInjector.injectMembers(differentCnpViewModel);
    }

    /**
     * Sets the appointment interactor provider.
     */
    @Override
    public void inject(SummaryConfirmationViewModel summaryConfirmationViewModel) {
        summaryConfirmationViewModelMembersInjector.injectMembers(summaryConfirmationViewModel);
    }

    /**
     * Applies the LeadProfileViewModel injector's members plus the leads and appointment
     * providers.
     */
    @Override
    public void inject(LeadActionsViewModel leadActionsViewModel) {
        leadActionsViewModelMembersInjector.injectMembers(leadActionsViewModel);
    }

    /**
     * Sets the help support interactor provider.
     */
    @Override
    public void inject(HelpSupportViewModel helpSupportViewModel) {
        helpSupportViewModelMembersInjector.injectMembers(helpSupportViewModel);
    }

    /**
     * Sets the shared ConfigRepo provider on the application object.
     */
    @Override
    public void inject(AvonApp avonApp) {
        avonAppMembersInjector.injectMembers(avonApp);
    }

    /**
     * Sets the remote services and executor providers.
     */
    @Override
    public void inject(BaseRepo baseRepo) {
        baseRepoMembersInjector.injectMembers(baseRepo);
    }

    /**
     * Delegates to the BaseRepo injector, so only the base members are set.
     */
    @Override
    public void inject(ConfigRepo configRepo) {
        configRepoMembersInjector.injectMembers(configRepo);
    }

    /**
     * Runs the base members and then LeadsRepo's own remote services provider.
     */
    @Override
    public void inject(LeadsRepo leadsRepo) {
        leadsRepoMembersInjector.injectMembers(leadsRepo);
    }

    /**
     * Delegates to the BaseRepo injector, so only the base members are set.
     */
    @Override
    public void inject(ProfileRepo profileRepo) {
        profileRepoMembersInjector.injectMembers(profileRepo);
    }

    /**
     * Sets nothing; noOp() leaves the view unchanged.
     */
    @Override
    public void inject(ConfigEditText configEditText) {
        MembersInjectors.noOp().injectMembers(configEditText);
    }

    /**
     * Sets nothing; noOp() leaves the view unchanged.
     */
    @Override
    public void inject(ConfigAutoCompleteText configAutoCompleteText) {
        MembersInjectors.noOp().injectMembers(configAutoCompleteText);
    }

    /**
     * Delegates to the BaseRepo injector, so only the base members are set.
     */
    @Override
    public void inject(AppointmentRepo appointmentRepo) {
        appointmentRepoMembersInjector.injectMembers(appointmentRepo);
    }

    /**
     * Sets nothing; noOp() leaves the layout unchanged.
     */
    @Override
    public void inject(ConfigLinearLayout configLinearLayout) {
        MembersInjectors.noOp().injectMembers(configLinearLayout);
    }

    /**
     * Delegates to the BaseRepo injector, so only the base members are set.
     */
    @Override
    public void inject(DashboardRepo dashboardRepo) {
        dashboardRepoMembersInjector.injectMembers(dashboardRepo);
    }

    /**
     * Sets the DoubleCheck JobManager provider, so every job injected by one component shares one
     * JobManager.
     */
    @Override
    public void inject(BaseJob baseJob) {
        baseJobMembersInjector.injectMembers(baseJob);
    }

    /**
     * Collects the two modules the component's factories are built from. Its only entry point is
     * newBuilder.
     */
    public static final class Builder {
        /**
         * Read by nearly every factory in initialize and initialize2.
         */
        private ApplicationModule applicationModule;
        /**
         * Read only by the remote services factory.
         */
        private ApiModule apiModule;

        /**
         * Private so that builders come only from newBuilder.
         */
        private Builder() {
        }

        /**
         * A missing module throws IllegalStateException here rather than a failure later inside
         * initialize. For example, newBuilder().setApiModule(m).build() throws with
         * "applicationModule must be set" before any provider exists.
         */
        public AppComponent build() {
            if (applicationModule == null) {
                throw new IllegalStateException("applicationModule must be set");
            }
            if (apiModule == null) {
                throw new IllegalStateException("apiModule must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * A null argument throws NullPointerException at once. A second call replaces the earlier
         * module, and returning this allows chaining.
         */
        public Builder setApplicationModule(ApplicationModule applicationModule) {
            if (applicationModule == null) {
                throw new NullPointerException("applicationModule");
            }
            this.applicationModule = applicationModule;
            return this;
        }

        /**
         * Same contract as setApplicationModule: null is rejected immediately, the last value set
         * wins, and the builder is returned for chaining.
         */
        public Builder setApiModule(ApiModule apiModule) {
            if (apiModule == null) {
                throw new NullPointerException("apiModule");
            }
            this.apiModule = apiModule;
            return this;
        }
    }
}
