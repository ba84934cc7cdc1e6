/*
 * Shows the answer of a HelpSupportFaqs item in a row's text view. setViewDataList stores the
 * item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears those bits under a lock, reads getFaqAnswer when the item is
 * non-null, and pushes the result to the text view whenever either bit is set.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

public class HelpSupportExpandableChildBindingImpl extends HelpSupportExpandableChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HelpSupportExpandableChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With 2 slots, index 0 is the root RelativeLayout and 1 is the answer text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HelpSupportExpandableChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags on both views found by mapBindings.
        this.mboundView0.setTag(null);
        this.textFaqExpandedListRowAnswer.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the text even if no item has been set, in which case
        // the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewDataList(@Nullable HelpSupportFaqs ViewDataList) {
        // Marks 0x1, notifies property 12 and requests a rebind. Calling it again with the same
        // item still schedules a full text update.
        this.mViewDataList = ViewDataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared together under the lock, so a setter that runs during this pass
            // is not lost.
            mDirtyFlags = 0;
        }
        // viewDataList
        com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs viewDataList = mViewDataList;
        // viewDataList != null
        boolean viewDataListJavaLangObjectNull = false;
        // viewDataList.getFaqAnswer()
        java.lang.String viewDataListGetFaqAnswer = null;

        // 0x3 covers both the item bit and the full-rebind bit. For example, setViewDataList alone
        // gives 0x1 & 0x3 = 0x1, which is nonzero, so the answer is read.
        if ((dirtyFlags & 0x3L) != 0) {
            viewDataListJavaLangObjectNull = (viewDataList) != (null);
            // A null item leaves the answer string null instead of calling getFaqAnswer.
            if (viewDataListJavaLangObjectNull) {
                viewDataListGetFaqAnswer = viewDataList.getFaqAnswer();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the answer, or null when there is no item, through the data binding TextView
            // adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFaqExpandedListRowAnswer, viewDataListGetFaqAnswer);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDataList
        flag 1 (0x2L): null
    flag mapping end*/
}
