/*
 * Binds a ModelForFilterGroups to the filter header. It writes the model's name into textName and
 * shows imagePink only when the model reports isSelected. Dirty bits work as in the info header:
 * 0x1 means the model changed and 0x2 means full invalidation. executeBindings consumes both under
 * the object lock. The view array has six slots. Index 0 is the root, index 1 is the text and
 * index 2 is the pink view, all taken from the layout. The top line, plus image and underline are
 * found by id at indices 3 to 5.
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
import android.widget.ImageView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

public class AllLeadsFilterHeaderLayoutBindingImpl extends AllLeadsFilterHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 3);
        sViewsWithIds.put(R.id.image_plus, 4);
        // Index 5 is the highest slot, so the array built in the constructor needs length 6.
        sViewsWithIds.put(R.id.view_under_line, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long mDirtyFlags = -1L;

    public AllLeadsFilterHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AllLeadsFilterHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so their indices jump: pink is 2, plus
        // is 4, name is 1, top line is 3 and underline is 5.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (ImageView) bindings[4]
                , (RobotoBoldTextview) bindings[1]
                , (View) bindings[3]
                , (View) bindings[5]
        );
        // Tags are cleared only on the root and the two views that get bound values; the plus
        // image and the lines are never written by this class.
        this.imagePink.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the full-invalidation bit, which falls inside the 0x3 mask checked in
            // executeBindings.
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
        // 11 is the model's property id, matching the info header binding.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setModel marks the next pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        ModelForFilterGroups Model = mModel;
        // These defaults stand when the model is null: the pink view is hidden and the name text
        // is cleared.
        boolean modelIsSelected = false;
        String name = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                // read Model.name
                name = Model.getName();
                // read Model.isSelected()
                modelIsSelected = Model.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // The same 0x3 mask as above, so a model change or a full invalidation both rewrite both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the view from layout, not just from sight. For example, isSelected true
            // gives VISIBLE, while false or a null model gives GONE.
            this.imagePink.setVisibility(modelIsSelected ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.textName, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this never triggers a rebind.
        return false;
    }
}
