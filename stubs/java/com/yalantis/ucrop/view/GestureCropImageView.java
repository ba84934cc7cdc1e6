// Stand-in for uCrop's GestureCropImageView (com.yalantis.ucrop.view, not served): keeps its image
// covering the crop rectangle, lets the user pinch to zoom and drag, rotates on request, and crops the
// bitmap it holds to the crop rectangle, writing the result to the output Uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class GestureCropImageView extends TransformImageView {

    private final RectF cropRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float minScale = 1f;
    private float maxScaleMultiplier = 10f;
    private boolean scaleEnabled = true;

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (scaleEnabled) {
                    float target = Math.min(getCurrentScale() * detector.getScaleFactor(), minScale * maxScaleMultiplier);
                    postScale(target / getCurrentScale(), detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setCropRect(RectF rect) {
        cropRect.set(rect);
        if (bitmap != null) {
            setImageToWrapCropBounds();
        }
    }

    public float getTargetAspectRatio() {
        return cropRect.width() / cropRect.height();
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    /** The image is wrapped back to the crop bounds at once here, so there is no animation to time. */
    public void setImageToWrapCropBoundsAnimDuration(long duration) {
    }

    /** No rotation gesture is offered here; rotation comes from postRotate and setRotate. */
    public void setRotateEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /** Nothing is animated here (see setImageToWrapCropBoundsAnimDuration), so there is nothing to stop. */
    public void cancelAllAnimations() {
    }

    /** Rotates by deltaAngle degrees around the centre of the crop rectangle. */
    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, cropRect.centerX(), cropRect.centerY());
    }

    /** Rotates to the given angle. */
    public void setRotate(float angle) {
        postRotate(angle - getCurrentAngle());
    }

    /**
     * Zooms in and moves the image the least needed for it to cover the whole crop rectangle again.
     */
    public void setImageToWrapCropBounds() {
        Matrix inverse = new Matrix();
        if (bitmap == null || cropRect.isEmpty() || !imageMatrix.invert(inverse)) {
            return;
        }
        float[] corners = {cropRect.left, cropRect.top, cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom, cropRect.left, cropRect.bottom};
        inverse.mapPoints(corners);
        RectF bounds = new RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            bounds.union(corners[i], corners[i + 1]);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float zoom = Math.max(1f, Math.max(bounds.width() / width, bounds.height() / height));
        float halfWidth = bounds.width() / zoom / 2;
        float halfHeight = bounds.height() / zoom / 2;
        float[] center = {Math.max(halfWidth, Math.min(width - halfWidth, bounds.centerX())),
                Math.max(halfHeight, Math.min(height - halfHeight, bounds.centerY()))};
        if (zoom > 1f) {
            postScale(zoom, cropRect.centerX(), cropRect.centerY());
        }
        imageMatrix.mapPoints(center);
        postTranslate(cropRect.centerX() - center[0], cropRect.centerY() - center[1]);
    }

    /** Crops the held bitmap, as shown, to the crop rectangle at the bitmap's own resolution. */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, BitmapCropCallback callback) {
        if (bitmap == null || cropRect.isEmpty()) {
            callback.onCropFailure(new IllegalStateException("No image or crop rectangle to crop"));
            return;
        }
        // The whole crop runs on the calling thread before either callback, unlike uCrop, which
        // crops in a background task.
        setImageToWrapCropBounds();
        float scale = getCurrentScale();
        // There is no size cap here, unlike uCrop, whose setMaxResultImageSizeX and
        // setMaxResultImageSizeY can shrink the result.
        int width = Math.max(1, Math.round(cropRect.width() / scale));
        int height = Math.max(1, Math.round(cropRect.height() / scale));
        Bitmap cropped = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix(imageMatrix);
        matrix.postTranslate(-cropRect.left, -cropRect.top);
        matrix.postScale(1 / scale, 1 / scale);
        new Canvas(cropped).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        RectF imageRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(imageRect);
        try (OutputStream out = "file".equals(outputUri.getScheme()) ? new FileOutputStream(outputUri.getPath())
                : getContext().getContentResolver().openOutputStream(outputUri)) {
            cropped.compress(format, quality, out);
        } catch (IOException e) {
            callback.onCropFailure(e);
            return;
        } finally {
            cropped.recycle();
        }
        callback.onBitmapCropped(outputUri, Math.round((cropRect.left - imageRect.left) / scale),
                Math.round((cropRect.top - imageRect.top) / scale), width, height);
    }

    /** Starts the image covering the crop rectangle, centred on it. */
    @Override
    protected void onImageLoaded() {
        if (cropRect.isEmpty()) {
            cropRect.set(0, 0, getWidth(), getHeight());
        }
        minScale = Math.max(cropRect.width() / bitmap.getWidth(), cropRect.height() / bitmap.getHeight());
        imageMatrix.setScale(minScale, minScale);
        imageMatrix.postTranslate(cropRect.centerX() - bitmap.getWidth() * minScale / 2,
                cropRect.centerY() - bitmap.getHeight() * minScale / 2);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setImageToWrapCropBounds();
        }
        return true;
    }
}
