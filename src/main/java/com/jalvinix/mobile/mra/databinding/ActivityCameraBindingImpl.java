/*
 * Binds the camera screen for the variant whose layout holds the grey overlay, the rotate-phone
 * image and the access text. The public constructor resolves views into an 11-slot array through
 * mapBindings and the id table. The private constructor then hands each slot to the base class and
 * requests an initial rebind. This variant has no binding expressions, so setListener only stores
 * the listener and executeBindings just clears the dirty flags.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.CameraActivityClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

/**
 * This class is a concrete implementation of {@link ActivityCameraBinding}
 * <br/>
 */
@SuppressWarnings("unused")
public class ActivityCameraBindingImpl extends ActivityCameraBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 10 ids
		// plus the root give the 11 slots passed to mapBindings. For example, R.id.image_help
		// lands in slot 3, and the private constructor passes slot 3 as imageHelp.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.frame_camera, 1);
		sViewsWithIds.put(R.id.view_top_tool_bar, 2);
		sViewsWithIds.put(R.id.image_help, 3);
		sViewsWithIds.put(R.id.image_close, 4);
		sViewsWithIds.put(R.id.view_right_tool_bar, 5);
		sViewsWithIds.put(R.id.image_camera_button, 6);
		sViewsWithIds.put(R.id.image_gallery, 7);
		sViewsWithIds.put(R.id.view_grey_overlay, 8);
		sViewsWithIds.put(R.id.image_rotate_phone, 9);
		sViewsWithIds.put(R.id.text_please_allow_access, 10);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags;

	public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
		this(bindingComponent, _root, mapBindings(bindingComponent, _root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
		// This layout lacks imagePhotoFrame, textPleasePlace, viewLeftSideBar and viewLeftToolBar,
		// so those four fields receive null.
		super(bindingComponent, _root, 0
				, (TextureView) _bindings[1]
				, (ImageView) _bindings[6]
				, (ImageView) _bindings[4]
				, (ImageView) _bindings[7]
				, (ImageView) _bindings[3]
				, null
				, (ImageView) _bindings[9]
				, (RobotoBoldTextview) _bindings[10]
				, null
				, (View) _bindings[8]
				, null
				, null
				, (View) _bindings[5]
				, (View) _bindings[2]
		);
		this.mDirtyFlags = -1L;
		this.rootLayout = (ConstraintLayout) _bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 marks the whole binding dirty. The constructor first sets every bit with -1,
			// and this narrows the flags to 2, so hasPendingBindings stays true until
			// executeBindings runs.
			this.mDirtyFlags = 2L;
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
	public void setListener(@Nullable CameraActivityClickListener Listener) {
		this.mListener = Listener;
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
