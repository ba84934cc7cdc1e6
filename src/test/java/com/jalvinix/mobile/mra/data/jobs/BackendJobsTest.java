/*
 * Checks in one Robolectric test that choosing a market leaves the endpoint, market, translation
 * and config files filled and readable through their utilities. It then checks that a wrong
 * password yields an error, while the right one yields success, a saved access token and a stored
 * login record. The steps run in sequence within one test, so the login checks run after the
 * market's files are in place.
 */
package com.jalvinix.mobile.mra.data.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.models.mylogin.LoginResponse;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.util.ConfigUtil;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.network.ResourceStatus;
import com.network.TokenStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.File;

/** The start-up jobs and the login job against the backend stand-in, through their use cases. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class BackendJobsTest {

    @Before
    public void setUp() throws Exception {
        // Called before every test method, so the market and login steps start from the state that
        // reset leaves.
        TestSupport.reset();
    }

    @Test
    public void configJobsStoreTheirResultsAndLoginJobLogsInOrRefuses() throws Exception {
        TestSupport.chooseMarket("RO", "ro");
        File files = AvonApp.getInstance().getFilesDir();
        // Each file must be non-empty, and the file name is the assertion message, so a failure
        // names the empty file.
        for (String name : new String[]{"ServiceEndPoint.txt", "Market.txt", "Translation.txt", "Config.txt"}) {
            assertTrue(name, new File(files, name).length() > 0);
        }
        assertEquals("https://service.example/exapi/login/", ServiceEndPointsUtil.getServiceUrl("login"));
        assertNotNull(ConfigUtil.getConfigValue("generalSettings"));
        assertTrue(TranslationUtil.getTranslation("generalSettings", "tr_please_wait").length() > 0);

        // The wrong password must fail, with the first error entry carrying code "210".
        LoginResponse wrong = TestSupport.login(TestSupport.USER, "wrong");
        assertEquals(ResourceStatus.ERROR, wrong.getStatus());
        assertEquals("210", wrong.getErrorData().get(0).getErrCd());

        LoginResponse right = TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        assertEquals(ResourceStatus.SUCCESS, right.getStatus());
        // The empty default means a length above zero proves a token was saved under
        // "x-access-token".
        assertTrue(TokenStore.getValue(AvonApp.getInstance(), "x-access-token", "").length() > 0);
        // await waits for the DAO's result so the stored record can be compared, and matching
        // account numbers tie it to this login's response.
        Data stored = TestSupport.await(MaoDatabase.getDatabase(AvonApp.getInstance()).getLoginDao().getLoginDetails());
        assertEquals(right.getData().getAcctNr(), stored.getAcctNr());
    }
}
