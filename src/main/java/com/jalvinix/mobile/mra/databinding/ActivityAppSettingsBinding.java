/*
 * Holds typed references to the app settings screen's views. It also holds the two bindable
 * variables that the layout expressions read, a view model and a callback listener. The
 * constructor receives each view already found in the layout and attaches the included header
 * binding to this one. Concrete subclasses must implement the two setters.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsCallback;
import com.jalvinix.mobile.mra.dashboard.appsettings.AppSettingsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class ActivityAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppsettingsBinding appSettingsHeaderView;

  @NonNull
  public final RobotoRegularTextview appVersionText;

  @NonNull
  public final ImageView cancelledAppointmentImageToggle;

  @NonNull
  public final RobotoRegularTextview changeMarketText;

  @NonNull
  public final RobotoRegularTextview changePinSettings;

  @NonNull
  public final ImageView completedAppointmentImageToggle;

  @NonNull
  public final ImageView leadsToExpireImageToggle;

  @NonNull
  public final ImageView logInWithIdImageToggle;

  @NonNull
  public final ImageView newLeadsImageToggle;

  @NonNull
  public final RelativeLayout relativeNotificationMessage;

  @NonNull
  public final RobotoBoldTextview textEnableNotification;

  @NonNull
  public final LinearLayout touchIdViewSettings;

  @Bindable
  protected AppSettingsViewModel mModel;

  @Bindable
  protected AppSettingsCallback mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable sources this binding
   * tracks. The view arguments must match the layout's views, since the final fields are assigned
   * only here.
   */
  protected ActivityAppSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HeaderAppsettingsBinding appSettingsHeaderView,
      RobotoRegularTextview appVersionText, ImageView cancelledAppointmentImageToggle,
      RobotoRegularTextview changeMarketText, RobotoRegularTextview changePinSettings,
      ImageView completedAppointmentImageToggle, ImageView leadsToExpireImageToggle,
      ImageView logInWithIdImageToggle, ImageView newLeadsImageToggle,
      RelativeLayout relativeNotificationMessage, RobotoBoldTextview textEnableNotification,
      LinearLayout touchIdViewSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingsHeaderView = appSettingsHeaderView;
    // Registering the header as a contained binding puts it in this binding's pending-binding
    // pass, so the header's expressions are evaluated along with the parent's.
    setContainedBinding(this.appSettingsHeaderView);
    this.appVersionText = appVersionText;
    this.cancelledAppointmentImageToggle = cancelledAppointmentImageToggle;
    this.changeMarketText = changeMarketText;
    this.changePinSettings = changePinSettings;
    this.completedAppointmentImageToggle = completedAppointmentImageToggle;
    this.leadsToExpireImageToggle = leadsToExpireImageToggle;
    this.logInWithIdImageToggle = logInWithIdImageToggle;
    this.newLeadsImageToggle = newLeadsImageToggle;
    this.relativeNotificationMessage = relativeNotificationMessage;
    this.textEnableNotification = textEnableNotification;
    this.touchIdViewSettings = touchIdViewSettings;
  }

  @Nullable
  public AppSettingsViewModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  /**
   * Abstract, so each concrete binding supplies how the model is stored and refreshed; the
   * parameter may be null.
   */
  public abstract void setModel(@Nullable AppSettingsViewModel model);

  @Nullable
  public AppSettingsCallback getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable AppSettingsCallback listener);
}
