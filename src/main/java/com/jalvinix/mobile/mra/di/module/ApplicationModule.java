/*
 * Supplies the application's objects to Dagger from one AvonApp held for the module's life.
 * Interactors and use cases are built by passing in the component that mApp.getAppComponent()
 * returns when they are requested, so that component must already be set on the app before any of
 * them is injected. Repositories, the context, executors, ConfigInteractor, the sync service, the
 * job manager and the two job services are @Singleton and built once per component. Every other
 * provider is unscoped and yields a fresh object on each injection.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.Module;
import dagger.Provides;

import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.appointment.AppointmentInteractor;
import com.jalvinix.mobile.mra.appointment.ContactDetailUseCase;
import com.jalvinix.mobile.mra.appointment.newappointment.AppointmentInfoInteractor;
import com.jalvinix.mobile.mra.auth.login.LoginInteractor;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.dashboard.DashboardInteractor;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.jobs.corejobs.GcmJobService;
import com.jalvinix.mobile.mra.data.jobs.corejobs.RemoteSyncService;
import com.jalvinix.mobile.mra.data.jobs.corejobs.SchedulerJobService;
import com.jalvinix.mobile.mra.data.repo.AppointmentRepo;
import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.data.repo.DashboardRepo;
import com.jalvinix.mobile.mra.data.repo.LeadsRepo;
import com.jalvinix.mobile.mra.data.repo.ProfileRepo;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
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
import com.jalvinix.mobile.mra.util.AppExecutors;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * The application doubles as the Context and is handed to each repository and to the job queue
     * configuration. It is also the source of the component for interactors, use cases and jobs.
     */
    private final AvonApp mApp;

    /**
     * The app must be non-null. Its component must exist before any interactor, use case or job is
     * provided, because those providers call getAppComponent at provision time, not here.
     */
    public ApplicationModule(AvonApp app) {
        mApp = app;
    }

    @Provides
    @Singleton
    public Context provideAppContext() {
        return mApp;
    }

    @Provides
    @Singleton
    public AppExecutors provideAppExecutors() {
        // Singleton scope means every class that injects AppExecutors shares this one instance.
        return new AppExecutors();
    }

    @Provides
    @Singleton
    public ConfigInteractor provideCategoriesInteractor() {
        return new ConfigInteractor(mApp.getAppComponent());
    }

    @Provides
    public LeadsInteractor provideLeadsInteractor() {
        return new LeadsInteractor(mApp.getAppComponent());
    }

    @Provides
    public LoginInteractor provideLoginInteractor() {
        return new LoginInteractor(mApp.getAppComponent());
    }

    @Provides
    public TermsConditionsInteractor provideTermsConditionsInteractor() {
        return new TermsConditionsInteractor(mApp.getAppComponent());
    }

    @Provides
    public AppointmentInteractor provideAppointmentInteractor() {
        return new AppointmentInteractor(mApp.getAppComponent());
    }

    @Provides
    public DashboardInteractor provideDashboardInteractor() {
        return new DashboardInteractor(mApp.getAppComponent());
    }

    @Provides
    public AppointmentInfoInteractor provideAppointmentInfoInteractor() {
        return new AppointmentInfoInteractor(mApp.getAppComponent());
    }

    @Provides
    public HelpSupportInteractor provideHelpSupportInteractor() {
        return new HelpSupportInteractor(mApp.getAppComponent());
    }

    //region Repositories
    @Provides
    @Singleton
    public BaseRepo provideBaseRepo() {
        // Each repository provider fetches the database through MaoDatabase.getDatabase with the
        // application context and passes both to the repo. @Singleton means this runs once per
        // repo type per component.
        MaoDatabase mMaoDatabase = MaoDatabase.getDatabase(mApp);
        return new BaseRepo(mApp, mMaoDatabase);
    }

    @Provides
    @Singleton
    public DashboardRepo provideDashboardRepo() {
        MaoDatabase mMaoDatabase = MaoDatabase.getDatabase(mApp);
        // Same pattern as provideBaseRepo, but for DashboardRepo.
        return new DashboardRepo(mApp, mMaoDatabase);
    }

    @Provides
    @Singleton
    public LeadsRepo provideLeadsRepo() {
        MaoDatabase mMaoDatabase = MaoDatabase.getDatabase(mApp);
        return new LeadsRepo(mApp, mMaoDatabase);
    }

    @Provides
    @Singleton
    public ConfigRepo provideConfigRepo() {
        MaoDatabase mMaoDatabase = MaoDatabase.getDatabase(mApp);
        return new ConfigRepo(mApp, mMaoDatabase);
    }

    @Provides
    @Singleton
    public AppointmentRepo provideAppointmentRepo() {
        MaoDatabase mMaoDatabase = MaoDatabase.getDatabase(mApp);
        return new AppointmentRepo(mApp, mMaoDatabase);
    }

    @Provides
    @Singleton
    public ProfileRepo provideProfileRepo() {
        MaoDatabase mMaoDatabase = MaoDatabase.getDatabase(mApp);
        return new ProfileRepo(mApp, mMaoDatabase);
    }

    //endregion Repositories

    //region UseCases
    @Provides
    public ServiceEndPointUseCase provideServiceEndPointUseCase() {
        // Use case providers are unscoped: each injection point receives its own new instance
        // built from the current app component, so two injection points never share use case
        // state.
        return new ServiceEndPointUseCase(mApp.getAppComponent());
    }

    @Provides
    public MarketUseCase provideMarketUseCase() {
        return new MarketUseCase(mApp.getAppComponent());
    }

    @Provides
    public TranslationUseCase provideTranslationUseCase() {
        return new TranslationUseCase(mApp.getAppComponent());
    }

    @Provides
    public SvcVersionUseCase provideSvcVersionUseCase() {
        return new SvcVersionUseCase(mApp.getAppComponent());
    }

    @Provides
    public ConfigUseCase provideConfigUseCase() {
        return new ConfigUseCase(mApp.getAppComponent());
    }

    @Provides
    public AllLeadsUseCase provideAllLeadsUseCase() {
        return new AllLeadsUseCase(mApp.getAppComponent());
    }

    @Provides
    public LeadProfileUsecase provideLeadProfileUseCase() {
        return new LeadProfileUsecase(mApp.getAppComponent());
    }

    @Provides
    public GetStaticCodeForLeadsUseCase getStaticCodeForLeadsUseCase() {
        return new GetStaticCodeForLeadsUseCase(mApp.getAppComponent());
    }

    @Provides
    public UpdateContactedLeadSubStatusUseCase provideUpdateContactedLeadSubStatusUseCase() {
        return new UpdateContactedLeadSubStatusUseCase(mApp.getAppComponent());
    }

    @Provides
    public MyLoginUseCase provideMyLoginUseCase() {
        return new MyLoginUseCase(mApp.getAppComponent());
    }

    @Provides
    public TermsConditionUseCase provideTermsConditionUseCase() {
        return new TermsConditionUseCase(mApp.getAppComponent());
    }

    @Provides
    public ZipFileAddressUseCase provideZipFileAddressUseCase() {
        return new ZipFileAddressUseCase(mApp.getAppComponent());
    }

    @Provides
    public StopAppointmentUseCase provideStopAppointmentUseCase() {
        return new StopAppointmentUseCase(mApp.getAppComponent());
    }

    @Provides
    public CountryUseCase provideCountryUseCase() {
        return new CountryUseCase(mApp.getAppComponent());
    }

    @Provides
    public ZipCodeUseCase provideZipCodeUseCase() {
        return new ZipCodeUseCase(mApp.getAppComponent());
    }

    @Provides
    public PlaceUseCase providePlaceUseCase() {
        return new PlaceUseCase(mApp.getAppComponent());
    }

    @Provides
    public GetTitleListUseCase getTitleListUseCase() {
        return new GetTitleListUseCase(mApp.getAppComponent());
    }

    @Provides
    public UpdateTermsConditionUseCase provideUpdateTermsConditionUseCase() {
        return new UpdateTermsConditionUseCase(mApp.getAppComponent());
    }

    @Provides
    public DashboardUseCase provideDashboardUseCase() {
        return new DashboardUseCase(mApp.getAppComponent());
    }

    @Provides
    public GetPreferencesUseCase provideGetPreferencesUseCase() {
        return new GetPreferencesUseCase(mApp.getAppComponent());
    }

    @Provides
    public NotificationUseCase provideNotificationUseCase() {
        return new NotificationUseCase(mApp.getAppComponent());
    }

    @Provides
    public RemoveLoginDataUseCase provideRemoveLoginDataUseCase() {
        return new RemoveLoginDataUseCase(mApp.getAppComponent());
    }

    @Provides
    public GetUpdateProfileUseCase provideGetUpdateProfileUseCase() {
        return new GetUpdateProfileUseCase(mApp.getAppComponent());
    }

    @Provides
    public SetAppointmentInfoBooleanUseCase provideSetAppointmentInfoBooleanUseCase() {
        return new SetAppointmentInfoBooleanUseCase(mApp.getAppComponent());
    }

    @Provides
    public VisionImageTextUseCase provideVisionImageTextUseCase() {
        return new VisionImageTextUseCase(mApp.getAppComponent());
    }

    @Provides
    public CnpValidationUseCase provideCnpValidationUseCase() {
        return new CnpValidationUseCase(mApp.getAppComponent());
    }

    @Provides
    public LogoutUseCase provideLogoutUseCase() {
        return new LogoutUseCase(mApp.getAppComponent());
    }
    //endregion UseCases

    @Provides
    @Singleton
    public RemoteSyncService provideRemoteSyncService() {
        // Returns whatever RemoteSyncService.getInstance() gives instead of constructing one.
        // @Singleton keeps that first result for every later injection in this component.
        return RemoteSyncService.getInstance();
    }

    @Provides
    @Singleton
    public JobManager provideJobManager() {
        // The job queue configuration is tied to the application context. The DependencyInjector
        // below is handed to the job queue, which calls inject for the jobs it handles, so jobs
        // get their dependencies from the app component.
        Configuration configuration = new Configuration.Builder(mApp)
                .injector(new DependencyInjector() {
                    @Override
                    public void inject(Job job) {
                        // Only BaseJob subclasses receive the component, and any other Job passes
                        // through untouched. A job type that needs injected dependencies must
                        // therefore extend BaseJob.
                        if (job instanceof BaseJob) {
                            ((BaseJob)job).inject(mApp.getAppComponent());
                        }
                    }
                })
                .build();
        // @Singleton gives one JobManager, and so one queue built from this configuration, per
        // component.
        return new JobManager(configuration);
    }

    @Provides
    @Singleton
    SchedulerJobService provideSchedulerJobService() {
        // Package-private, like the next provider. This is enough because the factories that call
        // module methods sit in this same package.
        return new SchedulerJobService();
    }

    @Provides
    @Singleton
    GcmJobService provideGcmJobService() {
        return new GcmJobService();
    }

    @Provides
    public ContactDetailUseCase provideContactDetailUseCase() {
        // The remaining use case providers follow the same unscoped pattern: a new object per
        // injection, built from the component current at that time.
        return new ContactDetailUseCase(mApp.getAppComponent());
    }

    @Provides
    public GetStatusByStatusCodeUseCase getStatusByStatusCodeUseCase() {
        return new GetStatusByStatusCodeUseCase(mApp.getAppComponent());
    }

    @Provides
    public MarkAsCustomerUseCase provideMarkAsCustomerUseCase() {
        return new MarkAsCustomerUseCase(mApp.getAppComponent());
    }

    @Provides
    public HelpSupportUseCase provideHelpSupportUseCase() {
        return new HelpSupportUseCase(mApp.getAppComponent());
    }

    @Provides
    public OutOfOfficeUseCase provideOutOfOfficeUseCase() {
        return new OutOfOfficeUseCase(mApp.getAppComponent());
    }

    @Provides
    public DeleteLeadUseCase provideDeleteLeadUseCase() {
        return new DeleteLeadUseCase(mApp.getAppComponent());
    }
}
