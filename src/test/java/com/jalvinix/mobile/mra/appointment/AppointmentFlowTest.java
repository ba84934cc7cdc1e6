/*
 * Drives the new-appointment wizard end to end under Robolectric. Screens are built from the
 * intents the app starts and fragments are awaited in appointment_container, and results are
 * handed back by hand with receiveResult. setUp logs in, runs the loads a sign-in starts (static
 * codes, titles, the address tables, the profile row) and waits for them, so every step finds its
 * data in Room and in the files directory. ID photos are drawn by card() and photo() with MRZ text
 * and saved as JPEG, and the result screen shows the fields read from them. Server state is
 * checked through serverLead, which reads the lead list from BackendServer with the app's auth
 * headers.
 */
package com.jalvinix.mobile.mra.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.TestSupport;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpSuccessFragment;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationFragment;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.CameraActivity;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.DifferentCnpFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanResultFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragment;
import com.jalvinix.mobile.mra.appointment.newappointment.NewAppointmentInfoActivity;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentActivity;
import com.jalvinix.mobile.mra.appointment.stopappointment.StopAppointmentViewModel;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationFragment;
import com.jalvinix.mobile.mra.auth.login.LoginInteractor;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.dashboard.DashboardActivity;
import com.jalvinix.mobile.mra.dashboard.SuccessActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.leads.LeadsInteractor;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel;
import com.jalvinix.mobile.mra.splash.ConfigInteractor;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The new-appointment wizard from the dashboard against the backend stand-in: each step through
 * its screens, view models, jobs and the server, the ID card drawn by the test and read by the
 * stand-in's tesseract.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppointmentFlowTest {

    /**
     * The same number as TestSupport.USER; the appointment, profile and lead queries here use it.
     */
    private static final int ACCOUNT = 40001234;
    private static final String CNP = "2851231123458";
    /**
     * The lines the photo in the first test carries; the names, CNP and serial expected from them
     * are asserted on the result screen.
     */
    private static final String[] MRZ = {"IDROUPOPESCU<<MARIA<ELENA<<<<<<<<<<<", "KS123456<4ROU8512314F300101121234586"};
    /**
     * A different person's card, used with the camera, so the CNP that is read differs from the
     * verified one.
     */
    private static final String[] OTHER_MRZ = {"IDROUIONESCU<<ANA<<<<<<<<<<<<<<<<<<<", "KT654321<2ROU9003158F310202320654328"};

    /**
     * Opened in setUp; openWizard and the flows read the intents it starts.
     */
    private DashboardActivity dashboard;
    /**
     * The wizard under test. click, type, text and shown all work on it, so it must be set before
     * they are used.
     */
    private AppointmentActivity appt;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.chooseMarket("RO", "ro");
        TestSupport.login(TestSupport.USER, TestSupport.PASSWORD);
        // What LoginViewModel also starts on a sign-in: static codes, titles, the address file, the profile row
        AppComponent component = AvonApp.getInstance().getAppComponent();
        // These start jobs without waiting; the waitUntil below checks their output files and the
        // postal-code table.
        new LeadsInteractor(component).getStaticCodes();
        new AppointmentInteractor(component).getTitleList(AvonApp.getInstance());
        new ConfigInteractor(component).loadZipFileAddress(TestSupport.owner());
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Takes the dashboard as its first argument, so it comes after the dashboard is built.
        new LoginInteractor(component).updateProfile(dashboard, ACCOUNT);
        File files = AvonApp.getInstance().getFilesDir();
        TestSupport.waitUntil("codes, titles and address tables", () -> new File(files, "StaticCodeResponse.txt").exists()
                && new File(files, "titleList.txt").exists() && !db().getZipDao().getPostalCodes().isEmpty());
        new ConfigInteractor(component).loadZipFileAddress(TestSupport.owner()); // SvcVersionJob imports it again
        // Drains the queue, including the second address import, before the profile row is
        // awaited.
        TestSupport.waitForJobs();
        // Waits until Room holds the account's profile row, which the gate changes later.
        TestSupport.await(db().getProfileDao().getProfile(String.valueOf(ACCOUNT)));
    }

    @Test
    public void wholeAppointmentGoesFromTheGateToTheSuccessScreen() throws Exception {
        // J19: the info screen, "don't show again" ticked
        dashboard.findViewById(R.id.start_appointment_button).performClick();
        Activity gate = launch(NewAppointmentInfoActivity.class, started(dashboard, "NewAppointmentInfoActivity"));
        // Ticking the box is what makes the profile's show-info flag false, which is checked once
        // the wizard opens.
        gate.findViewById(R.id.terms_check_box).performClick();
        gate.findViewById(R.id.button_start_appointment).performClick();
        // The gate starts the wizard for a result, and that result later comes back to the gate as
        // 2001.
        Intent wizard = started(gate, "AppointmentActivity");
        appt = launch(AppointmentActivity.class, wizard);
        assertFalse(TestSupport.await(db().getProfileDao().getProfile(String.valueOf(ACCOUNT))).getShowInfoScreen());

        // J21: created on the server, then J22: the CNP checked there
        contact("722123456", "maria@example.ro");
        shown(CnpVerificationFragment.class);
        AppointmentData detail = appt.getAppointmentDetail();
        // "1" once the contact step reached the server; the offline test sees "0" for the same
        // flag.
        assertEquals("1", detail.getIsSyncPendingContactForm());
        // These codes come from the title in row 1 and the source in row 0 that contact() picks.
        assertEquals("DNA", detail.getTitlCd());
        assertEquals("REF", detail.getApptSrceCd());
        // "40" is put in front of the nine digits typed: 722123456 is stored on the server as
        // 40722123456.
        assertEquals("40722123456", serverLead(detail.getLeadKey()).path("apptData").path("mobilePhoneNr").asText());
        cnp(CNP);
        shown(CnpSuccessFragment.class);
        // "1" once the CNP checks on the server have passed.
        assertEquals("1", detail.getIsSyncPendingCnp());
        click(R.id.continue_success_button);

        // J23: gallery, edit on uCrop, OCR, result screen (J20: the header ticks the steps done)
        shown(IDScanFragment.class);
        // The header ticks show steps one and two as done and the third as not yet done.
        assertEquals(View.VISIBLE, appt.findViewById(R.id.image_check_1).getVisibility());
        assertEquals(View.VISIBLE, appt.findViewById(R.id.image_check_2).getVisibility());
        assertEquals(View.GONE, appt.findViewById(R.id.image_check_3).getVisibility());
        pickFromGallery(photo(MRZ));
        click(R.id.text_edit);
        shown(EditImageFragment.class);
        GestureCropImageView crop = ((UCropView) appt.findViewById(R.id.ucrop)).getCropImageView();
        // The crop view only gets its picture after the fragment shows, so the test waits for a
        // drawable first.
        TestSupport.waitUntil("the picture in the crop view", () -> crop.getDrawable() != null);
        click(R.id.image_reset);
        // After the reset the view's angle must be back to 0 before Done is pressed.
        TestSupport.waitUntil("the picture upright", () -> crop.getCurrentAngle() == 0);
        click(R.id.button_done);
        shown(PreviewImageFragment.class);
        click(R.id.button_continue);
        shown(IdScanResultFragment.class);
        // The five result fields joined with spaces, as they were read from photo(MRZ).
        assertEquals("MARIA-ELENA POPESCU 31/12/1985 " + CNP + " KS123456", text(R.id.text_first_name_value) + " "
                + text(R.id.text_last_name_value) + " " + text(R.id.text_date_of_birth_value) + " "
                + text(R.id.text_cnp_value) + " " + text(R.id.text_serial_number_value));
        click(R.id.button_confirm_id);

        // J24: county, city and postal code from the geo tables, street fields
        shown(IDAddressFragment.class);
        address();

        // J25 and J27
        shown(SummaryConfirmationFragment.class);
        // Built from the picks in address(): number, street, the street type in row 0, city,
        // county, postal code, then block and apartment.
        assertEquals("28, Memorandumului, Aleea, Cluj-Napoca, Cluj, 400001, bl. B2, ap. 14",
                text(R.id.text_address_value));
        // The summary puts a space in front of each value.
        assertEquals(" MARIA-ELENA", text(R.id.text_first_name_value));
        click(R.id.synchronize_profile_button);
        Intent successIntent = started(appt, "SuccessActivity");
        SuccessActivity success = launch(SuccessActivity.class, successIntent);
        success.findViewById(R.id.continue_success_button).performClick();
        // Each result is forwarded by hand: the success screen's code goes to the wizard, which
        // then finishes with 2001, and 2001 goes to the gate, which finishes too.
        shadowOf(appt).receiveResult(successIntent, shadowOf(success).getResultCode(), null);
        assertEquals(2001, shadowOf(appt).getResultCode());
        assertTrue(appt.isFinishing());
        shadowOf(gate).receiveResult(wizard, 2001, null);
        assertEquals(2001, shadowOf(gate).getResultCode());
        assertTrue(gate.isFinishing());
        JsonNode saved = serverLead(detail.getLeadKey()).path("apptData");
        assertEquals("Cluj-Napoca", saved.path("addresses").path(0).path("city").asText());
        assertEquals(CNP, saved.path("pids").path(0).path("idntfctnTxt").asText());
        // The server keeps the serial with a space after its letters, unlike the KS123456 shown on
        // the result screen.
        assertEquals("KS 123456", saved.path("pids").path(0).path("idntfctnSrlTxt").asText());
    }

    @Test
    public void saveAndExitKeepsTheAppointmentHereAndStopDeletesIt() throws Exception {
        // J20: the header's save & exit on step 1 with data entered; J26: save for later
        openWizard();
        type(R.id.edit_firstname, "Maria");
        click(R.id.text_save_exit);
        // The stop screen is told the step it was left on: step_1 here, step_5 from the summary.
        Intent stopIntent = started(appt, "StopAppointmentActivity");
        assertEquals("step_1", stopIntent.getStringExtra("step_no"));
        // offline, with no reject reasons stored yet
        TestSupport.online(false);
        StopAppointmentActivity stop = launch(StopAppointmentActivity.class, stopIntent);
        stop.findViewById(R.id.button_save_for_later).performClick();
        TestSupport.waitUntil("offline appointment dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ok_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_button).performClick();
        // 2002 marks a saved appointment. Given that code, the wizard finishes while the row stays
        // in Room.
        assertEquals(2002, shadowOf(stop).getResultCode());
        shadowOf(appt).receiveResult(stopIntent, 2002, null);
        assertTrue(appt.isFinishing());
        String key = appt.getAppointmentDetail().getApptkey();
        assertEquals("Maria", db().getAppointmentDao().findAppointment(key).getFrstNm());
        // stopped instead: an appointment without a lead is deleted here
        stop = launch(StopAppointmentActivity.class, stopIntent);
        stop.findViewById(R.id.text_cancel_appointment).performClick();
        assertEquals(2001, shadowOf(stop).getResultCode());
        assertNull(db().getAppointmentDao().findAppointment(key));
        TestSupport.online(true);
    }

    @Test
    public void contactDuplicatesAreRefusedAndOfflineTheAppointmentIsKeptHere() throws Exception {
        // J21: the mobile number of another appointment, then no network
        openWizard();
        // BackendServer already holds an appointment with this mobile number, so it refuses the
        // contact with an error code ending in 403.
        contact("733444555", "maria@example.ro");
        assertTrue(started(appt, "ErrorActivity").getStringExtra("errorcode").endsWith("403"));
        // Offline, the next attempt with another number is not sent, and the wizard moves on with
        // the data kept locally.
        TestSupport.online(false);
        type(R.id.edit_phone, "722999888");
        click(R.id.button_continue);
        shown(CnpVerificationFragment.class);
        AppointmentData detail = appt.getAppointmentDetail();
        // Not sent: the flag is "0" and there is no server id, while Room holds the mobile number
        // with the 40 prefix.
        assertEquals("0", detail.getIsSyncPendingContactForm());
        assertNull(detail.getApptId());
        assertEquals("40722999888", db().getAppointmentDao().findAppointment(detail.getApptkey()).getMobilePhoneNr());
        // J22 back online with the contact not sent: the profile-sync dialog, the CNP kept unchecked
        TestSupport.online(true);
        // Online again but with the contact never sent, the CNP step shows the profile-sync dialog
        // and the CNP stays unchecked.
        cnp(CNP);
        TestSupport.waitUntil("profile-sync dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.understood_dialog_button) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.understood_dialog_button).performClick();
        shown(IDScanFragment.class);
        // J23 offline: the picture kept for later (J27: from_skip_id_scan)
        TestSupport.online(false);
        // Offline at the ID step the picture is kept, and Continue leads to the success screen
        // with from_skip_id_scan.
        pickFromGallery(photo(MRZ));
        click(R.id.button_continue);
        Intent skipped = started(appt, "SuccessActivity");
        assertEquals("from_skip_id_scan", skipped.getStringExtra("from_flow"));
        SuccessActivity success = launch(SuccessActivity.class, skipped);
        success.findViewById(R.id.continue_success_button).performClick();
        shadowOf(appt).receiveResult(skipped, shadowOf(success).getResultCode(), null);
        shown(IDAddressFragment.class);
        assertEquals("0", detail.getIsSyncPendingCnp());
        assertEquals("0", detail.getIsSyncIdScan());
        // The kept picture's path must point at a file that still exists.
        assertTrue(new File(detail.getPhotoPath()).exists());
    }

    @Test
    public void cnpNeedsTheConfiguredLengthAndAgeAndPassesTheServerChecks() throws Exception {
        // J22: 13 digits and 16 years from the config, bad debt and duplicates on the server
        openWizard();
        contact("722123456", "maria@example.ro");
        shown(CnpVerificationFragment.class);
        // Twelve digits, one fewer than the 13 the config asks for, so the inline error shows.
        cnp("285123112345");
        assertEquals(View.VISIBLE, appt.findViewById(R.id.text_cnp_invalid).getVisibility());
        // This CNP ends in an error whose code ends in 555. The error screen's button result, sent
        // back to the wizard, leads to the stop screen.
        cnp("6150101123457");
        Intent underAge = started(appt, "ErrorActivity");
        assertTrue(underAge.getStringExtra("errorcode").endsWith("555"));
        ErrorActivity error = launch(ErrorActivity.class, underAge);
        error.findViewById(R.id.button_login_to_another_account).performClick();
        shadowOf(appt).receiveResult(underAge, shadowOf(error).getResultCode(), null);
        assertNotNull(started(appt, "StopAppointmentActivity"));
        // The next two CNPs are refused with codes ending in 402 and 401.
        cnp("2750707123452");
        assertTrue(started(appt, "ErrorActivity").getStringExtra("errorcode").endsWith("402"));
        cnp("1920505123453");
        assertTrue(started(appt, "ErrorActivity").getStringExtra("errorcode").endsWith("401"));
        // No CNP was accepted, so the CNP sync flag stays "0".
        assertEquals("0", appt.getAppointmentDetail().getIsSyncPendingCnp());
    }

    @Test
    public void cameraCaptureOfAnotherPersonsCardAsksBeforeItReplacesTheCnp() throws Exception {
        // J23: an unreadable picture asks for a new one; the camera over camera2, its result rotated for the OCR
        openWizard();
        contact("722123456", "maria@example.ro");
        shown(CnpVerificationFragment.class);
        cnp(CNP);
        shown(CnpSuccessFragment.class);
        click(R.id.continue_success_button);
        shown(IDScanFragment.class);
        // A card without MRZ lines ends in an error whose code ends in 001; sending result code
        // 100 back returns to the scan step.
        pickFromGallery(photo());
        click(R.id.button_continue);
        Intent unreadable = started(appt, "ErrorActivity");
        assertTrue(unreadable.getStringExtra("errorcode").endsWith("001"));
        shadowOf(appt).receiveResult(unreadable, 100, null);
        shown(IDScanFragment.class);
        // a file that is no picture at all
        File notAPicture = new File(appt.getCacheDir(), "id_card.jpg");
        // Bytes that are not an image take the same error path.
        Files.write(notAPicture.toPath(), "not a picture".getBytes());
        pickFromGallery(notAPicture);
        click(R.id.button_continue);
        Intent undecodable = started(appt, "ErrorActivity");
        assertTrue(undecodable.getStringExtra("errorcode").endsWith("001"));
        shadowOf(appt).receiveResult(undecodable, 100, null);
        shown(IDScanFragment.class);

        // The back camera as Robolectric's camera2 shadows offer it; no frame comes from them, so the
        // JPEG the sensor would deliver is handed to the capture's handler.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadowCharacteristics = Shadow.extract(characteristics);
        shadowCharacteristics.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // The camera is offered a 1600 by 1200 output size, the same size as the frame capture()
        // draws.
        shadowCharacteristics.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new Size(1600, 1200)).addOutputSize(new Size(1600, 1200)).build());
        ((ShadowCameraManager) Shadow.extract(AvonApp.getInstance().getSystemService(Context.CAMERA_SERVICE))).addCamera("0", characteristics);
        shadowOf(AvonApp.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.button_scan_id);
        Intent cameraIntent = started(appt, "CameraActivity");
        // Landscape while the camera screen runs, since capture() maps that screen's frame;
        // portrait is restored after the shot.
        RuntimeEnvironment.setQualifiers("+land");
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class, cameraIntent).create().start();
        CameraActivity camera = controller.get();
        ((TextureView) camera.findViewById(R.id.frame_camera)).setSurfaceTexture(new SurfaceTexture(0));
        controller.resume().visible();
        TestSupport.idle();
        camera.findViewById(R.id.image_camera_button).performClick();
        camera.onPictureTaken(capture(camera, OTHER_MRZ));
        RuntimeEnvironment.setQualifiers("+port");
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(appt).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        shown(PreviewImageFragment.class);
        click(R.id.button_continue);
        shown(IdScanResultFragment.class);
        // The names and the CNP read from OTHER_MRZ.
        assertEquals("ANA IONESCU 2900315065432", text(R.id.text_first_name_value) + " " + text(R.id.text_last_name_value)
                + " " + text(R.id.text_cnp_value));
        click(R.id.button_confirm_id);
        // The CNP that was read differs from the verified one, so the wizard asks before replacing
        // it.
        shown(DifferentCnpFragment.class);
        click(R.id.button_accept_and_continue);
        shown(IDAddressFragment.class);
        // Accepting replaced the verified CNP and set the ID-scan flag to "1".
        assertEquals("2900315065432", appt.getCnpDetails());
        assertEquals("1", appt.getAppointmentDetail().getIsSyncIdScan());
    }

    @Test
    public void stoppingALeadsAppointmentRejectsTheLeadWithAReason() throws Exception {
        // J26 with J25's save & exit: the lead's appointment opened at its summary
        openLeadsAppointment(900000502L);
        click(R.id.text_save_exit);
        Intent stopIntent = started(appt, "StopAppointmentActivity");
        assertEquals("step_5", stopIntent.getStringExtra("step_no"));
        StopAppointmentActivity stop = launch(StopAppointmentActivity.class, stopIntent);
        // The reject reasons load in the background, and the test waits until the view model holds
        // them before cancelling.
        TestSupport.waitUntil("reject reasons", () -> !ViewModelProviders.of(stop).get(StopAppointmentViewModel.class)
                .getStatusByRejectCdResponse().isEmpty());
        stop.findViewById(R.id.text_cancel_appointment).performClick();
        TestSupport.idle();
        Dialog reject = ShadowDialog.getLatestDialog();
        ((ViewGroup) reject.findViewById(R.id.lead_actions_checkbox_layout)).getChildAt(0)
                .findViewById(R.id.checkbox_view).performClick();
        ((TextView) reject.findViewById(R.id.note_edit_text)).setText("Not interested");
        reject.findViewById(R.id.save_button).performClick();
        // Polls BackendServer until lead 502 has the status RJ.
        TestSupport.waitUntil("lead rejected", () -> "RJ".equals(serverLead(502).path("leadData").path("stusCd").asText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_changes_close).performClick();
        Intent successIntent = started(stop, "SuccessActivity");
        // from_flow marks this success screen as the end of a lead rejection.
        assertEquals("reject_lead", successIntent.getStringExtra("from_flow"));
        SuccessActivity success = launch(SuccessActivity.class, successIntent);
        success.findViewById(R.id.continue_success_button).performClick();
        shadowOf(stop).receiveResult(successIntent, shadowOf(success).getResultCode(), null);
        // Results are passed back up the chain: the success screen's code to the stop screen, then
        // the stop screen's code to the wizard, which finishes with 2001.
        shadowOf(appt).receiveResult(stopIntent, shadowOf(stop).getResultCode(), null);
        assertEquals(2001, shadowOf(appt).getResultCode());
        assertTrue(appt.isFinishing());
    }

    @Test
    public void summaryExplainsTheSyncAndEditsAStepInPlace() throws Exception {
        // J25: a lead's appointment at its summary: its sections, learn more, the contact step edited and saved
        openLeadsAppointment(900000502L);
        View contactCard = appt.findViewById(R.id.contact_details_view);
        assertEquals(" Andrei", ((TextView) contactCard.findViewById(R.id.text_first_name_value)).getText().toString());
        assertEquals(" 1920505123453", ((TextView) appt.findViewById(R.id.id_scan_view).findViewById(R.id.text_cnp_value)).getText().toString());
        TextView privacy = appt.findViewById(R.id.privacy_data_text);
        ((Spanned) privacy.getText()).getSpans(0, privacy.length(), ClickableSpan.class)[0].onClick(privacy);
        Dialog learnMore = ShadowDialog.getLatestDialog();
        // The translation holds line breaks as the two characters backslash and n, which the
        // dialog text lacks, so replace removes them before comparing.
        assertEquals(TranslationUtil.getTranslationById("newAppointment", R.string.tr_summary_review).replace("\\n", ""),
                ((TextView) learnMore.findViewById(R.id.learn_more_desc_textview)).getText().toString());
        learnMore.findViewById(R.id.leanr_more_summary_close_button).performClick();
        assertFalse(learnMore.isShowing());

        // Editing from the summary shows the contact step with the edit header and Save changes,
        // and saving returns to the summary.
        click(R.id.contact_edit_container);
        shown(ContactDetailsFragment.class);
        assertEquals(View.VISIBLE, appt.findViewById(R.id.header_edit_appointment).getVisibility());
        assertEquals(View.VISIBLE, appt.findViewById(R.id.button_savechanges).getVisibility());
        assertEquals("Andrei", text(R.id.edit_firstname));
        type(R.id.edit_firstname, "Andreea");
        click(R.id.button_savechanges);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_changes_close).performClick();
        shown(SummaryConfirmationFragment.class);
        contactCard = appt.findViewById(R.id.contact_details_view);
        assertEquals(" Andreea", ((TextView) contactCard.findViewById(R.id.text_first_name_value)).getText().toString());
        // Save changes is hidden again once the wizard is back on the summary.
        assertEquals(View.GONE, appt.findViewById(R.id.button_savechanges).getVisibility());
    }

    @Test
    public void addressTakesOnlyPlacesOfTheGeoTablesAndTheMandatoryStreet() throws Exception {
        // J24: a county typed that the tables lack, the street number missing
        openLeadsAppointment(900000502L);
        click(R.id.address_edit_container);
        shown(IDAddressFragment.class);
        assertEquals("Cluj", text(R.id.autocomplete_country));
        // Atlantis is not in the geo tables and the street number is emptied, so both errors show
        // and the screen stays.
        type(R.id.autocomplete_country, "Atlantis");
        type(R.id.edit_street_number, "");
        click(R.id.button_savechanges);
        assertEquals(View.VISIBLE, appt.findViewById(R.id.text_county_error).getVisibility());
        assertEquals(View.VISIBLE, appt.findViewById(R.id.text_street_numbr_error).getVisibility());
        shown(IDAddressFragment.class);
        pick(R.id.autocomplete_country, "Iasi");
        pick(R.id.autocomplete_city, "Iasi");
        pick(R.id.autocomplete_postcode, "700001");
        type(R.id.edit_street_number, "5");
        click(R.id.button_savechanges);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save_changes_close).performClick();
        shown(SummaryConfirmationFragment.class);
        // The message argument prints the actual address when the prefix check fails.
        assertTrue(text(R.id.text_address_value), text(R.id.text_address_value).startsWith("5, Bd. Eroilor, 12, Iasi, Iasi, 700001"));
    }

    // ---- steps ----

    private void openWizard() throws InterruptedException {
        // Opens the wizard directly, without the info gate.
        Navigator.openAppointmentActivity(dashboard);
        appt = launch(AppointmentActivity.class, started(dashboard, "AppointmentActivity"));
    }

    /** As the lead's profile does: the appointment from the leads sync, its sync flags set, opened at its summary. */
    private void openLeadsAppointment(long leadId) throws InterruptedException {
        // The leads sync writes the lead's appointment into Room, and the wait polls until it
        // appears.
        new LeadsInteractor(AvonApp.getInstance().getAppComponent()).getFilteredLeads(dashboard, null, true);
        TestSupport.waitUntil("the lead's appointment", () -> db().getAppointmentDao().queryAppointment(leadId, ACCOUNT) != null);
        AppointmentData appointment = db().getAppointmentDao().queryAppointment(leadId, ACCOUNT);
        // Sets the sync flags the way the lead's profile does before navigating.
        new LeadProfileViewModel(AvonApp.getInstance()).prepareAppointmentSync(appointment);
        Navigator.navigateToAppointment(dashboard, appointment, new ArrayList<>());
        appt = launch(AppointmentActivity.class, started(dashboard, "AppointmentActivity"));
        shown(SummaryConfirmationFragment.class);
    }

    private void contact(String mobile, String email) {
        // The title list opens in a dialog that uses the market list's ids, and row 1 is picked.
        click(R.id.edit_title);
        choose(R.id.marketrecyclerview, R.id.marketnametv, 1);
        type(R.id.edit_firstname, "Maria");
        type(R.id.edit_lastname, "Popescu");
        type(R.id.edit_phone, mobile);
        type(R.id.edit_email, email);
        click(R.id.edit_apointment_source);
        // The appointment source is the first row of its own list.
        choose(R.id.appointmentsourcerecyclerview, R.id.sourcenametv, 0);
        click(R.id.button_continue);
    }

    private void cnp(String cnp) {
        // Runs what the main looper has due within the next 4 seconds before typing.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        type(R.id.cnp_input_text, cnp);
        click(R.id.cnp_continue_button);
    }

    private void pickFromGallery(File image) throws InterruptedException {
        shadowOf(AvonApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.button_choose_camera_roll);
        // Answers the ACTION_PICK intent with the file's URI, as a gallery app would.
        shadowOf(appt).receiveResult(started(appt, Intent.ACTION_PICK), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        shown(PreviewImageFragment.class);
    }

    private void address() throws InterruptedException {
        pick(R.id.autocomplete_country, "Cluj");
        pick(R.id.autocomplete_city, "Cluj-Napoca");
        pick(R.id.autocomplete_postcode, "400001");
        click(R.id.linear_street_type);
        choose(R.id.marketrecyclerview, R.id.marketnametv, 0);
        type(R.id.edit_street_name, "Memorandumului");
        type(R.id.edit_street_number, "28");
        type(R.id.edit_block, "B2");
        type(R.id.edit_apartment, "14");
        click(R.id.continue_button);
    }

    // ---- helpers ----

    private static MaoDatabase db() {
        return MaoDatabase.getDatabase(AvonApp.getInstance());
    }

    /** Waits until the activity starts one for the named class (or action) and returns its intent. */
    private static Intent started(Activity from, String what) throws InterruptedException {
        // An array, so the lambda can store the match.
        Intent[] found = new Intent[1];
        TestSupport.waitUntil(what, () -> {
            // Each poll takes the next started-for-result intent off the list, so intents that do
            // not match are dropped while waiting. A match is by action, or by a class name ending
            // in "." plus the given name.
            ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            if (next != null && (what.equals(next.intent.getAction()) || next.intent.getComponent() != null
                    && next.intent.getComponent().getClassName().endsWith("." + what))) {
                found[0] = next.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the posts made during setup before the caller looks at the screen.
        TestSupport.idle();
        return activity;
    }

    private <T extends Fragment> T shown(Class<T> type) throws InterruptedException {
        TestSupport.waitUntil(type.getSimpleName(), () -> type.isInstance(
                appt.getSupportFragmentManager().findFragmentById(R.id.appointment_container)));
        TestSupport.idle();
        // Returns the fragment now in appointment_container, after the looper has run its pending
        // work.
        return type.cast(appt.getSupportFragmentManager().findFragmentById(R.id.appointment_container));
    }

    private void click(int id) {
        // isShown also requires every parent to be visible, and the message names the view by its
        // resource entry.
        assertTrue("shown: " + appt.getResources().getResourceEntryName(id), appt.findViewById(id).isShown());
        appt.findViewById(id).performClick();
        TestSupport.idle();
    }

    private void type(int id, String value) {
        ((TextView) appt.findViewById(id)).setText(value);
    }

    private String text(int id) {
        return ((TextView) appt.findViewById(id)).getText().toString();
    }

    /** Taps a row of the list in the dialog on top. */
    private static void choose(int list, int rowText, int row) {
        // The latest dialog must be the one holding the list, and only rows that have been laid
        // out are children of the RecyclerView.
        RecyclerView recycler = ShadowDialog.getLatestDialog().findViewById(list);
        recycler.getChildAt(row).findViewById(rowText).performClick();
        TestSupport.idle();
    }

    /** Types into an address field (again when the screen puts back a saved value) and picks the first suggestion. */
    private void pick(int id, String value) throws InterruptedException {
        AutoCompleteTextView field = appt.findViewById(id);
        TestSupport.waitUntil("suggestions for " + value, () -> {
            // Once the adapter exists, the value is typed again if the screen has put back a saved
            // one; the loop ends when suggestions are present for the typed text.
            if (field.getAdapter() != null && !value.equals(field.getText().toString())) {
                field.setText(value);
            }
            return field.getAdapter() != null && field.getAdapter().getCount() > 0 && value.equals(field.getText().toString());
        });
        // Exactly one suggestion must match, so the pick cannot land on a wrong place.
        assertEquals("one suggestion for " + value, 1, field.getAdapter().getCount());
        // Calls the item listener directly for position 0, with no parent view.
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        TestSupport.idle();
    }

    /** A camera frame: the card inside the land screen's frame, as CameraViewModel maps the screen onto the picture. */
    private static byte[] capture(CameraActivity camera, String... mrz) {
        View frame = camera.findViewById(R.id.image_photo_frame);
        int[] at = new int[2];
        frame.getLocationOnScreen(at);
        DisplayMetrics screen = camera.getResources().getDisplayMetrics();
        // Maps screen pixels onto the 1600-pixel-wide picture. For example, an 800 by 480 screen
        // gives a scale of 2, so the screen becomes 960 pixels tall and is centred with (1200 -
        // 960) / 2 = 120 pixels above it.
        float scale = 1600f / screen.widthPixels;
        Bitmap picture = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.DKGRAY);
        // The card spans the frame's scaled width and is drawn at the frame's scaled position on
        // screen.
        canvas.drawBitmap(card(Math.round(frame.getWidth() * scale), mrz), at[0] * scale,
                at[1] * scale + (1200 - screen.heightPixels * scale) / 2, null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        return jpeg.toByteArray();
    }

    /** The lead as the server holds it. */
    private static JsonNode serverLead(Number leadKey) {
        try {
            // Asks for the account's leads in every status listed, with the same auth headers the
            // app sends.
            HttpURLConnection connection = (HttpURLConnection) new URL("https://service.example/exapi/leads/mra/2/RO/ro/"
                    + ACCOUNT + "/leads?status=NW,IP,CT,RJ,CV").openConnection();
            for (Map.Entry<String, String> header : MaoHeader.getAuthHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            for (JsonNode lead : new ObjectMapper().readTree(connection.getInputStream()).path("data")) {
                if (lead.path("leadData").path("leadKey").asLong() == leadKey.longValue()) {
                    return lead;
                }
            }
        } catch (IOException e) {
            // Wrapped as unchecked, so the helper can be called inside lambdas.
            throw new UncheckedIOException(e);
        }
        // The test fails when the response holds no lead with that key.
        throw new AssertionError("No lead " + leadKey);
    }

    /** The ID card, 86 by 54 (mm), its two MRZ lines across the bottom in a monospace font. */
    private static Bitmap card(int width, String... mrz) {
        // The height follows the 86 by 54 ratio with integer division: a width of 1600 gives 86400
        // / 86 = 1004.
        Bitmap card = Bitmap.createBitmap(width, width * 54 / 86, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(card);
        canvas.drawColor(Color.rgb(225, 235, 240));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.MONOSPACE);
        // The text size scales with the width: 1600 / 23.5 is about 68 pixels.
        paint.setTextSize(width / 23.5f);
        for (int i = 0; i < mrz.length; i++) {
            // The lines start 2.5 % in from the left and sit at 85 % and 94 % of the card's
            // height.
            canvas.drawText(mrz[i], width * 0.025f, card.getHeight() * (0.85f + 0.09f * i), paint);
        }
        return card;
    }

    /** A portrait photo of the card turned as the app's frames show it, the MRZ down the right side. */
    private static File photo(String... mrz) throws Exception {
        Matrix turn = new Matrix();
        // A quarter turn counter-clockwise puts the card's bottom edge, with the MRZ, on the
        // right.
        turn.postRotate(-90);
        Bitmap card = card(1600, mrz);
        Bitmap photo = Bitmap.createBitmap(1200, 1900, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.DKGRAY);
        // The turned card is 1004 by 1600, so drawn at (95, 150) it ends at 1099 and 1750, inside
        // the 1200 by 1900 photo.
        canvas.drawBitmap(Bitmap.createBitmap(card, 0, 0, card.getWidth(), card.getHeight(), turn, true), 95, 150, null);
        // Always the same cache file, so each call overwrites the previous picture.
        File file = new File(AvonApp.getInstance().getCacheDir(), "id_card.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }
}
