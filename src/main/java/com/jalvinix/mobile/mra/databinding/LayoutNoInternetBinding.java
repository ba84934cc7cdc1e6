/*
 * Holds the close image, the banner container and its text view for a no-connection layout, plus a
 * nullable BaseViewModel variable for the implementing class to bind. The constructor only stores
 * the views. The model is written through the abstract setter and read back through the getter.
 */
package com.jalvinix.mobile.mra.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.util.TranslatedTextView;

public abstract class LayoutNoInternetBinding extends android.databinding.ViewDataBinding {


    // views
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ConstraintLayout internetLayoutContainer;
    @NonNull
    public final TranslatedTextView textNoInternet;

    // variables
    @Nullable
    @android.databinding.Bindable
    protected BaseViewModel mModel;


    /**
     * Stores the views in the order given. The implementation passes slots 1, 0 and 2.
     */
    protected LayoutNoInternetBinding(android.databinding.DataBindingComponent bindingComponent,
                                      View root_,
                                      int localFieldCount,
                                      ImageView imageClose,
                                      ConstraintLayout internetLayoutContainer,
                                      TranslatedTextView textNoInternet) {
        super(bindingComponent, root_, localFieldCount);
        this.imageClose = imageClose;
        this.internetLayoutContainer = internetLayoutContainer;
        this.textNoInternet = textNoInternet;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and observe the model's
     * connectivity field.
     */
    public abstract void setModel(@Nullable BaseViewModel Model);

    @Nullable
    public BaseViewModel getModel() {
        return mModel;
    }
}
