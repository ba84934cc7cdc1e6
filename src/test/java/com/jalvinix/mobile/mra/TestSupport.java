package com.jalvinix.mobile.mra;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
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
import com.network.ApiClientFactory;
import com.network.Resource;
import com.network.ResourceStatus;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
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
     * Starts the stand-in once, rereads its seed data (forgetting sessions) and clears the app's state.
     * AvonApp.getInstance() becomes this test's application with a new object graph whose HTTP client
     * keeps its tokens there too, so the app's code and the test share one preference store.
     */
    public static void reset() throws Exception {
        AvonApp app = (AvonApp) RuntimeEnvironment.getApplication();
        for (Field single : new Field[]{AvonApp.class.getDeclaredField("mAppInstance"), ApiClientFactory.class.getDeclaredField("instance")}) {
            single.setAccessible(true);
            single.set(null, single.getType() == AvonApp.class ? app : null);
        }
        app.setAppComponent(app.createAppComponent());
        BackendServer.startOnce().load();
        clearApp();
    }

    /** Empties the job queue, both preference files, the Room tables, the files in filesDir and the util caches. */
    public static void clearApp() throws InterruptedException {
        Thread clear = new Thread(JobManagerFactory.getOrCreateJobManager(AvonApp.getInstance())::clear); // not on main
        clear.start();
        clear.join();
        for (Context context : new Context[]{AvonApp.getInstance(), RuntimeEnvironment.getApplication()}) {
            PreferenceRepository.clearPreferences(context);
            context.getSharedPreferences("token_preferences", Context.MODE_PRIVATE).edit().clear().commit();
            File[] files = context.getFilesDir().listFiles();
            for (File file : files == null ? new File[0] : files) file.delete();
        }
        MaoDatabase.getDatabase(AvonApp.getInstance()).clearAllTables();
        ConfigUtil.clearConfigCache(); TranslationUtil.clearTranslationCache();
        ServiceEndPointsUtil.getTextFromEndPointConfig();
        AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING = AppConstants.IS_SVC_VERSION_SYNC_RUNNING = false;
        AppConstants.RECOMMENDED_APP_DIALOG_SHOWN = false;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the jobs work until the condition holds; fails after 20 seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            idle();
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
