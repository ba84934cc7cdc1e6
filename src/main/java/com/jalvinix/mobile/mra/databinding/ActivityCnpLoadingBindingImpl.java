/*
 * Builds the loading screen binding. mapBindings fills a 3-slot array, with the root at 0, the
 * header text at 1 and the progress bar at 2. The private constructor hands those slots to the
 * base class and then requests an initial rebind. Nothing is bound, so executeBindings only clears
 * the dirty flag.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

/**
 * This class is a concrete implementation of {@link ActivityCnpLoadingBinding}
 * <br/>
 */
@SuppressWarnings("unused")
public class ActivityCnpLoadingBindingImpl extends ActivityCnpLoadingBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.cnp_header_loading_text, 1);
		sViewsWithIds.put(R.id.logoiv, 2);
	}

	private long mDirtyFlags;

	public ActivityCnpLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
		// The count 3 is the root plus the two ids in sViewsWithIds. The count must always equal
		// the highest slot number in that table plus one.
		this(bindingComponent, _root, mapBindings(bindingComponent, _root, 3, sIncludes, sViewsWithIds));
	}

	private ActivityCnpLoadingBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
		super(bindingComponent, _root, 0
				, (RobotoThinTextview) _bindings[1]
				, (RelativeLayout) _bindings[0]
				, (ProgressBar) _bindings[2]
		);
		this.mDirtyFlags = -1L;
		this.cnpLoadingLayout.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The layout has no variables, so only one dirty bit exists; hasPendingBindings
			// reports true until executeBindings resets it.
			this.mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// batch finished
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
