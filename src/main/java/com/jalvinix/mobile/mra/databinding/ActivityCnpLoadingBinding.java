/*
 * Holds typed references to the loading screen's views: a header text, a progress bar and the
 * RelativeLayout root, all filled by ActivityCnpLoadingBindingImpl.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

/**
 * This class is extended by {@link ActivityCnpLoadingBindingImpl}
 * <br/>
 */
public abstract class ActivityCnpLoadingBinding extends ViewDataBinding {
	@NonNull
	public final RobotoThinTextview cnpHeaderLoadingText;
	/**
	 * This field is the layout's root, and the subclass fills it from slot 0 of its bindings array
	 * rather than by an id lookup.
	 */
	@NonNull
	public final RelativeLayout cnpLoadingLayout;
	@NonNull
	public final ProgressBar logoiv;

	protected ActivityCnpLoadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RobotoThinTextview cnpHeaderLoadingText, RelativeLayout cnpLoadingLayout, ProgressBar logoiv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cnpHeaderLoadingText = cnpHeaderLoadingText;
		this.cnpLoadingLayout = cnpLoadingLayout;
		this.logoiv = logoiv;
	}
}
