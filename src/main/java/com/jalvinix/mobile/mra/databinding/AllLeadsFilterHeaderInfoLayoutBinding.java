/*
 * Holds typed references to a filter group header's name text and top divider line, plus the
 * bindable ModelForFilterGroups that a concrete subclass sets and binds. The views are assigned
 * once in the constructor. getModel returns the last value passed to setModel, which may be null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class AllLeadsFilterHeaderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextview textName;

  @NonNull
  public final View viewTopLine;

  @Bindable
  protected ModelForFilterGroups mModel;

  /**
   * The views arrive resolved from the inflated layout; _localFieldCount tells the base class how
   * many observable slots the subclass may register.
   */
  protected AllLeadsFilterHeaderInfoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextview textName, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.viewTopLine = viewTopLine;
  }

  public abstract void setModel(@Nullable ModelForFilterGroups model);

  @Nullable
  public ModelForFilterGroups getModel() {
    return mModel;
  }
}
