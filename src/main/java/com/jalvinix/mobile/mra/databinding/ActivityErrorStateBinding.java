/*
 * Abstract binding for the error screen. It holds final references to the login button and the
 * four text views, along with the @Bindable listener and model. The getters return the stored
 * fields. The setters are abstract, so the implementation can record dirty flags and request a
 * rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.mobile.mra.erroractivity.ErrorClickListener;
import com.jalvinix.mobile.mra.erroractivity.ErrorViewModel;
import com.jalvinix.mobile.mra.util.TranslatedTextView;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public abstract class ActivityErrorStateBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton buttonLoginToAnotherAccount;
    @NonNull
    public final TextView textErrorCode;
    @NonNull
    public final TranslatedTextView textErrorDescription;
    @NonNull
    public final RobotoThinTextview textErrorHeading;
    @NonNull
    public final TranslatedTextView textTapForMao;
    @Bindable
    protected ErrorClickListener mListener;
    @Bindable
    protected ErrorViewModel mModel;

    /**
     * localFieldCount is the number of observables the subclass watches; it is passed straight to
     * ViewDataBinding.
     */
    protected ActivityErrorStateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoBoldButton buttonLoginToAnotherAccount
        , TextView textErrorCode
        , TranslatedTextView textErrorDescription
        , RobotoThinTextview textErrorHeading
        , TranslatedTextView textTapForMao
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLoginToAnotherAccount = buttonLoginToAnotherAccount;
        this.textErrorCode = textErrorCode;
        this.textErrorDescription = textErrorDescription;
        this.textErrorHeading = textErrorHeading;
        this.textTapForMao = textTapForMao;
    }
    /**
     * Implementations must store the value in mListener, because getListener reads that field
     * directly.
     */
    public abstract void setListener(@Nullable ErrorClickListener Listener);
    @Nullable
    public ErrorClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable ErrorViewModel Model);
    @Nullable
    public ErrorViewModel getModel() {
        return mModel;
    }

}
