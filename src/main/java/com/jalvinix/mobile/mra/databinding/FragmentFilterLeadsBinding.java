/*
 * Abstract base binding for the lead-filter layout. It holds the eight view references and the two
 * bindable variables, model and listener, which a concrete subclass fills and observes. The
 * subclass passes the mapped views to the constructor once, and its setModel() and setListener()
 * store values in these fields before scheduling a rebind. getModel() and getListener() only read
 * the fields back.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.leads.AllLeadFilterViewModel;
import com.jalvinix.mobile.mra.leads.AllLeadsFilterFragmentClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

/**
 * Every view field is final and assigned once in the constructor, so a reference never changes for
 * the life of the binding. The two variables stay null until their setters run.
 */
public abstract class FragmentFilterLeadsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected AllLeadsFilterFragmentClickListener mListener;
    /**
     * Protected so the subclass can read it during its binding pass. Outside code goes through
     * getModel() and setModel().
     */
    @Bindable
    protected AllLeadFilterViewModel mModel;

    // views
    @NonNull
    public final RobotoBoldButton buttonApply;
    @NonNull
    public final RobotoBoldButton buttonClear;
    @NonNull
    public final ConstraintLayout constraintSortBottom;
    @NonNull
    public final ConstraintLayout constraintSortHeading;
    @NonNull
    public final ExpandableListView expandableFilteringOptions;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RobotoBoldTextview textSortFilter;
    @NonNull
    public final View viewButtonSeparator;

    /**
     * localFieldCount tells the base ViewDataBinding how many observable slots to track; the
     * lead-filter subclass passes 1, for the applyEnabled field. The view arguments arrive in
     * field order and are stored as given.
     */
    protected FragmentFilterLeadsBinding(
            DataBindingComponent bindingComponent, View root, int localFieldCount,
            RobotoBoldButton buttonApply,
            RobotoBoldButton buttonClear,
            ConstraintLayout constraintSortBottom,
            ConstraintLayout constraintSortHeading,
            ExpandableListView expandableFilteringOptions,
            ImageView imageClose,
            RobotoBoldTextview textSortFilter,
            View viewButtonSeparator) {
        super(bindingComponent, root, localFieldCount);

        this.buttonApply = buttonApply;
        this.buttonClear = buttonClear;
        this.constraintSortBottom = constraintSortBottom;
        this.constraintSortHeading = constraintSortHeading;
        this.expandableFilteringOptions = expandableFilteringOptions;
        this.imageClose = imageClose;
        this.textSortFilter = textSortFilter;
        this.viewButtonSeparator = viewButtonSeparator;
    }

    /**
     * Returns null until setModel() has been called, or after it has been called with null.
     */
    @Nullable
    public AllLeadFilterViewModel getModel() {
        return mModel;
    }

    @Nullable
    public AllLeadsFilterFragmentClickListener getListener() {
        return mListener;
    }

    /**
     * An implementation stores the value, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than at once.
     */
    public abstract void setModel(@Nullable AllLeadFilterViewModel Model);

    public abstract void setListener(@Nullable AllLeadsFilterFragmentClickListener Listener);

}
