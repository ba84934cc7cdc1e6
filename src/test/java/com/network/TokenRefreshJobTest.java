/*
 * Tests of access token expiry, first end to end and then on TokenAuthenticator alone. The first
 * test lets the local backend expire tokens, waits until a new token is stored, then makes the
 * server refuse the session and follows the error screen to login, checking which preferences
 * signing out resets. The second test calls authenticate with hand-built 401 responses and checks
 * whether and how each is retried, depending on the stored access time, expiry and error code.
 */
package com.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.auth.login.LoginActivity;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stubserver.BackendServer;

/**
 * J35: an expired access token (98) is refreshed on the fly; a session the server no longer knows
 * (99) reaches MaoBaseActivity's dispatcher through ErrorUtil's code binding, and the token-expired
 * screen leads to login.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TokenRefreshJobTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        // The marker set here lets the first test show that signing out clears it to "".
        PreferenceRepository.setString(null, "created", "1357");
    }

    static String token() {
        // Returns "" when no access token is stored.
        return TokenStore.getValue(AvonApp.getInstance(), "x-access-token", "");
    }

    @Test
    public void anExpiredTokenIsRefreshedAndAForgottenSessionEndsAtLogin() throws Exception {
        String first = token();
        BackendServer.startOnce().expireAccessTokens();
        // The access time is moved 7200 × 1000 ms back, two hours, so the stored token also counts
        // as old on the client side.
        TokenStore.putValue(AvonApp.getInstance(), "x-access-time", String.valueOf(System.currentTimeMillis() - 7200 * 1000));

        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        TestSupport.waitUntil("a new token", () -> !token().equals(first));
        TestSupport.waitForJobs();
        // No activity was started, so the refresh happened without surfacing an error screen.
        assertNull(shadowOf(AvonApp.getInstance()).getNextStartedActivity());

        BackendServer.startOnce().load();
        // After the server reloads, pausing and resuming the dashboard makes it call again, and
        // that call meets the 99 code.
        dashboard.pause().resume();
        Intent[] expired = new Intent[1];
        // The one-slot array keeps the Intent that the lambda takes, because
        // getNextStartedActivity removes it from the queue.
        TestSupport.waitUntil("the token-expired screen", () -> (expired[0] = shadowOf(AvonApp.getInstance()).getNextStartedActivity()) != null);
        assertEquals(ErrorActivity.class.getName(), expired[0].getComponent().getClassName());
        assertTrue(expired[0].getStringExtra("errorcode").endsWith("99"));
        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, expired[0]).setup().get();
        error.findViewById(R.id.button_login_to_another_account).performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(AvonApp.getInstance()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceRepository.getBoolean(null, "isloggedin", true));
        assertEquals("", PreferenceRepository.getString(null, "created", "?"));
        // Besides the login screen, signing out sets the logged-in flag false, empties "created"
        // and leaves activitystate at 1.
        assertEquals(1, PreferenceRepository.getInt(null, "activitystate", 0));
    }

    /** The 401 answer with this error code to a call that carried the given access token. */
    static Response unauthorized(String code) {
        // The request carries the access token "old", so a retry can be told apart by its headers.
        Request call = new Request.Builder().url("https://service.example/exapi/profile").header("x-access-token", "old").build();
        return new Response.Builder().request(call).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .body(ResponseBody.create(MediaType.parse("application/json"), "[{\"errCd\":\"" + code + "\",\"errMsg\":\"\"}]")).build();
    }

    @Test
    public void onExpiryTheStoredTokenIsRetriedWhileValidElseTheRefreshTokenAndSessionCodesAreNotRetried() {
        TokenAuthenticator authenticator = new TokenAuthenticator(AvonApp.getInstance());
        TokenStore.putValue(AvonApp.getInstance(), "x-access-token", "newer");
        TokenStore.putValue(AvonApp.getInstance(), "x-access-expiry", "3600");
        TokenStore.putValue(AvonApp.getInstance(), "x-refresh-token", "refresh");
        TokenStore.putValue(AvonApp.getInstance(), "x-access-time", String.valueOf(System.currentTimeMillis() - 3500 * 1000));
        // Expiry 3600 s and access time 3500 s ago leave the stored token valid, so the retry
        // carries "newer".
        assertEquals("newer", authenticator.authenticate(null, unauthorized("98")).header("x-access-token"));

        // 3700 s ago is past the 3600 s expiry, so the retry carries the refresh token and no
        // access token.
        TokenStore.putValue(AvonApp.getInstance(), "x-access-time", String.valueOf(System.currentTimeMillis() - 3700 * 1000));
        Request retry = authenticator.authenticate(null, unauthorized("98"));
        assertNull(retry.header("x-access-token"));
        assertEquals("refresh", retry.header("x-refresh-token"));
        // Codes 81, 93 and 99 give null, so OkHttp gives up and returns the 401 to the caller.
        for (String code : new String[]{"81", "93", "99"}) {
            assertNull(authenticator.authenticate(null, unauthorized(code)));
        }
        // A body too long to read is handed to the caller.
        assertNull(authenticator.authenticate(null, unauthorized("98").newBuilder()
                .body(ResponseBody.create(MediaType.parse("text/html"), new String(new char[2048]).replace('\0', ' '))).build()));
    }
}
