/*
 * Holds typed references to the touch-ID screen's views, plus the bindable model and click
 * listener, and leaves both setters to a concrete subclass. The subclass constructor passes each
 * view in once, so these fields stay fixed for the binding's life. The getters return whatever the
 * last setter stored, which may be null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.auth.touchid.ContinueClickListener;
import com.jalvinix.mobile.mra.auth.touchid.TouchIdViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class ActivityTouchIdBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldButton continueButton;

  @NonNull
  public final ImageView fingerprintIcon;

  @NonNull
  public final ImageView imageToggle;

  @NonNull
  public final ImageView myAvonOfficeLogo;

  @NonNull
  public final RobotoRegularTextview textCongratsMsg;

  @NonNull
  public final RobotoRegularTextview textEnableTouch;

  @NonNull
  public final RobotoRegularTextview textEnableTouchId;

  /**
   * Bindable view model; the concrete binding reads its authAvailable observable to decide whether
   * the fingerprint-related views are shown.
   */
  @Bindable
  protected TouchIdViewModel mModel;

  /**
   * Receives the skip and continue clicks; the concrete binding checks it for null on every click,
   * so leaving it unset makes both buttons do nothing.
   */
  @Bindable
  protected ContinueClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register; the
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityTouchIdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldButton continueButton, ImageView fingerprintIcon, ImageView imageToggle,
      ImageView myAvonOfficeLogo, RobotoRegularTextview textCongratsMsg,
      RobotoRegularTextview textEnableTouch, RobotoRegularTextview textEnableTouchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.fingerprintIcon = fingerprintIcon;
    this.imageToggle = imageToggle;
    this.myAvonOfficeLogo = myAvonOfficeLogo;
    this.textCongratsMsg = textCongratsMsg;
    this.textEnableTouch = textEnableTouch;
    this.textEnableTouchId = textEnableTouchId;
  }

  public abstract void setModel(@Nullable TouchIdViewModel model);

  @Nullable
  public TouchIdViewModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ContinueClickListener listener);

  @Nullable
  public ContinueClickListener getListener() {
    return mListener;
  }
}
