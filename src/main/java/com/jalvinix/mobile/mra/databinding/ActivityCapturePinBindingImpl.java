/*
 * Builds the PIN screen binding from an inflated view. The public constructor has mapBindings fill
 * an 11-slot array, with the root in slot 0 and the ten id-mapped views in slots 1 to 10. The
 * private constructor then casts each slot into the matching base-class field. The layout has no
 * variables or expressions, so a rebind only clears the dirty flag.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

/**
 * This class is a concrete implementation of {@link ActivityCapturePinBinding}
 * <br/>
 */
@SuppressWarnings("unused")
public class ActivityCapturePinBindingImpl extends ActivityCapturePinBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Each slot number here must match the index that the private constructor casts. For
		// example, R.id.pin_lock_view goes to slot 10, which becomes pinLockView; if the numbers
		// disagree, a cast to the wrong type throws ClassCastException or the wrong view is
		// assigned.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image_back_pin_activity, 1);
		sViewsWithIds.put(R.id.profile_image, 2);
		sViewsWithIds.put(R.id.welcome_textview, 3);
		sViewsWithIds.put(R.id.enter_pintv, 4);
		sViewsWithIds.put(R.id.pin_info_text, 5);
		sViewsWithIds.put(R.id.indicator_dots, 6);
		sViewsWithIds.put(R.id.forgotpintv, 7);
		sViewsWithIds.put(R.id.attemptstv, 8);
		sViewsWithIds.put(R.id.pin_wrong_text, 9);
		sViewsWithIds.put(R.id.pin_lock_view, 10);
	}

	private long mDirtyFlags;

	public ActivityCapturePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
		this(bindingComponent, _root, mapBindings(bindingComponent, _root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityCapturePinBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
		super(bindingComponent, _root, 0
				, (RobotoBoldTextview) _bindings[8]
				, (LinearLayout) _bindings[0]
				, (RobotoRegularTextview) _bindings[4]
				, (RobotoBoldTextview) _bindings[7]
				, (ImageView) _bindings[1]
				, (IndicatorDots) _bindings[6]
				, (RobotoRegularTextview) _bindings[5]
				, (PinLockView) _bindings[10]
				, (RobotoBoldTextview) _bindings[9]
				, (ImageView) _bindings[2]
				, (RobotoThinTextview) _bindings[3]
		);
		this.mDirtyFlags = -1L;
		this.capturePinLayout.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// With no bindable variables, a single bit is enough to mean that everything is dirty,
			// and this value of 1 replaces the -1 set by the constructor.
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
