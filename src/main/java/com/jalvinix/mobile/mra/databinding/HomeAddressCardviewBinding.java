/*
 * Declares the binding for the home address card on the summary confirmation screen. It holds ten
 * public view fields and protected listener and model properties. Getters return the properties,
 * while the setters are abstract so the implementation can tie them to rebinding. The
 * implementation reads mListener when the edit container or edit icon is tapped.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class HomeAddressCardviewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout addressEditContainer;
    @NonNull
    public final ImageView addressHeaderImageCompleted;
    @NonNull
    public final ImageView imageCompleted;
    @NonNull
    public final ImageView imageEditIdScan;
    @NonNull
    public final RobotoRegularTextview incompleteTextAddress;
    /**
     * The implementation reads this field on each tap, so its current value decides which callback
     * runs.
     */
    @Bindable
    protected SummaryConfirmationCallback mListener;
    @Bindable
    protected SummaryConfirmationViewModel mModel;
    /**
     * Declared as a plain View because the layout element is a separator, not a typed widget.
     */
    @NonNull
    public final View seperationView;
    @NonNull
    public final RobotoBoldTextview textAddressDetail;
    @NonNull
    public final RobotoRegularTextview textAddressValue;
    @NonNull
    public final RobotoThinTextview textHomeAddress;
    @NonNull
    public final RobotoBoldTextview textVerify;

    /**
     * Each argument is cast by the implementation from a fixed mapBindings index, so adding or
     * reordering parameters must follow those indexes.
     */
    protected HomeAddressCardviewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout addressEditContainer
        , ImageView addressHeaderImageCompleted
        , ImageView imageCompleted
        , ImageView imageEditIdScan
        , RobotoRegularTextview incompleteTextAddress
        , View seperationView
        , RobotoBoldTextview textAddressDetail
        , RobotoRegularTextview textAddressValue
        , RobotoThinTextview textHomeAddress
        , RobotoBoldTextview textVerify
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.addressEditContainer = addressEditContainer;
        this.addressHeaderImageCompleted = addressHeaderImageCompleted;
        this.imageCompleted = imageCompleted;
        this.imageEditIdScan = imageEditIdScan;
        this.incompleteTextAddress = incompleteTextAddress;
        this.seperationView = seperationView;
        this.textAddressDetail = textAddressDetail;
        this.textAddressValue = textAddressValue;
        this.textHomeAddress = textHomeAddress;
        this.textVerify = textVerify;
    }
    /**
     * Abstract, so the implementation decides whether setting the model triggers a rebind.
     */
    public abstract void setModel(@Nullable SummaryConfirmationViewModel Model);
    @Nullable
    public SummaryConfirmationViewModel getModel() {
        return mModel;
    }
    /**
     * Abstract, so the implementation can store the listener and also flag and rebind.
     */
    public abstract void setListener(@Nullable SummaryConfirmationCallback Listener);
    @Nullable
    public SummaryConfirmationCallback getListener() {
        return mListener;
    }
}
