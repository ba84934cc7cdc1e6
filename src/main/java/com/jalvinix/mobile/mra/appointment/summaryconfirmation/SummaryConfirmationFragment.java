/*
 * Shows a summary of an appointment sign-up whose data is held by the hosting AppointmentActivity.
 * It fills a contact section, a CNP section, an address section and an ID scan section, replacing
 * each missing value with an orange incomplete message and each unsynced section's header image
 * with a pending drawable. onActivityCreated builds the privacy text and binds the sections
 * through loadAppointment. onResume then derives isSynchronise from the four sync flags before
 * updateConnectivityState reads it, so that order must hold. Button taps reach the
 * SummaryConfirmationCallback bound to the layout, which either sends a rebuilt AppointmentData to
 * the view model or swaps the activity container to the step being edited or completed.
 */
package com.jalvinix.mobile.mra.appointment.summaryconfirmation;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.IDAddressFragment;
import com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationFragment;
import com.jalvinix.mobile.mra.appointment.contactsdetail.ContactDetailsFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragment;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragment;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.models.appointment.AppointmentData;
import com.jalvinix.mobile.mra.databinding.DialogSummaryLearnMoreBinding;
import com.jalvinix.mobile.mra.databinding.FragmentSummaryConfirmationBinding;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.brirotix.mrz.MrzUtils;
import com.core.BaseFragment;

import java.io.File;

/**
 * Fragment for the summary step; it casts its activity to AppointmentActivity throughout, so it
 * only works when hosted by that activity.
 */
public class SummaryConfirmationFragment extends BaseFragment {


  /**
   * Binding for the summary layout, created in inflateBinding and used by every bind method
   * afterwards.
   */
  private FragmentSummaryConfirmationBinding fragmentSummaryConfirmationBinding;
  /**
   * Obtained from the activity's ViewModelProvider, so it is scoped to the activity and shared
   * with any other fragment of that activity asking for the same class.
   */
  private SummaryConfirmationViewModel summaryConfirmationViewModel;
  /**
   * Reference to the activity's appointment detail, set by loadAppointment and set again by
   * bindIdScanSection; updateSyncState reads it, so it must be set before onResume runs.
   */
  private AppointmentData appointmentData;
  /**
   * True only when updateSyncState found all four sync flags equal to "1"; updateConnectivityState
   * reads it to decide which text to show while offline.
   */
  private boolean isSynchronise = false;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // The whole view set-up is in inflateBinding, which returns the binding's root.
    return inflateBinding(inflater, container);
  }

  private View inflateBinding(LayoutInflater inflater, ViewGroup container) {
    // attachToParent is false because the fragment manager adds the returned view to the container
    // itself.
    fragmentSummaryConfirmationBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_summary_confirmation, container, false);
    summaryConfirmationViewModel = ViewModelProviders.of(getActivity()).get(SummaryConfirmationViewModel.class);
    // The layout reads the view model through data binding, so it is bound before the listener and
    // the lifecycle owner.
    fragmentSummaryConfirmationBinding.setModel(summaryConfirmationViewModel);
    ((MaoBaseActivity) getActivity()).setViewModelAndObserveError(summaryConfirmationViewModel);
    // The callback field is set when the fragment is constructed, so it is already non-null here.
    fragmentSummaryConfirmationBinding.setListener(summaryConfirmationCallback);
    // Using the activity as lifecycle owner lets LiveData expressions in the layout update for as
    // long as the activity lives.
    fragmentSummaryConfirmationBinding.setLifecycleOwner(getActivity());
    // Forces the bindings to run now, so the views hold the model's values before the bind methods
    // below overwrite some of them.
    fragmentSummaryConfirmationBinding.executePendingBindings();
    return fragmentSummaryConfirmationBinding.getRoot();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    // The header steps are refreshed before the sections are bound, and the privacy text is built
    // before loadAppointment fills the rest of the screen.
    super.onActivityCreated(savedInstanceState);
    ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
    ((AppointmentActivity) getActivity()).refreshAllStepIndicators();
    // Builds the two-part privacy text with a tappable learn-more link.
    setupPrivacyText();
    loadAppointment();
    // Reports this screen to the analytics tracker under a fixed screen name.
    AnalyticsTracker.getInstance(getActivity()).setCurrentScreen(getActivity(), "Sign Up Summary");
    ((AppointmentActivity) getActivity()).setHeaderVisibility(true);
    ((AppointmentActivity) getActivity()).setIsEdit(false);
    ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);

  }

  /**
   * Runs every time the fragment becomes visible again, so the sync and connectivity state is
   * recomputed after an edit step returns here.
   */
  @Override
  public void onResume() {
    // updateSyncState must run before updateConnectivityState because the latter reads
    // isSynchronise.
    super.onResume();
    Utils.hideKeyboard(getActivity(), false);
    updateSyncState();
    updateConnectivityState();
  }

  /**
   * Offline, it calls the activity's onCancel and dims and disables the sync button; online, it
   * restores the button and shows the privacy text.
   */
  public void updateConnectivityState() {
    // No network is checked fresh on each call; nothing here listens for changes, so the state
    // only updates when this method is called again.
    if (!Utils.isNetworkAvailable(getContext())) {
      ((AppointmentActivity) getActivity()).onCancel();
      fragmentSummaryConfirmationBinding.synchronizeProfileButton.setEnabled(false);

      // An alpha of 0.6 gives the disabled button a faded look; the online branch restores it to
      // 1.
      fragmentSummaryConfirmationBinding.synchronizeProfileButton.setAlpha(0.6f);
      // When all steps are synced, the privacy text stays visible and the no-internet text is left
      // as it was; otherwise the privacy text is swapped for the no-internet text.
      if (isSynchronise) {
        fragmentSummaryConfirmationBinding.privacyDataText.setVisibility(View.VISIBLE);

      } else {
        fragmentSummaryConfirmationBinding.privacyDataText.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.noInternetDataText.setVisibility(View.VISIBLE);
      }
    } else {
      fragmentSummaryConfirmationBinding.privacyDataText.setVisibility(View.VISIBLE);
      fragmentSummaryConfirmationBinding.noInternetDataText.setVisibility(View.GONE);
      fragmentSummaryConfirmationBinding.synchronizeProfileButton.setEnabled(true);
      fragmentSummaryConfirmationBinding.synchronizeProfileButton.setAlpha(1f);
    }
  }

  /**
   * The description and the learn-more label are joined with a space, and the span ranges are
   * taken from the description's length; for example, a description of "Read." (5 chars) with
   * "Learn more" gives "Read. Learn more" (16 chars), grey over 0..5 and pink, bold and clickable
   * over 5..16, space included.
   */
  private void setupPrivacyText() {
    String learnMore = TranslationUtil.getTranslationById("newAppointment", R.string.tr_summary_review_learn_more);
    String leanMoreDescr = TranslationUtil.getTranslationById("newAppointment", R.string.tr_summary_review);
    String learnMoreText = leanMoreDescr + " " + learnMore;
    // The regex matches a literal backslash followed by n, so escaped line breaks in the
    // translated text are removed rather than real newlines.
    learnMoreText=learnMoreText.replaceAll("\\\\n","");
    SpannableStringBuilder spanTxt = new SpannableStringBuilder(learnMoreText);

    // First part, the description, in grey.
    spanTxt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.grey_546264)), 0, leanMoreDescr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    // Second part, from the end of the description to the end of the text, in pink; the bold and
    // clickable spans below cover the same range.
    spanTxt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.reddishpink_ff336d)), leanMoreDescr.length(), learnMoreText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spanTxt.setSpan(new StyleSpan(Typeface.BOLD), leanMoreDescr.length(), learnMoreText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spanTxt.setSpan(clickableSpan, leanMoreDescr.length(), learnMoreText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    fragmentSummaryConfirmationBinding.privacyDataText.setText(spanTxt);
    // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
    fragmentSummaryConfirmationBinding.privacyDataText.setMovementMethod(LinkMovementMethod.getInstance());

  }

  /**
   * Created when the fragment is constructed, so it exists by the time setupPrivacyText attaches
   * it in onActivityCreated.
   */
  ClickableSpan clickableSpan = new ClickableSpan() {
    @Override
    public void onClick(View widget) {
      // A tap on the learn-more part opens the learn-more dialog.
      showLearnMoreDialog();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      // super is not called, so the default link colour and underline are not applied and the pink
      // ForegroundColorSpan stays in effect; only the underline is explicitly turned off.
      ds.setUnderlineText(false);
    }
  };

  /**
   * Binds every section from the activity's appointment detail; when the activity has none,
   * nothing is bound and the views keep their layout defaults.
   */
  public void loadAppointment() {

    if (((AppointmentActivity) getActivity()).getAppointmentDetail() != null) {
      appointmentData = ((AppointmentActivity) getActivity()).getAppointmentDetail();
      // The sections are bound contact, CNP, address, ID scan; bindAddressStatus may set the
      // address sync flag to "0" on the shared detail, which updateSyncState later sees.
      bindContactSection();
      bindCnpSection();
      bindAddressSection();
      bindIdScanSection();

    }
  }

  /**
   * The CNP card is hidden entirely once the ID scan sync flag is "1"; otherwise it shows the
   * first pid's identification text or the incomplete message.
   */
  private void bindCnpSection() {
    if ("1".equalsIgnoreCase(appointmentData.getIsSyncIdScan())) {
      fragmentSummaryConfirmationBinding.summaryCnp.cardViewCnp.setVisibility(View.GONE);
    } else {
      // Only the first element of the pids list is used, and it must be non-null with non-empty
      // toString and identification text.
      if (appointmentData.getPids() != null && !appointmentData.getPids().isEmpty() && appointmentData.getPids().get(0) != null && !appointmentData.getPids().get(0).toString()
              .equalsIgnoreCase("") && !appointmentData.getPids().get(0)
              .getIdntfctnTxt().equalsIgnoreCase("")) {
        fragmentSummaryConfirmationBinding.summaryCnp.textCnpValue.setText(appointmentData.getPids().get(0).getIdntfctnTxt());
      } else {
        fragmentSummaryConfirmationBinding.summaryCnp.textCnpValue.setText(TranslationUtil
                .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
        // Orange is the colour used on this screen for every field shown with the incomplete
        // message.
        fragmentSummaryConfirmationBinding.summaryCnp.textCnpValue.setTextColor(getActivity().getResources()
                .getColor(R.color.orange_ff9170));
      }

      // A CNP sync flag of "1" shows the completed header image; any other value, null included,
      // replaces it with the sync_pending drawable.
      if (appointmentData.getIsSyncPendingCnp() != null && appointmentData.getIsSyncPendingCnp()
              .equalsIgnoreCase("1")) {
        fragmentSummaryConfirmationBinding.summaryCnp.cnpHeaderImageCompleted.setVisibility(View.VISIBLE);
      } else {
        fragmentSummaryConfirmationBinding.summaryCnp.cnpHeaderImageCompleted.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sync_pending));
      }
    }
  }

  /**
   * Each contact field is first set with a leading space and then overwritten with the orange
   * incomplete message if it is null or empty; without those checks a null field would show as "
   * null".
   */
  private void bindContactSection() {
    if (appointmentData.getTitlCd() != null && !appointmentData.getTitlCd().equalsIgnoreCase("")) {
      // A present title code is passed to the view model to load the title text; a missing one
      // puts the incomplete message straight into the title LiveData.
      summaryConfirmationViewModel.loadTitleCode(getContext(), appointmentData.getTitlCd());
    } else {
      summaryConfirmationViewModel.getTitleCodeLiveData().set(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.contactDetailsView.textTitleValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }

    fragmentSummaryConfirmationBinding.contactDetailsView.textFirstNameValue.setText(" " + appointmentData.getFrstNm());
    fragmentSummaryConfirmationBinding.contactDetailsView.textLastNameValue.setText(" " + appointmentData.getLastNm());
    fragmentSummaryConfirmationBinding.contactDetailsView.textMobileNrValue.setText(" " + appointmentData.getMobilePhoneNr());
    fragmentSummaryConfirmationBinding.contactDetailsView.textEmailValue.setText(" " + appointmentData.getEmailAddrTxt());

    if (appointmentData.getFrstNm() == null || appointmentData.getFrstNm().equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.contactDetailsView.textFirstNameValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.contactDetailsView.textFirstNameValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }

    // The contact header uses the same "1" rule as the other sections: completed image for "1",
    // sync_pending drawable otherwise.
    if (appointmentData != null && appointmentData.getIsSyncPendingContactForm() != null &&
            appointmentData.getIsSyncPendingContactForm().equalsIgnoreCase
                    ("1")) {
      fragmentSummaryConfirmationBinding.contactDetailsView.contactHeaderImageCompleted
              .setVisibility(View.VISIBLE);
    } else {
      fragmentSummaryConfirmationBinding.contactDetailsView.contactHeaderImageCompleted.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sync_pending));
    }

    if ((appointmentData.getLastNm() == null || appointmentData.getLastNm().equalsIgnoreCase(""))) {
      fragmentSummaryConfirmationBinding.contactDetailsView.textLastNameValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.contactDetailsView.textLastNameValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }

    if ((appointmentData.getMobilePhoneNr() == null || appointmentData.getMobilePhoneNr().equalsIgnoreCase(""))) {
      fragmentSummaryConfirmationBinding.contactDetailsView.textMobileNrValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.contactDetailsView.textMobileNrValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }

    if (appointmentData.getEmailAddrTxt() == null || appointmentData.getEmailAddrTxt().equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.contactDetailsView.textEmailValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.contactDetailsView.textEmailValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }
  }

  /**
   * Builds one comma-separated line from the first address only: street parts, then city, county
   * and post code, then unit parts; with no addresses the text is left empty and bindAddressStatus
   * marks the section incomplete.
   */
  private void bindAddressSection() {
    String address = "";
    if (appointmentData.getAddresses() != null && !appointmentData.getAddresses().isEmpty()) {

      // appendStreetDetails and appendUnitDetails read the first address without checking the
      // list, so they are only called inside this non-empty check.
      String delAddr = appendStreetDetails("");

      if (appointmentData.getAddresses().get(0).getCity() != null &&
              !appointmentData.getAddresses().get(0).getCity().isEmpty()) {
        delAddr = delAddr + appointmentData.getAddresses().get(0).getCity() + ", ";
      }

      if (appointmentData.getAddresses().get(0).getCounty() != null &&
              !appointmentData.getAddresses().get(0).getCounty().isEmpty()) {
        delAddr = delAddr + appointmentData.getAddresses().get(0).getCounty() + ", ";
      }

      if (appointmentData.getAddresses().get(0).getPostCd() != null &&
              !appointmentData.getAddresses().get(0).getPostCd().isEmpty()) {
        delAddr = delAddr + appointmentData.getAddresses().get(0).getPostCd() + ", ";
      }

      // For example, street 1 "Main 5", city "Town" and post code "123" give "Main 5, Town, 123,
      // ", which trim turns into "Main 5, Town, 123," before the last comma is removed below.
      address = appendUnitDetails(delAddr).trim();

      // drop a trailing comma left by the last appended part
      if (address.length() > 0 && String.valueOf(address.charAt(address.length() - 1)).equalsIgnoreCase(",")) {
        // Removes one trailing comma; when the door phone part was appended last there is no comma
        // to remove.
        address = address.substring(0, address.length() - 1);
      }

      fragmentSummaryConfirmationBinding.homeAddressView.textAddressValue.setText(address);
    }

    // Called even when there are no addresses, with the empty string, so the incomplete state is
    // still shown.
    bindAddressStatus(address);
  }

  /**
   * An empty address shows the detail and incomplete views and sets the shared address sync flag
   * to "0", so the header below shows pending and updateSyncState cannot treat the profile as
   * fully synced.
   */
  private void bindAddressStatus(String address) {
    if (address.equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.homeAddressView.textAddressDetail.setVisibility(View.VISIBLE);
      fragmentSummaryConfirmationBinding.homeAddressView.incompleteTextAddress.setVisibility(View.VISIBLE);
      appointmentData.setSyncAddress("0");

    } else {
      fragmentSummaryConfirmationBinding.homeAddressView.textAddressDetail.setVisibility(View.GONE);
      fragmentSummaryConfirmationBinding.homeAddressView.incompleteTextAddress.setVisibility(View.GONE);
    }

    // Checked after the empty-address case, so an empty address always ends with the sync_pending
    // drawable.
    if (appointmentData.getSyncAddress() != null && appointmentData.getSyncAddress()
            .equalsIgnoreCase("1")) {
      fragmentSummaryConfirmationBinding.homeAddressView.addressHeaderImageCompleted.setVisibility(View.VISIBLE);
    } else {
      fragmentSummaryConfirmationBinding.homeAddressView.addressHeaderImageCompleted.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sync_pending));
    }
  }

  /**
   * Appends building, flat, floor and porch, each followed by ", ", then the door phone with no
   * separator; null or empty parts are skipped.
   */
  private String appendUnitDetails(String delAdddr) {
    if (appointmentData.getAddresses().get(0).getBldgTxt() != null &&
            !appointmentData.getAddresses().get(0).getBldgTxt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getBldgTxt() + ", ";
    }

    if (appointmentData.getAddresses().get(0).getFlatTxt() != null &&
            !appointmentData.getAddresses().get(0).getFlatTxt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getFlatTxt() + ", ";
    }
    if (appointmentData.getAddresses().get(0).getFlrTxt() != null &&
            !appointmentData.getAddresses().get(0).getFlrTxt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getFlrTxt() + ", ";
    }
    if (appointmentData.getAddresses().get(0).getPorchTxt() != null &&
            !appointmentData.getAddresses().get(0).getPorchTxt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getPorchTxt() + ", ";
    }
    if (appointmentData.getAddresses().get(0).getDoorPhonTxt() != null &&
            !appointmentData.getAddresses().get(0).getDoorPhonTxt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getDoorPhonTxt();
    }
    return delAdddr;
  }

  /**
   * Appends street parts in the order StrAddr2, StrAddr3, StrAddr1, StrCd, each followed by ", ";
   * null or empty parts are skipped.
   */
  private String appendStreetDetails(String delAdddr) {
    if (appointmentData.getAddresses().get(0).getStrAddr2Txt() != null &&
            !appointmentData.getAddresses().get(0).getStrAddr2Txt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getStrAddr2Txt() + ", ";
    }
    if (appointmentData.getAddresses().get(0).getStrAddr3Txt() != null &&
            !appointmentData.getAddresses().get(0).getStrAddr3Txt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getStrAddr3Txt() + ", ";
    }
    if (appointmentData.getAddresses().get(0).getStrAddr1Txt() != null &&
            !appointmentData.getAddresses().get(0).getStrAddr1Txt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getStrAddr1Txt() + ", ";
    }
    if (appointmentData.getAddresses().get(0).getStrCdTxt() != null &&
            !appointmentData.getAddresses().get(0).getStrCdTxt().isEmpty()) {
      delAdddr = delAdddr + appointmentData.getAddresses().get(0).getStrCdTxt() + ", ";
    }
    return delAdddr;
  }

  /**
   * Without a scanned date of birth, all detail rows are hidden and only the picture label and a
   * status text are shown; with one, bindIdScanDetails fills the rows.
   */
  private void bindIdScanSection() {
    // Reads the detail from the activity again, replacing the field set by loadAppointment.
    appointmentData = ((AppointmentActivity) getActivity()).getAppointmentDetail();
    if ((appointmentData.getIdScanDob() == null || appointmentData.getIdScanDob()
            .equalsIgnoreCase(""))) {
      // The saved-camera-roll message is shown only when the photo path is non-empty and the file
      // exists on disk; otherwise the same layout shows the incomplete message.
      if (((AppointmentActivity) getActivity()).getAppointmentDetail().getPhotoPath() != null &&
              !((AppointmentActivity) getActivity()).getAppointmentDetail().getPhotoPath()
                      .isEmpty() &&
              new File(((AppointmentActivity) getActivity()).getAppointmentDetail().getPhotoPath())
                      .exists()) {
        fragmentSummaryConfirmationBinding.idScanView.textFirstName.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textFirstNameValue.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textLastName.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textLastNameValue.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textGender.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textGenderValue.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textDob.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textDobValue.setVisibility(View.GONE);

        fragmentSummaryConfirmationBinding.idScanView.textCnp.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textCnpValue.setVisibility(View.GONE);

        fragmentSummaryConfirmationBinding.idScanView.textSerialNr.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textSerialNrValue.setVisibility(View.GONE);

        fragmentSummaryConfirmationBinding.idScanView.idPictureLabelTv.setVisibility(View.VISIBLE);
        fragmentSummaryConfirmationBinding.idScanView.savedCameraRollTv.setVisibility(View.VISIBLE);
        fragmentSummaryConfirmationBinding.idScanView.savedCameraRollTv.setText(TranslationUtil
                .getTranslationById("newAppointment", R.string.tr_saved_camera_roll));
      } else {
        fragmentSummaryConfirmationBinding.idScanView.textFirstName.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textFirstNameValue.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textLastName.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textLastNameValue.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textGender.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textGenderValue.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textDob.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textDobValue.setVisibility(View.GONE);

        fragmentSummaryConfirmationBinding.idScanView.textCnp.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textCnpValue.setVisibility(View.GONE);

        fragmentSummaryConfirmationBinding.idScanView.textSerialNr.setVisibility(View.GONE);
        fragmentSummaryConfirmationBinding.idScanView.textSerialNrValue.setVisibility(View.GONE);

        fragmentSummaryConfirmationBinding.idScanView.idPictureLabelTv.setVisibility(View.VISIBLE);
        fragmentSummaryConfirmationBinding.idScanView.savedCameraRollTv.setVisibility(View.VISIBLE);
        fragmentSummaryConfirmationBinding.idScanView.savedCameraRollTv.setText(TranslationUtil
                .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      }
    } else {
      bindIdScanDetails();
    }

    // Runs after bindIdScanDetails, which may already have changed the same header image through
    // bindGenderStatus; here a sync flag of "1" sets it visible and any other value swaps in
    // sync_pending.
    if ("1".equalsIgnoreCase(appointmentData.getIsSyncIdScan())) {
      fragmentSummaryConfirmationBinding.idScanView.idscanHeaderImageCompleted.setVisibility(View.VISIBLE);
    } else {
      fragmentSummaryConfirmationBinding.idScanView.idscanHeaderImageCompleted.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sync_pending));
    }
  }

  /**
   * Fills name, CNP, gender, expiry, serial and date of birth from the scanned fields, then hides
   * the picture-only views used when no date of birth was scanned.
   */
  private void bindIdScanDetails() {
    bindIdScanNameAndCnp();
    bindGenderStatus();
    if (appointmentData.getIdScanExpiryDate() != null &&
            !appointmentData.getIdScanExpiryDate().equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.idScanView.textExpiryDateValue.setText(" " + appointmentData.getIdScanExpiryDate());
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textExpiryDateValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textExpiryDateValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }

    if (appointmentData.getIdScanSerialNr() != null &&
            !appointmentData.getIdScanSerialNr().equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.idScanView.textSerialNrValue.setText(" " + appointmentData.getIdScanSerialNr());
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textSerialNrValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textSerialNrValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));
    }

    // The date of birth is derived from the scanned CNP only when its length equals
    // AppConstants.CNP_LENGTH; any other length shows the incomplete message.
    if (appointmentData != null && !Utils.isEmptyOrNull(appointmentData.getIdScanCnp()) && appointmentData.getIdScanCnp()
            .length() == AppConstants.CNP_LENGTH) {
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setText(" " + MrzUtils.formatBirthDate(appointmentData
              .getIdScanCnp(), false));
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setTextColor(getActivity().getResources()
              .getColor(R.color.orange_ff9170));

    }

    // This block writes the date-of-birth row again, so its outcome is what is shown; it also
    // resets the colour to grey, undoing an orange colour left by an earlier bind of the same
    // view.
    if (appointmentData.getIdScanDob() != null && !Utils.isEmptyOrNull(appointmentData.getIdScanCnp())
            && appointmentData.getIdScanCnp().length() == AppConstants.CNP_LENGTH) {
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setText(MrzUtils.formatBirthDate(appointmentData.getIdScanCnp(), false));
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setTextColor(getActivity()
              .getResources().getColor(R.color.grey_546264));
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textDobValue.setTextColor(getActivity()
              .getResources().getColor(R.color.orange_ff9170));
    }

    // These two views belong to the no-date-of-birth layout, so they are hidden once the scanned
    // details are shown.
    fragmentSummaryConfirmationBinding.idScanView.idPictureLabelTv.setVisibility(View.GONE);
    fragmentSummaryConfirmationBinding.idScanView.savedCameraRollTv.setVisibility(View.GONE);
  }

  /**
   * A non-empty scanned gender shows the completed ID scan header image; an empty one swaps in the
   * sync_pending drawable.
   */
  private void bindGenderStatus() {

    if (appointmentData != null && appointmentData.getIdScanGender() != null &&
            !appointmentData.getIdScanGender().equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.idScanView.idscanHeaderImageCompleted.setVisibility(View
              .VISIBLE);
    } else {
      fragmentSummaryConfirmationBinding.idScanView.idscanHeaderImageCompleted.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.sync_pending));
    }

    if (appointmentData != null && !Utils.isEmptyOrNull(appointmentData.getIdScanGender())) {
      // Only "M" (case-insensitive) maps to the male label; any other non-empty value is shown as
      // female.
      if (appointmentData.getIdScanGender().equalsIgnoreCase("M")) {
        fragmentSummaryConfirmationBinding.idScanView.textGenderValue.setText(" " + TranslationUtil
                .getTranslationById("newAppointment", R.string.tr_gender_male));
      } else {
        fragmentSummaryConfirmationBinding.idScanView.textGenderValue.setText(" " + TranslationUtil
                .getTranslationById("newAppointment", R.string.tr_gender_female));
      }
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textGenderValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textGenderValue.setTextColor(getActivity()
              .getResources().getColor(R.color.orange_ff9170));
    }
  }

  /**
   * Shows the scanned first name, last name and CNP, each with a leading space, or the orange
   * incomplete message when null or empty.
   */
  private void bindIdScanNameAndCnp() {

    if (appointmentData.getIdScanFrstNm() != null && !appointmentData.getIdScanFrstNm()
            .equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.idScanView.textFirstNameValue.setText(" " +
              appointmentData.getIdScanFrstNm());
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textFirstNameValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textFirstNameValue.setTextColor(getActivity()
              .getResources().getColor(R.color.orange_ff9170));
    }

    if (appointmentData.getIdScanLastNm() != null && !appointmentData.getIdScanLastNm()
            .equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.idScanView.textLastNameValue.setText(" "
              + appointmentData.getIdScanLastNm());
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textLastNameValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
      fragmentSummaryConfirmationBinding.idScanView.textLastNameValue.setTextColor(getActivity()
              .getResources().getColor(R.color.orange_ff9170));
    }

    if (appointmentData.getIdScanCnp() != null && !appointmentData.getIdScanCnp().isEmpty() && !appointmentData.getIdScanCnp().equalsIgnoreCase("")) {
      fragmentSummaryConfirmationBinding.idScanView.textCnpValue.setText(" " + appointmentData
              .getIdScanCnp());
    } else {
      fragmentSummaryConfirmationBinding.idScanView.textCnpValue.setTextColor(getActivity()
              .getResources().getColor(R.color.orange_ff9170));
      fragmentSummaryConfirmationBinding.idScanView.textCnpValue.setText(TranslationUtil
              .getTranslationById("newAppointment", R.string.tr_incomplete_msg));
    }
  }

  /**
   * The dialog fills the screen width, wraps its height and can only be closed with its close
   * button.
   */
  public void showLearnMoreDialog() {
    DialogSummaryLearnMoreBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout
            .dialog_summary_learn_more, null, false);
    Dialog dialog = new Dialog(getActivity());
    dialog.setContentView(binding.getRoot());
    // The window attributes are changed after setContentView and written back with setAttributes
    // so the new width and height take effect.
    WindowManager.LayoutParams windowAttributes = dialog.getWindow().getAttributes();
    windowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
    dialog.getWindow().setAttributes(windowAttributes);

    // Uses the same translated description as the privacy text, with literal backslash-n sequences
    // removed.
    String learnMoreDescText = TranslationUtil.getTranslationById("newAppointment", R.string.tr_summary_review).replaceAll("\\\\n", "");
    binding.learnMoreDescTextview.setText(learnMoreDescText);
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
    binding.leanrMoreSummaryCloseButton.setOnClickListener(view -> {
      dismisDialog(dialog, view);
    });
  }

  /**
   * The view argument is not used; only the dialog is dismissed.
   */
  private static void dismisDialog(Dialog dialog, View view) {
    dialog.dismiss();
  }

  /**
   * Created when the fragment is constructed, so it exists before inflateBinding passes it to the
   * layout as the listener.
   */
  private SummaryConfirmationCallback summaryConfirmationCallback = new SummaryConfirmationCallback() {

    @Override
    public void onSynchronizeProfileClick() {
      // Online, marks the activity as in summary mode and passes a freshly built AppointmentData
      // to the view model's stopAppointment; offline, only shows the no-network error.
      if (Utils.isNetworkAvailable(SummaryConfirmationFragment.this.getContext())) {
        ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSummary(true);
        summaryConfirmationViewModel.stopAppointment(SummaryConfirmationFragment.this.getContext(), buildAppointmentData(), true);
      } else {
        Utils.showNoNetworkError(SummaryConfirmationFragment.this.getActivity(), TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp_verify_fail) + "\n");
      }

    }

    @Override
    public void onEditContactClick() {
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSummary(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setIsEdit(true);
      // Editing the contact step clears the sync flags of every step after it.
      resetSyncFlags(1);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStateValue("");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setHeaderVisibility(false);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).clearContainer();
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStepValue("step_1");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(new ContactDetailsFragment(),
              true, false, "contact_details_fragment", true);
    }

    // marks the steps after the edited one as not synced
    private void resetSyncFlags(int stepNumber) {
      // Steps are 1 contact, 2 CNP, 3 ID scan: each case sets to "0" the flags of the steps after
      // the given one, so step 1 resets three flags, step 3 only the address flag, and any other
      // number resets nothing.
      switch (stepNumber) {
        case 1:
          ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().setIsSyncPendingCnp("0");
          ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().setIsSyncIdScan("0");
          ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().setSyncAddress("0");
          break;
        case 2:
          ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().setIsSyncIdScan("0");
          ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().setSyncAddress("0");
          break;
        case 3:
          ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().setSyncAddress("0");
          break;
        default:
          break;
      }
    }

    @Override
    public void onEditIdScanClicked() {
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSummary(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setIsEdit(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStateValue("IdScan");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setHeaderVisibility(true);
      // Editing the ID scan resets only the address flag, as the step after it.
      resetSyncFlags(3);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSaveButtonsVisibility(false);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).clearContainer();
      // The preview is opened only when the photo path is non-null, non-empty and the file exists;
      // any other case opens the error screen with the ID scan error texts.
      if (((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getPhotoPath() != null) {
        if (!((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getPhotoPath()
                .isEmpty() &&
                new File(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getPhotoPath()).exists()) {
          showPreviewFragment();
        } else {
          Navigator.openErrorScreen(SummaryConfirmationFragment.this.getActivity(), TranslationUtil.getTranslationById("newAppointment",
                  R.string.tr_id_scan_error_data),
                  TranslationUtil.getTranslationById("newAppointment", R.string.tr_id_scan_error_gallery),
                  "001", TranslationUtil.getTranslationById("generalSettings", R.string.tr_close_bt),
                  false, true, 2020);
        }
      } else {
        Navigator.openErrorScreen(SummaryConfirmationFragment.this.getActivity(), TranslationUtil.getTranslationById("newAppointment",
                R.string.tr_id_scan_error_data),
                TranslationUtil.getTranslationById("newAppointment", R.string.tr_id_scan_error_gallery),
                "001", TranslationUtil.getTranslationById("generalSettings", R.string.tr_close_bt),
                false, true, 2020);
      }
    }

    // Opens the image preview with from_flow set to from_summary_flow in its arguments, under the
    // id_scan_fragment tag.
    private void showPreviewFragment() {
      PreviewImageFragment previewImageFragment = new PreviewImageFragment();
      Bundle arg = new Bundle();
      arg.putString("from_flow", "from_summary_flow");
      previewImageFragment.setArguments(arg);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(previewImageFragment,
              true, false, "id_scan_fragment", true);
    }

    @Override
    public void onEditCnpClicked() {
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSummary(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setIsEdit(true);
      // Editing the CNP step resets the ID scan and address flags.
      resetSyncFlags(2);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStateValue("");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setHeaderVisibility(false);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).clearContainer();
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStepValue("step_2");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(new CnpVerificationFragment(),
              true, false, "cnp_verification_fragment", true);
    }

    // Opens the address step; unlike the other edit handlers it resets no sync flags.
    @Override
    public void onEditClick() {
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSummary(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setIsEdit(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStateValue("");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setHeaderVisibility(false);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).clearContainer();
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setStepValue("step_4");
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(new IDAddressFragment(),
              true, false, "id_address_fragment", true);
    }

    // opens the first step that is still pending sync
    @Override
    public void onCompleteAppointmentClick() {
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setSummary(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setIsEdit(false);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).setHeaderVisibility(true);
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).clearContainer();
      // Flags are checked in step order and only an exact "0" matches, so a null flag is passed
      // over; if no flag is "0", no fragment is shown after the container is cleared.
      if ("0".equals(appointmentData
              .getIsSyncPendingContactForm())) {
        ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(new ContactDetailsFragment(),
                true, false, "contact_details_fragment", true);
      } else if ("0".equals(appointmentData.getIsSyncPendingCnp())) {
        ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(new CnpVerificationFragment(),
                true, false, "cnp_verification_fragment", true);
      } else if ("0".equals(appointmentData.getIsSyncIdScan())) {
        // An existing photo file goes to the preview; otherwise the ID scan starts again.
        if (!Utils.isEmptyOrNull(appointmentData.getPhotoPath()) && new File(appointmentData
                .getPhotoPath()).exists()) {
          showPreviewFragment();
        } else {
          showIdScanFragment();
        }
      } else if ("0".equals(appointmentData.getSyncAddress())) {
        ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(new IDAddressFragment(),
                true, false, "id_address_fragment", true);
      }
    }

    // Shows a new IDScanFragment under the same id_scan_fragment tag used for the preview.
    private void showIdScanFragment() {
      IDScanFragment idScanFragment = new IDScanFragment();
      ((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).showFragment(idScanFragment,
              true, false, "id_scan_fragment", true);
    }

    // Copies selected fields from the activity's detail into a new object for the view model; sync
    // flags and scanned ID fields are not copied, and the local variable shadows the fragment
    // field, which stays unchanged.
    private AppointmentData buildAppointmentData() {
      AppointmentData appointmentData = new AppointmentData();
      appointmentData.setPids(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getPids());
      appointmentData.setXtrctnInd(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getXtrctnInd());
      // The appointment id, source code and lead key are set to null, and the appointment type is
      // fixed to PAPERLESS.
      appointmentData.setApointmentId(null);
      appointmentData.setApptkey(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getApptkey());
      appointmentData.setRqstSrceUserId(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getRqstSrceUserId());
      appointmentData.setStusCd(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getStusCd());
      appointmentData.setState(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getState());
      appointmentData.setApptTyp("PAPERLESS");
      appointmentData.setApptId(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getApptId());

      // A missing or empty lead type defaults to FGL.
      if (((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getLeadType() != null && !((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getLeadType().isEmpty()) {
        appointmentData.setLeadType(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getLeadType());
      } else {
        appointmentData.setLeadType("FGL");
      }

      appointmentData.setApptReqId(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getApptReqId());
      // The birth date comes from the activity's CNP details with the flag true, whereas the
      // on-screen date of birth uses false on the scanned CNP.
      appointmentData.setBrthDt(MrzUtils.formatBirthDate(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getCnpDetails(), true));
      appointmentData.setAccountNumber(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getAccountNumber());
      appointmentData.setPhotoPath(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getPhotoPath());
      appointmentData.setGendrCd(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getGendrCd());

      appointmentData.setAddresses(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getAddresses());
      appointmentData.setTitlCd(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getTitlCd());

      appointmentData.setFrstNm(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getFrstNm());
      appointmentData.setLastNm(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getLastNm());
      appointmentData.setEmailAddrTxt(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getEmailAddrTxt());
      appointmentData.setMobilePhoneNr(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getMobilePhoneNr());

      appointmentData.setApptSrceCd(null);
      appointmentData.setLeadId(((AppointmentActivity) SummaryConfirmationFragment.this.getActivity()).getAppointmentDetail().getLeadId());
      appointmentData.setLeadKey(null);

      return appointmentData;

    }
  };

  /**
   * Sets isSynchronise only when all four flags equal "1"; in any other case it also shows the
   * synchronize button and hides the complete-appointment button.
   */
  public void updateSyncState() {
    // Equality with "1" is checked on the literal, so a null flag counts as not synced instead of
    // throwing.
    if ("1".equals(appointmentData.getIsSyncPendingContactForm())
            && "1".equals(appointmentData.getIsSyncPendingCnp())
            && "1".equals(appointmentData.getIsSyncIdScan())
            && "1".equals(appointmentData.getSyncAddress())) {
      isSynchronise = true;
    } else {
      isSynchronise = false;
      fragmentSummaryConfirmationBinding.synchronizeProfileButton.setVisibility(View.VISIBLE);
      fragmentSummaryConfirmationBinding.completeAppointmentButton.setVisibility(View.GONE);
    }
  }


}
