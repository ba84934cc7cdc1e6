/*
 * Backs the edit screen: keeps the rotation angle text and packs crop outcomes into UCropResult
 * objects for the host. A success carries RESULT_OK with the crop data as Intent extras; an error
 * carries result code 96 with the Throwable under ".Error".
 */
package com.jalvinix.mobile.mra.appointment.idscanvalidation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.appointment.AppointmentActivity;
import com.jalvinix.mobile.mra.core.BaseViewModel;

import java.util.Locale;

public class EditImageFragmentViewModel  extends BaseViewModel {

    private static final int DEGREES_TO_ROTATE = -90;
    /**
     * Holds an empty string until the first rotation event sets it.
     */
    private ObservableField<String> imageAngle = new ObservableField<>();
    private String mPhotoPath;

    public EditImageFragmentViewModel(Application application) {
        super(application);
        initAngleText();
        ((AvonApp) getApplication()).getAppComponent().inject(this);
    }

    private void initAngleText() {
        imageAngle.set("");
    }

    /**
     * Stores the path and passes it on; the context must be an AppointmentActivity or the cast
     * fails.
     */
    public void savePhotoPath(Context context, String path) {
        this.mPhotoPath = path;
        ((AppointmentActivity) context).setPhotoPath(path);
    }

    public void setAngleText(float currentAngle) {
        // Two decimals and a degree sign, with any dot turned into a comma, so 12.5 shows as
        // "12,50°" in locales using a dot or a comma. Adding 0.0f turns -0.0 into 0.0, so "-0,00°"
        // never shows.
        String angle = String.format(Locale.getDefault(),"%.02f\u00B0", currentAngle+ 0.0f).replace(".", ",");
        imageAngle.set(angle);
    }

    public ObservableField<String> getImageAngle() {
        return imageAngle;
    }

    /**
     * The crop rectangle's right and bottom edges arrive as imageWidth and imageHeight and are
     * stored under "ImageWidth" and "ImageHeight".
     */
    protected UCropResult buildCropResult(Uri outputUri, float aspectRatio, int offSetX, int offSetY, int imageWidth, int imageHeight) {
        return new UCropResult(Activity.RESULT_OK, new Intent()
                .putExtra("output_uri", outputUri)
                .putExtra("CropAspectRatio", aspectRatio)
                .putExtra("ImageWidth", imageWidth)
                .putExtra("ImageHeight", imageHeight)
                .putExtra("OffsetX", offSetX)
                .putExtra("OffsetY", offSetY));
    }

    protected UCropResult buildErrorResult(Throwable throwable) {
        return new UCropResult(96, new Intent()
                .putExtra(".Error", throwable));
    }
}
