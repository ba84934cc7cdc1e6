/*
 * Signs a rep in through LoginViewModel against the backend server, then inspects Room directly.
 * The rep's row, her leads and one appointment must read back in clear text through their DAOs,
 * while the raw columns hold encrypted bytes. Order matters: start the server, clear the tables,
 * resolve the service end point and write the market keys before login, since the login reads
 * them. The local await polls by running the main looper, because Room and LiveData deliver their
 * values there.
 */
package com.jalvinix.mobile.mra.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.mylogin.Data;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.usecases.ServiceEndPointUseCase;
import com.network.ResourceStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.BackendServer;

/**
 * Sign-in stores the rep and her leads in Room with the personal columns encrypted, and each step
 * reads the preference keys the step before wrote (logintncdataversion from LoginJob, account from
 * the view model, marketcd and languagecd from the market choice) as the type they were written.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginStorageTest {

    /** Runs the main looper until the value is there (non-null, non-empty) or ten seconds pass. */
    private static <T> T await(Callable<T> value) throws Exception {
        // Reads once before looping, so a value already present costs no wait.
        T result = value.call();
        // At most 200 rounds of 50 ms, about ten seconds; an empty List counts as not yet there,
        // while any other non-null value, FALSE included, ends the wait.
        for (int i = 0; i < 200 && (result == null || result instanceof List && ((List<?>) result).isEmpty()); i++) {
            // Running the queued main-thread tasks is what lets LiveData post its value.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            result = value.call();
        }
        // After a timeout the last value, possibly null or empty, is returned and the caller's
        // assertion fails.
        return result;
    }

    /** The raw column holds RNCryptor v3 data, not the text. */
    private static void assertEncrypted(MaoDatabase db, String column, String table, String plain) {
        // Raw SQL goes around the DAO, which would decrypt; NULL values are left out since they
        // have nothing to check.
        try (Cursor cursor = db.query("SELECT " + column + " FROM " + table + " WHERE " + column + " IS NOT NULL", null)) {
            while (cursor.moveToNext()) {
                // Read as a blob because the stored form is bytes, not text.
                byte[] stored = cursor.getBlob(0);
                // The first byte is the format's version number, 3.
                assertEquals(3, stored[0]);
                // The bytes decoded as text must not contain the plain value anywhere.
                assertFalse(new String(stored).contains(plain));
            }
        }
    }

    @Test
    public void signInStoresTheRepAndHerLeadsEncryptedAndEachStepReadsTheKeysItsForerunnerWrote() throws Exception {
        // startOnce keeps one server for the JVM; clearing the tables removes rows that earlier
        // tests left behind.
        BackendServer.startOnce();
        AvonApp app = (AvonApp) RuntimeEnvironment.getApplication();
        MaoDatabase db = MaoDatabase.getDatabase(app);
        db.clearAllTables();
        // A bare FragmentActivity serves as context and lifecycle owner for the use case and the
        // view model.
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // The end point must resolve before the login call; the method reference lets await read
        // the LiveData's current value each round.
        assertEquals(Boolean.TRUE, await(new ServiceEndPointUseCase(app.getAppComponent()).getServiceEndPointStatus(activity, true)::getValue));
        // Written as strings, the type the later steps read them back as.
        PreferenceRepository.setString(activity, "marketcd", "RO");
        PreferenceRepository.setString(activity, "languagecd", "ro");

        LoginViewModel model = new LoginViewModel(app);
        model.updateAccountNumber("40001234");
        model.updatePassword("Spring2030");
        model.login(activity);

        assertEquals(ResourceStatus.SUCCESS, await(model.getStatus()::getValue));
        // Room's LiveData loads only while observed, so a no-op observer is attached for this read
        // and removed after it.
        LiveData<Data> rep = db.getLoginDao().getLoginDetails();
        Observer<Data> observer = data -> { };
        rep.observeForever(observer);
        assertEquals("Ana", await(rep::getValue).getFrstNm());
        rep.removeObserver(observer);
        assertEncrypted(db, "frstNm", "loginDataTable", "Ana");

        List<String> names = new ArrayList<>();
        // await retries while the list is empty, and the rep's account number selects her leads.
        for (LeadData lead : await(() -> db.getLeadsDao().findLeadsForUser(40001234))) {
            names.add(lead.getFrstNm());
        }
        assertTrue(names.toString(), names.contains("Andrei"));
        assertEncrypted(db, "frstNm", "LeadData", "Andrei");
        // The appointment is looked up by its id and the rep's account; its email must read back
        // whole while the raw column lacks even the part before the at sign.
        AppointmentData appointment = await(() -> db.getAppointmentDao().queryAppointment(900000502L, 40001234));
        assertNotNull(appointment);
        assertEquals("andrei.vasile@example.com", appointment.getEmailAddrTxt());
        assertEncrypted(db, "emailAddrTxt", "appointmentDataTable", "andrei");
    }
}
