/*
 * Turns encoded image bytes into a cropped image file and an Intent that hands the result back to
 * a caller. cropAndSaveImage gets the output file from Utils, decodes the bytes, turns the bitmap
 * 180 degrees when the display rotation is 270, and cuts out a vertically centred band whose shape
 * matches the screen. It writes that band as JPEG, scales the four x coordinates into bitmap
 * pixels, and puts them and the file path into the Intent. Any failure yields an Intent with no
 * extras.
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.Utils;

import java.io.File;
import java.io.FileOutputStream;

public class CameraViewModel extends BaseViewModel {

    private static final String TAG = "CameraViewModel";

    public CameraViewModel(Application application) {
        super(application);
    }

    public Intent cropAndSaveImage(Context context, String fileName, byte[] bytes, double bottomLeftx,
            double bottomRightx, double topLeftx, double topRightx) {

            File file = Utils.getImageFile(fileName);

        if (file != null) {
            try (FileOutputStream fos = new FileOutputStream(file)) {

                Bitmap src = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                int deviceOrientation =
                        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

                // Only ROTATION_270 is corrected, and other rotations keep the decoded
                // orientation. A 180-degree turn keeps width and height, so the crop below is
                // unaffected.
                if (deviceOrientation == Surface.ROTATION_270) {
                    src = Utils.rotateBitmap(src, 180);
                }

                Resources resources = context.getResources();
                DisplayMetrics dm = resources.getDisplayMetrics();

                // surfaceView dimensions
                float surfaceWidth = dm.widthPixels;
                float surfaceHeight = dm.heightPixels;

                // image dimensions
                float bitmapwidth = src.getWidth();
                float bitmapheight = src.getHeight();

                // Maps screen pixels to bitmap pixels by width, and the band height is the screen
                // height in those units. For example, a 1080x1920 screen and a 2160x4320 bitmap
                // give scale 2.0 and a 3840-pixel band.
                double scale = (double) bitmapwidth / surfaceWidth;

                double viewfinderHeight = surfaceHeight * scale;

                // Centres the band vertically: in the example the top is (4320 - 3840) / 2 = 240
                // px. Top and height are kept as fractions of the bitmap height and multiplied
                // back when cropping.
                double finalViewfinderTop = ((bitmapheight - viewfinderHeight) / 2) / bitmapheight;
                double finalViewfinderHeight = viewfinderHeight / bitmapheight;

                // If the band is taller than the bitmap, the top goes negative and createBitmap
                // throws, which the catch turns into an empty Intent.
                Bitmap dest = Bitmap.createBitmap(src, 0, (int) (bitmapheight * finalViewfinderTop),
                        (int) bitmapwidth, (int) (bitmapheight * finalViewfinderHeight));
                dest.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                Bundle bundle = new Bundle();

                // Only x values are scaled, by the same width-based factor. They need no shift for
                // the crop, because the crop keeps the full width.
                bundle.putDouble("top_left", (topLeftx * scale));
                bundle.putDouble("top_right", (topRightx * scale));
                bundle.putDouble("bottom_left", (bottomLeftx * scale));
                bundle.putDouble("bottom_right", (bottomRightx * scale));

                Intent returnIntent = new Intent();
                returnIntent.putExtra("coordinates", bundle);
                returnIntent.putExtra("photo_path", file.getAbsolutePath());

                return returnIntent;

            } catch (Exception ex) {
                return new Intent();
            }
        } else {
            // error in saving the image
            Logger.logError(TAG, "Error in saving the image!");
            return new Intent();
        }
    }
}
