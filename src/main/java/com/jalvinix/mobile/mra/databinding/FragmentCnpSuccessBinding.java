/*
 * Declares view fields for a layout with three text views in different Roboto styles and one
 * button, plus the same two bindable variables as FragmentCnpBinding: a CnpClickListener and a
 * CnpVerificationViewModel. The constructor gives the base class the binding component, root and
 * observed-field count, then stores the views. The setters are abstract, and the getters return
 * the protected fields, which are null until assigned.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentCnpSuccessBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview appointmentSuccessText;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview cnpDescSuccessText;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview cnpHeaderSuccessText;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton continueSuccessButton;
  /**
   * Both variables are protected and non-final so a subclass setter can replace them. Reading them
   * through the getters does not refresh any view.
   */
  @Bindable
  protected com.jalvinix.mobile.mra.appointment.cnpverification.CnpClickListener mListener;
  @Bindable
  protected com.jalvinix.mobile.mra.appointment.cnpverification.CnpVerificationViewModel mModel;

  protected FragmentCnpSuccessBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview appointmentSuccessText
, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview cnpDescSuccessText
, com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview cnpHeaderSuccessText
, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton continueSuccessButton
) {
    // The base has to be set up before the view fields are assigned. Each view argument is stored
    // as given, with no null check behind the @NonNull marks.
    super(bindingComponent, root_, localFieldCount);
    this.appointmentSuccessText = appointmentSuccessText;
    this.cnpDescSuccessText = cnpDescSuccessText;
    this.cnpHeaderSuccessText = cnpHeaderSuccessText;
    this.continueSuccessButton = continueSuccessButton;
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
