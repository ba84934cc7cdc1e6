/*
 * Holds the views of the appointment flow header: a row of four steps, each made of a frame, a
 * label and a check image, plus a save-and-exit control built from a container, an image and a
 * text. It also holds two bindable variables, a click callback and an AppointmentViewModel. The
 * Impl class passes every view in through the constructor from its index array. It implements the
 * setters and routes clicks on the save-and-exit views to the callback. All view fields are final
 * and set once here.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.AppointmentClickCallback;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class AppointmentHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout appointmentHeader;
    @NonNull
    public final ConstraintLayout constraintSaveExit;
    @NonNull
    public final ImageView imageCheck1;
    @NonNull
    public final ImageView imageCheck2;
    @NonNull
    public final ImageView imageCheck3;
    @NonNull
    public final ImageView imageCheck4;
    @NonNull
    public final ImageView imageSaveExit;
    @NonNull
    public final LinearLayout linearStepCount;
    @NonNull
    public final FrameLayout step1;
    @NonNull
    public final FrameLayout step2;
    @NonNull
    public final FrameLayout step3;
    @NonNull
    public final FrameLayout step4;
    @NonNull
    public final RobotoBoldTextview textSaveExit;
    @NonNull
    public final RobotoBoldTextview textStep1;
    @NonNull
    public final RobotoRegularTextview textStep2;
    @NonNull
    public final RobotoRegularTextview textStep3;
    @NonNull
    public final RobotoRegularTextview textStep4;
    @NonNull
    public final View whiteSeparator;
    /**
     * Read by the Impl class each time a save-and-exit view is clicked, so replacing it takes
     * effect on the next click.
     */
    @Bindable
    protected AppointmentClickCallback mListener;
    /**
     * Stored by the Impl class's setModel; nothing in its binding pass reads it.
     */
    @Bindable
    protected AppointmentViewModel mModel;

    /**
     * Eighteen views arrive in alphabetical parameter order. The Impl class supplies each one from
     * its array index, for example appointmentHeader from index 0 and whiteSeparator from index
     * 17.
     */
    protected AppointmentHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RelativeLayout appointmentHeader
            , ConstraintLayout constraintSaveExit
            , ImageView imageCheck1
            , ImageView imageCheck2
            , ImageView imageCheck3
            , ImageView imageCheck4
            , ImageView imageSaveExit
            , LinearLayout linearStepCount
            , FrameLayout step1
            , FrameLayout step2
            , FrameLayout step3
            , FrameLayout step4
            , RobotoBoldTextview textSaveExit
            , RobotoBoldTextview textStep1
            , RobotoRegularTextview textStep2
            , RobotoRegularTextview textStep3
            , RobotoRegularTextview textStep4
            , View whiteSeparator
    ) {
        // localFieldCount is the number of observable fields to track; the Impl class passes 0.
        super(bindingComponent, root, localFieldCount);
        this.appointmentHeader = appointmentHeader;
        this.constraintSaveExit = constraintSaveExit;
        this.imageCheck1 = imageCheck1;
        this.imageCheck2 = imageCheck2;
        this.imageCheck3 = imageCheck3;
        this.imageCheck4 = imageCheck4;
        this.imageSaveExit = imageSaveExit;
        this.linearStepCount = linearStepCount;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.textSaveExit = textSaveExit;
        // Step 1's label is the bold text type and steps 2 to 4 use the regular type, so their
        // field types differ.
        this.textStep1 = textStep1;
        this.textStep2 = textStep2;
        this.textStep3 = textStep3;
        this.textStep4 = textStep4;
        this.whiteSeparator = whiteSeparator;
    }

    @Nullable
    public AppointmentClickCallback getListener() {
        return mListener;
    }

    /**
     * The shown implementation sets dirty bit 0x1, notifies property id 5 and requests a rebind.
     */
    public abstract void setListener(@Nullable AppointmentClickCallback EventListener);

    @Nullable
    public AppointmentViewModel getModel() {
        return mModel;
    }

    /**
     * The shown implementation only assigns the field, with no dirty bit, notification or rebind.
     */
    public abstract void setModel(@Nullable AppointmentViewModel model);

}
