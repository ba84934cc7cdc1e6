/*
 * Holds typed references to the views of a form layout, plus five bindable variables, on top of
 * the data binding library's ViewDataBinding. The views are four AutoCompleteTextView inputs,
 * seven ConfigEditText inputs, one button, a set of text views and plain View lines. The protected
 * constructor hands the binding component, root view and observed-field count to the base class,
 * then stores every view argument in a public final field, so the set of views never changes after
 * construction. Each variable pairs an abstract setter, left to a concrete subclass, with a getter
 * that only returns the protected field, which stays null until something assigns it.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The class can't be built directly, because the constructor is protected and the five setters
 * have no body here, so every instance comes from a subclass that supplies them.
 */
public abstract class FragmentAddressDetailsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView autocompleteCity;
  @NonNull
  public final android.widget.AutoCompleteTextView autocompleteCountry;
  @NonNull
  public final android.widget.AutoCompleteTextView autocompletePostcode;
  @NonNull
  public final android.widget.AutoCompleteTextView autocompleteStreetType;
  /**
   * The layout's single button is public and final, so callers reach it directly instead of
   * looking it up by id.
   */
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton continueButton;
  /**
   * The seven ConfigEditText inputs follow. Like every view field here they are public, so code
   * holding the binding can read or change their content without calling findViewById.
   */
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editApartment;
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editBlock;
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editFloor;
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editIntercom;
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editPorch;
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editStreetName;
  @NonNull
  public final com.jalvinix.mobile.mra.util.ConfigEditText editStreetNumber;
  /**
   * These are the only ImageView and LinearLayout fields. They are stored like the rest and carry
   * no binding logic in this class.
   */
  @NonNull
  public final android.widget.ImageView imageStreetType;
  @NonNull
  public final android.widget.LinearLayout linearStreetType;
  /**
   * The RobotoRegularTextview fields mostly come in pairs of a name and the same name ending in
   * Error. Renaming any field means changing its constructor parameter and its assignment as well,
   * since each one is final and set only there.
   */
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textAppartment;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textAppartmentError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textBlock;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textBlockError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCity;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCityError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCountry;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCountyError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textFloor;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textFloorError;
  /**
   * This is the one RobotoThinTextview in the layout, set the same way as the others.
   */
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview textIdAddress;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textIntercom;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textIntercomError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPorch;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPorchError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPostcode;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPostcodeError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetNamError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetName;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetNumber;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetNumbrError;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetType;
  @NonNull
  public final com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetTypeError;
  /**
   * The eleven plain View fields whose names end in Underline are typed as View, so only base View
   * operations are available on them without a cast.
   */
  @NonNull
  public final View viewAppartmentUnderline;
  @NonNull
  public final View viewBlockUnderline;
  @NonNull
  public final View viewCityUnderline;
  @NonNull
  public final View viewCountryUnderline;
  @NonNull
  public final View viewFloorUnderline;
  @NonNull
  public final View viewIntercomUnderline;
  @NonNull
  public final View viewPorchUnderline;
  @NonNull
  public final View viewPostcodeUnderline;
  @NonNull
  public final View viewStreetNameUnderline;
  @NonNull
  public final View viewStreetNumberUnderline;
  @NonNull
  public final View viewStreetTypeUnderline;
  @Bindable
  protected com.jalvinix.mobile.mra.appointment.IDAddressViewModel mModel;
  /**
   * Three of the five variables share the AdapterView.OnItemClickListener type, so one listener
   * object could be assigned to more than one of them.
   */
  @Bindable
  protected android.widget.AdapterView.OnItemClickListener mCountyListener;
  @Bindable
  protected android.widget.AdapterView.OnItemClickListener mCityListener;
  /**
   * The callback variable uses the IDAddressCallback type, separate from the three item-click
   * listeners, and is read back through getListener.
   */
  @Bindable
  protected com.jalvinix.mobile.mra.appointment.IDAddressCallback mListener;
  @Bindable
  protected android.widget.AdapterView.OnItemClickListener mOnPostCodeListener;

  /**
   * Parameters after localFieldCount arrive in field declaration order and are each assigned to
   * the field of the same name. Arguments passed in another order still compile when the types
   * match, for example two swapped ConfigEditText arguments, and then wire the wrong views.
   */
  protected FragmentAddressDetailsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
, android.widget.AutoCompleteTextView autocompleteCity
, android.widget.AutoCompleteTextView autocompleteCountry
, android.widget.AutoCompleteTextView autocompletePostcode
, android.widget.AutoCompleteTextView autocompleteStreetType
, com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton continueButton
, com.jalvinix.mobile.mra.util.ConfigEditText editApartment
, com.jalvinix.mobile.mra.util.ConfigEditText editBlock
, com.jalvinix.mobile.mra.util.ConfigEditText editFloor
, com.jalvinix.mobile.mra.util.ConfigEditText editIntercom
, com.jalvinix.mobile.mra.util.ConfigEditText editPorch
, com.jalvinix.mobile.mra.util.ConfigEditText editStreetName
, com.jalvinix.mobile.mra.util.ConfigEditText editStreetNumber
, android.widget.ImageView imageStreetType
, android.widget.LinearLayout linearStreetType
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textAppartment
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textAppartmentError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textBlock
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textBlockError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCity
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCityError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCountry
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textCountyError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textFloor
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textFloorError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview textIdAddress
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textIntercom
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textIntercomError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPorch
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPorchError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPostcode
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textPostcodeError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetNamError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetName
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetNumber
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetNumbrError
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetType
, com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview textStreetTypeError
, View viewAppartmentUnderline
, View viewBlockUnderline
, View viewCityUnderline
, View viewCountryUnderline
, View viewFloorUnderline
, View viewIntercomUnderline
, View viewPorchUnderline
, View viewPostcodeUnderline
, View viewStreetNameUnderline
, View viewStreetNumberUnderline
, View viewStreetTypeUnderline
) {
    // The base class has to be initialised first with the binding component, the root and the
    // number of observable fields a subclass will watch. The view fields are filled only after it
    // returns.
    super(bindingComponent, root_, localFieldCount);
    // These are plain reference copies: the constructor keeps the caller's view objects and does
    // not look them up under root_.
    this.autocompleteCity = autocompleteCity;
    this.autocompleteCountry = autocompleteCountry;
    this.autocompletePostcode = autocompletePostcode;
    this.autocompleteStreetType = autocompleteStreetType;
    this.continueButton = continueButton;
    this.editApartment = editApartment;
    this.editBlock = editBlock;
    this.editFloor = editFloor;
    this.editIntercom = editIntercom;
    this.editPorch = editPorch;
    this.editStreetName = editStreetName;
    this.editStreetNumber = editStreetNumber;
    this.imageStreetType = imageStreetType;
    this.linearStreetType = linearStreetType;
    this.textAppartment = textAppartment;
    this.textAppartmentError = textAppartmentError;
    this.textBlock = textBlock;
    this.textBlockError = textBlockError;
    this.textCity = textCity;
    this.textCityError = textCityError;
    this.textCountry = textCountry;
    this.textCountyError = textCountyError;
    this.textFloor = textFloor;
    this.textFloorError = textFloorError;
    this.textIdAddress = textIdAddress;
    this.textIntercom = textIntercom;
    this.textIntercomError = textIntercomError;
    this.textPorch = textPorch;
    this.textPorchError = textPorchError;
    this.textPostcode = textPostcode;
    this.textPostcodeError = textPostcodeError;
    this.textStreetNamError = textStreetNamError;
    this.textStreetName = textStreetName;
    this.textStreetNumber = textStreetNumber;
    this.textStreetNumbrError = textStreetNumbrError;
    this.textStreetType = textStreetType;
    this.textStreetTypeError = textStreetTypeError;
    this.viewAppartmentUnderline = viewAppartmentUnderline;
    this.viewBlockUnderline = viewBlockUnderline;
    this.viewCityUnderline = viewCityUnderline;
    this.viewCountryUnderline = viewCountryUnderline;
    this.viewFloorUnderline = viewFloorUnderline;
    this.viewIntercomUnderline = viewIntercomUnderline;
    this.viewPorchUnderline = viewPorchUnderline;
    this.viewPostcodeUnderline = viewPostcodeUnderline;
    this.viewStreetNameUnderline = viewStreetNameUnderline;
    this.viewStreetNumberUnderline = viewStreetNumberUnderline;
    this.viewStreetTypeUnderline = viewStreetTypeUnderline;
  }

  /**
   * This setter is abstract and defines no storage or refresh behaviour, so handling of a null
   * model belongs to the implementing subclass.
   */
  public abstract void setModel(@Nullable com.jalvinix.mobile.mra.appointment.IDAddressViewModel model);
  /**
   * Returns the last value stored in mModel, or null before any assignment. Calling it does not
   * trigger a rebind.
   */
  @Nullable
  public com.jalvinix.mobile.mra.appointment.IDAddressViewModel getModel() {
    return mModel;
  }

  /**
   * Same abstract-setter and plain-getter pattern, for mCountyListener.
   */
  public abstract void setCountyListener(@Nullable android.widget.AdapterView.OnItemClickListener countyListener);
  @Nullable
  public android.widget.AdapterView.OnItemClickListener getCountyListener() {
    return mCountyListener;
  }

  /**
   * Same pattern for mCityListener; getCityListener returns whatever is stored, null included.
   */
  public abstract void setCityListener(@Nullable android.widget.AdapterView.OnItemClickListener cityListener);
  @Nullable
  public android.widget.AdapterView.OnItemClickListener getCityListener() {
    return mCityListener;
  }

  /**
   * Setter for the IDAddressCallback; the matching getter returns mListener unchanged.
   */
  public abstract void setListener(@Nullable com.jalvinix.mobile.mra.appointment.IDAddressCallback listener);
  @Nullable
  public com.jalvinix.mobile.mra.appointment.IDAddressCallback getListener() {
    return mListener;
  }

  /**
   * The last variable, mOnPostCodeListener, follows the same abstract-setter and plain-getter pair
   * as the others.
   */
  public abstract void setOnPostCodeListener(@Nullable android.widget.AdapterView.OnItemClickListener onPostCodeListener);
  @Nullable
  public android.widget.AdapterView.OnItemClickListener getOnPostCodeListener() {
    return mOnPostCodeListener;
  }
}
