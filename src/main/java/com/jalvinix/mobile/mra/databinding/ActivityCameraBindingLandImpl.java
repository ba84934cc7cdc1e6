/*
 * Binds the camera screen for the Land layout and routes its four button clicks to the
 * CameraActivityClickListener. The constructor builds one OnClickListener per button, each tagged
 * with a source id. invalidateAll schedules executeBindings, which attaches those callbacks to the
 * buttons. A click comes back through onSourceClick, which reads the current listener and calls
 * the matching method. Because of this, the listener can be set or replaced at any time without
 * reattaching anything to the views.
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
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

/**
 * This class is a concrete implementation of {@link ActivityCameraBinding}
 * <br/>
 */
@SuppressWarnings("unused")
public class ActivityCameraBindingLandImpl extends ActivityCameraBinding implements OnClickListener.Listener {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Only slots 5 to 10 are found by id. Slots 1 to 4 hold the four buttons and are not in
		// this table, so mapBindings has to resolve them without it, and the constructor clears
		// those buttons' tags afterwards.
		sViewsWithIds.put(R.id.view_left_side_bar, 5);
		sViewsWithIds.put(R.id.frame_camera, 6);
		sViewsWithIds.put(R.id.view_left_tool_bar, 7);
		sViewsWithIds.put(R.id.image_photo_frame, 8);
		sViewsWithIds.put(R.id.text_please_place, 9);
		sViewsWithIds.put(R.id.view_right_tool_bar, 10);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mGalleryCallback;
	@Nullable
	private final android.view.View.OnClickListener mHelpCallback;
	@Nullable
	private final android.view.View.OnClickListener mCaptureCallback;
	@Nullable
	private final android.view.View.OnClickListener mCancelCallback;
	private long mDirtyFlags;

	public ActivityCameraBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
		this(bindingComponent, _root, mapBindings(bindingComponent, _root, 11, sIncludes, sViewsWithIds));
	}

	private ActivityCameraBindingLandImpl(DataBindingComponent bindingComponent, View _root, Object[] _bindings) {
		// This layout lacks imageRotatePhone, textPleaseAllowAccess, viewGreyOverlay and
		// viewTopToolBar, so those base fields receive null.
		super(bindingComponent, _root, 0
				, (TextureView) _bindings[6]
				, (ImageView) _bindings[3]
				, (ImageView) _bindings[1]
				, (ImageView) _bindings[4]
				, (ImageView) _bindings[2]
				, (ImageView) _bindings[8]
				, null
				, null
				, (RobotoBoldTextview) _bindings[9]
				, null
				, (View) _bindings[5]
				, (View) _bindings[7]
				, (View) _bindings[10]
				, null
		);
		this.mDirtyFlags = -1L;
		this.imageCameraButton.setTag(null);
		this.imageClose.setTag(null);
		this.imageGallery.setTag(null);
		this.imageHelp.setTag(null);
		this.rootLayout = (ConstraintLayout) _bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(_root);
		// These callbacks must exist before invalidateAll, because the rebind it requests runs
		// executeBindings, which installs them on the buttons. The second argument is the source
		// id reported back to onSourceClick: 1 is close, 2 is help, 3 is capture and 4 is gallery.
		this.mGalleryCallback = new OnClickListener(this, 4);
		this.mHelpCallback = new OnClickListener(this, 2);
		this.mCaptureCallback = new OnClickListener(this, 3);
		this.mCancelCallback = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		synchronized (this) {
			// Bit 1 records the listener change, and the property notification tells observers
			// that the listener changed. The rebind that follows leaves the buttons untouched.
			this.mDirtyFlags |= 1L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		CameraActivityClickListener Listener = this.mListener;
		// After the constructor, dirtyFlags is 2, and 2 & 2 is non-zero, so all four buttons get
		// their callbacks. A later setListener leaves the flags at 1, and 1 & 2 is 0, so nothing
		// is reattached and the existing callbacks are kept.
		if ((dirtyFlags & 2L) != 0L) {
			this.imageCameraButton.setOnClickListener(mCaptureCallback);
			this.imageClose.setOnClickListener(mCancelCallback);
			this.imageGallery.setOnClickListener(mGalleryCallback);
			this.imageHelp.setOnClickListener(mHelpCallback);
		}
	}

	@Override
	public final void onSourceClick(int sourceId, View callbackArg_0) {
		CameraActivityClickListener Listener;
        // An unknown sourceId or a null listener drops the click silently. Each case copies
        // mListener into a local before the null check, so a concurrent setListener(null) cannot
        // clear it between the check and the call.
        switch (sourceId) {
			case 1:
				// localize variables for thread safety
				Listener = this.mListener;
				if ((Listener != null ? 1 : 0) != 0) {
					Listener.onCloseClicked();
				}
				break;
			case 2:
				// localize variables for thread safety
				Listener = this.mListener;
				if ((Listener != null ? 1 : 0) != 0) {
					Listener.onHelpClicked();
				}
				break;
			case 3:
				// localize variables for thread safety
				Listener = this.mListener;
				if ((Listener != null ? 1 : 0) != 0) {
					Listener.onCaptureClicked();
				}
				break;
			case 4:
				// localize variables for thread safety
				Listener = this.mListener;
				if ((Listener != null ? 1 : 0) != 0) {
					Listener.onGalleryClicked();
				}
				break;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
