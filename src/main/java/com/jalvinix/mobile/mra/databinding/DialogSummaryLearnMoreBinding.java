/*
 * Abstract binding for the learn-more dialog that exposes its two views as final public fields;
 * the generated subclass locates them after inflation and passes both through the constructor.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

/**
 * Holds the summary's learn-more dialog: its description text and its close button.
 */
public abstract class DialogSummaryLearnMoreBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton leanrMoreSummaryCloseButton;
    @NonNull
    public final RobotoRegularTextview learnMoreDescTextview;

    /**
     * Takes the button before the text view, so a subclass must pass its array slots in that order
     * rather than in layout order.
     */
    protected DialogSummaryLearnMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RobotoBoldButton leanrMoreSummaryCloseButton, RobotoRegularTextview learnMoreDescTextview) {
        super(bindingComponent, root, localFieldCount);
        this.leanrMoreSummaryCloseButton = leanrMoreSummaryCloseButton;
        this.learnMoreDescTextview = learnMoreDescTextview;
    }
}
