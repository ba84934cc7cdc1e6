/*
 * Base binding for a layout made of two included child bindings, a header and a content part, plus
 * listener and model variables that the subclass setters store and pass on to those children.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback;

public abstract class FragmentLeftnavigationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final NavigationDrawerLayoutBinding navigationcontentview;
    @NonNull
    public final NavigationDrawerHeaderBinding navigationheaderview;
    // variables
    @android.databinding.Bindable protected LeftNavigationClickCallback mListener;
    /**
     * Both variables are written only through the abstract setters; the getters return whatever
     * was last stored, which is null until then.
     */
    @android.databinding.Bindable protected LeftNavigationViewModel mModel;
    /**
     * setContainedBinding() makes each child treat this binding as its parent, so the children's
     * rebind requests go through this binding.
     */
    protected FragmentLeftnavigationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , NavigationDrawerLayoutBinding navigationcontentview
        , NavigationDrawerHeaderBinding navigationheaderview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.navigationcontentview = navigationcontentview;
        setContainedBinding(this.navigationcontentview);
        this.navigationheaderview = navigationheaderview;
        setContainedBinding(this.navigationheaderview);
    }
    public abstract void setListener(@Nullable LeftNavigationClickCallback Listener);
    @Nullable
    public LeftNavigationClickCallback getListener() {
        return mListener;
    }
    public abstract void setModel(@Nullable LeftNavigationViewModel Model);
    @Nullable
    public LeftNavigationViewModel getModel() {
        return mModel;
    }
}
