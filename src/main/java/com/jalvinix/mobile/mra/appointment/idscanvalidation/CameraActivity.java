/*
 * Runs a camera2 preview while the activity is resumed and releases the camera on every pause.
 * openCamera sets up an ImageReader and asks for the device; the state callback keeps the device
 * and starts one session holding both the preview surface and the reader's surface, so a still
 * capture can target the reader without a new session. A captured JPEG goes from the reader
 * listener through onImageCaptured to onPictureTaken, which hands it to CameraViewModel and
 * finishes with the result. All camera callbacks run on mHandler, so the camera fields are only
 * touched on the main thread.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.MaoBaseActivity;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.databinding.ActivityCameraBinding;
import com.jalvinix.mobile.mra.databinding.DialogCameraHelpBinding;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.MaoPreferenceKeys;
import com.jalvinix.mobile.mra.util.Navigator;
import com.jalvinix.mobile.mra.util.Utils;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

/**
 * Takes the ID card photo with the back camera (camera2). The preview runs in frameCamera; a capture
 * is cropped to the screen by CameraViewModel and returned to the caller as "photo_path" with the
 * on-screen card frame as "coordinates". The gallery button returns a picked image the same way,
 * without coordinates.
 */
public class CameraActivity extends MaoBaseActivity implements CameraActivityClickListener, CameraHelpDialogListener {
    private static final String TAG = "CameraActivity";
    /**
     * Request codes for the permission request and the gallery pick; each result callback checks
     * its own code.
     */
    private static final int CAMERA_PERMISSION = 104;
    private static final int PICK_IMAGE = 102;

    private ActivityCameraBinding mBinding;
    private CameraViewModel mViewModel;
    private CameraDevice mCameraDevice;
    private CameraCaptureSession mCaptureSession;
    /**
     * Created before the device is requested and cleared by closeCamera, so onOpened can tell
     * whether a device that arrives late is still wanted.
     */
    private ImageReader mImageReader;
    /**
     * Preview buffer size, chosen in openCamera and applied in startPreview.
     */
    private Size mPreviewSize;
    private Dialog mHelpDialog;
    /** True while an open request waits for its callback. */
    private boolean mCameraOpening;
    /** Camera callbacks run on the main looper. */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        mViewModel = ViewModelProviders.of(this).get(CameraViewModel.class);
        mBinding.setListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a pause the texture may already exist, so the camera opens at once; otherwise the
        // open waits for onSurfaceTextureAvailable.
        if (mBinding.frameCamera.isAvailable()) {
            openCamera();
        } else {
            mBinding.frameCamera.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    protected void onPause() {
        // The camera is given up on every pause and opened again in onResume.
        closeCamera();
        super.onPause();
    }

    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            // Returning true lets the TextureView release the texture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    };

    /**
     * Opens the first back-facing camera, with the largest JPEG size for captures and the largest
     * preview size. Without the camera permission it is asked for first.
     */
    @SuppressLint("MissingPermission")
    private void openCamera() {
        // Nothing to do if a device or reader already exists; if the permission is missing it is
        // requested, and a grant calls openCamera again from onRequestPermissionsResult.
        if (mCameraDevice != null || mImageReader != null || !Utils.checkOrRequestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION)) {
            return;
        }
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // Front and external cameras, and cameras that report no stream map, are skipped.
                if (facing == null || facing != CameraCharacteristics.LENS_FACING_BACK || map == null) {
                    continue;
                }
                Size largest = Collections.max(Arrays.asList(map.getOutputSizes(ImageFormat.JPEG)), new CompareSizesByArea());
                mPreviewSize = Collections.max(Arrays.asList(map.getOutputSizes(SurfaceTexture.class)), new CompareSizesByArea());
                // The reader holds at most one image; onImageCaptured closes each one right after
                // copying so the next can arrive.
                mImageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 1);
                // acquireLatestImage can return null, which onImageCaptured ignores.
                mImageReader.setOnImageAvailableListener(reader -> onImageCaptured(reader.acquireLatestImage()), mHandler);
                // If an earlier open is still pending, no second request is made; its callback
                // will use the reader just created.
                if (!mCameraOpening) {
                    manager.openCamera(cameraId, stateCallback, mHandler);
                    mCameraOpening = true;
                }
                // Only the first matching back camera is used.
                return;
            }
            Logger.logError(TAG, "No back camera found!");
        } catch (CameraAccessException | RuntimeException e) {
            Logger.logError(TAG, "Camera could not be opened: " + e.getMessage());
        }
    }

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            mCameraOpening = false;
            // closeCamera ran while the open was pending, because the reader is gone, so the late
            // device is closed at once instead of kept.
            if (mImageReader == null) {
                cameraDevice.close();
                return;
            }
            mCameraDevice = cameraDevice;
            startPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            mCameraOpening = false;
            // The reader stays set, so openCamera's guard blocks a new open until a pause clears
            // it and the next resume tries again.
            cameraDevice.close();
            mCameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int error) {
            Logger.logError(TAG, "Camera error: " + error);
            mCameraOpening = false;
            cameraDevice.close();
            mCameraDevice = null;
        }
    };

    private void startPreview() {
        try {
            SurfaceTexture texture = mBinding.frameCamera.getSurfaceTexture();
            // The buffer is sized before the Surface is created so the preview stream uses
            // mPreviewSize.
            texture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface surface = new Surface(texture);
            CaptureRequest.Builder builder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            // Both surfaces join the one session: the repeating preview request targets only the
            // TextureView, and onCaptureClicked sends stills to the reader.
            mCameraDevice.createCaptureSession(Arrays.asList(surface, mImageReader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    // The camera may have been closed while the session was being configured; in
                    // that case the session is not kept.
                    if (mCameraDevice == null) {
                        return;
                    }
                    mCaptureSession = session;
                    try {
                        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        // The repeating request keeps frames flowing to the preview until the
                        // session is closed.
                        session.setRepeatingRequest(builder.build(), null, mHandler);
                    } catch (CameraAccessException | RuntimeException e) {
                        Logger.logError(TAG, "Preview could not start: " + e.getMessage());
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    Logger.logError(TAG, "Camera session configuration failed!");
                }
            }, mHandler);
        } catch (CameraAccessException | RuntimeException e) {
            Logger.logError(TAG, "Preview could not start: " + e.getMessage());
        }
    }

    private void closeCamera() {
        // Closed in the order session, device, reader; clearing each field lets openCamera's guard
        // pass on the next resume.
        if (mCaptureSession != null) {
            mCaptureSession.close();
            mCaptureSession = null;
        }
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    private void onImageCaptured(Image image) {
        if (image == null) {
            return;
        }
        // A JPEG image has a single plane holding the whole compressed file.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        // Closed before the crop work so the one-image reader is free again.
        image.close();
        onPictureTaken(bytes);
    }

    /**
     * The JPEG is cropped and saved under the appointment id; the frame's on-screen position and
     * size go with it so the preview can cut out the card.
     */
    public void onPictureTaken(byte[] bytes) {
        // Screen position of the card frame's top-left corner, passed with its size so the view
        // model can crop to it.
        int[] location = new int[2];
        mBinding.imagePhotoFrame.getLocationOnScreen(location);
        Intent result = mViewModel.cropAndSaveImage(this, getIntent().getStringExtra("appointment_id"), bytes,
                mBinding.imagePhotoFrame.getWidth(), mBinding.imagePhotoFrame.getHeight(), location[0], location[1]);
        // cropAndSaveImage signals success by putting "photo_path" in the intent; without it the
        // result is RESULT_CANCELED, though the intent is still returned.
        setResult(result.hasExtra("photo_path") ? RESULT_OK : RESULT_CANCELED, result);
        finish();
    }

    @Override
    public void onCaptureClicked() {
        // Ignored until the preview session is configured, so a tap while the camera is opening
        // does nothing.
        if (mCameraDevice == null || mCaptureSession == null) {
            return;
        }
        try {
            CaptureRequest.Builder builder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Only the reader surface is targeted, so the still goes to onImageCaptured and not to
            // the preview.
            builder.addTarget(mImageReader.getSurface());
            mCaptureSession.capture(builder.build(), null, mHandler);
        } catch (CameraAccessException | RuntimeException e) {
            Logger.logError(TAG, "Capture failed: " + e.getMessage());
        }
    }

    @Override
    public void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onHelpClicked() {
        // A new dialog on each tap; mHelpDialog keeps the latest one so onHelpDismissed can close
        // it.
        DialogCameraHelpBinding helpBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_camera_help, null, false);
        helpBinding.setListener(this);
        mHelpDialog = new Dialog(this);
        mHelpDialog.setContentView(helpBinding.getRoot());
        mHelpDialog.show();
    }

    @Override
    public void onHelpDismissed() {
        if (mHelpDialog != null && mHelpDialog.isShowing()) {
            mHelpDialog.dismiss();
        }
    }

    @Override
    public void onGalleryClicked() {
        Navigator.pickImage(this, PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a URI ends the screen; a cancelled pick returns to the
        // camera, which onResume opens again.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String imagePath = data.getData().toString().contains("content://")
                    ? Utils.getPathFromUri(this, data.getData()) : data.getData().getPath();
            setResult(RESULT_OK, new Intent().putExtra("photo_path", imagePath));
            finish();
        }
    }

    /**
     * The first refusal is remembered; a later one opens the screen that explains how to allow the
     * camera, and this screen closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_PERMISSION) {
            return;
        }
        // An empty result array, which the platform gives when the request is interrupted, counts
        // as a refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else if (PreferenceRepository.getBoolean(this, MaoPreferenceKeys.DENIED_CAMERA_PERMISSION, false)) {
            Navigator.navigateToIdScanError(this, 105);
            finish();
        } else {
            // The preference is set only on the first refusal, so a second refusal takes the
            // branch above.
            PreferenceRepository.setBoolean(this, MaoPreferenceKeys.DENIED_CAMERA_PERMISSION, true);
            finish();
        }
    }
}
