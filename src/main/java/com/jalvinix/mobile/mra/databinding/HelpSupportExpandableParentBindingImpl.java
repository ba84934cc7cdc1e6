/*
 * Shows the question of a HelpSupportFaqs item in a FAQ row. The static id table lets mapBindings
 * find three views that have ids but no binding expressions. The tagged root and question text
 * view fill slots 0 and 1. setViewDataList sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads getFaqQuestion for either bit and sets the question text. Only the
 * question text view is written by this class.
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
import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;

public class HelpSupportExpandableParentBindingImpl extends HelpSupportExpandableParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 2 through 4. These fill the bindings entries for the match-answer
        // layout, match text and chevron.
        sViewsWithIds.put(R.id.match_text_answer_layout, 2);
        sViewsWithIds.put(R.id.match_text_answer, 3);
        sViewsWithIds.put(R.id.chevron_up_imageview, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HelpSupportExpandableParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the question text found by tag, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HelpSupportExpandableParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and question views get their tags cleared, since they are the two bound
        // views.
        this.textFaqExpandedListRowQuestion.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes the question text, which is null if no item was set.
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
        // Marks 0x1, notifies property 12 and requests a rebind.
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
            // Takes and clears the flags under the lock, so later setter calls start a new pending
            // set.
            mDirtyFlags = 0;
        }
        // viewDataList
        com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs viewDataList = mViewDataList;
        // viewDataList != null
        boolean viewDataListJavaLangObjectNull = false;
        // viewDataList.getFaqQuestion()
        java.lang.String viewDataListGetFaqQuestion = null;

        // Masks with 0x3, so either a new item (0x1) or a full invalidation (0x2) refreshes the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            viewDataListJavaLangObjectNull = (viewDataList) != (null);
            // A null item leaves the question null instead of calling getFaqQuestion.
            if (viewDataListJavaLangObjectNull) {
                viewDataListGetFaqQuestion = viewDataList.getFaqQuestion();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The match-answer views and chevron are never touched here. Code outside this class
            // must manage them through the public fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFaqExpandedListRowQuestion, viewDataListGetFaqQuestion);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDataList
        flag 1 (0x2L): null
    flag mapping end*/
}
