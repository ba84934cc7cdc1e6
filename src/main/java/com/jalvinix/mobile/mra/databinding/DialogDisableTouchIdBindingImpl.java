/*
 * Binds the touch ID disable dialog's inflated layout to typed view references. The public
 * constructor walks the view tree once with mapBindings into a three-slot array. Slot 0 is the
 * root LinearLayout, and slots 1 and 2 are the two buttons found by id through sViewsWithIds. The
 * private constructor passes the buttons to the base class and tags the root. The layout has no
 * bound variables, so the dirty flag only records whether the initial bind requested at
 * construction is still pending.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;

public class DialogDisableTouchIdBindingImpl extends DialogDisableTouchIdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array: the private constructor reads the cancel
        // button from slot 2 and the disable button from slot 1, so these numbers must stay in
        // step with its casts.
        sViewsWithIds.put(R.id.disable_touchid_button, 1);
        sViewsWithIds.put(R.id.cancel_touchid_button, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogDisableTouchIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private DialogDisableTouchIdBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RobotoBoldButton) bindings[2]
                , (RobotoBoldButton) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view later.
        setRootTag(view);
        // Replaces the -1 left by the field initializer with 0x1 and schedules a rebind.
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
            // Clearing the flags makes hasPendingBindings return false; there are no views to
            // update.
            mDirtyFlags = 0;
        }
    }
}
