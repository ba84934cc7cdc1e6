/*
 * Declares the leads screen's binding contract: final references to the screen's views, filled
 * once by a subclass constructor, and two bindable variables, a click listener and a view model,
 * whose setters a subclass must supply. The getters return whatever a setter last stored, or null
 * before any setter runs. FragmentViewLeadsBindingImpl resolves the views from the inflated layout
 * and turns changes to the two variables into view updates and click forwarding.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.leads.ViewLeadsClickListener;
import com.jalvinix.mobile.mra.leads.ViewLeadsViewModel;

public abstract class FragmentViewLeadsBinding extends ViewDataBinding {

    // variables
    @android.databinding.Bindable protected ViewLeadsClickListener mListener;
    /**
     * The Impl reads this when binding the search text watcher and the leads list, and again on
     * each toolbar image click.
     */
    @android.databinding.Bindable protected ViewLeadsViewModel mModel;

    // views
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton buttonStartAppointment;
    @NonNull
    public final android.support.v7.widget.Toolbar collapsingToolbar;
    @NonNull
    public final android.support.design.widget.AppBarLayout collapsingToolbarAppbarlayout;
    /**
     * Clicks on this image reach the model's onToolbarImageClicked through the Impl's callback
     * with source id 1.
     */
    @NonNull
    public final android.widget.ImageView collapsingToolbarImageView;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView collapsingToolbarSearchImageView;
    @NonNull
    public final android.support.v4.widget.ContentLoadingProgressBar contentLoadingProgressBar;
    /**
     * The Impl installs a text watcher here that forwards each text change to the model's
     * onTextChanged.
     */
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText editSearchText;
    /**
     * Receives the model's listOfLeads through ViewLeadsListBinding.setLeadsList whenever the
     * model is replaced or everything is invalidated.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView leadsRecyclerView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swiperefresh;
    @NonNull
    public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textNoResultFound;

    /**
     * Takes views already resolved and cast by the subclass from its mapBindings array;
     * _localFieldCount is passed straight to ViewDataBinding, and the Impl supplies 0.
     */
    protected FragmentViewLeadsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton buttonStartAppointment
        , android.support.v7.widget.Toolbar collapsingToolbar
        , android.support.design.widget.AppBarLayout collapsingToolbarAppbarlayout
        , android.widget.ImageView collapsingToolbarImageView
        , android.support.design.widget.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.ImageView collapsingToolbarSearchImageView
        , android.support.v4.widget.ContentLoadingProgressBar contentLoadingProgressBar
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText editSearchText
        , android.support.v7.widget.RecyclerView leadsRecyclerView
        , android.support.v4.widget.SwipeRefreshLayout swiperefresh
        , com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview textNoResultFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartAppointment = buttonStartAppointment;
        this.collapsingToolbar = collapsingToolbar;
        this.collapsingToolbarAppbarlayout = collapsingToolbarAppbarlayout;
        this.collapsingToolbarImageView = collapsingToolbarImageView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.collapsingToolbarSearchImageView = collapsingToolbarSearchImageView;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.editSearchText = editSearchText;
        this.leadsRecyclerView = leadsRecyclerView;
        this.swiperefresh = swiperefresh;
        this.textNoResultFound = textNoResultFound;
    }
    /**
     * The Impl stores the listener, sets dirty bit 0x1 and requests a rebind; the listener itself
     * is read only when a click arrives.
     */
    public abstract void setListener(@Nullable ViewLeadsClickListener Listener);
    /**
     * Returns the stored field as is, null until setListener has run.
     */
    @Nullable
    public ViewLeadsClickListener getListener() {
        return mListener;
    }
    /**
     * The Impl sets dirty bit 0x2 here, which makes the next pass rebind the search watcher and
     * the leads list.
     */
    public abstract void setModel(@Nullable ViewLeadsViewModel Model);
    @Nullable
    public ViewLeadsViewModel getModel() {
        return mModel;
    }

}
