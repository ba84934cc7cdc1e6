// Stand-in for uCrop's BitmapCropCallback (com.yalantis.ucrop.callback, not served): the result of
// GestureCropImageView.cropAndSaveImage.
package com.yalantis.ucrop.callback;

import android.net.Uri;

public interface BitmapCropCallback {

    /** The crop was written to resultUri; the offsets are the crop's top-left in image pixels. */
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(Throwable t);
}
