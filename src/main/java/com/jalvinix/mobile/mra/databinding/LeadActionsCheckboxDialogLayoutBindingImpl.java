/*
 * Binds the lead-actions checkbox dialog layout. The constructor uses mapBindings to find the root
 * LinearLayout and three views by id, hands those views to the base class, then marks the binding
 * dirty and asks for a rebind. The listener is the only variable; setListener stores it and
 * nothing here reads it. executeBindings only clears the dirty bits, so no view is updated from
 * data.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.leads.LeadActionCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class LeadActionsCheckboxDialogLayoutBindingImpl extends LeadActionsCheckboxDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so the array
        // passed to mapBindings has size 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.substatus_layout, 1);
        sViewsWithIds.put(R.id.text_substatus, 2);
        sViewsWithIds.put(R.id.checkbox_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public LeadActionsCheckboxDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slots from this table, so
        // R.id.checkbox_view ends up in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeadActionsCheckboxDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The views are passed in
        // the base constructor's order, which reads slots 3, 1, 2 rather than slot order.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RobotoRegularTextview) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so 0x2 becomes the only pending
                // bit. Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
        @Override
        public void setListener(@Nullable LeadActionCallback Listener) {
            this.mListener = Listener;
        }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock, so an invalidateAll on another thread
        // cannot slip in between the two steps. No view is written.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
