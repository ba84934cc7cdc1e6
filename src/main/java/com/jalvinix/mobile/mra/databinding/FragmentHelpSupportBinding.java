/*
 * Abstract base binding for the help-and-support layout. It keeps thirteen view references and two
 * bindable variables, a HelpSupportViewModel and a HelpSupportClickListeners, for a concrete
 * subclass to fill. The subclass hands the mapped views to the constructor once and implements
 * setModel() and setListener(), while getModel() and getListener() return whatever was last
 * stored. The views include a Toolbar inside a CollapsingToolbarLayout and an AppBarLayout, an
 * ExpandableListView, a NestedScrollView, an edit text, and a RelativeLayout with image and text
 * views.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.helpsupport.HelpSupportClickListeners;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;

/**
 * Every view field is final and set once in the constructor, so the references never change for
 * the life of the binding. mListener and mModel stay null until their setters run.
 */
public abstract class FragmentHelpSupportBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HelpSupportClickListeners mListener;
    /**
     * Protected so the subclass can read it while binding. Other code goes through getModel() and
     * setModel().
     */
    @Bindable
    protected HelpSupportViewModel mModel;

    // views
    @NonNull
    public final Toolbar collapsingToolbar;
    @NonNull
    public final AppBarLayout collapsingToolbarAppbarlayout;
    @NonNull
    public final ImageView collapsingToolbarImageView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final ImageView collapsingToolbarSearchImageView;
    @NonNull
    public final ExpandableListView helpSupportFaqList;
    @NonNull
    public final ImageView imageviewNoResultFound;
    @NonNull
    public final RobotoLightTextview noResultFoundText;
    /**
     * The declared type here is NestedScrollView, so code using this field gets
     * scrolling-container methods, not RelativeLayout ones.
     */
    @NonNull
    public final NestedScrollView relativeFaqsLayout;
    @NonNull
    public final RelativeLayout relativeNoResultFound;
    @NonNull
    public final RobotoRegularEditText searchFaqTex;
    @NonNull
    public final RobotoBoldTextview textviewNoResultDetailMessage;
    @NonNull
    public final RobotoBoldTextview textviewTryAgain;

    /**
     * localFieldCount is the number of observable slots the base ViewDataBinding tracks for change
     * callbacks. The view arguments arrive in the same order as the fields and are stored as
     * given.
     */
    protected FragmentHelpSupportBinding(
            DataBindingComponent bindingComponent, View root, int localFieldCount,
            Toolbar collapsingToolbar,
            AppBarLayout collapsingToolbarAppbarlayout,
            ImageView collapsingToolbarImageView,
            CollapsingToolbarLayout collapsingToolbarLayout,
            ImageView collapsingToolbarSearchImageView,
            ExpandableListView helpSupportFaqList,
            ImageView imageviewNoResultFound,
            RobotoLightTextview noResultFoundText,
            NestedScrollView relativeFaqsLayout,
            RelativeLayout relativeNoResultFound,
            RobotoRegularEditText searchFaqTex,
            RobotoBoldTextview textviewNoResultDetailMessage,
            RobotoBoldTextview textviewTryAgain) {
        super(bindingComponent, root, localFieldCount);

        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarAppbarlayout = collapsingToolbarAppbarlayout;
        this.collapsingToolbarImageView = collapsingToolbarImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.collapsingToolbarSearchImageView = collapsingToolbarSearchImageView;
        this.helpSupportFaqList = helpSupportFaqList;
        this.imageviewNoResultFound = imageviewNoResultFound;
        this.noResultFoundText = noResultFoundText;
        this.relativeFaqsLayout = relativeFaqsLayout;
        this.relativeNoResultFound = relativeNoResultFound;
        this.searchFaqTex = searchFaqTex;
        this.textviewNoResultDetailMessage = textviewNoResultDetailMessage;
        this.textviewTryAgain = textviewTryAgain;
    }

    /**
     * Returns null until setModel() has run, or after it has been given null.
     */
    @Nullable
    public HelpSupportViewModel getModel() {
        return mModel;
    }

    @Nullable
    public HelpSupportClickListeners getListener() {
        return mListener;
    }

    /**
     * Abstract: the subclass decides how storing a model marks bindings dirty and schedules a
     * rebind, so changes appear on the next binding pass.
     */
    public abstract void setModel(@Nullable HelpSupportViewModel Model);

    public abstract void setListener(@Nullable HelpSupportClickListeners Listener);

}
