/*
 * Holds the views and bindable variables for a layout with an error heading and description, three
 * step texts with arrow images, an access label and two buttons, plus a view model and a click
 * listener. A subclass passes in the eleven views already located in the layout and implements
 * setModel and setListener, which control how changes flow to the views. The getters only return
 * the stored values.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivityClickListener;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanErrorActivityViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivityIdScanErrorBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton buttonClose;
    @NonNull
    public final RobotoBoldButton buttonSettings;
    @NonNull
    public final ImageView imageArrowStepOne;
    @NonNull
    public final ImageView imageArrowStepThree;
    @NonNull
    public final ImageView imageArrowStepTwo;
    @NonNull
    public final RobotoRegularTextview textAllowAccess;
    @NonNull
    public final RobotoBoldTextview textErrorDescription;
    @NonNull
    public final RobotoThinTextview textErrorHeading;
    @NonNull
    public final RobotoRegularTextview textStepOne;
    @NonNull
    public final RobotoRegularTextview textStepThree;
    @NonNull
    public final RobotoRegularTextview textStepTwo;
    /**
     * Stays null until setModel stores it; getModel returns it unchanged.
     */
    @Bindable
    protected IdScanErrorActivityViewModel mModel;
    /**
     * Like mModel, written only by the subclass setter and read back by getListener.
     */
    @Bindable
    protected IdScanErrorActivityClickListener mListener;

    /**
     * The argument order must match the positional casts in the subclass constructor, since each
     * view is taken from the bindings array by index; a mismatch would hand the wrong view to a
     * field or fail the cast. localFieldCount reserves slots for the observable fields the
     * subclass watches.
     */
    protected ActivityIdScanErrorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         RobotoBoldButton buttonClose,
                                         RobotoBoldButton buttonSettings,
                                         ImageView imageArrowStepOne,
                                         ImageView imageArrowStepThree,
                                         ImageView imageArrowStepTwo,
                                         RobotoRegularTextview textAllowAccess,
                                         RobotoBoldTextview textErrorDescription,
                                         RobotoThinTextview textErrorHeading,
                                         RobotoRegularTextview textStepOne,
                                         RobotoRegularTextview textStepThree,
                                         RobotoRegularTextview textStepTwo) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonSettings = buttonSettings;
        this.imageArrowStepOne = imageArrowStepOne;
        this.imageArrowStepThree = imageArrowStepThree;
        this.imageArrowStepTwo = imageArrowStepTwo;
        this.textAllowAccess = textAllowAccess;
        this.textErrorDescription = textErrorDescription;
        this.textErrorHeading = textErrorHeading;
        this.textStepOne = textStepOne;
        this.textStepThree = textStepThree;
        this.textStepTwo = textStepTwo;
    }

    @Nullable
    public IdScanErrorActivityViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable IdScanErrorActivityViewModel model);

    @Nullable
    public IdScanErrorActivityClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract so the subclass can pair storing the listener with its own dirty marking and
     * rebind.
     */
    public abstract void setListener(@Nullable IdScanErrorActivityClickListener listener);
}
