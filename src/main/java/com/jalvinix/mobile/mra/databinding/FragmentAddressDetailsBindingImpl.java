/*
 * Binds an address-entry screen to an IDAddressViewModel. Ten text inputs, their labels, their
 * error texts and their underline colours follow observable fields of the model, and typing in
 * each input is passed back to the model through a small forwarder class. Changes arrive through
 * onFieldChange or the five setters, each of which ORs one bit into mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose mask matches. Registration slot numbers, onFieldChange cases and bits 0 to 26 of
 * mDirtyFlags all name the same model field, so they must change together. Bit 32 stands for a
 * full refresh and is part of every mask.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.IDAddressBindingUtil;
import com.jalvinix.mobile.mra.appointment.IDAddressCallback;
import com.jalvinix.mobile.mra.appointment.IDAddressViewModel;

/**
 * Implements the click Listener interface so that the single click callback created in the
 * constructor can route button presses back into onSourceClick; all mutable state lives in the two
 * dirty-flag words, the cached forwarders and the variables held by the base binding.
 */
public class FragmentAddressDetailsBindingImpl extends FragmentAddressDetailsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to their slots in the bindings array, 46, 47 and 48, so mapBindings
        // can find views that carry an id but no binding expression; the constructor later reads
        // exactly those three slots as the id-address text, the street-type container and its
        // image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_id_address, 46);
        sViewsWithIds.put(R.id.linear_street_type, 47);
        sViewsWithIds.put(R.id.image_street_type, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one click callback, made in the constructor with callback id 1 and attached to the
     * continue button only during a full refresh; it never needs replacing because onSourceClick
     * reads mListener at click time rather than capturing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    // listeners
    private OnTextChangedImpl1 mModelOnTextApartmentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Ten cached text-changed forwarders, one per input, each created on first use in
     * executeBindings and then re-bound to whatever model is current instead of being recreated;
     * the numeric suffix only tells the classes apart, and the field name records which model
     * method the forwarder calls.
     */
    private OnTextChangedImpl8 mModelOnTextBlockChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl7 mModelOnTextCityChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl9 mModelOnTextCountyChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mModelOnTextFloorChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mModelOnTextIntercomChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl4 mModelOnTextPorchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl6 mModelOnTextPostalCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl5 mModelOnTextStreetNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mModelOnTextStreetNumberChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root view once and returns a 49-element array, indexes 0 to 48: views
     * tagged for binding land at their binding index and the id-only views at the indexes given by
     * sViewsWithIds, so every cast in the private constructor relies on this numbering.
     */
    public FragmentAddressDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 27 handed to the base class is the number of observable registration slots, matching
     * cases 0 to 26 in onFieldChange; the order of the casts below must follow the base class
     * constructor's parameter order, or a view would be stored under the wrong name or fail its
     * cast.
     */
    private FragmentAddressDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[45]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[38]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[26]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[34]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[42]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[30]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[22]
            , (com.jalvinix.mobile.mra.util.ConfigEditText) bindings[18]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[37]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[40]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[25]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[28]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[5]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[8]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[33]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[36]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[46]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[41]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[44]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[29]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[32]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[12]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[24]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[20]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[16]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // The tags only served to let mapBindings locate each bound view; clearing them after
        // mapping leaves every view's tag free for other code and keeps a second mapping from
        // matching these views again.
        this.autocompleteCity.setTag(null);
        this.autocompleteCountry.setTag(null);
        this.autocompletePostcode.setTag(null);
        this.autocompleteStreetType.setTag(null);
        this.continueButton.setTag(null);
        this.editApartment.setTag(null);
        this.editBlock.setTag(null);
        this.editFloor.setTag(null);
        this.editIntercom.setTag(null);
        this.editPorch.setTag(null);
        this.editStreetName.setTag(null);
        this.editStreetNumber.setTag(null);
        // Index 0 is the root RelativeLayout, kept in its own field here because the base class
        // exposes no field for it; its tag is cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAppartment.setTag(null);
        this.textAppartmentError.setTag(null);
        this.textBlock.setTag(null);
        this.textBlockError.setTag(null);
        this.textCity.setTag(null);
        this.textCityError.setTag(null);
        this.textCountry.setTag(null);
        this.textCountyError.setTag(null);
        this.textFloor.setTag(null);
        this.textFloorError.setTag(null);
        this.textIntercom.setTag(null);
        this.textIntercomError.setTag(null);
        this.textPorch.setTag(null);
        this.textPorchError.setTag(null);
        this.textPostcode.setTag(null);
        this.textPostcodeError.setTag(null);
        this.textStreetNamError.setTag(null);
        this.textStreetName.setTag(null);
        this.textStreetNumber.setTag(null);
        this.textStreetNumbrError.setTag(null);
        this.textStreetType.setTag(null);
        this.textStreetTypeError.setTag(null);
        this.viewAppartmentUnderline.setTag(null);
        this.viewBlockUnderline.setTag(null);
        this.viewCityUnderline.setTag(null);
        this.viewCountryUnderline.setTag(null);
        this.viewFloorUnderline.setTag(null);
        this.viewIntercomUnderline.setTag(null);
        this.viewPorchUnderline.setTag(null);
        this.viewPostcodeUnderline.setTag(null);
        this.viewStreetNameUnderline.setTag(null);
        this.viewStreetNumberUnderline.setTag(null);
        this.viewStreetTypeUnderline.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view;
        // it must come after the tags are cleared because the root tag is then set to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback146 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view assigned and mCallback146 already created;
        // it also replaces the all-ones initial flag values with just the refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 32 (0x100000000L); because every mask in executeBindings includes that bit,
     * the next pass runs every block, for example 0x120000001L & 0x100000000L is non-zero, so the
     * postcode text and label are rewritten even though bit 0 itself is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
                mDirtyFlags2 = 0x0L;
        }
        // Asks the base class to schedule executeBindings; the flags set above stay in place until
        // that pass takes them, so several changes made before it runs are handled in one pass.
        requestRebind();
    }

    /**
     * Reports whether either dirty word still holds bits; right after setModel, for instance, bit
     * 29 is set, so this returns true until executeBindings has cleared the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 27, yet no mask in executeBindings tests that bit: the continue button's callback
     * reads mListener when it is pressed, so a new listener, or null, takes effect on the next
     * click without any view update.
     */
    @Override
    public void setListener(@Nullable IDAddressCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies any callback registered on this binding under property id 5 before the rebind
        // is requested, so observers of the binding see the variable change even before the views
        // do.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 28 (0x10000000L), which only the mask 0x110000000L tests, so a new county listener
     * reapplies the item-click listener of the country autocomplete and touches nothing else.
     */
    @Override
    public void setCountyListener(@Nullable android.widget.AdapterView.OnItemClickListener CountyListener) {
        this.mCountyListener = CountyListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Marks bit 29 (0x20000000L), which appears in every model-driven mask (the 0x12... masks), so
     * replacing the model recomputes every field-driven value, moves every registration slot onto
     * the new model's observables and re-binds the ten text forwarders; with a null model each
     * value reads as null or false.
     */
    @Override
    public void setModel(@Nullable IDAddressViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Marks bit 30 (0x40000000L); only the mask 0x140000000L tests it, so the city autocomplete's
     * item-click listener is the only thing reapplied.
     */
    @Override
    public void setCityListener(@Nullable android.widget.AdapterView.OnItemClickListener CityListener) {
        this.mCityListener = CityListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Marks bit 31 (0x80000000L); only the mask 0x180000000L tests it, so only the postcode
     * autocomplete's item-click listener is reapplied when this changes.
     */
    @Override
    public void setOnPostCodeListener(@Nullable android.widget.AdapterView.OnItemClickListener OnPostCodeListener) {
        this.mOnPostCodeListener = OnPostCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change; each case casts
     * to the type that executeBindings registers in that slot, so a slot's type and its case must
     * agree or a ClassCastException follows. Returning true asks the base class for a rebind,
     * while an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onZipCodeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onFloorErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onFloorStringChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onStreetNameErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onCityNameErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onApartmentErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onCountyNameErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onApartmentStringChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onCurrentFloorChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onPorchStringChanged((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onStreetNumberChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onStreetNameChanged((ObservableField<String>) object, fieldId);
            case 12 :
                return onStreetNumberErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 13 :
                return onPostCodeErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 14 :
                return onBlockStringChanged((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onIntercomStringChanged((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onCurrentCountyChanged((ObservableField<String>) object, fieldId);
            case 17 :
                return onStreetTypeChanged((ObservableField<String>) object, fieldId);
            case 18 :
                return onCurrentBlockChanged((ObservableField<String>) object, fieldId);
            case 19 :
                return onCurrentCityChanged((ObservableField<String>) object, fieldId);
            case 20 :
                return onCurrentIntercomChanged((ObservableField<String>) object, fieldId);
            case 21 :
                return onCurrentPorchChanged((ObservableField<String>) object, fieldId);
            case 22 :
                return onPorchErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 23 :
                return onIntercomErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 24 :
                return onBlockErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 25 :
                return onStreetTypeErrorChanged((ObservableField<Boolean>) object, fieldId);
            case 26 :
                return onCurrentApartmentChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed, which is how ObservableField.set reports; any
     * other property id is ignored and returns false so no rebind is scheduled. The bit ORed in is
     * 1 shifted by the slot number, here slot 0 giving 0x1L, which the postcode text and label
     * masks test.
     */
    private boolean onZipCodeChanged(ObservableField<String> ZipCode, int fieldId) {
        if (fieldId == 0) {
            // The dirty words can be written from whichever thread changes a model field, while
            // executeBindings reads and clears them, so every access to the words takes the object
            // lock.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 1 << 1 = 0x2L; in executeBindings this bit selects only the floor error text
     * and the floor underline colour.
     */
    private boolean onFloorErrorChanged(ObservableField<Boolean> FloorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 gives 0x4L; a LiveData change also arrives here with fieldId 0, and this bit
     * refreshes only the text shown in the floor input, not the floor label.
     */
    private boolean onFloorStringChanged(MutableLiveData<String> FloorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 gives 0x8L, which drives the street-name error text and underline colour.
     */
    private boolean onStreetNameErrorChanged(ObservableField<Boolean> StreetNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives 0x10L, which drives the city error text and underline colour.
     */
    private boolean onCityNameErrorChanged(ObservableField<Boolean> CityNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 gives 0x20L, which drives the apartment error text and underline colour.
     */
    private boolean onApartmentErrorChanged(ObservableField<Boolean> ApartmentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 gives 0x40L, which drives the county error text and the country underline colour.
     */
    private boolean onCountyNameErrorChanged(ObservableField<Boolean> CountyNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 gives 0x80L, a LiveData slot; it refreshes only the apartment input's text.
     */
    private boolean onApartmentStringChanged(MutableLiveData<String> ApartmentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives 0x100L; this bit controls only the floor label's visibility, which is tracked
     * separately from the floor input's text in slot 2.
     */
    private boolean onCurrentFloorChanged(ObservableField<String> CurrentFloor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives 0x200L, a LiveData slot that refreshes the porch input's text.
     */
    private boolean onPorchStringChanged(MutableLiveData<String> PorchString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 gives 0x400L, which updates both the street-number input text and the visibility of
     * its label, since both come from the same field.
     */
    private boolean onStreetNumberChanged(ObservableField<String> StreetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 gives 0x800L, which updates the street-name input text and its label together.
     */
    private boolean onStreetNameChanged(ObservableField<String> StreetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 gives 0x1000L, driving the street-number error text and underline colour.
     */
    private boolean onStreetNumberErrorChanged(ObservableField<Boolean> StreetNumbrError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives 1 << 13 = 0x2000L, which is 8192; it drives the postcode error text and
     * underline colour.
     */
    private boolean onPostCodeErrorChanged(ObservableField<Boolean> PostCodeNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 gives 0x4000L, a LiveData slot refreshing the block input's text.
     */
    private boolean onBlockStringChanged(MutableLiveData<String> BlockString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives 0x8000L, a LiveData slot refreshing the intercom input's text.
     */
    private boolean onIntercomStringChanged(MutableLiveData<String> IntercomString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 gives 0x10000L, which updates the country autocomplete text and the country label
     * together.
     */
    private boolean onCurrentCountyChanged(ObservableField<String> CurrentCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 gives 0x20000L, which updates the street-type autocomplete text and its label.
     */
    private boolean onStreetTypeChanged(ObservableField<String> StreetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 gives 0x40000L, controlling only the block label's visibility.
     */
    private boolean onCurrentBlockChanged(ObservableField<String> CurrentBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 gives 0x80000L, which updates the city autocomplete text and the city label.
     */
    private boolean onCurrentCityChanged(ObservableField<String> CurrentCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 gives 0x100000L, controlling only the intercom label's visibility.
     */
    private boolean onCurrentIntercomChanged(ObservableField<String> CurrentIntercom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 gives 0x200000L, controlling only the porch label's visibility.
     */
    private boolean onCurrentPorchChanged(ObservableField<String> CurrentPorch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 gives 0x400000L, driving the porch error text and underline colour.
     */
    private boolean onPorchErrorChanged(ObservableField<Boolean> PorchError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 gives 0x800000L, driving the intercom error text and underline colour.
     */
    private boolean onIntercomErrorChanged(ObservableField<Boolean> IntercomError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 gives 0x1000000L, driving the block error text and underline colour.
     */
    private boolean onBlockErrorChanged(ObservableField<Boolean> BlockError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 gives 0x2000000L, driving the street-type error text and underline colour.
     */
    private boolean onStreetTypeErrorChanged(ObservableField<Boolean> StreetTypeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 gives 0x4000000L, the highest field bit; bits 27 to 31 belong to the setters and bit
     * 32 to the full refresh, so a new slot would need a bit and masks that do not collide with
     * those.
     */
    private boolean onCurrentApartmentChanged(ObservableField<String> CurrentApartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every value whose dirty group is set, reading each
     * model getter at most once, and then writes only the affected views. The flags are copied and
     * cleared under the lock before any work, so a change that arrives during the pass sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Each variable is read once into a local; a setter called while this pass runs changes
        // the field and sets its own bit, which the next pass handles.
        IDAddressCallback listener = mListener;
        AdapterView.OnItemClickListener countyListener = mCountyListener;
        IDAddressViewModel model = mModel;
        AdapterView.OnItemClickListener cityListener = mCityListener;
        AdapterView.OnItemClickListener onPostCodeListener = mOnPostCodeListener;
        OnTextChangedImpl9 modelOnTextCountyChanged = null;
        OnTextChangedImpl4 modelOnTextPorchChanged = null;
        OnTextChangedImpl6 modelOnTextPostalCodeChanged = null;
        OnTextChangedImpl7 modelOnTextCityChanged = null;
        OnTextChangedImpl8 modelOnTextBlockChanged = null;
        OnTextChangedImpl1 modelOnTextApartmentChanged = null;
        OnTextChangedImpl3 modelOnTextFloorChanged = null;
        OnTextChangedImpl modelOnTextStreetNumberChanged = null;
        OnTextChangedImpl2 modelOnTextIntercomChanged = null;
        OnTextChangedImpl5 modelOnTextStreetNameChanged = null;
        // These defaults reach a view only if their block below did not run, and then the matching
        // write is skipped too, because each write uses the same mask as the computation.
        String currentZipCodeValue = null;
        int postcodeVisibility = 0;
        int floorUnderlineColor = 0;
        int floorErrorVisibility = 0;
        String floorStringValue = null;
        int streetNameUnderlineColor = 0;
        int streetNameErrorVisibility = 0;
        int cityUnderlineColor = 0;
        int cityErrorVisibility = 0;
        int apartmentUnderlineColor = 0;
        int apartmentErrorVisibility = 0;
        int countyUnderlineColor = 0;
        int countyErrorVisibility = 0;
        String apartmentStringValue = null;
        int floorVisibility = 0;
        String porchStringValue = null;
        String streetNumberValue = null;
        int streetNumberVisibility = 0;
        String streetNameValue = null;
        int streetNameVisibility = 0;
        int streetNumberUnderlineColor = 0;
        int streetNumberErrorVisibility = 0;
        int postcodeUnderlineColor = 0;
        int postcodeErrorVisibility = 0;
        String blockStringValue = null;
        String intercomStringValue = null;
        String currentCountyValue = null;
        int countyVisibility = 0;
        String streetTypeValue = null;
        int streetTypeVisibility = 0;
        int blockVisibility = 0;
        String currentCityValue = null;
        int cityVisibility = 0;
        int intercomVisibility = 0;
        int porchVisibility = 0;
        int porchUnderlineColor = 0;
        int porchErrorVisibility = 0;
        int intercomUnderlineColor = 0;
        int intercomErrorVisibility = 0;
        int blockUnderlineColor = 0;
        int blockErrorVisibility = 0;
        int streetTypeUnderlineColor = 0;
        int streetTypeErrorVisibility = 0;
        int apartmentVisibility = 0;

        // 0x127ffffffL covers bits 0 to 26, the model bit 29 and the refresh bit 32; when only
        // listener bits 28, 30 or 31 are set, all model reads are skipped and just the item-click
        // listeners are reapplied.
        if ((dirtyFlags & 0x127ffffffL) != 0) {
            // labels are hidden while their field is empty, error texts are shown only on error
            if ((dirtyFlags & 0x120000001L) != 0) {
                // Any block runs when its own field bit, the model bit or the refresh bit is set;
                // for example 0x120000001L is bit 32, bit 29 and bit 0.
                ObservableField<String> currentZipCode = null;
                if (model != null) {
                    // read model.currentZipCode
                    currentZipCode = model.getCurrentZipCode();
                }
                // Points slot 0 at whatever field the current model returns and drops any earlier
                // registration, so a replaced model stops feeding this binding; a null field
                // simply leaves the slot empty.
                updateRegistration(0, currentZipCode);
                if (currentZipCode != null) {
                    currentZipCodeValue = currentZipCode.get();
                }
                // Only a non-null empty string hides the label: "" gives INVISIBLE, "12345" gives
                // VISIBLE, and null, as with no model or an unset field, also gives VISIBLE.
                postcodeVisibility = (currentZipCodeValue != null && currentZipCodeValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120000002L) != 0) {
                ObservableField<Boolean> streetFloorError = null;
                if (model != null) {
                    // read model.streetFloorError
                    streetFloorError = model.getStreetFloorError();
                }
                updateRegistration(1, streetFloorError);
                // safeUnbox turns a null Boolean into false, so a missing model or an error field
                // holding null shows no error and the normal underline colour.
                boolean floorError = ViewDataBinding.safeUnbox(streetFloorError != null ? streetFloorError.get() : null);
                if((dirtyFlags & 0x120000002L) != 0) {
                    if(floorError) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                // The colour is resolved against the underline view's own context; an error picks
                // R.color.purple_6d0854, otherwise R.color.black_546264, and the int is later
                // wrapped into a drawable for the background.
                floorUnderlineColor = floorError ? getColorFromResource(this.viewFloorUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewFloorUnderline, R.color.black_546264);
                // Written as a negation but it gives the same mapping as every other error field:
                // true shows the floor error text and false hides it.
                floorErrorVisibility = !floorError ? View.INVISIBLE : View.VISIBLE;
            }
            // Only the floor input's text comes from this LiveData; the floor label's visibility
            // comes from currentFloor in slot 8, so the two may disagree.
            if ((dirtyFlags & 0x120000004L) != 0) {
                MutableLiveData<String> floorString = null;
                if (model != null) {
                    // read model.floorString
                    floorString = model.getFloorString();
                }
                // The MutableLiveData<String> fields go through updateLiveDataRegistration but share the same
                // slot numbering as the observable fields. Slot 2 matches case 2 in onFieldChange
                // and flag 0x4L.
                updateLiveDataRegistration(2, floorString);
                // getValue on a LiveData that was never set yields null, which setText below
                // writes as empty text.
                if (floorString != null) {
                    floorStringValue = floorString.getValue();
                }
            }
            // Tests only the model and refresh bits, so the forwarders are re-bound when the model
            // is replaced or everything is refreshed, not on each keystroke; with a null model the
            // ten locals stay null and the inputs end up with no text-changed callback.
            if ((dirtyFlags & 0x120000000L) != 0 && model != null) {
                // Creates the forwarder only the first time, then binds it to the current model;
                // bind returns the same instance for a non-null model, so the local and the field
                // refer to one object.
                modelOnTextStreetNumberChanged = ((mModelOnTextStreetNumberChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextStreetNumberChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnTextStreetNumberChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextApartmentChanged = ((mModelOnTextApartmentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextApartmentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mModelOnTextApartmentChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextIntercomChanged = ((mModelOnTextIntercomChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextIntercomChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mModelOnTextIntercomChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextFloorChanged = ((mModelOnTextFloorChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextFloorChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mModelOnTextFloorChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextPorchChanged = ((mModelOnTextPorchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextPorchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mModelOnTextPorchChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextStreetNameChanged = ((mModelOnTextStreetNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextStreetNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mModelOnTextStreetNameChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextPostalCodeChanged = ((mModelOnTextPostalCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextPostalCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl6()) : mModelOnTextPostalCodeChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextCityChanged = ((mModelOnTextCityChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextCityChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl7()) : mModelOnTextCityChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextBlockChanged = ((mModelOnTextBlockChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextBlockChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl8()) : mModelOnTextBlockChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
                modelOnTextCountyChanged = ((mModelOnTextCountyChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextCountyChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl9()) : mModelOnTextCountyChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).bind(model);
            }
            // Street-name error: on true the error text becomes visible and the underline turns to
            // the error colour, on false or null both return to normal.
            if ((dirtyFlags & 0x120000008L) != 0) {
                ObservableField<Boolean> streetNameError = null;
                if (model != null) {
                    // read model.streetNameError
                    streetNameError = model.getStreetNameError();
                }
                updateRegistration(3, streetNameError);
                // Reads the field once and reuses the value for visibility and colour so the two
                // cannot come from different moments.
                boolean streetNameErrorValue = ViewDataBinding.safeUnbox(streetNameError != null ? streetNameError.get() : null);
                streetNameErrorVisibility = streetNameErrorValue ? View.VISIBLE : View.INVISIBLE;
                streetNameUnderlineColor = streetNameErrorValue ? getColorFromResource(this.viewStreetNameUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewStreetNameUnderline, R.color.black_546264);
            }
            if ((dirtyFlags & 0x120000010L) != 0) {
                ObservableField<Boolean> cityNameError = null;
                if (model != null) {
                    // read model.cityNameError
                    cityNameError = model.getCityNameError();
                }
                // Registered in slot 4 so that later sets on cityNameError come back through
                // onFieldChange case 4 and bit 0x10L.
                updateRegistration(4, cityNameError);
                boolean cityNameErrorValue = ViewDataBinding.safeUnbox(cityNameError != null ? cityNameError.get() : null);
                if((dirtyFlags & 0x120000010L) != 0) {
                    if(cityNameErrorValue) {
                        dirtyFlags |= 0x400000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // Same rule as the other errors: true gives VISIBLE, false or null gives
                // INVISIBLE; INVISIBLE rather than GONE keeps the space so the layout does not
                // jump.
                cityErrorVisibility = cityNameErrorValue ? View.VISIBLE : View.INVISIBLE;
                cityUnderlineColor = cityNameErrorValue ? getColorFromResource(this.viewCityUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewCityUnderline, R.color.black_546264);
            }
            if ((dirtyFlags & 0x120000020L) != 0) {
                ObservableField<Boolean> streetApartmentError = null;
                if (model != null) {
                    // read model.streetApartmentError
                    streetApartmentError = model.getStreetApartmentError();
                }
                updateRegistration(5, streetApartmentError);
                boolean apartmentErrorValue = ViewDataBinding.safeUnbox(streetApartmentError != null ? streetApartmentError.get() : null);
                if((dirtyFlags & 0x120000020L) != 0) {
                    if(apartmentErrorValue) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                    }
                }
                // The apartment underline view is viewAppartmentUnderline; its colour and the
                // error text always switch together from one read of streetApartmentError.
                apartmentUnderlineColor = apartmentErrorValue ? getColorFromResource(this.viewAppartmentUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewAppartmentUnderline, R.color.black_546264);
                apartmentErrorVisibility = apartmentErrorValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x120000040L) != 0) {
                ObservableField<Boolean> countyNameError = null;
                if (model != null) {
                    // read model.countyNameError
                    countyNameError = model.getCountyNameError();
                }
                // County values drive the views named for the country, namely textCountyError and
                // viewCountryUnderline.
                updateRegistration(6, countyNameError);
                boolean countyNameErrorValue = ViewDataBinding.safeUnbox(countyNameError != null ? countyNameError.get() : null);
                if((dirtyFlags & 0x120000040L) != 0) {
                    if(countyNameErrorValue) {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                countyUnderlineColor = countyNameErrorValue ? getColorFromResource(this.viewCountryUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewCountryUnderline, R.color.black_546264);
                countyErrorVisibility = countyNameErrorValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x120000080L) != 0) {
                MutableLiveData<String> apartmentString = null;
                if (model != null) {
                    // read model.apartmentString
                    apartmentString = model.getApartmentString();
                }
                // LiveData registration in slot 7; as with slot 2 the number must match case 7 and
                // bit 0x80L, or changes would mark the wrong views dirty.
                updateLiveDataRegistration(7, apartmentString);
                if (apartmentString != null) {
                    apartmentStringValue = apartmentString.getValue();
                }
            }
            if ((dirtyFlags & 0x120000100L) != 0) {
                ObservableField<String> currentFloor = null;
                if (model != null) {
                    // read model.currentFloor
                    currentFloor = model.getCurrentFloor();
                }
                updateRegistration(8, currentFloor);
                String currentFloorValue = null;
                if (currentFloor != null) {
                    currentFloorValue = currentFloor.get();
                }
                // currentFloor alone decides the floor label, with the same empty-versus-null
                // rule: "" hides it and null shows it.
                floorVisibility = (currentFloorValue != null && currentFloorValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120000200L) != 0) {
                MutableLiveData<String> porchString = null;
                if (model != null) {
                    // read model.porchString
                    porchString = model.getPorchString();
                }
                // The porch input's text comes from porchString, while the porch label reads
                // currentPorch in slot 21.
                updateLiveDataRegistration(9, porchString);
                if (porchString != null) {
                    porchStringValue = porchString.getValue();
                }
            }
            if ((dirtyFlags & 0x120000400L) != 0) {
                ObservableField<String> streetNumber = null;
                if (model != null) {
                    // read model.streetNumber
                    streetNumber = model.getStreetNumber();
                }
                // streetNumber feeds both the street-number input and its label, so the label
                // hides exactly when the input's bound text is an empty string.
                updateRegistration(10, streetNumber);
                if (streetNumber != null) {
                    streetNumberValue = streetNumber.get();
                }
                // The same null-aware emptiness test as the labels above, kept as a boolean: null
                // gives false, "" gives true, "7" gives false.
                boolean streetNumberEmpty = streetNumberValue != null && streetNumberValue.isEmpty();
                if((dirtyFlags & 0x120000400L) != 0) {
                    if(streetNumberEmpty) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // true from the test above hides the label, so an empty street number leaves only
                // the input and its hint visible.
                streetNumberVisibility = streetNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120000800L) != 0) {
                ObservableField<String> streetName = null;
                if (model != null) {
                    // read model.streetName
                    streetName = model.getStreetName();
                }
                // streetName slot 11; its value is written to editStreetName and also decides
                // textStreetName's visibility.
                updateRegistration(11, streetName);
                if (streetName != null) {
                    streetNameValue = streetName.get();
                }
                // With streetName "" the test is true and the label becomes INVISIBLE; with "Main"
                // or null it stays VISIBLE.
                boolean streetNameEmpty = streetNameValue != null && streetNameValue.isEmpty();
                if((dirtyFlags & 0x120000800L) != 0) {
                    if(streetNameEmpty) {
                        dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                streetNameVisibility = streetNameEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120001000L) != 0) {
                ObservableField<Boolean> streetNumbrError = null;
                if (model != null) {
                    // read model.streetNumbrError
                    streetNumbrError = model.getStreetNumbrError();
                }
                // Registered in slot 12; the model getter is spelled getStreetNumbrError and must
                // stay in step with it.
                updateRegistration(12, streetNumbrError);
                boolean streetNumberErrorValue = ViewDataBinding.safeUnbox(streetNumbrError != null ? streetNumbrError.get() : null);
                if((dirtyFlags & 0x120001000L) != 0) {
                    if(streetNumberErrorValue) {
                        dirtyFlags |= 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                // Street-number error visibility and underline colour both come from the one value
                // read above.
                streetNumberErrorVisibility = streetNumberErrorValue ? View.VISIBLE : View.INVISIBLE;
                streetNumberUnderlineColor = streetNumberErrorValue ? getColorFromResource(this.viewStreetNumberUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewStreetNumberUnderline, R.color.black_546264);
            }
            if ((dirtyFlags & 0x120002000L) != 0) {
                ObservableField<Boolean> postCodeNameError = null;
                if (model != null) {
                    // read model.postCodeNameError
                    postCodeNameError = model.getPostCodeNameError();
                }
                // Slot 13 ties postCodeNameError to the postcode error text and the postcode
                // underline.
                updateRegistration(13, postCodeNameError);
                boolean postCodeNameErrorValue = ViewDataBinding.safeUnbox(postCodeNameError != null ? postCodeNameError.get() : null);
                if((dirtyFlags & 0x120002000L) != 0) {
                    if(postCodeNameErrorValue) {
                        dirtyFlags = dirtyFlags | 0x100000000000L | 0x10000000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 0x8000000000000L;
                    }
                }
                // An error selects R.color.purple_6d0854 for the postcode underline, otherwise
                // R.color.black_546264.
                postcodeUnderlineColor = postCodeNameErrorValue ? getColorFromResource(this.viewPostcodeUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewPostcodeUnderline, R.color.black_546264);
                postcodeErrorVisibility = postCodeNameErrorValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x120004000L) != 0) {
                MutableLiveData<String> blockString = null;
                if (model != null) {
                    // read model.blockString
                    blockString = model.getBlockString();
                }
                // Slot 14 holds blockString for the block input's text; the block label reads
                // currentBlock in slot 18 instead.
                updateLiveDataRegistration(14, blockString);
                if (blockString != null) {
                    blockStringValue = blockString.getValue();
                }
            }
            if ((dirtyFlags & 0x120008000L) != 0) {
                MutableLiveData<String> intercomString = null;
                if (model != null) {
                    // read model.intercomString
                    intercomString = model.getIntercomString();
                }
                // Slot 15 holds intercomString for the intercom input's text; the intercom label
                // reads currentIntercom in slot 20.
                updateLiveDataRegistration(15, intercomString);
                if (intercomString != null) {
                    intercomStringValue = intercomString.getValue();
                }
            }
            if ((dirtyFlags & 0x120010000L) != 0) {
                ObservableField<String> currentCounty = null;
                if (model != null) {
                    // read model.currentCounty
                    currentCounty = model.getCurrentCounty();
                }
                // currentCounty is written to the country autocomplete, and the same value decides
                // the country label.
                updateRegistration(16, currentCounty);
                if (currentCounty != null) {
                    currentCountyValue = currentCounty.get();
                }
                // "" hides the country label; null or any text shows it.
                countyVisibility = (currentCountyValue != null && currentCountyValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120020000L) != 0) {
                ObservableField<String> streetType = null;
                if (model != null) {
                    // read model.streetType
                    streetType = model.getStreetType();
                }
                // streetType feeds the street-type autocomplete text and its label from a single
                // read.
                updateRegistration(17, streetType);
                if (streetType != null) {
                    streetTypeValue = streetType.get();
                }
                // streetTypeValue "" gives true and hides the label; null gives false and keeps
                // it.
                boolean streetTypeEmpty = streetTypeValue != null && streetTypeValue.isEmpty();
                if((dirtyFlags & 0x120020000L) != 0) {
                    if(streetTypeEmpty) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                streetTypeVisibility = streetTypeEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120040000L) != 0) {
                ObservableField<String> currentBlock = null;
                if (model != null) {
                    // read model.currentBlock
                    currentBlock = model.getCurrentBlock();
                }
                // Slot 18: currentBlock only controls the block label, independent of the block
                // input's text.
                updateRegistration(18, currentBlock);
                String currentBlockValue = null;
                if (currentBlock != null) {
                    currentBlockValue = currentBlock.get();
                }
                // An empty currentBlock hides the block label even if the block input is showing
                // text from blockString.
                blockVisibility = (currentBlockValue != null && currentBlockValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120080000L) != 0) {
                ObservableField<String> currentCity = null;
                if (model != null) {
                    // read model.currentCity
                    currentCity = model.getCurrentCity();
                }
                // Slot 19 feeds the city autocomplete text and the city label.
                updateRegistration(19, currentCity);
                if (currentCity != null) {
                    currentCityValue = currentCity.get();
                }
                cityVisibility = (currentCityValue != null && currentCityValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120100000L) != 0) {
                ObservableField<String> currentIntercom = null;
                if (model != null) {
                    // read model.currentIntercom
                    currentIntercom = model.getCurrentIntercom();
                }
                // Slot 20: currentIntercom only controls the intercom label.
                updateRegistration(20, currentIntercom);
                String currentIntercomValue = null;
                if (currentIntercom != null) {
                    currentIntercomValue = currentIntercom.get();
                }
                intercomVisibility = (currentIntercomValue != null && currentIntercomValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120200000L) != 0) {
                ObservableField<String> currentPorch = null;
                if (model != null) {
                    // read model.currentPorch
                    currentPorch = model.getCurrentPorch();
                }
                // Slot 21: currentPorch only controls the porch label.
                updateRegistration(21, currentPorch);
                String currentPorchValue = null;
                if (currentPorch != null) {
                    currentPorchValue = currentPorch.get();
                }
                // The null-aware emptiness test again: "" gives true and hides the porch label,
                // null gives false and shows it.
                boolean currentPorchEmpty = currentPorchValue != null && currentPorchValue.isEmpty();
                if((dirtyFlags & 0x120200000L) != 0) {
                    if(currentPorchEmpty) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                porchVisibility = currentPorchEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x120400000L) != 0) {
                ObservableField<Boolean> streetPorchError = null;
                if (model != null) {
                    // read model.streetPorchError
                    streetPorchError = model.getStreetPorchError();
                }
                // Slot 22: the porch error value drives the porch error text and underline colour
                // together.
                updateRegistration(22, streetPorchError);
                boolean porchErrorValue = ViewDataBinding.safeUnbox(streetPorchError != null ? streetPorchError.get() : null);
                if((dirtyFlags & 0x120400000L) != 0) {
                    if(porchErrorValue) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x40000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x20000000000L;
                    }
                }
                // true shows textPorchError and false hides it, keeping its space in the layout.
                porchErrorVisibility = porchErrorValue ? View.VISIBLE : View.INVISIBLE;
                porchUnderlineColor = porchErrorValue ? getColorFromResource(this.viewPorchUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewPorchUnderline, R.color.black_546264);
            }
            if ((dirtyFlags & 0x120800000L) != 0) {
                ObservableField<Boolean> streetIntercomError = null;
                if (model != null) {
                    // read model.streetIntercomError
                    streetIntercomError = model.getStreetIntercomError();
                }
                // Slot 23: the intercom error value drives the intercom error text and underline
                // colour together.
                updateRegistration(23, streetIntercomError);
                boolean intercomErrorValue = ViewDataBinding.safeUnbox(streetIntercomError != null ? streetIntercomError.get() : null);
                if((dirtyFlags & 0x120800000L) != 0) {
                    if(intercomErrorValue) {
                        dirtyFlags = dirtyFlags | 0x40000000000000L | 0x400000000000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 0x200000000000000L;
                    }
                }
                // The intercom underline turns to the error colour exactly when the intercom error
                // text is shown.
                intercomUnderlineColor = intercomErrorValue ? getColorFromResource(this.viewIntercomUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewIntercomUnderline, R.color.black_546264);
                intercomErrorVisibility = intercomErrorValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x121000000L) != 0) {
                ObservableField<Boolean> streetBlockError = null;
                if (model != null) {
                    // read model.streetBlockError
                    streetBlockError = model.getStreetBlockError();
                }
                // Slot 24: the block error value drives the block error text and underline colour.
                updateRegistration(24, streetBlockError);
                boolean blockErrorValue = ViewDataBinding.safeUnbox(streetBlockError != null ? streetBlockError.get() : null);
                // The block underline and error text share one value; this group has no extra
                // branch, and the result is the same mapping as the other fields.
                blockUnderlineColor = blockErrorValue ? getColorFromResource(this.viewBlockUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewBlockUnderline, R.color.black_546264);
                blockErrorVisibility = blockErrorValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x122000000L) != 0) {
                ObservableField<Boolean> streetTypeError = null;
                if (model != null) {
                    // read model.streetTypeError
                    streetTypeError = model.getStreetTypeError();
                }
                // Slot 25: the street-type error value drives the street-type error text and
                // underline.
                updateRegistration(25, streetTypeError);
                boolean streetTypeErrorValue = ViewDataBinding.safeUnbox(streetTypeError != null ? streetTypeError.get() : null);
                if((dirtyFlags & 0x122000000L) != 0 && !streetTypeErrorValue) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // true shows the street-type error text and false or null hides it.
                streetTypeErrorVisibility = streetTypeErrorValue ? View.VISIBLE : View.INVISIBLE;
                streetTypeUnderlineColor = streetTypeErrorValue ? getColorFromResource(this.viewStreetTypeUnderline, R.color.purple_6d0854) : getColorFromResource(this.viewStreetTypeUnderline, R.color.black_546264);
            }
            if ((dirtyFlags & 0x124000000L) != 0) {
                ObservableField<String> currentApartment = null;
                if (model != null) {
                    // read model.currentApartment
                    currentApartment = model.getCurrentApartment();
                }
                // Slot 26, the last registration slot, feeds the apartment label from
                // currentApartment.
                updateRegistration(26, currentApartment);
                String currentApartmentValue = null;
                if (currentApartment != null) {
                    currentApartmentValue = currentApartment.get();
                }
                // "" hides the apartment label, while null or any text keeps it visible.
                apartmentVisibility = (currentApartmentValue != null && currentApartmentValue.isEmpty()) ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Apply phase: each write reuses its computation mask, so a view is touched only when its
        // source was recomputed in this pass; a change to currentCity alone (bit 19, 0x80000L)
        // rewrites the city text and label and nothing else.
        if ((dirtyFlags & 0x120080000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps the cursor in place and, if the model writes back the text just typed,
            // stops a second round of text-changed callbacks.
            TextViewBindingAdapter.setText(this.autocompleteCity, currentCityValue);
            this.textCity.setVisibility(cityVisibility);
        }
        if ((dirtyFlags & 0x140000000L) != 0) {
            // Runs for the cityListener bit 30 or a full refresh only; a null listener is passed
            // through unchanged to IDAddressBindingUtil.setItemClickListener.
            IDAddressBindingUtil.setItemClickListener(this.autocompleteCity, cityListener);
        }
        if ((dirtyFlags & 0x120000000L) != 0) {
            // setTextWatcher installs only an on-text-changed callback, with the before, after and
            // inverse hooks null, and replaces the watcher it set on this view earlier, so
            // repeated model swaps do not stack watchers; a null forwarder leaves the view with no
            // such callback.
            TextViewBindingAdapter.setTextWatcher(this.autocompleteCity, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextCityChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.autocompleteCountry, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextCountyChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.autocompletePostcode, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextPostalCodeChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editApartment, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextApartmentChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editBlock, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextBlockChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editFloor, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextFloorChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editIntercom, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextIntercomChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editPorch, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextPorchChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.editStreetName, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextStreetNameChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            // The street-number input uses OnTextChangedImpl, the one forwarder without a numeric
            // suffix.
            TextViewBindingAdapter.setTextWatcher(this.editStreetNumber, (TextViewBindingAdapter.BeforeTextChanged) null, modelOnTextStreetNumberChanged, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x120010000L) != 0) {
            // The country autocomplete shows currentCounty, and the country label hides only when
            // that value is an empty string.
            TextViewBindingAdapter.setText(this.autocompleteCountry, currentCountyValue);
            this.textCountry.setVisibility(countyVisibility);
        }
        if ((dirtyFlags & 0x110000000L) != 0) {
            // Only a new county listener or a full refresh reaches here, through mask
            // 0x110000000L.
            IDAddressBindingUtil.setItemClickListener(this.autocompleteCountry, countyListener);
        }
        if ((dirtyFlags & 0x120000001L) != 0) {
            // The postcode autocomplete shows currentZipCode; a null value is written as empty
            // text while the label stays visible.
            TextViewBindingAdapter.setText(this.autocompletePostcode, currentZipCodeValue);
            this.textPostcode.setVisibility(postcodeVisibility);
        }
        if ((dirtyFlags & 0x180000000L) != 0) {
            // Mask 0x180000000L: a new postcode listener or a full refresh reapplies the postcode
            // item-click listener.
            IDAddressBindingUtil.setItemClickListener(this.autocompletePostcode, onPostCodeListener);
        }
        if ((dirtyFlags & 0x120020000L) != 0) {
            // The street-type autocomplete only receives text from the model here; no text-changed
            // forwarder is installed on it above.
            TextViewBindingAdapter.setText(this.autocompleteStreetType, streetTypeValue);
            this.textStreetType.setVisibility(streetTypeVisibility);
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Attached only on a full refresh because the callback object never changes; it always
            // refers to the same mCallback146.
            this.continueButton.setOnClickListener(mCallback146);
        }
        // For apartment, block, floor, intercom and porch, the edit text is fed from the MutableLiveData<String>
        // field, while the label visibility comes from a separate ObservableField
        // (currentApartment, currentBlock and so on). The two update independently, so a label
        // reflects the current* field, not the text shown.
        if ((dirtyFlags & 0x120000080L) != 0) {
            // Written only when apartmentString (bit 7), the model or a refresh changed, so label
            // updates from currentApartment never overwrite the input.
            TextViewBindingAdapter.setText(this.editApartment, apartmentStringValue);
        }
        if ((dirtyFlags & 0x120004000L) != 0) {
            TextViewBindingAdapter.setText(this.editBlock, blockStringValue);
        }
        if ((dirtyFlags & 0x120000004L) != 0) {
            // The floor input's text follows floorString in slot 2, independent of the floor
            // label.
            TextViewBindingAdapter.setText(this.editFloor, floorStringValue);
        }
        if ((dirtyFlags & 0x120008000L) != 0) {
            TextViewBindingAdapter.setText(this.editIntercom, intercomStringValue);
        }
        if ((dirtyFlags & 0x120000200L) != 0) {
            TextViewBindingAdapter.setText(this.editPorch, porchStringValue);
        }
        if ((dirtyFlags & 0x120000800L) != 0) {
            // The street-name input and its label change in the same step because both come from
            // streetName.
            TextViewBindingAdapter.setText(this.editStreetName, streetNameValue);
            this.textStreetName.setVisibility(streetNameVisibility);
        }
        if ((dirtyFlags & 0x120000400L) != 0) {
            TextViewBindingAdapter.setText(this.editStreetNumber, streetNumberValue);
            // The street-number input and its label likewise share one source, streetNumber.
            this.textStreetNumber.setVisibility(streetNumberVisibility);
        }
        if ((dirtyFlags & 0x124000000L) != 0) {
            // The apartment label follows currentApartment (slot 26), mask 0x124000000L.
            this.textAppartment.setVisibility(apartmentVisibility);
        }
        if ((dirtyFlags & 0x120000020L) != 0) {
            this.textAppartmentError.setVisibility(apartmentErrorVisibility);
            // convertColorToDrawable wraps the colour int in a drawable, and setting it as the
            // background is what paints the underline view.
            ViewBindingAdapter.setBackground(this.viewAppartmentUnderline, Converters.convertColorToDrawable(apartmentUnderlineColor));
        }
        if ((dirtyFlags & 0x120040000L) != 0) {
            // The block label follows currentBlock, slot 18.
            this.textBlock.setVisibility(blockVisibility);
        }
        if ((dirtyFlags & 0x121000000L) != 0) {
            // The block error text and underline are written together so they never show different
            // states after a pass.
            this.textBlockError.setVisibility(blockErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewBlockUnderline, Converters.convertColorToDrawable(blockUnderlineColor));
        }
        if ((dirtyFlags & 0x120000010L) != 0) {
            // City error text and underline come from the one cityNameError value computed above.
            this.textCityError.setVisibility(cityErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewCityUnderline, Converters.convertColorToDrawable(cityUnderlineColor));
        }
        if ((dirtyFlags & 0x120000040L) != 0) {
            // County error values are applied to the country underline view.
            this.textCountyError.setVisibility(countyErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewCountryUnderline, Converters.convertColorToDrawable(countyUnderlineColor));
        }
        if ((dirtyFlags & 0x120000100L) != 0) {
            // The floor label follows currentFloor, slot 8.
            this.textFloor.setVisibility(floorVisibility);
        }
        if ((dirtyFlags & 0x120000002L) != 0) {
            // Floor error text and underline are applied from streetFloorError, slot 1.
            this.textFloorError.setVisibility(floorErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewFloorUnderline, Converters.convertColorToDrawable(floorUnderlineColor));
        }
        if ((dirtyFlags & 0x120100000L) != 0) {
            // The intercom label follows currentIntercom, slot 20.
            this.textIntercom.setVisibility(intercomVisibility);
        }
        if ((dirtyFlags & 0x120800000L) != 0) {
            // Intercom error text and underline come from streetIntercomError, slot 23.
            this.textIntercomError.setVisibility(intercomErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewIntercomUnderline, Converters.convertColorToDrawable(intercomUnderlineColor));
        }
        if ((dirtyFlags & 0x120200000L) != 0) {
            // The porch label follows currentPorch, slot 21.
            this.textPorch.setVisibility(porchVisibility);
        }
        if ((dirtyFlags & 0x120400000L) != 0) {
            // Porch error text and underline come from streetPorchError, slot 22.
            this.textPorchError.setVisibility(porchErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewPorchUnderline, Converters.convertColorToDrawable(porchUnderlineColor));
        }
        if ((dirtyFlags & 0x120002000L) != 0) {
            // Postcode error text and underline come from postCodeNameError, slot 13.
            this.textPostcodeError.setVisibility(postcodeErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewPostcodeUnderline, Converters.convertColorToDrawable(postcodeUnderlineColor));
        }
        if ((dirtyFlags & 0x120000008L) != 0) {
            // Street-name error text and underline come from streetNameError, slot 3.
            this.textStreetNamError.setVisibility(streetNameErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewStreetNameUnderline, Converters.convertColorToDrawable(streetNameUnderlineColor));
        }
        if ((dirtyFlags & 0x120001000L) != 0) {
            // Street-number error text and underline come from the model's streetNumbrError field,
            // slot 12.
            this.textStreetNumbrError.setVisibility(streetNumberErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewStreetNumberUnderline, Converters.convertColorToDrawable(streetNumberUnderlineColor));
        }
        if ((dirtyFlags & 0x122000000L) != 0) {
            // Street-type error text and underline come from streetTypeError, slot 25, the last
            // view writes of the pass.
            this.textStreetTypeError.setVisibility(streetTypeErrorVisibility);
            ViewBindingAdapter.setBackground(this.viewStreetTypeUnderline, Converters.convertColorToDrawable(streetTypeUnderlineColor));
        }
    }
    // callback impls
    @Override
    public final void onSourceClick(int callbackId, android.view.View callbackArg_0) {
        // callbackId is 1 here, since mCallback146 is the only callback created; the listener is
        // read at click time, so one set after the last pass is still used, and with no listener
        // set a click does nothing.
        IDAddressCallback listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The only action the continue button triggers; any validation it leads to happens in
            // the listener, not in this binding.
            listener.continueClick();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The model this forwarder calls; it is replaced on every bind, so a single instance
         * serves successive models.
         */
        private IDAddressViewModel value;
        /**
         * Returns null for a null model so the caller installs no watcher, and returns this for a
         * real model so the cached instance is reused.
         */
        public OnTextChangedImpl1 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the four TextWatcher arguments through unchanged: the new text, the start of
            // the change, the replaced length and the inserted length. Typing one character after
            // "12" gives ("123", 2, 0, 1).
            this.value.onApartmentTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Re-binding moves this forwarder to the new model without allocating a new one.
         */
        public OnTextChangedImpl2 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on editIntercom, so every edit there reaches the model's
            // onIntercomTextChanged.
            this.value.onIntercomTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl3 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule: null model gives null, otherwise this.
         */
        public OnTextChangedImpl3 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on editFloor; edits reach onFloorTextChanged with the same four arguments.
            this.value.onFloorTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl4 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl4 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on editPorch; edits reach onPorchTextChanged.
            this.value.onPorchTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl5 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl5 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on editStreetName; edits reach onStreetNameTextChanged.
            this.value.onStreetNameTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl6 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl6 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on the postcode autocomplete, so both typing and text placed by a
            // suggestion pass through onPostalCodeTextChanged.
            this.value.onPostalCodeTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl7 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl7 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on the city autocomplete; edits reach onCityTextChanged.
            this.value.onCityTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl8 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl8 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on editBlock; edits reach onBlockTextChanged.
            this.value.onBlockTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl9 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl9 bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on the country autocomplete; edits there reach the model's
            // onCountyTextChanged.
            this.value.onCountyTextChanged(p0, p1, p2, p3);
        }
    }
    public static class OnTextChangedImpl   implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private IDAddressViewModel value;
        /**
         * Same binding rule as the other forwarders.
         */
        public OnTextChangedImpl  bind(IDAddressViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Installed on editStreetNumber; edits reach onStreetNumberTextChanged.
            this.value.onStreetNumberTextChanged(p0, p1, p2, p3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second dirty word, checked by hasPendingBindings and cleared with the first; both start
     * as all ones, but the constructor's call to invalidateAll replaces them before any pass runs.
     */
    private  long mDirtyFlags2 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentZipCode
        flag 1 (0x2L): model.streetFloorError
        flag 2 (0x4L): model.floorString
        flag 3 (0x8L): model.streetNameError
        flag 4 (0x10L): model.cityNameError
        flag 5 (0x20L): model.streetApartmentError
        flag 6 (0x40L): model.countyNameError
        flag 7 (0x80L): model.apartmentString
        flag 8 (0x100L): model.currentFloor
        flag 9 (0x200L): model.porchString
        flag 10 (0x400L): model.streetNumber
        flag 11 (0x800L): model.streetName
        flag 12 (0x1000L): model.streetNumbrError
        flag 13 (0x2000L): model.postCodeNameError
        flag 14 (0x4000L): model.blockString
        flag 15 (0x8000L): model.intercomString
        flag 16 (0x10000L): model.currentCounty
        flag 17 (0x20000L): model.streetType
        flag 18 (0x40000L): model.currentBlock
        flag 19 (0x80000L): model.currentCity
        flag 20 (0x100000L): model.currentIntercom
        flag 21 (0x200000L): model.currentPorch
        flag 22 (0x400000L): model.streetPorchError
        flag 23 (0x800000L): model.streetIntercomError
        flag 24 (0x1000000L): model.streetBlockError
        flag 25 (0x2000000L): model.streetTypeError
        flag 26 (0x4000000L): model.currentApartment
        flag 27 (0x8000000L): listener
        flag 28 (0x10000000L): countyListener
        flag 29 (0x20000000L): model
        flag 30 (0x40000000L): cityListener
        flag 31 (0x80000000L): onPostCodeListener
        flag 32 (0x100000000L): null
      flag mapping end*/
}
