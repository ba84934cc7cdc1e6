/*
 * Exposes the market dialog's header text and recycler view as typed fields, set once by the
 * subclass constructor. There are no bindable variables, so callers fill the list through
 * marketrecyclerview directly.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;

public abstract class AlertMarketViewBinding extends ViewDataBinding {
  @NonNull
  public final RobotoLightTextview dialogheadertv;

  @NonNull
  public final RecyclerView marketrecyclerview;

  protected AlertMarketViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RobotoLightTextview dialogheadertv, RecyclerView marketrecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogheadertv = dialogheadertv;
    this.marketrecyclerview = marketrecyclerview;
  }
}
