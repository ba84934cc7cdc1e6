// Stand-in for uCrop's TransformImageView (com.yalantis.ucrop.view, not served): an ImageView that
// loads a bitmap from a Uri and shows it through a matrix that can be rotated, scaled and moved,
// reporting load, rotation and scale to its listener.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TransformImageView extends ImageView {

    public interface TransformImageListener {

        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix imageMatrix = new Matrix();
    protected Bitmap bitmap;
    protected Uri outputUri;
    private TransformImageListener listener;
    private int maxBitmapSize;

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        this.listener = listener;
    }

    /** Larger images are scaled down to this many pixels on their longer side; 0 keeps them whole. */
    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    /** Loads the image at inputUri; a crop is later written to outputUri. */
    public void setImageUri(Uri inputUri, Uri outputUri) throws Exception {
        this.outputUri = outputUri;
        Bitmap decoded;
        // Here decoding runs on the calling thread, and a failure to open or read the stream is
        // thrown to the caller; uCrop decodes in a background task and reports failures through
        // onLoadFailure.
        try (InputStream in = "file".equals(inputUri.getScheme()) ? new FileInputStream(inputUri.getPath())
                : getContext().getContentResolver().openInputStream(inputUri)) {
            decoded = BitmapFactory.decodeStream(in);
        }
        if (decoded == null) {
            IOException e = new IOException("Cannot decode image " + inputUri);
            if (listener == null) {
                throw e;
            }
            listener.onLoadFailure(e);
            return;
        }
        int longer = Math.max(decoded.getWidth(), decoded.getHeight());
        // When no size is set, uCrop works one out from the device, whereas here a size of 0 keeps
        // the image whole.
        if (maxBitmapSize > 0 && longer > maxBitmapSize) {
            float ratio = (float) maxBitmapSize / longer;
            decoded = Bitmap.createScaledBitmap(decoded, Math.round(decoded.getWidth() * ratio),
                    Math.round(decoded.getHeight() * ratio), true);
        }
        Bitmap loaded = decoded;
        // As in uCrop, the image is shown and reported from the main looper after this call returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            bitmap = loaded;
            setImageBitmap(loaded);
            onImageLoaded();
            if (listener != null) {
                listener.onLoadComplete();
            }
        });
    }

    /** Sets the first matrix for a newly loaded bitmap: here, centred in the view. */
    protected void onImageLoaded() {
        imageMatrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        applyMatrix();
    }

    public float getCurrentAngle() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return (float) -Math.toDegrees(Math.atan2(values[Matrix.MSKEW_X], values[Matrix.MSCALE_X]));
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    protected void postRotate(float deltaAngle, float px, float py) {
        imageMatrix.postRotate(deltaAngle, px, py);
        applyMatrix();
        if (listener != null) {
            listener.onRotate(getCurrentAngle());
        }
    }

    protected void postScale(float deltaScale, float px, float py) {
        imageMatrix.postScale(deltaScale, deltaScale, px, py);
        applyMatrix();
        if (listener != null) {
            listener.onScale(getCurrentScale());
        }
    }

    protected void postTranslate(float dx, float dy) {
        imageMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    protected void applyMatrix() {
        setImageMatrix(imageMatrix);
    }
}
