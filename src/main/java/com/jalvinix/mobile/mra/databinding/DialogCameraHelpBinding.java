/*
 * Abstract binding for the camera-help dialog. It holds a close button, an image and two text
 * views, plus one bindable CameraHelpDialogListener. A subclass supplies setListener and wires the
 * close button to the listener. getListener returns the last listener stored, or null if none was
 * set.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.CameraHelpDialogListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class DialogCameraHelpBinding extends ViewDataBinding {
    /**
     * Read at click time by the subclass shown, so a listener set after binding is still used on
     * the next click.
     */
    @android.databinding.Bindable
    protected CameraHelpDialogListener mListener;
    @NonNull
    public final RobotoBoldButton buttonClose;
    @NonNull
    public final ImageView imageCameraHelp;
    @NonNull
    public final RobotoRegularTextview textHoldId;
    @NonNull
    public final RobotoLightTextview textHowToScan;

    protected DialogCameraHelpBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton buttonClose, ImageView imageCameraHelp
        , RobotoRegularTextview textHoldId, RobotoLightTextview textHowToScan
        ) {
        // The subclass shown passes the views in the order close button, image, textHoldId,
        // textHowToScan.
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.imageCameraHelp = imageCameraHelp;
        this.textHoldId = textHoldId;
        this.textHowToScan = textHowToScan;
    }
    public abstract void setListener(@Nullable CameraHelpDialogListener listener);
    @Nullable
    public CameraHelpDialogListener getListener() {
        return mListener;
    }
}
