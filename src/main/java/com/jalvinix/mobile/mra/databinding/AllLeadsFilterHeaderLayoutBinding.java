/*
 * Declares the view references and the model slot for the filter group header layout. The Impl
 * class fills them from its view array and implements setModel to mark the binding dirty and
 * schedule a rebind. The model is read back through getModel.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.data.models.leads.ModelForFilterGroups;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

public abstract class AllLeadsFilterHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View imagePink;
    @NonNull
    public final ImageView imagePlus;
    @NonNull
    public final RobotoBoldTextview textName;
    @NonNull
    public final View viewTopLine;
    @NonNull
    public final View viewUnderLine;
    @Bindable
    protected ModelForFilterGroups mModel;

    /**
     * Views arrive in alphabetical parameter order, not layout order; the Impl class casts each
     * one from its own array index. localFieldCount is the number of observable fields to track,
     * and the Impl passes 0.
     */
    protected AllLeadsFilterHeaderLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View imagePink
            , ImageView imagePlus
            , RobotoBoldTextview textName
            , View viewTopLine
            , View viewUnderLine
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imagePink = imagePink;
        this.imagePlus = imagePlus;
        this.textName = textName;
        this.viewTopLine = viewTopLine;
        this.viewUnderLine = viewUnderLine;
    }

    @Nullable
    public ModelForFilterGroups getModel() {
        return mModel;
    }

    /**
     * The shown implementation stores the model, sets dirty bit 0x1, notifies property id 11 and
     * requests a rebind.
     */
    public abstract void setModel(@Nullable ModelForFilterGroups Model);

}
