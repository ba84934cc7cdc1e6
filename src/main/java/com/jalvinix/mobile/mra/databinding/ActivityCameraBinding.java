/*
 * Holds typed references to the camera screen's views and to the click listener it binds, and two
 * layout variants share it. Each subclass looks up its views once and passes them through the
 * constructor. The fields marked @NonNull are filled by both ActivityCameraBindingImpl and
 * ActivityCameraBindingLandImpl. The @Nullable ones come from only one variant and are null in the
 * other. The listener is stored here, but each subclass decides in setListener whether setting it
 * triggers a rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.CameraActivityClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

/**
 * This class is extended by {@link ActivityCameraBindingImpl} and {@link ActivityCameraBindingLandImpl}
 * <br/>
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
	@NonNull
	public final TextureView frameCamera;
	@NonNull
	public final ImageView imageCameraButton;
	@NonNull
	public final ImageView imageClose;
	@NonNull
	public final ImageView imageGallery;
	@NonNull
	public final ImageView imageHelp;
	/**
	 * Only the Land variant supplies this view, and ActivityCameraBindingImpl passes null, so
	 * check it before use; the same holds for textPleasePlace, viewLeftSideBar and
	 * viewLeftToolBar.
	 */
	@Nullable
	public final ImageView imagePhotoFrame;
	/**
	 * Only ActivityCameraBindingImpl supplies this view, and it is null when the Land variant is
	 * used; the same holds for textPleaseAllowAccess, viewGreyOverlay and viewTopToolBar.
	 */
	@Nullable
	public final ImageView imageRotatePhone;
	@Nullable
	public final RobotoBoldTextview textPleaseAllowAccess;
	@Nullable
	public final RobotoBoldTextview textPleasePlace;
	@Nullable
	public final View viewGreyOverlay;
	@Nullable
	public final View viewLeftSideBar;
	@Nullable
	public final View viewLeftToolBar;
	@NonNull
	public final View viewRightToolBar;
	@Nullable
	public final View viewTopToolBar;
	/**
	 * The Land variant's callbacks read this at click time, so a listener set after binding still
	 * receives later clicks.
	 */
	@Bindable
	protected CameraActivityClickListener mListener;

	/**
	 * The first three arguments go to ViewDataBinding; _localFieldCount is the number of observed
	 * fields, and both subclasses pass 0.
	 */
	protected ActivityCameraBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextureView frameCamera, ImageView imageCameraButton, ImageView imageClose, ImageView imageGallery, ImageView imageHelp, ImageView imagePhotoFrame, ImageView imageRotatePhone, RobotoBoldTextview textPleaseAllowAccess, RobotoBoldTextview textPleasePlace, View viewGreyOverlay, View viewLeftSideBar, View viewLeftToolBar, View viewRightToolBar, View viewTopToolBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameCamera = frameCamera;
		this.imageCameraButton = imageCameraButton;
		this.imageClose = imageClose;
		this.imageGallery = imageGallery;
		this.imageHelp = imageHelp;
		this.imagePhotoFrame = imagePhotoFrame;
		this.imageRotatePhone = imageRotatePhone;
		this.textPleaseAllowAccess = textPleaseAllowAccess;
		this.textPleasePlace = textPleasePlace;
		this.viewGreyOverlay = viewGreyOverlay;
		this.viewLeftSideBar = viewLeftSideBar;
		this.viewLeftToolBar = viewLeftToolBar;
		this.viewRightToolBar = viewRightToolBar;
		this.viewTopToolBar = viewTopToolBar;
	}

	@Nullable
	public CameraActivityClickListener getListener() {
		return mListener;
	}

	public abstract void setListener(@Nullable CameraActivityClickListener listener);
}
