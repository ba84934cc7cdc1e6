/*
 * Binds the lead-filter layout to an AllLeadFilterViewModel and an
 * AllLeadsFilterFragmentClickListener. The model's applyEnabled field sets both whether
 * buttonApply is enabled and its text color, and it is re-read on each pass that carries bit 1, 4
 * or 8. The three click callbacks are attached only on the full rebind that the constructor's
 * invalidateAll() requests. Clicks come back through onSourceClick(), which looks up mListener at
 * click time. Dirty bits: 1 = applyEnabled changed, 2 = listener set, 4 = model set, 8 = full
 * rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.leads.AllLeadFilterViewModel;
import com.jalvinix.mobile.mra.leads.AllLeadsFilterFragmentClickListener;

public class FragmentFilterLeadsBindingImpl extends FragmentFilterLeadsBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by view id. Slots 0 to 3 (root, imageClose, buttonClear, buttonApply)
     * come from binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_sort_heading, 4);
        sViewsWithIds.put(R.id.text_sort_filter, 5);
        sViewsWithIds.put(R.id.expandable_filtering_options, 6);
        sViewsWithIds.put(R.id.constraint_sort_bottom, 7);
        sViewsWithIds.put(R.id.view_button_separator, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Final and created once in the constructor, so attaching them on the single full rebind is
     * enough.
     */
    @Nullable
    private final View.OnClickListener applyCallback;
    @Nullable
    private final View.OnClickListener clearCallback;
    @Nullable
    private final View.OnClickListener closeCallback;

    /**
     * Overwrites pending bits with 8, which passes both the 0xd and 0x8 checks in executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's applyEnabled field, registered in executeBindings(). Any other
        // slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onApplyEnabledChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Handles fieldId 0, the id ObservableField.set() reports. Returning true makes the base class
     * request a rebind, so the button state follows the new value.
     */
    private boolean onApplyEnabledChanged(ObservableField<Boolean> ApplyEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock the setters use, so changes arriving during the
        // pass set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllLeadsFilterFragmentClickListener listener = mListener;
        AllLeadFilterViewModel model = mModel;
        ObservableField<Boolean> modelApplyEnabled = null;
        Boolean modelApplyEnabledValue = null;
        boolean modelApplyEnabledGet = false;
        int buttonApplyAndroidColorReddishpink_ff336dButtonApplyAndroidColorLightgrey_a2acae = 0;

        // 0xd is bits 1, 4 and 8. For example, applyEnabled changing (1) gives 1 & 13 = 1, so the
        // value is re-read and the button restyled, while 1 & 8 = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.applyEnabled
                    modelApplyEnabled = model.getApplyEnabled();
                }
                // Moves the slot-0 observer onto the current model's field, or drops it when the
                // model or field is null.
                updateRegistration(0, modelApplyEnabled);


                if (modelApplyEnabled != null) {
                    // read model.applyEnabled.get()
                    modelApplyEnabledValue = modelApplyEnabled.get();
                }
                // a missing value counts as disabled
                modelApplyEnabledGet = ViewDataBinding.safeUnbox(modelApplyEnabledValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelApplyEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Resolves the color through the button's context. true gives
                // R.color.reddishpink_ff336d, and false gives R.color.lightgrey_a2acae; false
                // includes a null model or value.
                if (modelApplyEnabledGet) {
                    buttonApplyAndroidColorReddishpink_ff336dButtonApplyAndroidColorLightgrey_a2acae = getColorFromResource(this.buttonApply, R.color.reddishpink_ff336d);
                } else {
                    buttonApplyAndroidColorReddishpink_ff336dButtonApplyAndroidColorLightgrey_a2acae = getColorFromResource(this.buttonApply, R.color.lightgrey_a2acae);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both calls use the same modelApplyEnabledGet, so after each pass the enabled state
            // and the color always agree.
            this.buttonApply.setEnabled(modelApplyEnabledGet);
            this.buttonApply.setTextColor(buttonApplyAndroidColorReddishpink_ff336dButtonApplyAndroidColorLightgrey_a2acae);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring by callback id: imageClose → 1 onCancel, buttonClear → 2 onReset, buttonApply
            // → 3 onApply.
            this.buttonApply.setOnClickListener(applyCallback);
            this.buttonClear.setOnClickListener(clearCallback);
            this.imageClose.setOnClickListener(closeCallback);
        }
    }

    public FragmentFilterLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() fills a 9-slot array (0 to 8) from the binding tags and sViewsWithIds, and
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterLeadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, matching slot 0 in onFieldChange(). The casts tie each array slot to
        // a superclass view field.
        super(bindingComponent, root, 1
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ExpandableListView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags left from mapping. setRootTag() then attaches this binding to
        // the root view.
        this.buttonApply.setTag(null);
        this.buttonClear.setTag(null);
        this.imageClose.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        applyCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 3);
        clearCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        closeCallback = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the full rebind it schedules is the only pass
        // that attaches them.
        invalidateAll();
    }




    /**
     * Bit 2 is checked by no branch in executeBindings(). Clicks use the new listener directly.
     */
    @Override
    public void setListener(@Nullable AllLeadsFilterFragmentClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 4 re-reads applyEnabled on the next pass without rewiring clicks. A null model disables
     * buttonApply and uses the grey text color.
     */
    @Override
    public void setModel(@Nullable AllLeadFilterViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    // callback impls
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a later setListener() applies at once and a null
        // listener ignores clicks. An id outside 1 to 3 does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                AllLeadsFilterFragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                AllLeadsFilterFragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                AllLeadsFilterFragmentClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onApply();
                }
                break;
            }
        }
    }
}
