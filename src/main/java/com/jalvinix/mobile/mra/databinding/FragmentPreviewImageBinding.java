/*
 * Base binding for an image preview layout: it exposes eleven views as public final fields and
 * holds a listener and a model that a subclass sets through the abstract setters. It contains no
 * child bindings and no binding logic. The constructor fills the fields once from the views the
 * subclass found.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentViewModel;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.PreviewImageFragmentClickListeners;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class FragmentPreviewImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RobotoBoldButton buttonContinue;
    @NonNull
    public final RelativeLayout frameImage;
    @NonNull
    public final ImageView imageCamera;
    @NonNull
    public final ImageView imageGallery;
    @NonNull
    public final ImageView imageHelp;
    @NonNull
    public final ImageView imagePhotoFrame;
    @NonNull
    public final ImageView imageScannedId;
    @NonNull
    public final RelativeLayout relativeButtonsContainer;
    @NonNull
    public final RobotoBoldTextview textEdit;
    @NonNull
    public final RobotoThinTextview textIdScan;
    @NonNull
    public final RobotoBoldTextview textPleaseEdit;
    // variables
    @android.databinding.Bindable protected PreviewImageFragmentClickListeners mListener;
    /**
     * Stored by the subclass setter and returned unchanged by getModel(); null until set.
     */
    @android.databinding.Bindable protected EditImageFragmentViewModel mModel;
    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
     * subclass can register. The eleven views follow in the order their fields are declared, and a
     * subclass must pass them in that order or they will land in the wrong fields.
     */
    protected FragmentPreviewImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton buttonContinue
        , android.widget.RelativeLayout frameImage
        , android.widget.ImageView imageCamera
        , android.widget.ImageView imageGallery
        , android.widget.ImageView imageHelp
        , android.widget.ImageView imagePhotoFrame
        , android.widget.ImageView imageScannedId
        , android.widget.RelativeLayout relativeButtonsContainer
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textEdit
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview textIdScan
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textPleaseEdit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonContinue = buttonContinue;
        this.frameImage = frameImage;
        this.imageCamera = imageCamera;
        this.imageGallery = imageGallery;
        this.imageHelp = imageHelp;
        this.imagePhotoFrame = imagePhotoFrame;
        this.imageScannedId = imageScannedId;
        this.relativeButtonsContainer = relativeButtonsContainer;
        this.textEdit = textEdit;
        this.textIdScan = textIdScan;
        this.textPleaseEdit = textPleaseEdit;
    }
    /**
     * A plain read of mModel, with no lock and no rebind.
     */
    @Nullable
    public EditImageFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * Abstract, so the subclass decides how storing the listener marks its dirty bit and requests
     * a rebind.
     */
    public abstract void setListener(@Nullable PreviewImageFragmentClickListeners Listener);
    @Nullable
    public PreviewImageFragmentClickListeners getListener() {
        return mListener;
    }
    /**
     * Like setListener(), left to the subclass; getModel() only reflects the value after that
     * setter has stored it in mModel.
     */
    public abstract void setModel(@Nullable EditImageFragmentViewModel Model);
}
