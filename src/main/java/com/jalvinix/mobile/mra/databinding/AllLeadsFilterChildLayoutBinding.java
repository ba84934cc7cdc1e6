/*
 * Holds typed references to one filter child row (check indicator, error message and name text)
 * plus the bindable FilterChildModel, whose setter a subclass supplies. In the concrete binding
 * the model drives only the name text. The indicator and error message must be updated by callers
 * through these fields.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.jalvinix.mobile.mra.data.models.leads.FilterChildModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoItalicTextView;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class AllLeadsFilterChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imageCheckIndicator;

  @NonNull
  public final RobotoItalicTextView textErrorMessage;

  @NonNull
  public final RobotoRegularTextview textName;

  /**
   * Row model; getModel returns whatever the last setModel stored, possibly null.
   */
  @Bindable
  protected FilterChildModel mModel;

  protected AllLeadsFilterChildLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageCheckIndicator, RobotoItalicTextView textErrorMessage,
      RobotoRegularTextview textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckIndicator = imageCheckIndicator;
    this.textErrorMessage = textErrorMessage;
    this.textName = textName;
  }

  public abstract void setModel(@Nullable FilterChildModel model);

  @Nullable
  public FilterChildModel getModel() {
    return mModel;
  }
}
