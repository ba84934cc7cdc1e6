/*
 * Declares the views of a layout with two buttons, one editable text field and four text views,
 * plus two bindable variables: a CnpClickListener and a CnpVerificationViewModel. It builds on
 * ViewDataBinding. The constructor forwards the binding component, root and observed-field count
 * to the base, then stores each view in a final field. The setters are abstract and the getters
 * return the protected fields. FragmentCnpBindingImpl supplies the setters and the refresh logic.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCnpBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton bottomview;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton cnpContinueButton;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview cnpDescText;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview cnpHeaderText;
  /**
   * This is the only editable view here. FragmentCnpBindingImpl keeps it two-way bound to the
   * model's cnpInput field.
   */
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText cnpInputText;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCnpHint;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCnpInvalid;
  /**
   * Both variables are protected and non-final so the subclass setters can replace them at any
   * time. The getters read them without taking the lock.
   */
  @Bindable
  protected com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener mListener;
  @Bindable
  protected com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel mModel;

  /**
   * View arguments follow field order and are stored unchanged. FragmentCnpBindingImpl passes them
   * in from its bindings array by index.
   */
  protected FragmentCnpBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton bottomview
, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton cnpContinueButton
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview cnpDescText
, com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview cnpHeaderText
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText cnpInputText
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCnpHint
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCnpInvalid
) {
    super(bindingComponent, root_, localFieldCount);
    this.bottomview = bottomview;
    this.cnpContinueButton = cnpContinueButton;
    this.cnpDescText = cnpDescText;
    this.cnpHeaderText = cnpHeaderText;
    this.cnpInputText = cnpInputText;
    this.textCnpHint = textCnpHint;
    this.textCnpInvalid = textCnpInvalid;
  }

  public abstract void setListener(@Nullable com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener listener);
  @Nullable
  public com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel model);
  @Nullable
  public com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel getModel() {
    return mModel;
  }
}
