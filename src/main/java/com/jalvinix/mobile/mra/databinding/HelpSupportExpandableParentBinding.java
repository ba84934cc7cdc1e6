/*
 * Declares the binding for an FAQ question row. It exposes the question text view, a match-answer
 * text view and its layout, and a chevron image. It also holds the HelpSupportFaqs item whose
 * question the implementation displays.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvinix.mobile.mra.data.models.helpsupport.HelpSupportFaqs;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

public abstract class HelpSupportExpandableParentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView chevronUpImageview;
    @Bindable
    protected HelpSupportFaqs mViewDataList;
    @NonNull
    public final TextView matchTextAnswer;
    @NonNull
    public final RelativeLayout matchTextAnswerLayout;
    @NonNull
    public final RobotoBoldTextview textFaqExpandedListRowQuestion;

    /**
     * The parameter order must match the indexes the implementation casts from mapBindings:
     * chevron 4, match text 3, match layout 2, question 1.
     */
    protected HelpSupportExpandableParentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView chevronUpImageview
        , TextView matchTextAnswer
        , RelativeLayout matchTextAnswerLayout
        , RobotoBoldTextview textFaqExpandedListRowQuestion
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.chevronUpImageview = chevronUpImageview;
        this.matchTextAnswer = matchTextAnswer;
        this.matchTextAnswerLayout = matchTextAnswerLayout;
        this.textFaqExpandedListRowQuestion = textFaqExpandedListRowQuestion;
    }
    /**
     * Abstract, so the implementation can mark the item dirty and request a rebind as it stores
     * it.
     */
    public abstract void setViewDataList(@Nullable HelpSupportFaqs ViewDataList);
    @Nullable
    public HelpSupportFaqs getViewDataList() {
        return mViewDataList;
    }
}
