/*
 * Concrete binding for the learn-more dialog: mapBindings gathers the root and two id-tagged views
 * into a three-slot array, the private constructor casts each slot to its view type and hands them
 * up, and a dirty flag marks pending rebinds that evaluate nothing.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class DialogSummaryLearnMoreBindingImpl extends DialogSummaryLearnMoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: the description text view gets slot 1 and the close
        // button slot 2.
        sViewsWithIds.put(R.id.learn_more_desc_textview, 1);
        sViewsWithIds.put(R.id.leanr_more_summary_close_button, 2);
    }

    @NonNull
    private final View mboundView0;

    public DialogSummaryLearnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSummaryLearnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the superclass constructor takes the button before the
        // text view.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[2]
                , (RobotoRegularTextview) bindings[1]
        );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the last invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
