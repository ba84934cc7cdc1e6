/*
 * Gathers the app's static helpers: string and date checks, network and process queries, file and
 * bitmap handling, config lookups, error screens, dialogs, push setup and conversion of
 * appointment data into leads. Most config readers pull a section through ConfigUtil and fall back
 * to an empty string or null when the entry is missing. Error helpers build translated texts with
 * TranslationUtil and hand them to Navigator. The elapsed-time fields are shared static state:
 * computeElapsedTime writes them and getElapsedTimeText and formatElapsedTime read them, so the
 * compute step must run just before formatting. The sync checks coordinate through running flags
 * kept in AppConstants.
 */
package com.jalvinix.mobile.mra.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.cnpverification.ProfileSyncDialogClickListener;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.data.models.appointment.TitleListModel;
import com.jalvinix.mobile.mra.data.models.leads.Cntct;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.data.models.leads.Notes;
import com.jalvinix.mobile.mra.data.models.preferences.DeviceDetails;
import com.jalvinix.mobile.mra.data.models.preferences.PreferenceModel;
import com.jalvinix.mobile.mra.data.models.preferences.UserPrfrncList;
import com.jalvinix.mobile.mra.data.repo.ConfigRepo;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.DialogIdScanHelpBinding;
import com.jalvinix.mobile.mra.databinding.ProfileSyncDialogLayoutBinding;
import com.jalvinix.mobile.mra.databinding.ResendSmsDialogBinding;
import com.jalvinix.mobile.mra.erroractivity.ErrorActivity;
import com.jalvinix.mobile.mra.leadsprofile.ProfileFragmentViewModel;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.notifications.pushnotifications.CustomNotificationFactory;
import com.urbanairship.UAirship;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class Utils {

  /**
   * Log tag used by the error logging in this class.
   */
  private static final String TAG = Utils.class.getCanonicalName();
  /**
   * Logged by each of the five address and phone prefix readers when their lookup fails, not only
   * by the mobile one.
   */
  private static final String MOBILE_PREFIX_ERROR_MESSAGE = "Unable to find mobile prefix in config!";
  /**
   * Prefix for the verbose sync-timing log lines, followed by the current time and the stored sync
   * time.
   */
  private static final String TIME_LIMIT_ARRIVED = "time limit arrived  ";
  private static final String SLASH_WITH_SPACE = "   /   ";
  private static final int BUFFER_SIZE = 4096;
  /**
   * Results of the last computeElapsedTime call. They are shared by every caller, so a value read
   * here belongs to whichever lead was computed most recently.
   */
  private static long totalHours, elapsedWeeks, elapsedDays, elapsedHours, elapsedMinutes;
  /**
   * Folder under external storage where getImageFile places scanned ID photos.
   */
  private static final String DEFAULT_FOLDER_NAME = "Scanned ID cards (Avon)";

  /**
   * Holds only static members, so instances are blocked.
   */
  private Utils() {
  }

  /**
   * Treats the literal text "null" in any case as empty, as well as a null or zero-length string.
   * For example "NULL" returns true and " " returns false. The final equalsIgnoreCase("") check
   * can only repeat the length test.
   */
  public static boolean isEmptyOrNull(String str) {
    return str == null || str.length() == 0 || str.equalsIgnoreCase("null") || str.equalsIgnoreCase("");
  }

  /**
   * Reads the whole asset in one read call, sized by available(). It returns null when opening or
   * reading fails, or when the read returns no bytes, so an empty asset also yields null.
   */
  public static String readAssetFile(Context context, String filename) {
    try (InputStream inputStream = context.getAssets().open(filename)) {
      int size = inputStream.available();
      byte[] buffer = new byte[size];
      if (inputStream.read(buffer) > 0) {
        return new String(buffer, "UTF-8");
      }
    } catch (IOException e) {
      Logger.logError(TAG, e.getMessage());
    }

    return null;
  }

  /**
   * Reports true only when an active network exists and is fully connected. A network still
   * connecting counts as unavailable here, unlike isNetworkConnectedOrConnecting.
   */
  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (cm != null) {
      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      return activeNetwork != null && activeNetwork.isConnected();
    } else {
      return false;
    }
  }

  /**
   * Returns false for a null context. It also accepts a network that is still connecting, so it
   * can report true before traffic can flow.
   */
  public static boolean isNetworkConnectedOrConnecting(Context context) {
    boolean value = false;
    if (context != null) {
      ConnectivityManager cm = (ConnectivityManager) context
            .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
      value = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
    return value;
  }

  /**
   * Maximum heap the runtime may use, in kilobytes. For example, a 256 MiB limit gives 262144.
   */
  public static int getTotalAvailableMemory() {
    return (int) (Runtime.getRuntime().maxMemory() / 1024);
  }

  /**
   * Truncates toward zero: a difference of 1999 ms gives 1 second, and a start after the current
   * time gives a negative result.
   */
  public static Long diffInSeconds(Long currentTimeMilli, Long startTimeMilli) {
    long diff = currentTimeMilli - startTimeMilli;
    return TimeUnit.MILLISECONDS.toSeconds(diff);
  }

  /**
   * Builds an HTML font tag without quotes around the color. For example "#FF0000" and "Hi" give
   * <font color=#FF0000>Hi</font>, which the Html renderer can read.
   */
  public static String wrapInFontColor(String text, String color) {
    return "<font color=" + color + ">" + text + "</font>";
  }

  /**
   * Joins the translated error-code label, a colon and the error prefix, then appends the raw
   * code. For example "102" becomes the three translated parts followed directly by 102.
   */
  public static String buildErrorCodeText(String errorCode) {
    return TranslationUtil.getTranslationById("generalSettings", R.string.tr_err_code) + " " +
            TranslationUtil.getTranslationById("generalSettings", R.string.colon) + " " +
            TranslationUtil.getTranslationById("generalSettings", R.string.err) + errorCode;
  }

  /**
   * Each key is added only when its value passes isEmptyOrNull, so readers of the bundle must
   * expect absent keys. The error code is stored already formatted by buildErrorCodeText rather
   * than as the raw code.
   */
  public static Bundle buildErrorBundle(String errorHeading, String errorDesc, String errorCode, String errorButton) {
    Bundle errorData = new Bundle();

    if (!isEmptyOrNull(errorHeading))
      errorData.putString("errorheading", errorHeading);
    if (!isEmptyOrNull(errorDesc))
      errorData.putString("errordesc", errorDesc);
    if (!isEmptyOrNull(errorCode))
      errorData.putString("errorcode", Utils.buildErrorCodeText(errorCode));
    if (!isEmptyOrNull(errorButton))
      errorData.putString("errorButtonText", errorButton);

    return errorData;
  }

  public static void showNoNetworkError(Context context, String errorDesc) {
    // Falls back to the generic translated network message when the caller gives no description.
    if (isEmptyOrNull(errorDesc)) {
      errorDesc = TranslationUtil.getTranslationById("generalSettings", R.string.tr_net_err);
    }

    Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_no_net_err),
            errorDesc, "102", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
            false, false, 0);
  }

  /**
   * Same as buildErrorBundle, plus an optional screen text under "errorScreenText".
   */
  public static Bundle buildErrorBundleWithScreen(String errorHeading, String errorDesc, String errorCode, String errorButton,
                                                  String errorScreenText) {
    Bundle errorData = new Bundle();

    if (!isEmptyOrNull(errorHeading)) errorData.putString("errorheading", errorHeading);
    if (!isEmptyOrNull(errorDesc)) errorData.putString("errordesc", errorDesc);
    if (!isEmptyOrNull(errorCode)) errorData.putString("errorcode", Utils.buildErrorCodeText(errorCode));
    if (!isEmptyOrNull(errorButton)) errorData.putString("errorButtonText", errorButton);
    if (!isEmptyOrNull(errorScreenText)) errorData.putString("errorScreenText", errorScreenText);
    return errorData;
  }

  /**
   * Opens the error screen with translated load-failure texts, reusing the "102" code and the
   * try-again button.
   */
  public static void showLoadFailError(Context context) {
    Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail_hd),
            TranslationUtil.getTranslationById("generalSettings", R.string.tr_load_fail),
            "102", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
            false, false, 0);
  }

  /**
   * The heading and description arrive as resource ids and are translated from the generalSettings
   * section, while errorType is passed through as the error code.
   */
  public static void showErrorAlert(Context context, int errorHeading, int errorDesc, String errorType) {
    Navigator.openErrorScreen(context, TranslationUtil.getTranslationById("generalSettings", errorHeading),
            TranslationUtil.getTranslationById("generalSettings", errorDesc),
            errorType, TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
            false, false, 0);
  }

  /**
   * Unlike showNoNetworkError, this goes through Navigator.showErrorWithStep, passing the request
   * code and title so the caller can tell which step failed.
   */
  public static void showNoNetworkErrorWithCode(Context context, int requestCode, String title) {
    String errorDesc;
    errorDesc = TranslationUtil.getTranslationById("generalSettings", R.string.tr_net_err);

    Navigator.showErrorWithStep(context, TranslationUtil.getTranslationById("generalSettings", R.string.tr_no_net_err), errorDesc,
            "102", TranslationUtil.getTranslationById("generalSettings", R.string.tr_try_again_bt),
            false, true, requestCode, title);
  }

  /**
   * Truncates to whole hours: 7,199,999 ms gives 1 and 7,200,000 ms gives 2. The sync checks
   * compare this value against their hour thresholds.
   */
  public static long diffInHours(long currentTimeMilli, long startTimeMilli) {
    long diff = currentTimeMilli - startTimeMilli;
    try {
      return TimeUnit.MILLISECONDS.toHours(diff);
    } catch (Exception e) {
      Logger.logError(TAG, e.getMessage());
      return 0;
    }
  }

  /**
   * With currentFocus true the keyboard is hidden using the focused view's window token, otherwise
   * using the decor view's token.
   */
  public static void hideKeyboard(Activity context, boolean currentFocus) {
    InputMethodManager inputMethodManager = (InputMethodManager) context
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    if (currentFocus)
      inputMethodManager.hideSoftInputFromWindow(context.getCurrentFocus()
              .getWindowToken(), 0);
    else
      inputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView()
              .getWindowToken(), 0);

  }

  public static void showKeyboard(Activity activity, View view) {
    // The keyboard is requested only if the view actually takes focus. SHOW_IMPLICIT lets the
    // system decide whether to show it.
    if (view.requestFocus()) {
      InputMethodManager imm = (InputMethodManager) activity
              .getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  /**
   * Starts the push SDK with configurePushChannel as the ready callback. The calls after takeOff
   * go through UAirship.shared(), set in-app messages to a one-second display interval, and enable
   * user notifications and in-app messaging.
   */
  public static void initPushNotifications() {

    UAirship.takeOff(AvonApp.getInstance(),
            config -> configurePushChannel(config));
    UAirship.shared().getInAppMessagingManager().setDisplayInterval(1000L, TimeUnit.MILLISECONDS);
    UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
    UAirship.shared().getInAppMessagingManager().setEnabled(true);
  }

  /**
   * Runs once the SDK is ready. It works on UAirship.shared() rather than the passed instance. The
   * current tags are read, extended and written back, so existing tags are kept.
   */
  private static void configurePushChannel(UAirship config) {
    UAirship.shared().getPushManager().setUserNotificationsEnabled(true);
    Set<String> tags = UAirship.shared().getPushManager().getTags();
    // The market tag comes from the stored "market" preference. For example a stored "XY" gives
    // "market:XY", and a missing value gives "market:".
    tags.add("market:"
            + PreferenceRepository.getString2(AvonApp.getInstance(),
            "market", ""));
    tags.add("User_type:SLR");
    UAirship.shared().getPushManager().setTags(tags);
    CustomNotificationFactory notificationValues =
            new CustomNotificationFactory(AvonApp.getInstance());
    UAirship.shared().getPushManager().setNotificationFactory(notificationValues);
    String channelID =
            UAirship.shared().getPushManager().getChannelId();

    Logger.logWarning(AvonApp.class.getSimpleName(), "Channel ID : " + channelID);
  }


  /**
   * check the time interval for service version sync and call to sync service version
   */
  public static void checkAndSyncConfig(Context context, ConfigRepo configRepo) {
    // A stored time of 0 means no sync time was recorded yet, and then only a log line is written.
    // The stored value is an epoch time in milliseconds.
    if (0 != PreferenceRepository.getLong(context, "synctime", 0l)) {
      // Despite its name, this holds the elapsed whole hours since the last recorded sync.
      long milliseconds = diffInHours(System.currentTimeMillis(),
              PreferenceRepository.getLong(context, "synctime", 0l));
      // A fetch starts only after two or more hours and when no fetch is marked running. Setting
      // the flag right after the call keeps later calls from starting a second fetch while it
      // stays true.
      if (!AppConstants.IS_SVC_VERSION_SYNC_RUNNING && milliseconds >= 2L) {
        Logger.logVerbose("", TIME_LIMIT_ARRIVED + System.currentTimeMillis() + SLASH_WITH_SPACE
                + PreferenceRepository.getLong(context, "synctime", 0l));
        configRepo.fetchSvcVersions(context);
        AppConstants.IS_SVC_VERSION_SYNC_RUNNING = true;
      } else {
        Logger.logVerbose("", "still config call time limit not arrived");
      }
    } else {
      Logger.logVerbose("", TIME_LIMIT_ARRIVED + System.currentTimeMillis()
              + SLASH_WITH_SPACE + System.currentTimeMillis());
    }
  }

  /**
   * Registers the file in the MediaStore with a JPEG type and the current time as its capture
   * time, so it can appear in the gallery without a media scan.
   */
  public static void addImageToGallery(final String filePath, final Context context) {

    ContentValues values = new ContentValues();

    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    values.put(MediaStore.MediaColumns.DATA, filePath);

    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
  }

  public static void checkAndSyncServiceEndpoints(Context context, ConfigRepo configRepo) {
    // Works like checkAndSyncConfig but uses its own stored time and flag, and waits 24 hours
    // instead of 2.
    if (0 != PreferenceRepository.getLong(context, "serviceendpointsynctime", 0l)) {
      long milliseconds = diffInHours(System.currentTimeMillis(),
              PreferenceRepository.getLong(context, "serviceendpointsynctime", 0l));
      if (!AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING &&
              milliseconds >= 24L) {
        Logger.logVerbose("", TIME_LIMIT_ARRIVED + System.currentTimeMillis() + SLASH_WITH_SPACE
                + PreferenceRepository.getLong(context, "serviceendpointsynctime", 0l));
        // The false argument is passed through to fetchServiceEndPoints, and the running flag is
        // set just after to block repeat fetches.
        configRepo.fetchServiceEndPoints(context, false);
        AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING = true;
      } else {
        Logger.logVerbose("", "still config call time limit not arrived");
      }
    } else {
      Logger.logVerbose("", TIME_LIMIT_ARRIVED + System.currentTimeMillis()
              + SLASH_WITH_SPACE + System.currentTimeMillis());
    }

  }

  /**
   * Joins the serviceVersion base, the fixed "mra/" segment and the version entry. For example "A"
   * and "v2" give "Amra/v2", so the base must end with a separator.
   */
  public static String getBaseUrl() {
    String svcUrl = ServiceEndPointsUtil.getServiceUrl("serviceVersion");
    svcUrl += "mra/" + ServiceEndPointsUtil.getServiceUrl("serviceVersion_version");
    return svcUrl;
  }

  /**
   * This method checks whether the given fieldName and fieldValue matches with the regEx format getting from config data.
   *
   * @param fieldValue String
   * @param fieldName String
   * @return boolean
   */
  public static boolean isValidField(String fieldValue, String fieldName) {
    // Fields with no configured format are valid by default.
    boolean isValid = true;
    String fieldFormat = getFieldFormat(fieldName);
    // First and last names are checked for special characters before the configured regex, so a
    // name like "Ana-Maria" fails even if the regex would allow a hyphen.
    if (fieldName.equalsIgnoreCase("frstNm") || fieldName.equalsIgnoreCase("lastNm")) {
      if (containsSpecialChars(fieldValue)) {
        isValid = false;
      } else if (!fieldFormat.equalsIgnoreCase("")) {
        // matches() requires the whole value to fit the regex, not just a part of it. The pattern
        // is compiled again on each call.
        Pattern pattern = Pattern.compile(fieldFormat);
        isValid = pattern.matcher(fieldValue).matches();
      } else {
        isValid = true;
      }
    } else if (!fieldFormat.equalsIgnoreCase("")) {
      Pattern pattern = Pattern.compile(fieldFormat);
      isValid = pattern.matcher(fieldValue).matches();
    }

    return isValid;
  }

  /**
   * This method returns the field_format value from config fields.
   *
   * @param fieldName String
   * @return String
   */
  public static String getFieldFormat(String fieldName) {
    String fieldFormat = "";

    JSONArray configJsonArray = ConfigUtil.getConfigArray("newAppointment_fields");
    if (configJsonArray != null) {
      for (int i = 0; i < configJsonArray.length(); i++) {
        try {
          JSONObject jsonItem = (JSONObject) configJsonArray.get(i);

          if (jsonItem.optString("name").equals(fieldName)) {
            fieldFormat = jsonItem.optString("field_format");
            break;
          }
        } catch (Exception e) {
          Logger.logError(TAG, "Exception occurred in extracting the fieldName:" + fieldName + " from config");
        }
      }
    }
    return fieldFormat;
  }

  //    This method is used to check whether the String contains any special character or not
  private static boolean containsSpecialChars(String fieldValue) {
    // Any character other than an ASCII letter, digit or space counts as special. Because find()
    // is used, a single such character anywhere is enough; "José" returns true because of the
    // accented letter.
    Pattern pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);

    return pattern.matcher(fieldValue).find();
  }


  /**
   * Returns true only when a running process of this app, named exactly like the package, has
   * foreground importance. A null process list counts as background.
   */
  public static boolean isAppInForeground(Context context) {
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
    if (appProcesses == null) {
      return false;
    }
    final String packageName = context.getPackageName();
    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
      if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Creates the AddressZip folder under the app's internal files directory when it is missing. The
   * result of mkdirs is not checked, so the returned File may still not exist.
   */
  public static File getDataDir() {
    String filePath = AvonApp.getInstance().getFilesDir().getAbsolutePath()
            + "/AddressZip";
    File dir = new File(filePath);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return dir;
  }

  /**
   * The same as getDataDir but with the subfolder name given by the caller, which may contain
   * further path segments.
   */
  public static File getFilesSubDir(String extractLocation) {
    String filePath = AvonApp.getInstance().getFilesDir()
            .getAbsolutePath()
            + "/" + extractLocation;
    File dir = new File(filePath);
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return dir;
  }

  /**
   * Upper-cases the first character of each space-separated piece and appends the pieces with an
   * empty separator, so "new york" comes out as "NewYork".
   */
  public static String capitalizeWords(String text) {
    String[] citySplit = text.split(" ");

    StringBuilder builder = new StringBuilder();
    for (String topic : citySplit) {
      String cap = topic.substring(0, 1).toUpperCase() + topic.substring(1);
      builder.append("").append(cap);
    }

    return builder.toString();
  }

  public static String getPathFromUri(Context context, Uri uri) {
    // Queries the MediaStore DATA column for the uri and returns the first row's value. It returns
    // null when the resolver gives no cursor.
    String[] projection = {MediaStore.Images.Media.DATA};
    Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
    if (cursor != null) {
      cursor.moveToFirst();
      int columnIndex = cursor.getColumnIndex(projection[0]);
      String pathFromUri = cursor.getString(columnIndex);
      cursor.close();
      return pathFromUri;
    }
    return null;
  }

  /**
   * Writes only over a file that already exists and returns false otherwise. The bitmap is saved
   * as JPEG at quality 100, and any stream failure is logged and returns false.
   */
  public static boolean saveBitmap(Bitmap mutableBitmap, String path) {
    if (!new File(path).exists()) {
      return false;
    } else {
      try (FileOutputStream out = new FileOutputStream(path)) {
        mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.flush();
        return true;
      } catch (FileNotFoundException e) {
        Logger.logError(TAG, e.getMessage());
        return false;
      } catch (IOException e) {
        Logger.logError(TAG, e.getMessage());
        return false;
      }
    }
  }

  /**
   * Returns a new bitmap rotated by angle degrees, with filtering on. For 90 or 270 degrees the
   * width and height swap.
   */
  public static Bitmap rotateBitmap(Bitmap bitmap, int angle) {
    Matrix matrix = new Matrix();
    matrix.postRotate(angle);
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

  }

  /**
   * Builds the photo path in the shared scan folder on external storage and creates the folder if
   * needed. It returns null when buildPhotoFileName gives an empty name, which happens when cnp is
   * empty.
   */
  public static File getImageFile(String cnp) {
    String pictureFileName = buildPhotoFileName(cnp);
    if (!isEmptyOrNull(pictureFileName)) {
      String directory = Environment.getExternalStorageDirectory().toString();
      File file = new File(directory + "/" + DEFAULT_FOLDER_NAME);
      file.mkdirs();
      return new File(file, pictureFileName);
    }
    return null;
  }

  public static boolean deleteMediaFile(Context context, String photoPath) {
    // Tries the plain path, then the canonical path, then the app-private file with the same name,
    // stopping once the file is gone. It returns false only when an exception is thrown.
    try {
      File file = new File(photoPath);
      file.delete();
      if (file.exists()) {
        file.getCanonicalFile().delete();
        if (file.exists()) {
          context.deleteFile(file.getName());
        }
      }
    } catch (Exception e) {
      return false;
    } finally {
      // Runs in all cases, so the media scanner is asked to rescan the path and the gallery can
      // drop a deleted image even after an exception.
      context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
              .fromFile(new File(photoPath))));
    }

    return true;
  }


  /**
   * Returns true when the permission is already granted. Otherwise it starts the system request
   * and returns false, and the answer arrives later in the fragment's permission callback with the
   * given request code.
   */
  public static boolean checkOrRequestPermission(Fragment fragment, String permission, int permission_required) {
    boolean isPermissionGranted = true;
    if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
      fragment.requestPermissions(new String[]{permission
      }, permission_required);
      isPermissionGranted = false;
    }

    return isPermissionGranted;
  }

  /**
   * The Activity variant of the fragment overload, with the result delivered to the activity's
   * permission callback.
   */
  public static boolean checkOrRequestPermission(Activity activity, String permission, int permission_required) {
    boolean isPermissionGranted = true;
    if (ContextCompat.checkSelfPermission(activity, permission)
            != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(activity,
              new String[]{permission},
              permission_required);
      isPermissionGranted = false;
    }

    return isPermissionGranted;
  }


  /**
   * Sorts the list in place and returns it. Leads are grouped by status code, the groups are
   * ordered NW, CT, IP and then the rest, and the NW, CT and IP groups are sorted by escalation
   * time. A null or empty input returns a new empty list rather than the argument.
   */
  public static List<LeadData> sortLeadsByStatus(List<LeadData> leadDataList) {
    HashMap<String, ArrayList<LeadData>> leadsMap = new HashMap<>();
    if (leadDataList != null && !leadDataList.isEmpty()) {
      for (LeadData data : leadDataList) {
        String statusCode = data.getStusCd();
        if (leadsMap.containsKey(statusCode)) {
          leadsMap.get(statusCode).add(data);
        } else {
          ArrayList<LeadData> leadList = new ArrayList<>();
          leadList.add(data);
          leadsMap.put(statusCode, leadList);
        }
      }

      HashMap<Integer, ArrayList<LeadData>> mapWithStatusCode = groupLeadsByStatusCode(leadsMap);

      // TreeMap iterates its integer keys in ascending order, which produces the NW, CT, IP, other
      // sequence.
      TreeMap<Integer, ArrayList<LeadData>> sortedMap = new TreeMap<>(mapWithStatusCode);

      // The caller's list is emptied and refilled, so anyone holding a reference to it sees the
      // new order.
      leadDataList.clear();

      for (Map.Entry<Integer, ArrayList<LeadData>> entry : sortedMap.entrySet()) {
        for (int i = 0; i < entry.getValue().size(); i++) {
          leadDataList.add(entry.getValue().get(i));

        }
      }
    } else {
      leadDataList = new ArrayList<>();
    }
    return leadDataList;
  }

  @NonNull
  private static HashMap<Integer, ArrayList<LeadData>> groupLeadsByStatusCode(HashMap<String, ArrayList<LeadData>> unsortedMap) {
    HashMap<Integer, ArrayList<LeadData>> mapWithStatusCode = new HashMap<>();
    for (Map.Entry<String, ArrayList<LeadData>> entry : unsortedMap.entrySet()) {
      if (entry.getKey().equals("NW")) {
        sortLeadsByEscalationTime(entry.getValue());
        mapWithStatusCode.put(1, entry.getValue());
      } else if (entry.getKey().equals("CT")) {
        sortLeadsByEscalationTime(entry.getValue());
        mapWithStatusCode.put(2, entry.getValue());
      } else if (entry.getKey().equals("IP")) {
        sortLeadsByEscalationTime(entry.getValue());
        mapWithStatusCode.put(3, entry.getValue());
      } else {
        mapWithStatusCode.put(4, entry.getValue());
      }
    }
    return mapWithStatusCode;
  }

  /**
   * Reads versionName from the package info and returns null when the package cannot be found.
   */
  public static String getAppVersionName(AvonApp app) {
    String versionName = null;
    try {
      PackageInfo info = app.getPackageManager().getPackageInfo(app
              .getPackageName(), 0);
      versionName = info.versionName;

    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  /**
   * Compares dot-separated numeric versions and returns -1, 0 or 1. For "1.2.10" against "1.2.9"
   * the first difference is at index 2 and 10 > 9 gives 1. A non-numeric part at the first
   * difference throws NumberFormatException.
   */
  public static int compareVersions(String forceAppUpdateVer, String installedAppVer) {
    String[] forceVerStrArr = forceAppUpdateVer.split("\\.");
    String[] installedVerStrArr = installedAppVer.split("\\.");

    // Find a place where the strings differ
    int i = 0;
    while (i < forceVerStrArr.length && i < installedVerStrArr.length && forceVerStrArr[i].equals(installedVerStrArr[i])) {
      i++;
    }

    // Reached only if one version ran out of parts before any difference was found.
    if (i < forceVerStrArr.length && i < installedVerStrArr.length) {
      int diff = Integer.valueOf(forceVerStrArr[i]).compareTo(Integer.valueOf(installedVerStrArr[i]));
      return Integer.signum(diff);
    }

    // The longer version counts as newer, so "1.2" against "1.2.0" gives -1 even though they are
    // numerically equal.
    return Integer.signum(forceVerStrArr.length - installedVerStrArr.length);
  }

  /**
   * Stores the "forceappupdate" flag when the minimum supported version is above the installed
   * one. It stores "recommendedappupdate" likewise when a non-empty recommended version is above
   * it. Flags are only set to true here, never cleared.
   */
  public static void checkAppVersionUpdates(String minSupportedAppVersion, String recommendedAppVersion) {

    String installedAppVerName = Utils.getAppVersionName(AvonApp.getInstance());

    if (compareVersions(minSupportedAppVersion, installedAppVerName) > 0) {
      Logger.logError("", "");
      PreferenceRepository.setBoolean(AvonApp.getInstance(), "forceappupdate", true);
    }
    if (!recommendedAppVersion.equalsIgnoreCase("")) {
      if (compareVersions(recommendedAppVersion, installedAppVerName) > 0) {
        Logger.logError("", "");
        PreferenceRepository.setBoolean(AvonApp.getInstance(), "recommendedappupdate", true);
      }
    }

  }

  /**
   * This method will get the minimum supported version if from config
   *
   * @return minVersion{@link String}
   */
  public static String getMinVersionFromConfig() {
    String androidMinVersion = null;
    Object configValue = ConfigUtil.getConfigValue("generalSettings");
    if (configValue instanceof JSONObject) {
      JSONObject configJsonArray = (JSONObject) configValue;
      androidMinVersion = ConfigUtil.getConfigString("androidMRAAppMinSupportedVersion", configJsonArray);

    }
    return androidMinVersion;
  }

  /**
   * This method will get the recommended version if from config
   *
   * @return recommendedVersion{@link String}
   */

  public static String getRecommendedVersionFromConfig() {
    String androidRecommendedVersion = null;
    Object configValue = ConfigUtil.getConfigValue("generalSettings");
    if (configValue instanceof JSONObject) {
      JSONObject configJsonArray = (JSONObject) configValue;
      androidRecommendedVersion = ConfigUtil.getConfigString("androidMRAAppVersionRecommended", configJsonArray);

    }
    return androidRecommendedVersion;
  }

  /**
   * Sorts in place by escalation time, earliest first, with leads that have no time placed last. A
   * null list is ignored.
   */
  public static void sortLeadsByEscalationTime(List<LeadData> leadDataList) {
    SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    if (leadDataList != null) {
      Collections.sort(leadDataList,
              (leadData, leadData1) -> Utils.compareEscalationTime(utcDateFormat, leadData, leadData1));
    }
  }

  /**
   * A lead with a time sorts before one without, and two leads without a time compare equal. A
   * parse failure is logged and also treated as equal, so leads with unreadable times keep no
   * fixed place.
   */
  private static int compareEscalationTime(SimpleDateFormat utcDateFormat, final LeadData leadData, final LeadData leadData1) {
    int compare = 0;

    try {
      if (leadData.getEscltnTime() != null && leadData1.getEscltnTime() != null) {
        Date leadDate = utcDateFormat.parse(leadData.getEscltnTime());
        Date leadDate1 = utcDateFormat.parse(leadData1.getEscltnTime());
        compare = leadDate.compareTo(leadDate1);
      } else if (leadData.getEscltnTime() != null && leadData1.getEscltnTime() == null) {
        compare = -1;
      } else if (leadData.getEscltnTime() == null && leadData1.getEscltnTime() != null) {
        compare = 1;
      }

    } catch (ParseException e) {
      Logger.logError(TAG, e.getMessage());
    }
    return compare;
  }

  /**
   * Sorts notes in place newest first by modification timestamp.
   */
  public static void sortNotesByModTime(List<Notes> noteList) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    if (noteList != null) {
      Collections.sort(noteList, (notes, notes1) ->
              Utils.compareNotesModTime(dateFormat, notes, notes1));
    }
  }

  /**
   * The comparison is reversed, with the second note compared to the first, to get descending
   * order. A missing timestamp or a parse failure makes the pair compare equal.
   */
  private static int compareNotesModTime(SimpleDateFormat dateFormat, Notes notes, Notes notes1) {
    int compare = 0;
    try {
      if (notes.getModTimestamp() != null && notes1.getModTimestamp() != null) {
        Date recentDate = dateFormat.parse(notes.getModTimestamp());
        Date oldDate = dateFormat.parse(notes1.getModTimestamp());
        compare = oldDate.compareTo(recentDate);
      }
    } catch (ParseException e) {
      Logger.logError(TAG, e.getMessage());
    }
    return compare;
  }

  /**
   * Returns 0 when the text does not match the pattern, so 0 cannot be told apart from a real
   * epoch time of 0.
   */
  public static long parseDateToMillis(String date, String format) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
    long timeMillis = 0L;
    try {
      Date date2 = simpleDateFormat.parse(date);
      timeMillis = date2.getTime();
    } catch (Exception e) {
      Logger.logError(TAG, e.getMessage());
    }
    return timeMillis;
  }

  /**
   * Formats the device's local time with a literal Z suffix, so the text is not in UTC even though
   * it looks like it.
   */
  public static String getCurrentTimestamp() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    Calendar cal = Calendar.getInstance();
    return simpleDateFormat.format(cal.getTime());
  }

  /**
   * Parses with the default locale and time zone and returns null on failure.
   */
  public static Date parseIsoDate(String date) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
    Date dateObj = null;
    try {
      dateObj = format.parse(date);
    } catch (Exception e) {
      Logger.logError(TAG, e.getMessage());
    }
    return dateObj;

  }

  /**
   * Reads the text as UTC to get the correct instant, then formats and re-parses it in the default
   * zone. It returns null if parsing fails.
   */
  public static Date parseIsoDateUtc(String lastUpdatedTime) {
    SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    Date date = null;
    try {
      utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date utcDate = utcFormat.parse(lastUpdatedTime);
      utcFormat.setTimeZone(TimeZone.getDefault());
      date = utcFormat.parse(utcFormat.format(utcDate));
    } catch (ParseException e) {
      Logger.logError(TAG, e.getMessage());

    }
    return date;
  }

  /**
   * This method is used to get the value of config for the specific key from the specific section.
   */
  public static String getGeneralSetting(String key) {
    String keyValue = null;
    Object configValue = ConfigUtil.getConfigValue("generalSettings");
    if (configValue instanceof JSONObject) {
      JSONObject configJsonArray = (JSONObject) configValue;
      keyValue = ConfigUtil.getConfigString(key, configJsonArray);

    }
    return keyValue;
  }

  /**
   * The context must be a MaoBaseActivity, because its layout inflater is used. The help HTML is
   * translated text shown in a WebView with JavaScript on, and the close listener dismisses the
   * dialog.
   */
  public static void showIdScanHelpDialog(Context context) {
    DialogIdScanHelpBinding idScanHelpBinding = DataBindingUtil.inflate(((MaoBaseActivity) context)
            .getLayoutInflater(), R.layout.dialog_id_scan_help, null, false);
    Dialog helpDialog = new Dialog(context);
    idScanHelpBinding.setListener(() -> Utils.dismissDialogIfShowing(helpDialog));
    String helpText = TranslationUtil.getTranslation("newAppointment", "tr_scan_id_help_content");
    idScanHelpBinding.webViewHelpContent.getSettings().setJavaScriptEnabled(true);
    idScanHelpBinding.webViewHelpContent.loadDataWithBaseURL(null, helpText, "text/html", "UTF-8", null);

    // The size is set to MATCH_PARENT and applied after show(), so the dialog fills the screen
    // once its window is set up.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    if (helpDialog.getWindow() != null && helpDialog.getWindow().getAttributes() != null) {
      layoutParams.copyFrom(helpDialog.getWindow().getAttributes());
    }
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
    helpDialog.setContentView(idScanHelpBinding.getRoot());
    helpDialog.show();
    helpDialog.getWindow().setAttributes(layoutParams);
  }

  /**
   * Guards against dismissing a dialog that is no longer on screen.
   */
  private static void dismissDialogIfShowing(Dialog helpDialog) {
    if (helpDialog.isShowing()) {
      helpDialog.dismiss();
    }
  }

  /**
   * Matches any running process whose name equals the given package name, whatever its importance.
   */
  public static boolean isProcessRunning(Context context, String packageName) {
    ActivityManager manager = (ActivityManager) context.getSystemService(
            Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> runningProcesses = manager.getRunningAppProcesses();
    if (runningProcesses != null) {
      for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
        if (process.processName.equals(packageName)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Combines the device details and the per-type push preferences read from config into one model.
   */
  public static PreferenceModel buildPreferenceModel(boolean isPushTokenNull) {
    PreferenceModel model = new PreferenceModel();
    model.setDeviceDetails(buildDeviceDetails(isPushTokenNull));
    model.setUserPrfrncList(buildUserPreferenceList());
    return model;
  }

  /**
   * Reads prf_key and dft_val from each pushNotificationTypes entry as strings. Any exception,
   * including a missing array, is logged and ends the loop, so the list keeps only the entries
   * added before the failure.
   */
  private static List<UserPrfrncList> buildUserPreferenceList() {
    List<UserPrfrncList> prfrncList = new ArrayList<>();
    try {
      JSONArray pushNotificationTypesArray = ConfigUtil.getConfigArray("pushNotificationTypes");

      for (int index = 0; index < pushNotificationTypesArray.length(); index++) {
        UserPrfrncList userPrfrncList = new UserPrfrncList();
        userPrfrncList.setPrfrncCd(String.valueOf(pushNotificationTypesArray.getJSONObject(index).get("prf_key")));
        userPrfrncList.setOptInInd(String.valueOf(pushNotificationTypesArray.getJSONObject(index).get("dft_val")));
        prfrncList.add(userPrfrncList);
      }
    } catch (Exception e) {
      Logger.logError(TAG, "Exception in getting preference list from config!");
    }
    return prfrncList;
  }

  /**
   * The device id and the token both come from the stored "channelid" preference. The token is
   * left blank when the caller says there is no push token. The locale code is the country part of
   * the current configuration's locale.
   */
  private static DeviceDetails buildDeviceDetails(boolean isPushTokenNull) {
    DeviceDetails deviceDetails = new DeviceDetails();
    deviceDetails.setPltfrmNm("ANDROID");
    deviceDetails.setDevcId(PreferenceRepository.getString2(AvonApp.getInstance(), "channelid", ""));
    deviceDetails.setPltfrmVerTxt(Build.VERSION.RELEASE);
    deviceDetails.setDevcMakeTxt(Build.MANUFACTURER);
    deviceDetails.setDevcToknTxt(isPushTokenNull ? "" : PreferenceRepository.getString2(AvonApp.getInstance(),
            "channelid", ""));
    deviceDetails.setDevcMdlTxt(Build.MODEL);
    deviceDetails.setAplctnVerTxt(getInstalledVersionName());
    deviceDetails.setDevcLcleCd(AvonApp.getInstance().getResources().getConfiguration().locale.getCountry());
    deviceDetails.setAplctnNm(AvonApp.getInstance().getString(R.string.app_name));
    return deviceDetails;
  }

  /**
   * Returns "" when the package cannot be found, unlike getAppVersionName, which returns null.
   */
  private static String getInstalledVersionName() {
    try {
      return AvonApp.getInstance().getPackageManager().getPackageInfo(AvonApp.getInstance().getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * This method is used to get the value of mobile field format from config.
   */
  public static String getMobileFieldFormat() {
    String fieldFormat = "";
    JSONArray configJsonArray = ConfigUtil.getConfigArray("newAppointment_fields");
    if (configJsonArray != null) {
      for (int i = 0; i < configJsonArray.length(); i++) {
        try {
          JSONObject jsonItem = (JSONObject) configJsonArray.get(i);

          if (jsonItem.optString("name").equals("mobilePhoneNr")) {
            fieldFormat = jsonItem.optString("field_format");
            break;
          }
        } catch (Exception e) {
          Logger.logError(TAG, "Error in getting mobile field format!");
        }
      }
    }
    return fieldFormat;
  }

  /**
   * This method is used to get the value of mobile field prefix from config.
   */

  public static String getPhonePrefixFromConfig() {
    String phonePrefix = "";
    try {
      JSONObject appointmentJsonConfig = (JSONObject) ConfigUtil
              .getConfigValue("newAppointment");
      phonePrefix = (String) appointmentJsonConfig.get("cgf_prefix_mobileNumber");
    } catch (Exception e) {
      Logger.logError(TAG, MOBILE_PREFIX_ERROR_MESSAGE);
    }
    return phonePrefix;
  }

  /**
   * Reads cfg_prefix_apartment the same way as getPhonePrefixFromConfig.
   */
  public static String getApartmentPrefixFromConfig() {
    String phonePrefix = "";
    try {
      JSONObject appointmentJsonConfig = (JSONObject) ConfigUtil
              .getConfigValue("newAppointment");
      phonePrefix = (String) appointmentJsonConfig.get("cfg_prefix_apartment");
    } catch (Exception e) {
      Logger.logError(TAG, MOBILE_PREFIX_ERROR_MESSAGE);
    }
    return phonePrefix;
  }

  /**
   * Reads cfg_prefix_floor the same way as getPhonePrefixFromConfig.
   */
  public static String getFloorPrefixFromConfig() {
    String phonePrefix = "";
    try {
      JSONObject appointmentJsonConfig = (JSONObject) ConfigUtil
              .getConfigValue("newAppointment");
      phonePrefix = (String) appointmentJsonConfig.get("cfg_prefix_floor");
    } catch (Exception e) {
      Logger.logError(TAG, MOBILE_PREFIX_ERROR_MESSAGE);
    }
    return phonePrefix;
  }

  /**
   * Reads cfg_prefix_porch the same way as getPhonePrefixFromConfig.
   */
  public static String getPorchPrefixFromConfig() {
    String phonePrefix = "";
    try {
      JSONObject appointmentJsonConfig = (JSONObject) ConfigUtil
              .getConfigValue("newAppointment");
      phonePrefix = (String) appointmentJsonConfig.get("cfg_prefix_porch");
    } catch (Exception e) {
      Logger.logError(TAG, MOBILE_PREFIX_ERROR_MESSAGE);
    }
    return phonePrefix;
  }

  /**
   * Reads cfg_prefix_building the same way as getPhonePrefixFromConfig.
   */
  public static String getBuildingPrefixFromConfig() {
    String phonePrefix = "";
    try {
      JSONObject appointmentJsonConfig = (JSONObject) ConfigUtil
              .getConfigValue("newAppointment");
      phonePrefix = (String) appointmentJsonConfig.get("cfg_prefix_building");
    } catch (Exception e) {
      Logger.logError(TAG, MOBILE_PREFIX_ERROR_MESSAGE);
    }
    return phonePrefix;
  }


  public static String generateRandomCode() {
    Random random = new Random();
    int min = 100; // Minimum value of range
    int max = 1000; // Upper bound of range (exclusive)
    // nextInt(900) gives 0 to 899, and adding 100 gives a three-digit code from 100 to 999.
    int randomValue = random.nextInt(max - min) + min;
    return String.valueOf(randomValue);
  }

  /**
   * Returns the time left until a lead's escalation. It is empty when there is no escalation time,
   * when parsing fails, or when the escalation time is not in the future.
   */
  public static String getElapsedTimeText(LeadData leadData) {
    String elapsedTimeString = "";

    SimpleDateFormat parseSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    String currentDate;
    Date dateCreated = null;
    Date dateCurrent = null;

    if (leadData != null && leadData.getEscltnTime() != null && !leadData.getEscltnTime().isEmpty()) {
      try {

        // Both dates are compared on the same basis: the current local time is formatted and
        // parsed back in the same zone, while the escalation time is read as UTC.
        currentDate = Utils.getCurrentTimestamp();
        dateCreated = Utils.parseIsoDateUtc(leadData.getEscltnTime());
        dateCurrent = parseSimpleDateFormat.parse(currentDate);
      } catch (ParseException e) {
        Logger.logError(TAG, e.getMessage());
      }

      if (dateCreated != null && dateCurrent != null && dateCreated.after(dateCurrent)) {

        // Fills the shared static fields that the following branches read.
        computeElapsedTime(dateCurrent, dateCreated);

        // New AGL leads with sub-status NW_LD show total hours and minutes, and only up to 48
        // hours. For example 50 hours left gives an empty string.
        if ("NW".equalsIgnoreCase(leadData.getStusCd())
                && "NW_LD".equalsIgnoreCase(leadData.getSubStusCd())
                && "AGL".equalsIgnoreCase(leadData.getLeadTypCd())) {
          if (totalHours >= 0 && totalHours <= 48) {
            elapsedTimeString = totalHours + "h" + " " +
                    elapsedMinutes + "m";
          }
        } else {
          // IP and CT leads get the coarsest unit from formatElapsedTime. Every other status stays
          // empty.
          if ("IP".equalsIgnoreCase(leadData.getStusCd()) ||
                  "CT".equalsIgnoreCase(leadData.getStusCd())) {
            elapsedTimeString = formatElapsedTime();
          }
        }
      }
    }
    return elapsedTimeString;
  }

  /**
   * Picks the largest non-zero unit from the last computeElapsedTime call. For example 9 days left
   * gives "1" plus the translated weeks word, 2 days 7 hours gives "2" plus the days word, 3h 5m
   * gives "3h 5m", and under a minute gives "".
   */
  private static String formatElapsedTime() {
    String elapsedTimeString;
    //Weeks
    elapsedTimeString = "";
    if (elapsedWeeks > 0) {
      elapsedTimeString = elapsedWeeks + " " + TranslationUtil.getTranslationById(
              "generalSettings", R.string.tr_time_weeks);
    } else if (elapsedDays > 0) {
      //Days
      elapsedTimeString = elapsedDays + " " + TranslationUtil.getTranslationById(
              "generalSettings", R.string.tr_days);
      //Hours
    } else if (elapsedHours > 0) {
      elapsedTimeString = elapsedHours + "h" + " " +
              elapsedMinutes + "m";
      //Minutes
    } else if (elapsedMinutes > 0) {
      elapsedTimeString = elapsedMinutes + "m";
    }
    return elapsedTimeString;
  }

  /**
   * Splits the difference into whole weeks, then days, hours and minutes within the remainder,
   * while totalHours counts all hours. For example 200,000,000 ms gives totalHours 55, weeks 0,
   * days 2, hours 7 and minutes 33.
   */
  private static void computeElapsedTime(Date dateCurrent, Date dateCreated) {
    long diff = dateCreated.getTime() - dateCurrent.getTime();
    totalHours = diff / (60 * 60 * 1000);
    elapsedWeeks = diff / (7 * 60 * 60 * 24 * 1000);
    elapsedDays = diff % (7 * 60 * 60 * 24 * 1000) / (1000 * 60 * 60 * 24);
    elapsedHours = diff % (7 * 60 * 60 * 24 * 1000) % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
    elapsedMinutes = diff % (7 * 60 * 60 * 24 * 1000) % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60);
  }

  /**
   * Returns the short description of the first title whose local code matches, ignoring case, or
   * "" when none matches.
   */
  public static String getShortDescByCode(List<TitleListModel> titleList, String code) {
    String shortDesc = "";
    for (int index = 0; index < titleList.size(); index++) {
      if (code.equalsIgnoreCase(titleList.get(index).getLclCd())) {
        shortDesc = titleList.get(index).getShrtDesc();
        break;
      }
    }
    return shortDesc;
  }

  /**
   * The stored account number is turned into text, so it is never empty and the check depends on
   * cnp alone. For example account 1234 and cnp "abc" give "JPEG_CAMERA1234_abc.jpg".
   */
  public static String buildPhotoFileName(String cnp) {
    String accountId = String.valueOf(PreferenceRepository.getInt2(AvonApp.getInstance(), "account", 0));
    String imageFileName = "";
    if (!isEmptyOrNull(accountId) && !isEmptyOrNull(cnp)) {
      imageFileName = "JPEG_CAMERA" + accountId + "_" + cnp;
      imageFileName = imageFileName + ".jpg";
    }
    return imageFileName;
  }

  /**
   * Opens the app-disabled error screen when generalSettings sets cfg_mra_app_disabled to "1". An
   * activity that is already an ErrorActivity is skipped so the screen does not reopen itself. The
   * request code parsed from "001" is 1.
   */
  public static void checkAppDisabled(Activity activity) {
    Object configValue = ConfigUtil.getConfigValue("generalSettings");

    if (configValue instanceof JSONObject) {
      JSONObject configJsonArray = (JSONObject) configValue;
      String appDisabledValue = ConfigUtil.getConfigString("cfg_mra_app_disabled", configJsonArray);
      final String appDisabled = "1";
      if (appDisabledValue.equalsIgnoreCase(appDisabled) && !(activity instanceof ErrorActivity)) {
        Navigator.openErrorScreen(activity, TranslationUtil.getTranslationById("generalSettings",
                R.string.tr_app_disabled_title),
                TranslationUtil.getTranslationById("generalSettings",
                        R.string.tr_app_disabled_reason),
                "800", TranslationUtil.getTranslationById("generalSettings",
                R.string.tr_close_application_btn), false, false, Integer.parseInt("001"));
      }
    }
  }

  /**
   * Looks only at the top task and compares its top activity's package with this app's package. An
   * empty task list counts as no other app on top.
   */
  public static boolean isOtherAppOnTop(Context context) {
    ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
    return !tasks.isEmpty() && !tasks.get(0).topActivity.getPackageName().equals(context.getPackageName());

  }

  /**
   * Shows a dialog that cannot be cancelled by touch or back and fills the width. The text
   * explains the phone number format unless the contact type is EMAIL, in which case it explains
   * the email format. The bold parts come from the <b> tags rendered by Html.fromHtml.
   */
  public static void showResendSmsDialog(Activity context, String contactType, ProfileFragmentViewModel resendSmsViewModel) {
    ResendSmsDialogBinding resendSmsDialogBinding = DataBindingUtil.inflate(context.getLayoutInflater(),
            R.layout.resend_sms_dialog, null, false);
    Dialog forceResendSmsDialog = new Dialog(context);
    forceResendSmsDialog.setContentView(resendSmsDialogBinding.getRoot());
    forceResendSmsDialog.setCanceledOnTouchOutside(false);
    forceResendSmsDialog.setCancelable(false);
    resendSmsDialogBinding.setModel(resendSmsViewModel);
    ViewGroup.LayoutParams layoutParams = forceResendSmsDialog.getWindow().getAttributes();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    forceResendSmsDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);
    forceResendSmsDialog.show();
    String smsContent = "";
    if (!contactType.equalsIgnoreCase("EMAIL")) {
      smsContent = "<b>" + TranslationUtil.getTranslationById("leads",
              R.string.tr_dont_forget_to_resend) + "</b>"
              + TranslationUtil.getTranslationById("leads",
              R.string.tr_phone_number_correct_format) + "<br>"
              + "<b>" + TranslationUtil.getTranslationById("leads",
              R.string.tr_phone_number_format) + "</b>"
              + "<br>" + TranslationUtil.getTranslationById("leads",
              R.string.tr_phone_number_instruction) + "<br><br><br>"
              + TranslationUtil.getTranslationById("leads", R.string.tr_contact_candidate);
    } else {
      smsContent = "<b>" + TranslationUtil.getTranslationById("leads",
              R.string.tr_dont_forget_to_resend) + "</b>"
              + TranslationUtil.getTranslationById("leads",
              R.string.tr_email_correct_format) + "<br>"
              + "<b>" + TranslationUtil.getTranslationById("leads",
              R.string.tr_email_format) + "</b>"
              + "<br>" + TranslationUtil.getTranslationById("leads",
              R.string.tr_email_instruction) + "<br><br><br>"
              + TranslationUtil.getTranslationById("leads", R.string.tr_contact_candidate);

    }
    resendSmsDialogBinding.smsContent.setText(Html.fromHtml(smsContent));
    // This button only closes the dialog, leaving the SMS sync status unchanged.
    resendSmsDialogBinding.alwaysShowButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        forceResendSmsDialog.dismiss();
      }
    });
    resendSmsDialogBinding.neverShowButton.setOnClickListener(view -> setSmsSyncSkipped(resendSmsViewModel, forceResendSmsDialog, view));

  }

  /**
   * Marks SMS sync as skipped on the view model with "1", then closes the dialog.
   */
  private static void setSmsSyncSkipped(ProfileFragmentViewModel resendSmsViewModel, Dialog forceResendSmsDialog, View view) {
    resendSmsViewModel.setSmsSyncStatus("1");
    forceResendSmsDialog.dismiss();
  }


  /**
   * Builds a lead from an appointment with status OFFLINE. Both srceCd and apptSrceCd take the
   * appointment's source code. The contacts are a mobile entry followed by an email entry, and the
   * address comes from the first address only.
   */
  public static LeadData buildLeadFromAppointment(AppointmentData appointmentData, List<Notes> notesList) {
    LeadData leadData = new LeadData();
    leadData.setLeadKey(appointmentData.getLeadKey());
    leadData.setId(appointmentData.getApptId());
    leadData.setLeadId(appointmentData.getLeadId());
    leadData.setStusCd("OFFLINE");
    leadData.setFrstNm(appointmentData.getFrstNm());
    leadData.setAgrmntsNtfctnRmnCnt(appointmentData.getAgrmntsNtfctnRmnCnt());
    leadData.setSrceCd(appointmentData.getApptSrceCd());
    leadData.setLastNm(appointmentData.getLastNm());
    leadData.setTitlCd(appointmentData.getTitlCd());
    leadData.setApptSrceCd(appointmentData.getApptSrceCd());
    leadData.setApptkey(appointmentData.getApptkey());
    leadData.setCntct(buildContacts(appointmentData));
    leadData.setNotes(notesList);
    copyAddressToLead(leadData, appointmentData);
    return leadData;
  }

  /**
   * Copies the region keys and names from the first address, then builds addr1 from the street
   * parts and then the building, porch, floor, flat and door-phone texts. Each present part is
   * followed by a space, so street "Main", code "5" and flat "12" give "Main 5 12 " with a
   * trailing space.
   */
  private static void copyAddressToLead(LeadData leadData, AppointmentData appointmentData) {
    if (appointmentData != null && appointmentData.getAddresses() != null && !appointmentData.getAddresses().isEmpty()) {
      leadData.setGeo2Key(appointmentData.getAddresses().get(0).getCountyKey());
      leadData.setGeo2Nm(appointmentData.getAddresses().get(0).getCounty());
      leadData.setGeo3Key(appointmentData.getAddresses().get(0).getCityKey());
      leadData.setGeo3Nm(appointmentData.getAddresses().get(0).getCity());
      leadData.setGeo4Key(appointmentData.getAddresses().get(0).getPostCdKey());
      leadData.setZone(appointmentData.getAddresses().get(0).getPrvncKey());
      leadData.setZip(appointmentData.getAddresses().get(0).getPostCd());
      StringBuilder builder = new StringBuilder();
      appendStreetAddress(appointmentData, builder);

      if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getBldgTxt())) {
        builder.append(appointmentData.getAddresses().get(0).getBldgTxt());
        builder.append(" ");
      }
      if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getPorchTxt())) {
        builder.append(appointmentData.getAddresses().get(0).getPorchTxt());
        builder.append(" ");
      }
      if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getFlrTxt())) {
        builder.append(appointmentData.getAddresses().get(0).getFlrTxt());
        builder.append(" ");
      }
      if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getFlatTxt())) {
        builder.append(appointmentData.getAddresses().get(0).getFlatTxt());
        builder.append(" ");
      }
      if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getDoorPhonTxt())) {
        builder.append(appointmentData.getAddresses().get(0).getDoorPhonTxt());
        builder.append(" ");
      }
      leadData.setAddr1(builder.toString());
    }
  }

  private static void appendStreetAddress(AppointmentData appointmentData, StringBuilder builder) {
    if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getStrAddr1Txt())) {
      builder.append(appointmentData.getAddresses().get(0).getStrAddr1Txt());
      builder.append(" ");
    }
    if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getStrAddr2Txt())) {
      builder.append(appointmentData.getAddresses().get(0).getStrAddr2Txt());
      builder.append(" ");
    }
    if (!isEmptyOrNull(appointmentData.getAddresses().get(0).getStrCdTxt())) {
      builder.append(appointmentData.getAddresses().get(0).getStrCdTxt());
      builder.append(" ");
    }
  }

  /**
   * Both contacts are always added, even when the phone or email is null.
   */
  private static List<Cntct> buildContacts(AppointmentData appointmentData) {
    List<Cntct> contList = new ArrayList<>();
    Cntct mobContact = new Cntct();
    mobContact.setCntctTyp("MOBILE");
    mobContact.setCntctTxt(appointmentData.getMobilePhoneNr());
    contList.add(mobContact);
    Cntct emailContact = new Cntct();
    emailContact.setCntctTyp("EMAIL");
    emailContact.setCntctTxt(appointmentData.getEmailAddrTxt());
    contList.add(emailContact);
    return contList;
  }

  /**
   * Returns the shown dialog, or null and an error log when the context or listener is missing. It
   * cannot be closed by touching outside but can still be cancelled with back.
   */
  public static Dialog showProfileSyncDialog(Context mContext, ProfileSyncDialogClickListener profileSyncDialogClickListener) {
    if (mContext != null && profileSyncDialogClickListener != null) {
      ProfileSyncDialogLayoutBinding profileSyncDialogLayoutBinding = DataBindingUtil.inflate(((LayoutInflater) (mContext
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.profile_sync_dialog_layout, null, false);
      profileSyncDialogLayoutBinding.setListener(profileSyncDialogClickListener);
      Dialog profileSyncDialog = new Dialog(mContext);
      profileSyncDialog.setContentView(profileSyncDialogLayoutBinding.getRoot());
      ViewGroup.LayoutParams layoutParams = profileSyncDialog.getWindow().getAttributes();
      layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      profileSyncDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) layoutParams);

      String firstPartString = TranslationUtil.getTranslationById("newAppointment", R.string.tr_sync_process_first_msg);
      String boldText = TranslationUtil.getTranslationById("newAppointment", R.string.tr_sync_process_middle_msg);
      String lastPartString = TranslationUtil.getTranslationById("newAppointment", R.string.tr_sync_process_last_msg);
      String message = firstPartString + " " + boldText + " " + lastPartString;
      SpannableStringBuilder str = new SpannableStringBuilder(message);
      // The bold span starts at the space after the first part and ends after the bold text. For
      // example with "Ab", "Cd" and "Ef", the message "Ab Cd Ef" gets bold over indexes 2 to 5,
      // which is " Cd".
      str.setSpan(new StyleSpan(Typeface.BOLD), firstPartString.length(), firstPartString.length() + boldText.length() + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      profileSyncDialogLayoutBinding.profileSyncMsgText.setText(str);

      profileSyncDialog.setCanceledOnTouchOutside(false);
      profileSyncDialog.show();
      return profileSyncDialog;
    } else
      Logger.logError(TAG, "activity must implement ProfileSyncDialogClickListener");
    return null;
  }

  /**
   * Accepts anything Double.parseDouble accepts, so "1e3", " 12 " and "NaN" all count as numeric.
   */
  public static boolean isNumeric(String theValue) {
    try {
      Double.parseDouble(theValue);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  /**
   * Fills in empty sync flags in a fixed order: contact form, CNP, ID scan, then address. Later
   * steps can set earlier flags to "1". For example a complete address sets the ID-scan, CNP and
   * contact-form flags even when the ID-scan step had set "0".
   */
  public static void applySyncDefaults(AppointmentData appointmentData) {
    if (appointmentData != null) {
      setPendingContactFormDefault(appointmentData);
      resolvePendingCnpSync(appointmentData);
      resolveIdScanSync(appointmentData);
      resolveAddressSync(appointmentData);
    }
  }

  /**
   * An empty contact-form flag defaults to "1".
   */
  private static void setPendingContactFormDefault(AppointmentData appointmentData) {
    if (appointmentData.getIsSyncPendingContactForm() == null || appointmentData.getIsSyncPendingContactForm().isEmpty()) {
      appointmentData.setIsSyncPendingContactForm("1");
    }
  }

  private static void resolveIdScanSync(AppointmentData appointmentData) {
    if (appointmentData.getIsSyncIdScan() == null || appointmentData.getIsSyncIdScan().isEmpty()) {
      // A birth date with a first PID is taken as a completed ID scan; the PID's number and serial
      // are copied into the ID-scan fields.
      if (appointmentData.getBrthDt() != null && !appointmentData.getBrthDt().isEmpty() && appointmentData.getPids() != null && !appointmentData.getPids().isEmpty() && appointmentData.getPids().get(0) != null) {
        // A completed ID scan also marks the CNP and contact-form steps as synced.
        appointmentData.setIsSyncIdScan("1");
        appointmentData.setIsSyncPendingCnp("1");
        appointmentData.setIsSyncPendingContactForm("1");
        appointmentData.setIdScanLastNm(appointmentData.getLastNm());
        appointmentData.setIdScanFrstNm(appointmentData.getFrstNm());
        appointmentData.setIdScanCnp(appointmentData.getPids().get(0).getIdntfctnTxt());
        appointmentData.setIdScanDob(appointmentData.getBrthDt());
        appointmentData.setIdScanSerialNr(appointmentData.getPids().get(0).getIdntfctnSrlTxt());
        appointmentData.setIdScanGender(appointmentData.getGendrCd());
      } else {
        appointmentData.setIsSyncIdScan("0");
      }
    } else if (appointmentData.getIsSyncIdScan().equalsIgnoreCase("1")) {
      // An ID scan already marked synced also forces the CNP and contact-form flags to "1".
      appointmentData.setIsSyncPendingCnp("1");
      appointmentData.setIsSyncPendingContactForm("1");
    }
  }

  /**
   * Sets CNP sync to "1" when a first PID exists, also marking the contact form, and to "0"
   * otherwise. Only an empty flag is changed.
   */
  private static void resolvePendingCnpSync(AppointmentData appointmentData) {
    if (appointmentData.getIsSyncPendingCnp() == null || appointmentData.getIsSyncPendingCnp().isEmpty()) {
      if (appointmentData.getPids() != null && !appointmentData.getPids().isEmpty() && appointmentData.getPids().get(0) != null) {
        appointmentData.setIsSyncPendingCnp("1");
        appointmentData.setIsSyncPendingContactForm("1");
      } else {
        appointmentData.setIsSyncPendingCnp("0");
      }
    }
  }

  private static void resolveAddressSync(AppointmentData appointmentData) {
    if (appointmentData.getSyncAddress() == null || appointmentData.getSyncAddress().isEmpty()) {
      // The address counts as synced only when the first address has a city, county, province,
      // street code and both street lines. Then all four sync flags become "1". A missing part
      // leaves only the address flag at "0".
      if (appointmentData.getAddresses() != null && !appointmentData.getAddresses().isEmpty() && appointmentData.getAddresses().get(0) != null &&
              appointmentData.getAddresses().get(0).getCityKey() != null && !appointmentData.getAddresses().get(0).getCityKey().isEmpty() &&
              appointmentData.getAddresses().get(0).getCountyKey() != null && !appointmentData.getAddresses().get(0).getCountyKey().isEmpty() &&
              appointmentData.getAddresses().get(0).getPrvncKey() != null && !appointmentData.getAddresses().get(0).getPrvncKey().isEmpty() &&
              appointmentData.getAddresses().get(0).getStrCdTxt() != null && !appointmentData.getAddresses().get(0).getStrCdTxt().isEmpty() &&
              appointmentData.getAddresses().get(0).getStrAddr2Txt() != null && !appointmentData.getAddresses().get(0).getStrAddr2Txt().isEmpty() &&
              appointmentData.getAddresses().get(0).getStrAddr1Txt() != null && !appointmentData.getAddresses().get(0).getStrAddr1Txt().isEmpty()) {
        appointmentData.setSyncAddress("1");
        appointmentData.setIsSyncPendingContactForm("1");
        appointmentData.setIsSyncPendingCnp("1");
        appointmentData.setIsSyncIdScan("1");
      } else {
        appointmentData.setSyncAddress("0");
      }
    }
  }

  /**
   * Requires at least one character, all ASCII letters or hyphens. "Ana-Maria" passes, while "Ana
   * Maria", "José" and "" fail.
   */
  public static boolean isLettersOrHyphen(String name) {
    String regex = "[a-zA-Z\\-]+";
    if (Pattern.matches(regex, name)) {
      return true;
    }
    return false;
  }


}
