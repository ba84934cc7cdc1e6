/*
 * Binds the help-and-support fragment layout to a HelpSupportViewModel. It looks up the views
 * once, watches two of the model's LiveData fields and pushes their values into the FAQ list, and
 * sends two clicks and the search text back to the model. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the views whose inputs changed. Bit 0x1 marks isDataLoaded, 0x2 the FAQ data, 0x8 a
 * new model and 0x10 a full pass. With no model set, the list is made INVISIBLE and handed null
 * data.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportClickListeners;
import com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel;

import java.util.List;

/**
 * Both OnClickListener callbacks call onSourceClick here, told apart by the source id each was
 * built with.
 */
public class FragmentHelpSupportBindingImpl extends FragmentHelpSupportBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots in the
        // bindings array. Slots 1 to 4 are the tagged views set up below, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_appbarlayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_search_image_view, 8);
        sViewsWithIds.put(R.id.relative_faqs_layout, 9);
        sViewsWithIds.put(R.id.relative_no_result_found, 10);
        sViewsWithIds.put(R.id.imageview_no_result_found, 11);
        sViewsWithIds.put(R.id.no_result_found_text, 12);
        sViewsWithIds.put(R.id.textview_no_result_detail_message, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    private OnTextChangedImpl mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 14 is the size of the bindings array, which covers slots 0 to 13 cast below.
     */
    public FragmentHelpSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHelpSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for isDataLoaded and id 1 for the FAQ
        // LiveData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ExpandableListView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[12]
            , (android.support.v4.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularEditText) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[13]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[4]
            );
        // Tags that held binding markers are cleared once the views are mapped, and setRootTag
        // then tags the root with this binding.
        this.collapsingToolbarImageView.setTag(null);
        this.helpSupportFaqList.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchFaqTex.setTag(null);
        this.textviewTryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to the try-again text view and id 1 to the toolbar image view, as
        // attached in executeBindings, and onSourceClick switches on these ids.
        mCallback73 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass, so the first executeBindings attaches the listeners and reads
        // every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x10 alone is enough because
                // every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable HelpSupportClickListeners Listener) {
        // This only stores the listener: no dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }
    @Override
    public void setModel(@Nullable HelpSupportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both LiveData fields and rebuild the text
            // watcher, because 0x8 is part of the 0x19, 0x1a and 0x18 masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateLiveDataRegistration calls in executeBindings. Any
        // other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onIsDataLoadedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onAllHelpSupportExpandableDataChanged((MutableLiveData<List<HelpSupportFaqs>>) object, fieldId);
        }
        return false;
    }
    private boolean onIsDataLoadedChanged(MutableLiveData<Boolean> ModelIsDataLoaded, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAllHelpSupportExpandableDataChanged(MutableLiveData<List<HelpSupportFaqs>> ModelAllHelpSupportExpandableData, int fieldId) {
        // This works like onIsDataLoadedChanged but sets bit 0x2, which feeds the setFaqList step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs> modelAllHelpSupportExpandableDataGetValue = null;
        MutableLiveData<java.util.List<com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs>> modelAllHelpSupportExpandableData = null;
        int helpSupportFaqListVisibility = 0;
        com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel model = mModel;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.Boolean modelIsDataLoadedGetValue = null;
        boolean modelIsDataLoadedGetValueAndHelpSupportFaqListVisibilityInt40Int4 = false;
        MutableLiveData<Boolean> modelIsDataLoaded = null;

        // 0x1b is the union of 0x19, 0x1a and 0x18, so the model is read only when some value
        // derived from it is about to be applied.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.isDataLoaded
                    modelIsDataLoaded = model != null ? model.getIsDataLoaded() : null;
                    // Slot 0 is registered again on every read, so observation follows whichever
                    // LiveData the current model returns, including none when the model is null.
                    updateLiveDataRegistration(0, modelIsDataLoaded);

                    // A null model, a null LiveData or a null value all become false after
                    // safeUnbox. For example, getValue() returning null gives false and so
                    // View.INVISIBLE.
                    modelIsDataLoadedGetValue = modelIsDataLoaded != null ? modelIsDataLoaded.getValue() : null;
                    // read model.isDataLoaded.getValue()
                    modelIsDataLoadedGetValueAndHelpSupportFaqListVisibilityInt40Int4 = safeUnbox(modelIsDataLoadedGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsDataLoadedGetValueAndHelpSupportFaqListVisibilityInt40Int4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isDataLoaded.getValue() ? View.VISIBLE : View.INVISIBLE
                    helpSupportFaqListVisibility = ((modelIsDataLoadedGetValueAndHelpSupportFaqListVisibilityInt40Int4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // With a null model the watcher argument stays null and the search field gets no
                // OnTextChanged. Otherwise one cached OnTextChangedImpl is reused and pointed at
                // the current model.
                if (model != null) {
                    // read model::onSearchTextChanged
                    modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.allHelpSupportExpandableData
                    modelAllHelpSupportExpandableData = model != null ? model.allHelpSupportExpandableData : null;
                    // Slot 1 is re-registered in the same way as slot 0, following the current
                    // model's FAQ LiveData.
                    updateLiveDataRegistration(1, modelAllHelpSupportExpandableData);

                    // The list may be null here, and it is passed on unchanged.
                    modelAllHelpSupportExpandableDataGetValue = modelAllHelpSupportExpandableData != null ? modelAllHelpSupportExpandableData.getValue() : null;
            }
        }
        // Only invalidateAll() sets 0x10, so the click listeners are attached only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.collapsingToolbarImageView.setOnClickListener(mCallback73);
            this.textviewTryAgain.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This runs when isDataLoaded, the model or a full pass changed. INVISIBLE, unlike
            // GONE, keeps the list's layout space while it is hidden.
            this.helpSupportFaqList.setVisibility(helpSupportFaqListVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setFaqList receives the raw value, including null when the model or its data is
            // missing.
            com.jalvinix.mobile.mra.helpsupport.ExpandableListViewBindingAdapter.setFaqList(this.helpSupportFaqList, modelAllHelpSupportExpandableDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only OnTextChanged is supplied; the before and after callbacks and the inverse
            // listener are all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchFaqTex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel value;
        /**
         * Returns null when given null, so executeBindings passes no listener rather than one
         * whose onTextChanged would call a method on a null model.
         */
        public OnTextChangedImpl setValue(com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards each text change to the model with its raw start, before and count values.
            value.onSearchTextChanged(s, start, before, count);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // callback functions
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // mModel is read at click time, so a model set after binding is used without a rebind.
        // With no model, either click does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 2 is the try-again text view.
                    model.triggerRefresh();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jalvinix.mobile.mra.helpsupport.HelpSupportViewModel model = mModel;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    // Id 1 is the collapsing toolbar image view.
                    model.triggerClearEditText();
                }
                break;
            }
        }
    }
}
