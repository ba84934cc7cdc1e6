/*
 * Declares the abstract binding for the ID-scan fragment layout. It holds the five views the
 * layout exposes plus a bindable model and listener, while a generated subclass fills the view
 * fields and implements both setters. Callers reach the views through the public final fields and
 * pass state in through setModel and setListener.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.IDScanFragmentClickListeners;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.IdScanFragmentViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class FragmentIdScanBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton buttonChooseCameraRoll;
    @NonNull
    public final RobotoBoldButton buttonScanId;
    @NonNull
    public final RobotoBoldTextview rememberText;
    @NonNull
    public final RobotoThinTextview textIdScan;
    @NonNull
    public final RobotoRegularTextview textWeNeedToVerify;
    /**
     * Stored by the subclass's setModel; getModel returns it as it stands, possibly null.
     */
    @Bindable
    protected IdScanFragmentViewModel mModel;
    @Bindable
    protected IDScanFragmentClickListeners mListener;
    /**
     * The local field count sets how many observable fields the subclass may register;
     * FragmentIdScanBindingImpl passes 0.
     */
    protected FragmentIdScanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldButton buttonChooseCameraRoll, RobotoBoldButton buttonScanId, RobotoBoldTextview rememberText, RobotoThinTextview textIdScan, RobotoRegularTextview textWeNeedToVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChooseCameraRoll = buttonChooseCameraRoll;
        this.buttonScanId = buttonScanId;
        this.rememberText = rememberText;
        this.textIdScan = textIdScan;
        this.textWeNeedToVerify = textWeNeedToVerify;
    }
    public abstract void setModel(@Nullable IdScanFragmentViewModel Model);

    @Nullable
    public IdScanFragmentViewModel getModel() {
        return mModel;
    }
    /**
     * The implementation decides whether storing the listener also schedules a rebind.
     */
    public abstract void setListener(@Nullable IDScanFragmentClickListeners Listener);

    /**
     * Returns the stored listener, which is null until setListener has run.
     */
    @Nullable
    public IDScanFragmentClickListeners getListener() {
        return mListener;
    }
}
