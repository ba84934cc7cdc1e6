/*
 * Shows the name of a ModelForFilterGroups in the header row's text view, rebinding whenever a
 * model is set or the whole binding is invalidated. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 means the model changed, and 0x2 means everything must be rebound. Setters and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then writes the text. The constructor fills a three-slot view array: the
 * root at 0, the text view at 1, and the top line at 2, which is found by id.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class AllLeadsFilterHeaderInfoLayoutBindingImpl extends AllLeadsFilterHeaderInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;

    public AllLeadsFilterHeaderInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 3 must be larger than the highest index used, which is the top
        // line's index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AllLeadsFilterHeaderInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoRegularTextview) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and the text view are the views this class binds, so their tags are cleared
        // once the array has been built from them.
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass writes the name even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidation bit; 0x2 lies inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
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
    public void setModel(@Nullable ModelForFilterGroups Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 11 is the data-binding property id passed for the model variable; the same id is used in
        // the other filter header binding.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setModel that runs during this
            // pass sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        ModelForFilterGroups Model = mModel;
        String name = null;

        // 0x3 matches either the model bit or the full bit. For example, setModel after the first
        // pass leaves 0x1, and 0x1 & 0x3 = 1, so the text is rewritten. A null model leaves name
        // null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read Model.name
                name = Model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never asks for a rebind.
        return false;
    }
}
