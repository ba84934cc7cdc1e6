/*
 * Maps the changes-saved dialog's inflated views into this binding. mapBindings fills a two-slot
 * array, with the root LinearLayout at 0 and the close view at 1 via sViewsWithIds. The private
 * constructor passes slot 1 to the base class, clears the root's tag and tags the root with this
 * binding. With no bound variables, the dirty flag only records that the initial bind, requested
 * in the constructor, has not run yet.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class DialogEditChangesSavedBindingImpl extends DialogEditChangesSavedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast in the private constructor; slot 0 is reserved for the root,
        // so the array size is 2.
        sViewsWithIds.put(R.id.btn_save_changes_close, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogEditChangesSavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogEditChangesSavedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RobotoRegularTextview) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1 and requests a rebind; executeBindings later resets them to 0,
        // after which hasPendingBindings returns false.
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
            // Only the flags change here: the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
