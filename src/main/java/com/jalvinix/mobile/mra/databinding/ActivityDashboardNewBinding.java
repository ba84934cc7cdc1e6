/*
 * Holds the dashboard screen's views together with two bindable variables, a DashboardViewModel
 * and a DashboardClickCallback. Three of the fields are bindings of included layouts: the outage
 * banner, the menu bar and the no-internet bar. The constructor registers each of these as a
 * contained binding so that it is tied to this one. The getters return the stored variables, while
 * subclasses implement the setters and decide how a change reaches the views.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.dashboard.DashboardViewModel;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

public abstract class ActivityDashboardNewBinding extends ViewDataBinding {
	@NonNull
	public final PlannedAppOutageLayoutBinding appOutageLayout;
	@NonNull
	public final DashboardMenuBarBinding dashboardMenuLayout;
	@NonNull
	public final FrameLayout fragmentContainer;
	@NonNull
	public final ImageView imageNavigationDrawerBackOne;
	@NonNull
	public final ImageView imageNavigationDrawerBackThree;
	@NonNull
	public final ImageView imageNavigationDrawerBackTwo;
	@NonNull
	public final LayoutNoInternetBinding internetBar;
	@NonNull
	public final FrameLayout leftnavigationfragment;
	@NonNull
	public final DrawerLayout navigationdrawerlayout;
	@NonNull
	public final RelativeLayout relativeBackNavigationDrawerContainer;
	@NonNull
	public final RobotoBoldTextview textMenu;
	@Bindable
	protected DashboardViewModel mModel;
	@Bindable
	protected DashboardClickCallback mListener;

	/**
	 * The included layouts arrive as binding objects rather than views, so their views are reached
	 * through the fields of appOutageLayout, dashboardMenuLayout and internetBar.
	 */
	protected ActivityDashboardNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PlannedAppOutageLayoutBinding appOutageLayout, DashboardMenuBarBinding dashboardMenuLayout, FrameLayout fragmentContainer, ImageView imageNavigationDrawerBackOne, ImageView imageNavigationDrawerBackThree, ImageView imageNavigationDrawerBackTwo, LayoutNoInternetBinding internetBar, FrameLayout leftnavigationfragment, DrawerLayout navigationdrawerlayout, RelativeLayout relativeBackNavigationDrawerContainer, RobotoBoldTextview textMenu) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appOutageLayout = appOutageLayout;
		// Each setContainedBinding call follows its assignment because it registers the child just
		// stored in the field; the plain view fields need no such call.
		setContainedBinding(this.appOutageLayout);
		this.dashboardMenuLayout = dashboardMenuLayout;
		setContainedBinding(this.dashboardMenuLayout);
		this.fragmentContainer = fragmentContainer;
		this.imageNavigationDrawerBackOne = imageNavigationDrawerBackOne;
		this.imageNavigationDrawerBackThree = imageNavigationDrawerBackThree;
		this.imageNavigationDrawerBackTwo = imageNavigationDrawerBackTwo;
		this.internetBar = internetBar;
		setContainedBinding(this.internetBar);
		this.leftnavigationfragment = leftnavigationfragment;
		this.navigationdrawerlayout = navigationdrawerlayout;
		this.relativeBackNavigationDrawerContainer = relativeBackNavigationDrawerContainer;
		this.textMenu = textMenu;
	}

	@Nullable
	public DashboardViewModel getModel() {
		return mModel;
	}

	public abstract void setModel(@Nullable DashboardViewModel model);

	@Nullable
	public DashboardClickCallback getListener() {
		return mListener;
	}

	public abstract void setListener(@Nullable DashboardClickCallback listener);

}
