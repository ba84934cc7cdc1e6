/*
 * Declares the binding for the navigation drawer header. It holds four views set once through the
 * constructor, plus two bindable variables, a LeftNavigationViewModel and a
 * LeftNavigationClickCallback, whose setters a subclass implements. The getters return the stored
 * references unchanged.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback;

public abstract class NavigationDrawerHeaderBinding extends ViewDataBinding {
    // model
    @Bindable
    protected LeftNavigationViewModel mModel;
    // listener
    @Bindable
    protected LeftNavigationClickCallback mListener;


    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView closeMenuImageButton;
    @NonNull
    public final ImageView settingsImageButton;
    @NonNull
    public final RelativeLayout toolbarSection;

    protected NavigationDrawerHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CardView cardView
        , ImageView closeMenuImageButton
        , ImageView settingsImageButton
        , RelativeLayout toolbarSection
        ) {
        // The views are stored after super, and each final field is assigned exactly once.
        super(bindingComponent, root, localFieldCount);
            this.cardView = cardView;
            this.closeMenuImageButton = closeMenuImageButton;
            this.settingsImageButton = settingsImageButton;
            this.toolbarSection = toolbarSection;
    }

    //getters
    @Nullable
    public LeftNavigationClickCallback getListener() {
         // Returns the callback without triggering any binding work.
         return mListener;
    }

    @Nullable
    public LeftNavigationViewModel getModel() {
        return mModel;
    }


    // setters
    public abstract void setListener(@Nullable LeftNavigationClickCallback listener);
    /**
     * Implementations decide what a model change triggers. The getter only reflects the last value
     * stored.
     */
    public abstract void setModel(@Nullable LeftNavigationViewModel model);

}
