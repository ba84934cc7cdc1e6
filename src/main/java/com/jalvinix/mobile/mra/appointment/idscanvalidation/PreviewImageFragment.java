/*
 * Shows an ID image inside AppointmentActivity, sizes the preview views from the measured frame,
 * and can crop and rotate the bitmap before showing it. onViewCreated takes the photo path from
 * the arguments or from the activity and passes it to the view model. It then leaves sizing to a
 * one-time global layout listener, which calls loadPhotoBitmap last, so the measured size fields
 * are set before cropToFrame reads them. Clicks from the binding lead to confirmation, a new image
 * pick, editing, back or help. Storage permission request code 103 leads to the image pick with
 * code 102.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.talmetec.AnalyticsTracker;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.appointment.LoadingFragment;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.FragmentPreviewImageBinding;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.MaoPreferenceKeys;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.BaseFragment;

import java.io.File;

/**
 * Must be hosted by AppointmentActivity: most methods cast getActivity() or getContext() to it
 * directly, and only onViewCreated tests the type first.
 */
public class PreviewImageFragment extends BaseFragment implements PreviewImageFragmentClickListeners {

    private static final String TAG = PreviewImageFragment.class.getSimpleName();
    private FragmentPreviewImageBinding mFragmentEditImageBinding;
    private EditImageFragmentViewModel mViewModel;

    /**
     * Set in onGlobalLayout from frameImage's measured size: the width-named field receives the
     * height and the height-named field receives the width. Both stay 0 until that layout pass has
     * run.
     */
    private float totalWidthIncludingMargins, totalHeightIncludingMargin;
    /**
     * Photo overlay size in pixels: heightOfFrame is the measured height minus two side margins,
     * and widthOfFrame is 0.63 of that. cropToFrame divides by heightOfFrame.
     */
    private float heightOfFrame, widthOfFrame;
    /**
     * Null until onViewCreated resolves it; it is then handed on to the view model, the loading
     * screen and the edit screen.
     */
    private String mPhotoPath = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Makes the same header, gallery and save-button calls as onViewCreated, but casts the
        // host directly.
        super.onActivityCreated(savedInstanceState);
        ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
        ((AppointmentActivity) getActivity()).onGalleryClicked();
        ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() instanceof AppointmentActivity) {
            ((AppointmentActivity) getActivity()).setSaveButtonsVisibility(false);
            ((AppointmentActivity) getActivity()).setHeaderStepsVisibility(true);
            ((AppointmentActivity) getActivity()).onGalleryClicked();
            // A non-null photo_path argument takes priority; otherwise the path the activity reads
            // from its database is used.
            if (getArguments() != null && getArguments().get("photo_path") != null) {
                mPhotoPath = (String) getArguments().get("photo_path");
            } else {
                mPhotoPath = ((AppointmentActivity) getActivity()).getImagePathFromDatabase();
            }

            // With a path, the view model stores it, pending edits are discarded, and sizing plus
            // loading is scheduled. With an empty or null path, the ID scan screen is shown
            // instead.
            if (!Utils.isEmptyOrNull(mPhotoPath)) {
                mViewModel.savePhotoPath(getActivity(), mPhotoPath);
                ((AppointmentActivity) getContext()).discardEdits();
                adjustFrameLayout();
            } else {
                ((AppointmentActivity) getContext()).showFragment(new IDScanFragment(), false, false, "id_scan_fragment", false);
            }
            // Runs in both branches, so the analytics check happens even when the fragment swaps
            // itself for the scan screen.
            trackApptKeyForAnalytics();
        } else {
            Logger.logError(TAG, "Preview image fragment must be opened only inside AppointmentActivity!");
        }

    }

    private void trackApptKeyForAnalytics() {
        // Logs the preview event once per appointment key. The last key seen is kept in
        // preferences, and the event fires only when the current key differs, ignoring case.
        // Example: stored "A1" and current "a1" log nothing.
        if (((AppointmentActivity) getActivity()).getAppointmentDetail() != null && !Utils.isEmptyOrNull(((AppointmentActivity) getActivity()).getAppointmentDetail().getApptkey())) {
            String lastApptKey = PreferenceRepository.getString2(getContext(), "appt_key_for_anaytic_event", "");
            if (!lastApptKey.equalsIgnoreCase(((AppointmentActivity) getActivity()).getAppointmentDetail().getApptkey())) {
                PreferenceRepository.setString(getContext(), "appt_key_for_anaytic_event", ((AppointmentActivity) getActivity()).getAppointmentDetail().getApptkey());
                AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("update_ID_preview", "update_ID_preview", true);
            }
        }
    }

    private void adjustFrameLayout() {
        // frameImage has a real size only after layout, so the work waits for the first global
        // layout and the listener removes itself to run once.
        mFragmentEditImageBinding.frameImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mFragmentEditImageBinding.frameImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                totalWidthIncludingMargins = mFragmentEditImageBinding.frameImage.getHeight();
                totalHeightIncludingMargin = mFragmentEditImageBinding.frameImage.getWidth();
                float sideMargins = getResources().getDimension(R.dimen._13sdp);
                // Example: a frame measuring 1000 px high with a 20 px margin gives heightOfFrame
                // 960 and widthOfFrame 604.8, cast to 604 for the overlay.
                heightOfFrame = (totalWidthIncludingMargins - sideMargins * 2);
                float heightOfComponents = totalWidthIncludingMargins;
                // Frame width as a fixed fraction of its height
                widthOfFrame = heightOfFrame * 0.63F;
                float widthOfComponents = totalHeightIncludingMargin;

                ViewGroup.LayoutParams layoutParamsImage = mFragmentEditImageBinding.imageScannedId.getLayoutParams();
                ViewGroup.LayoutParams layoutParamsPhoto = mFragmentEditImageBinding.imagePhotoFrame.getLayoutParams();

                // The scanned image fills the whole measured frame, while the photo overlay takes
                // the margin-reduced size.
                layoutParamsImage.height = (int) heightOfComponents;
                layoutParamsPhoto.height = (int) heightOfFrame;
                layoutParamsImage.width = (int) widthOfComponents;
                layoutParamsPhoto.width = (int) widthOfFrame;

                mFragmentEditImageBinding.imageScannedId.setLayoutParams(layoutParamsImage);
                mFragmentEditImageBinding.imagePhotoFrame.setLayoutParams(layoutParamsPhoto);
                // Called only after the size fields are set, because cropToFrame depends on them.
                loadPhotoBitmap();
            }
        });
    }

    private void loadPhotoBitmap() {
        if (!Utils.isEmptyOrNull(mPhotoPath)) {
            File imageFile = new File(mPhotoPath);
            // If the file does not exist, the image view is left unchanged and nothing is logged.
            if (imageFile.exists()) {
                Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                // Cropping runs whenever a top_left key is present, whatever its value.
                if (getArguments() != null && getArguments().containsKey("top_left")) {
                    bitmap = cropToFrame(bitmap);
                }
                // The rotated, possibly cropped bitmap overwrites the source file. Removing
                // rotate_photo and top_left afterwards stops a later reload from cropping or
                // rotating it again.
                if (getArguments() != null && getArguments().getBoolean("rotate_photo", false)) {
                    bitmap = Utils.rotateBitmap(bitmap, -90);
                    Utils.saveBitmap(bitmap, mPhotoPath);
                    getArguments().remove("rotate_photo");
                    getArguments().remove("top_left");
                }
                mFragmentEditImageBinding.imageScannedId.setImageBitmap(bitmap);
            }
        } else {
            Logger.logError(TAG, "Photo path is null!!");
        }
    }

    // Crops the bitmap around the passed card corners, falling back to the full size when out of bounds
    private Bitmap cropToFrame(Bitmap bitmap) {
        // Scales a preview window by bottom_left over heightOfFrame and centres it on the
        // top_left/top_right point. Example: bottom_left 480 and heightOfFrame 960 give sizeFactor
        // 0.5, so fields of 1000 and 600 give a 500 by 300 window. With top_left 100 and top_right
        // 200, bottom_right 250, the start is x 90 and y 175.
        int imgWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        // Each key holds a single coordinate, the _right keys as Y and the _left keys as X; an
        // absent key reads as 0.0.
        final double bottomRightY = getArguments().getDouble("bottom_right");
        final double bottomLeftX = getArguments().getDouble("bottom_left");

        final double topLeftX = getArguments().getDouble("top_left");
        final double topRightY = getArguments().getDouble("top_right");
        double sizeFactor = bottomLeftX / (heightOfFrame);
        double previewWidth = totalWidthIncludingMargins * sizeFactor;
        double previewHeight = totalHeightIncludingMargin * sizeFactor;
        int startX = (int) (topLeftX - ((previewWidth - bottomLeftX) / 2));
        int startY = (int) (topRightY - ((previewHeight - bottomRightY) / 2));
        // A start at or below zero, or a crop reaching past the bitmap edge, resets that axis to
        // the whole image.
        if (startY <= 0 || startY + (int) previewHeight > imageHeight) {
            startY = 0;
            previewHeight = imageHeight;
        }
        if (startX <= 0 || startX + (int) previewWidth > imgWidth) {
            startX = 0;
            previewWidth = imgWidth;
        }
        // Each axis falls back on its own, so one axis can be full-size while the other stays
        // cropped.
        return Bitmap.createBitmap(bitmap, startX, startY, (int) previewWidth, (int) previewHeight);
    }

    private View createView(LayoutInflater inflater, ViewGroup container) {
        // Binding and view model are created here, before onViewCreated calls mViewModel.
        mFragmentEditImageBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_image, container, false);
        mViewModel = ViewModelProviders.of(this).get(EditImageFragmentViewModel.class);
        mFragmentEditImageBinding.setListener(this);
        return mFragmentEditImageBinding.getRoot();
    }

    @Override
    public void onConfirmClicked() {
        // Offline, the loading screen is skipped and the success screen opens with request code
        // 1012. Its tag depends on whether the activity is in edit mode.
        if (Utils.isNetworkAvailable(getActivity())) {
            AnalyticsTracker.getInstance(getActivity()).logBooleanEvent("step_3_ID_confirmation", "step_3_ID_confirmation", true);
            if (((AppointmentActivity) getActivity()).isEdit()) {
                ((AppointmentActivity) getActivity()).updateHeaderStep4();
            }
            LoadingFragment loadingFragment = new LoadingFragment();
            Bundle bundle = new Bundle();
            // The loading screen gets a source tag and the photo path to work on.
            bundle.putString("from_activity", "from_id_scan");
            bundle.putString("photo_path", mPhotoPath);
            loadingFragment.setArguments(bundle);
            ((AppointmentActivity) getActivity()).showFragment(loadingFragment, false, false, "cnp_loading_fragment", true);
        } else {
            if(((AppointmentActivity) getActivity()).isEdit()){
                Navigator.navigateToSuccess(getActivity(), "from_skip_id_scan_summary", 1012);
            }else{
                Navigator.navigateToSuccess(getActivity(), "from_skip_id_scan", 1012);
            }
        }
    }

    @Override
    public void onCaptureClicked() {
        // The picker opens here only when the utility returns true; otherwise it is opened from
        // onRequestPermissionsResult under code 103.
        if (Utils.checkOrRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 103)) {
            Navigator.pickImage(getContext(), 102);
        }
    }

    @Override
    public void onBackClicked() {
        Navigator.navigateBack(getActivity());
    }

    @Override
    public void onHelpClicked() {
        Utils.showIdScanHelpDialog(getActivity());
    }

    @Override
    public void onEditClicked() {
        // Both input_uri and output_uri point at this one file; a null mPhotoPath makes new File
        // throw.
        File imagePath = new File(mPhotoPath);
        Uri uri = Uri.fromFile(imagePath);
        Bundle args = new Bundle();
        args.putParcelable("input_uri", uri);
        args.putParcelable("output_uri", uri);
        ((AppointmentActivity) getActivity()).showFragment(EditImageFragment.newInstance(args), false, false, "edit_image_fragment", false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 103:
                // Only the first grant result is examined.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Navigator.pickImage(getActivity(), 102);
                } else {
                    // The first denial only sets a preference flag; a denial after the flag is set
                    // opens the ID scan error screen with code 106.
                    if (PreferenceRepository.getBoolean(getActivity(), MaoPreferenceKeys.DENIED_STORAGE_PERMISSION, false)) {
                        Navigator.navigateToIdScanError(getActivity(), 106);
                    } else {
                        PreferenceRepository.setBoolean(getActivity(), MaoPreferenceKeys.DENIED_STORAGE_PERMISSION, true);
                    }
                }
                break;
        }
    }
}
