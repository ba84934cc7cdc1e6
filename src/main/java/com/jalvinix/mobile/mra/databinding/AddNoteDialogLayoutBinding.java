/*
 * Holds typed references to the add-note dialog's views, plus the bindable model and lead-action
 * callback, and leaves both setters to a concrete subclass. The views are assigned once in the
 * constructor and never change. The model is typed as the general base view model, so any subclass
 * of it can be bound; the concrete binding only forwards note text changes to it. The getters
 * return the last stored value, which may be null.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.core.BaseViewModel;
import com.jalvinix.mobile.mra.leads.LeadActionCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class AddNoteDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoLightTextview addNoteHeading;

  @NonNull
  public final RobotoRegularTextview addNoteSubHeading;

  @NonNull
  public final RobotoBoldButton cancelButton;

  @NonNull
  public final LinearLayout leadActionsCheckboxLayout;

  @NonNull
  public final RobotoRegularEditText noteEditText;

  @NonNull
  public final RobotoBoldButton saveButton;

  @NonNull
  public final RobotoRegularTextview subStatusHeading;

  /**
   * Receives note text changes through its onTextChanged method. When it is null, executeBindings
   * passes no on-changed callback to the note field.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * Lead-action callback; the subclass setter only stores it, so setting it requests no rebind.
   */
  @Bindable
  protected LeadActionCallback mListener;

  /**
   * The views arrive resolved from the inflated layout; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected AddNoteDialogLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RobotoLightTextview addNoteHeading, RobotoRegularTextview addNoteSubHeading,
      RobotoBoldButton cancelButton, LinearLayout leadActionsCheckboxLayout,
      RobotoRegularEditText noteEditText, RobotoBoldButton saveButton,
      RobotoRegularTextview subStatusHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNoteHeading = addNoteHeading;
    this.addNoteSubHeading = addNoteSubHeading;
    this.cancelButton = cancelButton;
    this.leadActionsCheckboxLayout = leadActionsCheckboxLayout;
    this.noteEditText = noteEditText;
    this.saveButton = saveButton;
    this.subStatusHeading = subStatusHeading;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable LeadActionCallback listener);

  @Nullable
  public LeadActionCallback getListener() {
    return mListener;
  }
}
