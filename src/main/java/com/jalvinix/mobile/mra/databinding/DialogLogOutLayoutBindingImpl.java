/*
 * Maps the log-out dialog's inflated views into this binding. mapBindings fills a five-slot array,
 * with the root ConstraintLayout at 0 and the heading, description, log-out button and passcode
 * button at 1 to 4 via sViewsWithIds. The private constructor casts each slot for the base class,
 * clears the root's tag and tags the root with this binding. The only state is the dirty flag,
 * raised by invalidateAll and cleared by executeBindings, since no variables are bound.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class DialogLogOutLayoutBindingImpl extends DialogLogOutLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_do_you_logout, 1);
        sViewsWithIds.put(R.id.desc_textview, 2);
        sViewsWithIds.put(R.id.log_out_button, 3);
        // Four ids at slots 1 to 4 plus the root at 0 explain the array size of 5.
        sViewsWithIds.put(R.id.passcode_button, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogLogOutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogLogOutLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order 2, 3, 4, 1 here follows the base constructor's parameters, not the order of
        // the id table.
        super(bindingComponent, view, 0
                , (RobotoRegularTextview) bindings[2]
                , (RobotoBoldButton) bindings[3]
                , (RobotoBoldButton) bindings[4]
                , (RobotoLightTextview) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Requests the initial bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The lock pairs with invalidateAll, so an invalidation during this step is either
            // seen or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
}
