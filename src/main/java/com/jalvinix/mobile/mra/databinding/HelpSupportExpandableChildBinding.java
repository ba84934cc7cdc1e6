/*
 * Declares the binding for one FAQ answer row. It exposes the answer text view and holds a
 * HelpSupportFaqs item in mViewDataList, which the implementation reads to fill in the text.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class HelpSupportExpandableChildBinding extends ViewDataBinding {
    @Bindable
    protected HelpSupportFaqs mViewDataList;
    @NonNull
    public final RobotoRegularTextview textFaqExpandedListRowAnswer;

    protected HelpSupportExpandableChildBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RobotoRegularTextview textFaqExpandedListRowAnswer
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.textFaqExpandedListRowAnswer = textFaqExpandedListRowAnswer;
    }
    /**
     * Abstract, so the implementation can flag the item dirty and schedule the text update along
     * with storing it.
     */
    public abstract void setViewDataList(@Nullable HelpSupportFaqs ViewDataList);
    @Nullable
    public HelpSupportFaqs getViewDataList() {
        return mViewDataList;
    }
}
