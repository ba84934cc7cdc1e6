/*
 * Abstract base for the opt-in screen binding. It holds the two buttons and two texts that a
 * concrete subclass takes from the inflated layout, plus the bindable click callback and model.
 * The subclass implements both setters and decides what rebind work each one marks.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.dashboard.OptInViewModel;
import com.jalvinix.mobile.mra.interfaces.OptInClickCallBack;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivityOptInBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton cancelButton;

    @NonNull
    public final RobotoBoldButton openMaoButton;

    @NonNull
    public final RobotoThinTextview textWhatOptIn;

    @NonNull
    public final RobotoBoldTextview textWhatOptInDesc;

    /**
     * Marked bindable so that changes can be announced by property id. The getters return what the
     * subclass setters last stored, which may be null.
     */
    @Bindable
    protected OptInClickCallBack mListener;

    @Bindable
    protected OptInViewModel mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch; the view
     * arguments come from the subclass's bindings array.
     */
    protected ActivityOptInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldButton cancelButton
        , RobotoBoldButton openMaoButton
        , RobotoThinTextview textWhatOptIn
        , RobotoBoldTextview textWhatOptInDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.openMaoButton = openMaoButton;
        this.textWhatOptIn = textWhatOptIn;
        this.textWhatOptInDesc = textWhatOptInDesc;
    }
    public abstract void setListener(@Nullable OptInClickCallBack Listener);

    @Nullable
    public OptInClickCallBack getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable OptInViewModel Model);

    @Nullable
    public OptInViewModel getModel() {
        return mModel;
    }
}
