/*
 * Shared setup for the Robolectric tests: reset() returns the app, its singletons and its stores
 * to a blank state against BackendServer's reloaded data, and the other helpers drive the app's
 * background work to completion. A job-manager callback counts jobs added and done, which
 * waitForJobs uses to know the queue is empty. waitUntil advances the main looper in 20 ms steps
 * while real time passes, so jobs on worker threads and their main-thread results both move
 * forward. chooseMarket and login repeat what the splash and login screens do and store the same
 * preferences, so a test can start at a later screen; reset() must run first in each test.
 */
package com.jalvinix.mobile.mra;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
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
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.callback.JobManagerCallbackAdapter;
import com.network.ApiClientFactory;
import com.network.Resource;
import com.network.ResourceStatus;

import org.apache.commons.io.FileUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** For Robolectric tests of the app against the backend stand-in (@ConscryptMode(OFF)); reset() first. */
public final class TestSupport {

    public static final String USER = "40001234";
    public static final String PASSWORD = "Spring2030";
    /**
     * The deadline for waitUntil, and so for waitForJobs and await: 20 s of real time.
     */
    private static final long TIMEOUT_MS = 20000;

    /**
     * Raised in onJobAdded and lowered in onDone. The count is never reset, so jobs left over from
     * one test are still waited for in the next.
     */
    private static final AtomicInteger pendingJobs = new AtomicInteger(); // added and not done
    /**
     * Static, so the callback registration and the capture of network callbacks happen once per
     * JVM; a second registration would count each job twice.
     */
    private static boolean counting;
    /**
     * Filled once from the connectivity shadow, at the first reset, and reused by online().
     */
    private static final Set<ConnectivityManager.NetworkCallback> queueNetwork = new HashSet<>(); // the job queue's

    /**
     * Starts the stand-in once and rereads its seed data (forgetting sessions). As in one process,
     * AvonApp's instance and the API client become this test's application's (new graph); once
     * the last test's jobs are done its state is cleared: prefs, tokens, files, Room, caches.
     */
    public static void reset() throws Exception {
        // load() rereads the seed data each time, which undoes edits a test made to the config
        // nodes.
        BackendServer.startOnce().load();
        if (!counting) {
            counting = true;
            queueNetwork.addAll(network().getNetworkCallbacks()); // Robolectric forgets them after the first test
            // The job manager is obtained or created here once, and its single callback covers
            // every later test.
            JobManagerFactory.getOrCreateJobManager(RuntimeEnvironment.getApplication()).addCallback(new JobManagerCallbackAdapter() {
                @Override public void onJobAdded(Job job) { pendingJobs.incrementAndGet(); }
                @Override public void onDone(Job job) { pendingJobs.decrementAndGet(); }
            });
        }
        AvonApp app = (AvonApp) RuntimeEnvironment.getApplication();
        // Reflection rewrites three static singletons. AvonApp's instance is pointed at this
        // test's application, and the API client and the view-model factory are set to null,
        // dropping instances bound to an earlier application.
        for (Field single : new Field[]{AvonApp.class.getDeclaredField("mAppInstance"), ApiClientFactory.class.getDeclaredField("instance"),
                ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance")}) { // view models: getApplication()
            single.setAccessible(true);
            single.set(null, single.getType() == AvonApp.class ? app : null);
        }
        // Jobs from the last test finish before the component is rebuilt and the stores are wiped,
        // so none of them writes into the cleared state afterwards.
        waitForJobs();
        // A fresh component graph is created for the current application and injected into it, so
        // no object from an earlier test is reused.
        app.setAppComponent(app.createAppComponent());
        app.getAppComponent().inject(app);
        PreferenceRepository.clearPreferences(app);
        // commit() writes synchronously, unlike apply(), so the tokens are gone before the next
        // line runs.
        app.getSharedPreferences("token_preferences", Context.MODE_PRIVATE).edit().clear().commit();
        // Empties the app's files directory, including the saved end points, which is why they are
        // reread below.
        FileUtils.cleanDirectory(app.getFilesDir());
        MaoDatabase.getDatabase(app).clearAllTables();
        ConfigUtil.clearConfigCache(); TranslationUtil.clearTranslationCache();
        // Rereads the end points now that the files directory has been emptied.
        ServiceEndPointsUtil.getTextFromEndPointConfig();
        // These statics outlive each test's application, so they are set back here.
        AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING = AppConstants.IS_SVC_VERSION_SYNC_RUNNING = false;
        AppConstants.RECOMMENDED_APP_DIALOG_SHOWN = false;
        AppConstants.LEAD_ID_TEMP = 0L;
        // Every test starts online, whatever state the last test left.
        online(true);
    }

    /** Takes the network away or gives it back (the next reset gives it back) and, as the system, tells the receivers. */
    public static void online(boolean on) {
        // Off means no active network at all, not a disconnected one; on means a connected Wi-Fi
        // network.
        network().setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true) : null);
        // Sticky, so receivers registered after this call also get the current state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        for (ConnectivityManager.NetworkCallback callback : queueNetwork) {
            // Only coming online calls the callbacks; going offline leaves them untouched.
            if (on) callback.onAvailable(ShadowNetwork.newInstance(1)); // wakes the jobs waiting for the network
        }
    }

    private static ShadowConnectivityManager network() {
        // Looked up on each call, so it follows the application of the running test.
        return shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (its clock keeping pace) while the jobs work until the condition holds; fails after 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // Each round runs 20 ms of looper time and sleeps 20 ms. The condition is tested after the
        // idle and the deadline only after a failed test, so a condition met in the final round
        // still passes.
        for (long end = System.currentTimeMillis() + TIMEOUT_MS; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
        }
    }

    /** Runs the main looper until every job added so far (and what their results queue) is done. */
    public static void waitForJobs() throws InterruptedException {
        // A count of zero or below means every added job has reported done; jobs added during the
        // wait raise the count and extend it.
        waitUntil("the job queue to empty", () -> pendingJobs.get() <= 0);
    }

    /** Observes the LiveData (Room's compute only while observed) until a value not null and not LOADING. */
    public static <T> T await(LiveData<T> liveData) throws InterruptedException {
        // A no-op observer keeps the LiveData active so that its source computes; the value itself
        // is read directly.
        Observer<T> observer = value -> { };
        liveData.observeForever(observer);
        // Ends on the first non-null value, except that a Resource in LOADING keeps the wait
        // going.
        waitUntil("a result", () -> liveData.getValue() != null && !(liveData.getValue() instanceof Resource
                && ((Resource) liveData.getValue()).status == ResourceStatus.LOADING));
        liveData.removeObserver(observer);
        return liveData.getValue();
    }

    /** A resumed activity to serve as the LifecycleOwner the repos observe with. */
    public static FragmentActivity owner() {
        // A plain FragmentActivity brought to the resumed state, so observers bound to it receive
        // values at once.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** As on the splash: end points, markets, the choice stored as onCancel does, translations, config. */
    public static void chooseMarket(String marketCd, String languageCd) throws InterruptedException {
        FragmentActivity owner = owner();
        ConfigInteractor config = new ConfigInteractor(AvonApp.getInstance().getAppComponent());
        // End points load first, before the calls that follow. A false result ends the setup with
        // an AssertionError.
        if (!await(config.loadServiceEndPoint(owner, true))) throw new AssertionError("no end points");
        // findFirst().get() throws NoSuchElementException when BackendServer lists no market with
        // that code, and the same holds for the language below.
        Market market = await(config.loadMarkets(owner)).data.getMarkets().stream()
                .filter(m -> m.getMrktCd().equals(marketCd)).findFirst().get();
        // The name and code of both choices are stored before the translations and the config
        // load.
        PreferenceRepository.setString(owner, "market", market.getMrktNm());
        PreferenceRepository.setString(owner, "language", market.getLanguages().stream()
                .filter(l -> l.getLangCd().equals(languageCd)).findFirst().get().getLangNm());
        PreferenceRepository.setString(owner, "marketcd", marketCd);
        PreferenceRepository.setString(owner, "languagecd", languageCd);
        if (!await(config.loadTranslations(owner)) || !await(config.loadConfig(owner))) throw new AssertionError("no config");
        // activitystate is set to 1 here and to 2 by login().
        PreferenceRepository.setInt(owner, "activitystate", 1);
    }

    /** Logs in through MyLoginUseCase/LoginJob; on success stores what LoginViewModel/LoginActivity store. */
    public static LoginResponse login(String user, String password) throws InterruptedException {
        MyLoginRequest request = new MyLoginRequest();
        request.setUserId(user); request.setPassword(password);
        // Runs the real login use case against BackendServer and waits for the first response that
        // is not LOADING.
        LoginResponse response = await(new MyLoginUseCase(AvonApp.getInstance().getAppComponent()).login(request));
        // On failure nothing is stored, and the response is returned for the caller to check.
        if (response.getStatus() == ResourceStatus.SUCCESS) {
            // synctime gets the current time, the same key AvonAppTest moves 25 hours back to make
            // a resume sync.
            PreferenceRepository.setLong(null, "synctime", System.currentTimeMillis());
            PreferenceRepository.setString(null, "user_type", response.getData().getAcctTyp());
            PreferenceRepository.setInt(null, "account", response.getData().getAcctNr());
            PreferenceRepository.setInt(null, "activitystate", 2);
        }
        return response;
    }

}
