package com.jalvinix.mobile.mra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.core.ErrorCodes;
import com.jalvinix.mobile.mra.data.jobs.corejobs.JobManagerFactory;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.usecases.MarketUseCase;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.network.Resource;
import com.network.ResourceStatus;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;
import java.nio.charset.StandardCharsets;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AvonAppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.startOnce();
    }

    /** Runs the main looper until the LiveData holds a value or ten seconds pass. */
    private static <T> T await(LiveData<T> liveData) throws InterruptedException {
        for (int i = 0; i < 200 && liveData.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return liveData.getValue();
    }

    @Test
    public void startBuildsTheGraphAndTheEndPointSyncReachesTheBackend() throws Exception {
        AvonApp app = (AvonApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        assertNotNull(app.configRepo);
        assertNotNull(JobManagerFactory.getJobManager());
        assertTrue(MaoDatabase.getDatabase(app).getOpenHelper().getWritableDatabase().isOpen());

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LiveData<Boolean> loaded = new ServiceEndPointUseCase(app.getAppComponent())
                .getServiceEndPointStatus(activity, true);

        assertEquals(Boolean.TRUE, await(loaded));
        assertTrue(new File(AvonApp.getInstance().getFilesDir(), "ServiceEndPoint.txt").exists());
        assertEquals("https://service.example/exapi/appMarket/", ServiceEndPointsUtil.getServiceUrl("appMarket"));
    }

    @Test
    public void anUnreachableHostReachesTheCallerAsErrorData() throws Exception {
        AvonApp app = (AvonApp) RuntimeEnvironment.getApplication();
        String endPoints = FileUtils.readFileToString(new File("stubs/server/data/serviceendpoints.json"), StandardCharsets.UTF_8)
                .replace("service.example", "unreachable.example");
        FileUtils.writeStringToFile(new File(AvonApp.getInstance().getFilesDir(), "ServiceEndPoint.txt"), endPoints, StandardCharsets.UTF_8);
        ServiceEndPointsUtil.getTextFromEndPointConfig();

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Resource<MarketModel> markets = await(new MarketUseCase(app.getAppComponent()).getMarketModels(activity));

        assertEquals(ResourceStatus.ERROR, markets.status);
        assertEquals(ErrorCodes.UNKNOWN_HOST, markets.error.getErrorCode());
    }
}
