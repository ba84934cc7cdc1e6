/*
 * Builds the delete-lead dialog binding on a ConstraintLayout root. mapBindings fills a five-slot
 * array: slot 0 is the root and slots 1 to 4 are the views listed in sViewsWithIds. The private
 * constructor casts those slots into the superclass's view fields and then invalidates everything.
 * No view depends on the model, so executeBindings only clears the dirty flag.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.leads.LeadActionsViewModel;

public class DeleteLeadDialogLayoutBindingImpl extends DeleteLeadDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which array entry each view lands in: 1 textDeleteLead, 2
        // deleteLeadDescText, 3 confirmButton, 4 cancelButton.
        sViewsWithIds.put(R.id.text_delete_lead, 1);
        sViewsWithIds.put(R.id.delete_lead_desc_text, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DeleteLeadDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeleteLeadDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants cancel first, so slot 4 comes first here and slot 1 last;
        // reordering these casts would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, so any non-zero value means a rebind is
                // pending.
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
    public void setModel(@Nullable LeadActionsViewModel Model) {
        // Only stores the model for getModel; executeBindings reads nothing from it, so no rebind
        // is requested here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a later invalidateAll is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
