/*
 * Turns API and network failures into error screens or alerts, and runs app-update prompts and
 * fragment navigation for the activities that extend it. A subclass passes in its view model
 * through setViewModelAndObserveError. From then on, each ErrorData the view model emits is
 * wrapped in an AvonException and sent to handleException, which routes it by error code through
 * an ErrorDispatcher to a single handler. Most handlers open a full screen through
 * Navigator.openErrorScreen with translated texts, a block of numeric codes uses
 * Utils.showErrorAlert instead, and some also log analytics events. onResume reads two preference
 * flags and shows either a blocking forced-update dialog or a dismissible recommended-update
 * dialog, which is kept in the shared dialog field that onStop closes.
 */
package com.jalvinix.mobile.mra.core;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.DialogForceAppUpdateBinding;
import com.jalvinix.mobile.mra.databinding.DialogLogOutLayoutBinding;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.jalvinix.mobile.mra.util.exceptions.AvonException;
import com.core.BaseActivity;
import com.core.ErrorCodes;
import com.core.ErrorData;
import com.core.PingServiceCallback;
import com.errorhandling.core.ErrorDispatcher;

/**
 * Suppresses the lint check that flags an Activity subclass not declared in the manifest.
 */
@SuppressLint("Registered")
public class MaoBaseActivity extends BaseActivity implements PingServiceCallback {

    /**
     * Log tag for the single message that handleException writes when dispatching throws.
     */
    private static final String TAG = "MaoBaseActivity";

    /**
     * Stays null until setViewModelAndObserveError runs, so pingServiceCallback checks for null
     * before writing connectivity into it.
     */
    private BaseViewModel baseViewModel;
    /**
     * Holds the latest recommended-update dialog built by onResume, which onDontUpdateClicked,
     * onInstallUpdateClicked and onStop act on. The forced-update dialog built by onCancel is
     * never stored here.
     */
    Dialog dialog;

    /**
     * Stores the view model and observes its apiErrorEvent with this activity as owner. Every
     * ErrorData it emits then goes through showApiError and on into the dispatcher in
     * handleException.
     */
    public void setViewModelAndObserveError(BaseViewModel baseViewModel) {
        this.baseViewModel = baseViewModel;
        this.baseViewModel.apiErrorEvent.observe(this, this::showApiError);
    }

    private void showApiError(ErrorData errorData) {
        AvonException avonException = new AvonException(errorData);
        // Goes through the protected handleException, so a subclass that overrides it also changes
        // how view-model errors are handled.
        handleException(avonException);
    }

    /**
     * Accepts any Throwable, but the handlers that read the code, message or error data cast it to
     * AvonException. The surrounding try means any Exception escaping the dispatcher chain, such
     * as a failed cast, is only logged and never reaches the caller.
     */
    protected void handleException(Throwable avonException) {
    	// The three-argument lambdas pass the captured avonException along with the dispatcher's
    	// own (t, e). The method references get only (t, e), so they use fixed texts and literal
    	// code strings and read nothing from the error data.
    	try{
    	// Maps each error code to its dialog; unmatched errors fall back to a load failure dialog
    	ErrorDispatcher.create()
    	.on("81", (t, e) -> handleSessionExpiredW(avonException,t,e))
                .on("93", (t, e) -> handleSessionExpiredV(avonException,t,e))
                .on("99", (t, e) -> handleSessionExpiredU(avonException,t,e))
                .on("97", this::showMissingParamsError)
                .on("90", this::showInvalidDuplicateCnpError)
                .on("2015", (t, e) -> showApiExceptionDialog(avonException, t, e))
                .on("78", (t, e) -> showDuplicatedEmailError(avonException, t, e))
                .on("77", (t, e) -> showDuplicatedMobileError(avonException, t, e))
                .on("2000", (t, e) -> showError2000Dialog(avonException, t, e))
                .on("2001", (t, e) -> showError2001Dialog(avonException, t, e))
                .on("2002", (t, e) -> showError2002Dialog(avonException, t, e))
                .on("2003", (t, e) -> showError2003Dialog(avonException, t, e))
                .on("2004", (t, e) -> showError2004Dialog(avonException, t, e))
                .on("2005", (t, e) -> showError2005Dialog(avonException, t, e))
                .on("2006", (t, e) -> showError2006Dialog(avonException, t, e))
                .on("2007", (t, e) -> showError2007Dialog(avonException, t, e))
                .on("2008", (t, e) -> showError2008Dialog(avonException, t, e))
                .on("2009", (t, e) -> showError2009Dialog(avonException, t, e))
                .on("2010", (t, e) -> showError2010Dialog(avonException, t, e))
                .on("2011", (t, e) -> showError2011Dialog(avonException, t, e))
                .on("2012", (t, e) -> showError2012Dialog(avonException, t, e))
                .on("2013", (t, e) -> showError2013Dialog(avonException, t, e))
                .on("2014", (t, e) -> showError2014Dialog(avonException, t, e))
                .on("2016", (t, e) -> showError2016Dialog(avonException, t, e))
                .on("2017", (t, e) -> showError2017Dialog(avonException, t, e))
                .on("2018", (t, e) -> showError2018Dialog(avonException, t, e))
                .on("2019", (t, e) -> showError2019Dialog(avonException, t, e))
                .on("2020", (t, e) -> showError2020Dialog(avonException, t, e))
                .on("2021", (t, e) -> showError2021Dialog(avonException, t, e))
                .on("2022", (t, e) -> showError2021Dialog(avonException, t, e))
                .on("3000", (t, e) -> showError3000Dialog(avonException, t, e))
                .on("3001", (t, e) -> showError3001Dialog(avonException, t, e))
                .on("3002", (t, e) -> showError3002Dialog(avonException, t, e))
                .on("3003", (t, e) -> showError3003Dialog(avonException, t, e))
                .on("3004", (t, e) -> showError3004Dialog(avonException, t, e))
                .on("3005", (t, e) -> showError3005Dialog(avonException, t, e))
                .on("3006", (t, e) -> showError3006Dialog(avonException, t, e))
                .on("3007", (t, e) -> showError3007Dialog(avonException, t, e))
                .on("3008", (t, e) -> showError3008Dialog(avonException, t, e))
                .on("3009", (t, e) -> showError3009Dialog(avonException, t, e))
                .on("3010", (t, e) -> showError3010Dialog(avonException, t, e))
                .on("3011", (t, e) -> showError3011Dialog(avonException, t, e))
                 .on("3012", (t, e) -> showError3012Dialog(avonException, t, e))
                .on("3013", (t, e) -> showError3013Dialog(avonException, t, e))
                .on("50", this::showCameraPermissionError)
                .on("500", this::showError500)
                .on("210", this::showError210)
                .on("211", this::showError211)
                .on("212", this::showError212)
                .on("213", this::showError213)
                .on("214", this::showError214)
                .on("4000", this::showError4000)
                .on("4001", this::showError4001)
                .on("100", this::showError100)
                .on("101", this::showError101)
                .on("101", this::showError101Alt)
                .on("98", this::showError98)
                .on("96", this::showError96)
                .on("94", this::showError94)
                .on("92", this::showError92)
                .on("91", this::showError91)
                .on("89", this::showError89)
                .on("88", this::showError88)
                .on("86", this::showError86)
                .on("85", this::showError85)
                .on("84", this::showError84)
                .on("83", this::showError83)
                .on("82", this::showError82)
                .on("80", this::showError80)
                .on("79", this::showError79)
                .on("69", this::showError69)
                .on("68", this::showError68)
                .on("67", this::showError67)
                .on("66", this::showError66)
                .on("65", this::showError65)
                .on("64", this::showError64)
                .on("63", this::showError63)
                .on("62", this::showError62)
                .on("61", this::showError61)
                .on("60", this::showError60)
                .on("59", this::showError59)
                .on("58", this::showError58)
                .on("57", this::showError57)
                .on("56", this::showError56)
                .on("55", this::showError55)
                .on("54", this::showError54)
                .on("53", this::showError53)
                .on("52", this::showError52)
                .on("51", this::showError51)
                .on("3014", (t, e) -> showApiErrorMessageDialog(avonException, t, e))
                .on(ErrorCodes.HTTP_SOCKET_TIMEOUT, (t, e) -> handleHttpTimeoutError(avonException, t, e))
                .on("95", (t, e) -> handleError95(avonException, t, e))
                .on("87", (t, e) -> handleError87(avonException, t, e))
                .on(ErrorCodes.UNKNOWN_HOST, (t, e) -> handleUnknownHostError(avonException, t, e))
                .on(ErrorCodes.SSL_HANDSHAKE, (t, e) -> handleSslHandshakeError(avonException, t, e))
                .otherwise((t, e) -> handleGenericLoadError(avonException, t, e))
                .handle(avonException);
    	} catch (Exception e) {
            // The caught exception itself is neither logged nor rethrown. A handler that throws
            // therefore leaves nothing on screen, and the log shows only this tag and fixed text.
            Logger.logError(TAG, "Uncaught exception");
        }
    }

    /**
     * Path for code 81. It opens the token-expired screen, then logs session_expired through
     * onHelpClicked.
     */
    private void handleSessionExpiredW(Throwable avonException, Throwable t, ErrorDispatcher e) {
        showTokenExpiredDialog(avonException);
        onHelpClicked();
    }

    /**
     * Path for code 93. The body matches handleSessionExpiredW; t and e are unused, and only the
     * captured exception is read.
     */
    private void handleSessionExpiredV(Throwable avonException, Throwable t, ErrorDispatcher e) {
         showTokenExpiredDialog(avonException);
        onHelpClicked();
    }

    /**
     * Path for code 99, with the same body as the other two session paths. A change to one
     * session-expiry flow has to be repeated in all three to keep codes 81, 93 and 99 consistent.
     */
    private void handleSessionExpiredU(Throwable avonException, Throwable t, ErrorDispatcher e) {
         showTokenExpiredDialog(avonException);
        onHelpClicked();
    }

    /**
     * Code 97. Uses fixed generalSettings texts and the literal code string "97", and reads
     * nothing from the Throwable. Together with the camera-permission screen for code 50, this is
     * the only openErrorScreen call here whose second flag is true.
     */
    private void showMissingParamsError(Throwable error, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err), TranslationUtil.getTranslationById("generalSettings", R.string.tr_missing_params_err), "97", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true, 0);
    }

    /**
     * Code 90. Title, message and button all come from the newAppointment section, and the code
     * shown is the literal "90" rather than one read from the exception.
     */
    private void showInvalidDuplicateCnpError(Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_invalid_dup_title), TranslationUtil.getTranslationById("newAppointment", R.string.tr_invalid_cnp_msg), "90", TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, false, 0);
    }

    /**
     * Code 2015. Shows the server-side texts: the Throwable's getMessage as title and
     * ErrorData.getErrorMsg as body, with the code read back through getErrCd.
     */
    private void showApiExceptionDialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), ((AvonException) avonException).getErrorData().getErrorMsg(), ((AvonException) avonException).getErrorData().getErrCd(), TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, false, 0);
    }

    /**
     * Code 78. The last argument is Integer.parseInt("78"), the int 78, while the displayed code
     * string is read from the error data. The title is the generic unexpected-error text, and only
     * the body names the duplicated email.
     */
    private void showDuplicatedEmailError(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this,
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_email),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                false, false, Integer.parseInt("78"));
    }

    /**
     * Code 77. Mirrors the email case, using the duplicated-mobile message and the int 77 as the
     * last argument.
     */
    private void showDuplicatedMobileError(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this,
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_unexpected_err),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_duplicated_appt_mobile),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                false, false, Integer.parseInt("77"));
    }

    /**
     * Pattern shared by the 2000-range and 3000-range screens. The title is the exception's
     * getMessage, the body is the matching tr_err_cd_desc_ resource from generalSettings, the code
     * comes from the error data, and the button uses the newAppointment cancel-appointment label.
     * Adding such a code needs both a method like this and a matching on(...) entry in
     * handleException.
     */
    private void showError2000Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2000),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2001Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2001),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2002Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2002),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2003Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2003),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2004Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2004),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), false, false, 0);
    }

    private void showError2005Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2005),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2006Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2006),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2007Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2007),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2008Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2008),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2009Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2009),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2010Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2010),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2011Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2011),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2012Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2012),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2013Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2013),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2014Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2014),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2015Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2015),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2016Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2016),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2017Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2017),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2018Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2018),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2019Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2019),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2020Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2020),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError2021Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_2021),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    /**
     * The 3000-range handlers repeat the 2000-range pattern unchanged. Only the description
     * resource differs, so any change to title or button must be made in every copy.
     */
    private void showError3000Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3000),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3001Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3001),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3002Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3002),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3003Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3003),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3004Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3004),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3005Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3005),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3006Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3006),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3007Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3007),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3008Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3008),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3009Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3009),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3010Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3010),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3011Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3011),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3012Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3012),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    private void showError3013Dialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_3013),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    /**
     * Code 50. Uses fixed generalSettings texts with the camera-permissions heading, passes true
     * as its second flag like the code 97 screen, and passes the int 50 parsed from the literal as
     * the last argument.
     */
    private void showCameraPermissionError(Throwable e, ErrorDispatcher callback) {
        Navigator.openErrorScreen(this, TranslationUtil.getTranslationById("generalSettings", R.string.tr_camera_permissions_hd), TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_cd_desc_50), "50", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), false, true, Integer.parseInt("50"));
    }

    /**
     * From here through showError51, handlers call Utils.showErrorAlert with raw string resource
     * ids rather than TranslationUtil results, plus the code as a literal string, and read nothing
     * from the Throwable. Code 500 is the only one in this block with the load-failure heading;
     * all the others use the unexpected-error heading.
     */
    private void showError500(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_load_fail_hd, R.string.tr_err_cd_desc_500, "500");
    }

    /**
     * Codes 210 to 214 differ only in their description resource and code string.
     */
    private void showError210(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_210, "210");
    }

    private void showError211(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_211, "211");
    }

    private void showError212(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_212, "212");
    }

    private void showError213(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_213, "213");
    }

    private void showError214(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_214, "214");
    }

    /**
     * Codes 4000 and 4001 take this alert path, whereas the 2000-range and 3000-range codes open
     * full error screens.
     */
    private void showError4000(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_4000, "4000");
    }

    private void showError4001(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_4001, "4001");
    }

    private void showError100(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_100, "100");
    }

    private void showError101(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_101, "101");
    }

    private void showError101Alt(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_101, "101");
    }

    /**
     * The run from 98 down to 51 skips codes handled elsewhere: 97, 95, 93, 90, 87, 81, 78 and 77.
     * Codes 70 to 76 have no entry at all, so they reach the otherwise branch and show the
     * load-failure screen.
     */
    private void showError98(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_98, "98");
    }

    private void showError96(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_96, "96");
    }

    private void showError94(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_94, "94");
    }

    private void showError92(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_92, "92");
    }

    private void showError91(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_91, "91");
    }

    private void showError89(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_89, "89");
    }

    private void showError88(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_88, "88");
    }

    private void showError86(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_86, "86");
    }

    private void showError85(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_85, "85");
    }

    private void showError84(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_84, "84");
    }

    private void showError83(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_83, "83");
    }

    private void showError82(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_82, "82");
    }

    private void showError80(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_80, "80");
    }

    private void showError79(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_79, "79");
    }

    private void showError69(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_69, "69");
    }

    private void showError68(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_68, "68");
    }

    private void showError67(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_67, "67");
    }

    private void showError66(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_66, "66");
    }

    private void showError65(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_65, "65");
    }

    private void showError64(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_64, "64");
    }

    private void showError63(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_63, "63");
    }

    private void showError62(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_62, "62");
    }

    private void showError61(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_61, "61");
    }

    private void showError60(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_60, "60");
    }

    private void showError59(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_59, "59");
    }

    private void showError58(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_58, "58");
    }

    private void showError57(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_57, "57");
    }

    private void showError56(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_56, "56");
    }

    private void showError55(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_55, "55");
    }

    private void showError54(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_54, "54");
    }

    private void showError53(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_53, "53");
    }

    private void showError52(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_52, "52");
    }

    private void showError51(Throwable t, ErrorDispatcher e) {
        Utils.showErrorAlert(this, R.string.tr_unexpected_err, R.string.tr_err_cd_desc_51, "51");
    }

    /**
     * Code 3014. Like the code 2015 screen, it takes title and body from the exception and its
     * ErrorData, but it passes true as the first flag where that one passes false.
     */
    private void showApiErrorMessageDialog(Throwable avonException, Throwable t, ErrorDispatcher e) {
        Navigator.openErrorScreen(this, avonException.getMessage(), ((AvonException) avonException).getErrorData().getErrorMsg(), ((AvonException) avonException).getErrorData().getErrCd(), TranslationUtil.getTranslationById("newAppointment", R.string.tr_lead_cancel_appt), true, false, 0);
    }

    /**
     * Network-level failures end in showLoadFailure: the timeout, unknown-host and SSL-handshake
     * constants from ErrorCodes, codes 95 and 87, and the otherwise branch. Of these, only 95,
     * unknown host and SSL handshake also log error_1 through onGalleryClicked.
     */
    private void handleHttpTimeoutError(Throwable avonException, Throwable t, ErrorDispatcher e) {
        showLoadFailure(avonException);
    }

    /**
     * Code 95. Opens the load-failure screen first, then logs error_1.
     */
    private void handleError95(Throwable avonException, Throwable t, ErrorDispatcher e) {
        showLoadFailure(avonException);
        onGalleryClicked();
    }

    private void handleError87(Throwable avonException, Throwable t, ErrorDispatcher e) {
        // Code 87. Opens the load-failure screen and logs no event.
        showLoadFailure(avonException);
    }

    private void handleUnknownHostError(Throwable avonException, Throwable t, ErrorDispatcher e) {
        showLoadFailure(avonException);
        onGalleryClicked();
    }

    private void handleSslHandshakeError(Throwable avonException, Throwable t, ErrorDispatcher e) {
        showLoadFailure(avonException);
        onGalleryClicked();
    }

    /**
     * Fallback for any code with no on(...) entry, so an unmapped server code still shows the
     * load-failure screen. Like the other load-failure paths, it casts the Throwable to
     * AvonException to read the code.
     */
    private void handleGenericLoadError(Throwable avonException, Throwable t, ErrorDispatcher e) {
        showLoadFailure(avonException);
    }

    /**
     * The heading, body and try-again button are fixed generalSettings texts. Across all the paths
     * that call this, only the displayed code varies, and it is taken from the error data.
     */
    private void showLoadFailure(Throwable avonException) {
        Navigator.openErrorScreen(this, TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail_hd),
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
                false, false, 0);
    }

    /**
     * Opens with an empty title, so only the token-expired text and code appear. The last argument
     * is always 81, even when the dispatcher matched 93 or 99. This method logs session_restart
     * and the caller then logs session_expired, so each expiry records two events.
     */
    private void showTokenExpiredDialog(Throwable avonException) {
        Navigator.openErrorScreen(this,
                "",
                TranslationUtil.getTranslationById("generalSettings",
                        R.string.tr_token_expired_error),
                ((AvonException) avonException).getErrorData().getErrCd(),
                TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt), true, false, Integer.parseInt("81"));
        // Passes the application instance from AvonApp.getInstance, not this activity, as the
        // tracker's context.
        AnalyticsTracker.getInstance(AvonApp.getInstance()).logBooleanEvent("session_restart", "session_restart", true);
    }

    @Override
    public void pingServiceCallback(boolean hasInternet) {
        // Until a view model is attached, connectivity results are dropped. After that, each
        // result is written into its isInternetAvailable field.
        if (baseViewModel != null) {
            baseViewModel.isInternetAvailable.set(hasInternet);
        }
    }


    /**
     * Runs on every resume. The force flag is checked first, so when both preference flags are
     * true only the blocking dialog appears; when both are false, nothing is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, so a flag written while the activity was in the background takes
        // effect when the user returns.
        if (PreferenceRepository.getBoolean(this, "forceappupdate", false)) {
            // onCancel builds a new forced-update dialog every time, so each resume while the flag
            // stays true shows another one.
            onCancel();
        } else if (PreferenceRepository.getBoolean(this, "recommendedappupdate", false)) {
            // Inflated without a parent, so the size is set on the window's layout params below
            // rather than taken from the layout root.
            DialogLogOutLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_log_out_layout, null, false);
            // The field is replaced on every resume, even when the dialog will not be shown.
            // onStop and the button handlers therefore always act on the latest instance.
            dialog = new Dialog(this);
            dialog.setContentView(binding.getRoot());
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) params);
            // Touching outside dismisses the dialog, which also fires the dismiss listener and
            // sets the shown flag.
            dialog.setCanceledOnTouchOutside(true);
            // AppConstants.RECOMMENDED_APP_DIALOG_SHOWN is a static flag read and written through
            // the class. Once any dismissal sets it, later resumes in the same process still build
            // the dialog but never show it, and the recommend_update event is not logged again.
            if (!AppConstants.RECOMMENDED_APP_DIALOG_SHOWN) {
                AnalyticsTracker.getInstance(this).logBooleanEvent("recommend_update", "recommend_update", true);
                dialog.show();
            }
            // Reuses the log-out dialog layout. textDoYouLogout holds the heading, descTextview is
            // made visible for the description, logOutButton becomes install now and
            // passcodeButton becomes later.
            binding.textDoYouLogout.setText(TranslationUtil.getTranslationById("generalSettings",R.string.tr_recommended_update));
            binding.descTextview.setVisibility(View.VISIBLE);
            binding.descTextview.setText(TranslationUtil.getTranslationById("generalSettings",R.string.tr_recommended_update_android_desc));
            binding.logOutButton.setText(TranslationUtil.getTranslationById("generalSettings",R.string.tr_install_now));
            binding.passcodeButton.setText(TranslationUtil.getTranslationById("generalSettings",R.string.tr_later));
            // Every dismissal runs this listener, whether it comes from Later, Install, an outside
            // touch or onStop. Leaving the activity while the dialog is up therefore also keeps it
            // from appearing again.
            dialog.setOnDismissListener(dialog -> onRecommendedDialogDismissed(dialog));
            binding.passcodeButton.setOnClickListener(view -> onDontUpdateClicked(view));
            binding.logOutButton.setOnClickListener(view -> onInstallUpdateClicked(view));
        }
    }

    /**
     * Static because it only sets the shared flag; the dialog argument is unused.
     */
    private static void onRecommendedDialogDismissed(DialogInterface dialog) {
        AppConstants.RECOMMENDED_APP_DIALOG_SHOWN = true;
    }

    /**
     * Logs dont_update, then dismisses; the dismiss listener sets the shown flag.
     */
    private void onDontUpdateClicked(View view) {
        AnalyticsTracker.getInstance(this).logBooleanEvent("dont_update", "dont_update", true);
        dialog.dismiss();
    }

    /**
     * Logs install_update and opens the app's market listing through Navigator.openAppInMarket
     * before dismissing. The dismissal sets the shown flag through the listener.
     */
    private void onInstallUpdateClicked(View view) {
        AnalyticsTracker.getInstance(this).logBooleanEvent("install_update", "install_update", true);
        Navigator.openAppInMarket();
        dialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check covers activities that never built a recommended prompt. Only that dialog
        // is closed here; the forced-update dialog is a local in onCancel and is not touched.
        if(dialog!=null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Adds the fragment to, or replaces the fragments in, containerViewId under tag. It can record
     * the transaction on the back stack under the name tag, then commits and runs it straight
     * away.
     */
    public void replaceFragment(Fragment fragment, boolean isAdd, boolean addToBackStack, String tag, boolean animate, int containerViewId) {
        final android.support.v4.app.FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fm.beginTransaction();

        // With isAdd, fragments already in the container stay beneath the new one. Otherwise
        // replace removes the fragments added to that container before adding this one.
        if (isAdd) {
            fragmentTransaction.add(containerViewId, fragment, tag);
        } else {
            fragmentTransaction.replace(containerViewId, fragment, tag);
        }
        // Without this, Back does not undo the transaction, and the entry count that onBackPressed
        // reads does not grow.
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }

        if (animate) {
            fragmentTransaction.setCustomAnimations(
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }

        // commitAllowingStateLoss lets the commit go through after the activity has saved its
        // state. The cost is that this change can be missing if that saved state is later
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
        // Runs the commit synchronously, so the fragment is attached and can be found by tag as
        // soon as this method returns.
        fm.executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
        // Pops only while more than one entry remains. For example, 3 entries pop to 2, but with a
        // single entry Back goes to the superclass, so the first recorded entry is never popped
        // here.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popFragmentBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void popFragmentBackStack() {
        // Pops synchronously and ignores the boolean result, so callers cannot tell whether
        // anything was popped.
        getSupportFragmentManager().popBackStackImmediate();
    }

    /**
     * Builds the blocking update dialog. Neither Back nor outside touches close it, so the only
     * way out is the update button. Because the dialog is a local, nothing else in this class can
     * close it.
     */
    private void onCancel() {
        DialogForceAppUpdateBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_force_app_update, null, false);
        final Dialog forceAppUpdateDialog = new Dialog(this);
        forceAppUpdateDialog.setContentView(binding.getRoot());
        forceAppUpdateDialog.setCanceledOnTouchOutside(false);
        forceAppUpdateDialog.setCancelable(false);
        WindowManager.LayoutParams params = forceAppUpdateDialog.getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        forceAppUpdateDialog.getWindow().setAttributes(params);
        forceAppUpdateDialog.show();
        binding.appUpdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the market listing before dismissing. The force flag is unchanged, so the
                // next resume shows a new dialog if the preference is still true.
                Navigator.openAppInMarket();
                forceAppUpdateDialog.dismiss();
            }
        });
    }

    /**
     * Logs session_expired with the application context; it is called after the token-expired
     * screen on the code 81, 93 and 99 paths.
     */
    private void onHelpClicked() {
        AnalyticsTracker.getInstance(AvonApp.getInstance()).logBooleanEvent("session_expired", "session_expired", true);
    }

    private void onGalleryClicked() {
        // Logs error_1 with the application context, on the unknown-host, SSL-handshake and code
        // 95 paths.
        AnalyticsTracker.getInstance(AvonApp.getInstance()).logBooleanEvent("error_1", "error_1", true);
    }
}
