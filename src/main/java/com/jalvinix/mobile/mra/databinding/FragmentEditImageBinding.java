/*
 * Declares the abstract binding for an image-editing layout. It holds final references to two
 * buttons, four images, several containers, two text views and a UCropView from the uCrop library,
 * all passed in by the concrete subclass and fixed from then on. The model and the click listener
 * are bindable variables. They can be read through the getters at any time but can only be written
 * through the abstract setters, where the subclass adds its own dirty-flag and rebind handling.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageFragmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;
import com.yalantis.ucrop.view.UCropView;

public abstract class FragmentEditImageBinding extends ViewDataBinding {
    // fields

    @NonNull
    public final RobotoBoldButton buttonCancel;
    @NonNull
    public final RobotoBoldButton buttonDone;
    @NonNull
    public final ConstraintLayout constraintRotate;
    @NonNull
    public final RelativeLayout frameImage;
    /**
     * Holds the horizontally scrolling container. Like the other view fields, it can't be replaced
     * after construction.
     */
    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final ImageView imageFramePhoto;
    @NonNull
    public final ImageView imageHelp;
    @NonNull
    public final ImageView imageReset;
    @NonNull
    public final ImageView imageRotate;
    @NonNull
    public final LinearLayout linearViewContainer;
    @NonNull
    public final RobotoThinTextview textEditImage;
    @NonNull
    public final RobotoBoldTextview textViewRotate;
    /**
     * Typed as the library's UCropView, so code holding the binding reaches the crop view directly
     * without a lookup or a cast.
     */
    @NonNull
    public final UCropView ucrop;
    /**
     * Protected so setModel in the subclass can assign it. It stays null until then.
     */
    @android.databinding.Bindable
    protected EditImageFragmentViewModel mModel;
    @android.databinding.Bindable
    protected EditImageClickListener mListener;

    /**
     * Arguments are positional and several share a type: four ImageView and two RobotoBoldButton.
     * Swapping two of them still compiles but assigns them to the wrong fields.
     */
    protected FragmentEditImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton buttonCancel
        , RobotoBoldButton buttonDone
        , ConstraintLayout constraintRotate
        , RelativeLayout frameImage
        , HorizontalScrollView horizontalScrollView
        , ImageView imageFramePhoto
        , ImageView imageHelp
        , ImageView imageReset
        , ImageView imageRotate
        , LinearLayout linearViewContainer
        , RobotoThinTextview textEditImage
        , RobotoBoldTextview textViewRotate
        , UCropView ucrop
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonDone = buttonDone;
        this.constraintRotate = constraintRotate;
        this.frameImage = frameImage;
        this.horizontalScrollView = horizontalScrollView;
        this.imageFramePhoto = imageFramePhoto;
        this.imageHelp = imageHelp;
        this.imageReset = imageReset;
        this.imageRotate = imageRotate;
        this.linearViewContainer = linearViewContainer;
        this.textEditImage = textEditImage;
        this.textViewRotate = textViewRotate;
        this.ucrop = ucrop;
    }

    @Nullable
    public EditImageFragmentViewModel getModel() {
        // Returns null until a model has been set, so callers must check.
        return mModel;
    }

    /**
     * Left abstract so each concrete binding decides whether a new model marks dirty bits and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable EditImageFragmentViewModel Model);

    @Nullable
    public EditImageClickListener getListener() {
        // Returns null until setListener has stored a listener, or when it was given null.
        return mListener;
    }

    public abstract void setListener(@Nullable EditImageClickListener Listener);
}
