/*
 * Implements the lead-notes row binding. The static id table tells mapBindings which view goes in
 * which slot. The constructor passes those views to the base class and marks everything dirty,
 * while setViewLeadsProfile only stores the LeadData. executeBindings clears the dirty flags
 * without writing to any view, so nothing here fills the row's text from the profile.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class LeadNotesBindingImpl extends LeadNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_notes goes to slot 1 and text_date to slot 2. The constructor relies on this,
        // passing bindings[2] as textDate and bindings[1] as textNotes.
        sViewsWithIds.put(R.id.text_notes, 1);
        sViewsWithIds.put(R.id.text_date, 2);
        sViewsWithIds.put(R.id.view_underline_notes, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public LeadNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeadNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (textDate, textNotes, viewUnderlineNotes),
        // not slot order. Both text views share one type, so swapping them would still compile.
        super(bindingComponent, root, 0
            , (RobotoRegularTextview) bindings[2]
            , (RobotoRegularTextview) bindings[1]
            , (View) bindings[3]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving 0x2 as the only pending bit.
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
    public void setViewLeadsProfile(@Nullable LeadData ViewLeadsProfile) {
        // Stores the profile without setting a dirty bit or calling requestRebind, so this call is
        // not followed by a rebind.
        this.mViewLeadsProfile = ViewLeadsProfile;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so hasPendingBindings returns false once
        // this has run.
        synchronized(this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
