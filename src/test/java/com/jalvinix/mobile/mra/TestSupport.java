package com.jalvinix.mobile.mra;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.Market;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.models.mylogin.MyLoginRequest;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;
import com.jalvinix.mobile.mra.usecases.MyLoginUseCase;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.network.ApiClientFactory;
import com.network.Resource;
import com.network.ResourceStatus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/**
 * For Robolectric tests that run the app against the backend stand-in (they need
 * @ConscryptMode(OFF)). AvonApp, the job queue and the database outlive a test: reset() first.
 */
public final class TestSupport {

    public static final String USER = "40001234";
    public static final String PASSWORD = "Spring2030";
    private static final long TIMEOUT_MS = 20000;

    /**
     * Starts the stand-in once and rereads its seed data (forgetting sessions); lets the last
     * test's jobs finish and empties the queue; then, as in one real process, points AvonApp's
     * instance and the API client at this test's application (new graph) and clears its state:
     * prefs, tokens, files in filesDir, Room tables and the util caches.
     */
    public static void reset() throws Exception {
        BackendServer.startOnce().load();
        JobManager jobs = JobManagerFactory.getOrCreateJobManager(RuntimeEnvironment.getApplication());
        jobs.addCallback(new JobManagerCallbackAdapter()); // starts the callback thread, which the wait below queries
        for (int i = 0; i < 2; i++) { // what a finished job posts may queue more jobs
            Thread drain = new Thread(() -> { jobs.stopAndWaitUntilConsumersAreFinished(); jobs.clear(); });
            drain.start();
            drain.join(); // the queue refuses both calls on the main thread
            idle();
        }
        Thread destroy = new Thread(jobs::destroy); // its network check and store belong to the application it was made with
        destroy.start();
        destroy.join();
        setStatic(JobManagerFactory.class, "jobManager", null);
        AvonApp app = (AvonApp) RuntimeEnvironment.getApplication();
        JobManagerFactory.getOrCreateJobManager(app);
        setStatic(AvonApp.class, "mAppInstance", app);
        setStatic(ApiClientFactory.class, "instance", null);
        app.setAppComponent(app.createAppComponent());
        app.getAppComponent().inject(app);
        PreferenceRepository.clearPreferences(app);
        app.getSharedPreferences("token_preferences", Context.MODE_PRIVATE).edit().clear().commit();
        File[] files = app.getFilesDir().listFiles();
        for (File file : files == null ? new File[0] : files) file.delete();
        MaoDatabase.getDatabase(app).clearAllTables();
        ConfigUtil.clearConfigCache(); TranslationUtil.clearTranslationCache();
        ServiceEndPointsUtil.getTextFromEndPointConfig();
        AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING = AppConstants.IS_SVC_VERSION_SYNC_RUNNING = false;
        AppConstants.RECOMMENDED_APP_DIALOG_SHOWN = false;
    }

    /** Takes the network away or gives it back (the next reset gives it back). */
    public static void online(boolean on) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(on
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
        // as the system tells it: the screens' receivers and the job queue's network callback
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (on) callback.onAvailable(connectivity.getActiveNetwork());
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its clock keeping pace) while the jobs work until the condition holds; fails after 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /** Observes the LiveData (Room's compute only while observed) until a value not null and not LOADING. */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        Observer<T> observer = value -> { };
        liveData.observeForever(observer);
        try {
            waitUntil("a result", () -> liveData.getValue() != null && !(liveData.getValue() instanceof Resource
                    && ((Resource) liveData.getValue()).status == ResourceStatus.LOADING));
        } finally {
            liveData.removeObserver(observer);
        }
        return liveData.getValue();
    }

    /** A resumed activity to serve as the LifecycleOwner the repos observe with. */
    public static FragmentActivity owner() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Market chosen as on the splash screen: end points, markets, the selection stored as
     * SplashActivity.onCancel stores it, translations and config, then activitystate 1 (login next).
     */
    public static void chooseMarket(String marketCd, String languageCd) throws InterruptedException {
        FragmentActivity owner = owner();
        ConfigInteractor config = new ConfigInteractor(AvonApp.getInstance().getAppComponent());
        check(await(config.loadServiceEndPoint(owner, true)), "service end points");
        Market market = await(config.loadMarkets(owner)).data.getMarkets().stream()
                .filter(m -> m.getMrktCd().equals(marketCd)).findFirst().get();
        PreferenceRepository.setString(owner, "market", market.getMrktNm());
        PreferenceRepository.setString(owner, "language", market.getLanguages().stream()
                .filter(l -> l.getLangCd().equals(languageCd)).findFirst().get().getLangNm());
        PreferenceRepository.setString(owner, "marketcd", marketCd);
        PreferenceRepository.setString(owner, "languagecd", languageCd);
        check(await(config.loadTranslations(owner)), "translations");
        check(await(config.loadConfig(owner)), "config");
        PreferenceRepository.setInt(owner, "activitystate", 1);
    }

    /**
     * Logs in through MyLoginUseCase and LoginJob (tokens, loginDataTable) and on success stores
     * what LoginViewModel and LoginActivity store (synctime, user_type, account, activitystate 2).
     */
    public static LoginResponse login(String user, String password) throws InterruptedException {
        MyLoginRequest request = new MyLoginRequest();
        request.setUserId(user); request.setPassword(password);
        LoginResponse response = await(new MyLoginUseCase(AvonApp.getInstance().getAppComponent()).login(request));
        if (response.getStatus() == ResourceStatus.SUCCESS) {
            Context context = AvonApp.getInstance();
            PreferenceRepository.setLong(context, "synctime", new Date().getTime());
            PreferenceRepository.setString(context, "user_type", response.getData().getAcctTyp());
            PreferenceRepository.setInt(context, "account", response.getData().getAcctNr());
            PreferenceRepository.setInt(context, "activitystate", 2);
        }
        return response;
    }

    private static void check(Boolean loaded, String what) {
        if (!Boolean.TRUE.equals(loaded)) throw new AssertionError(what + " did not load");
    }
}
