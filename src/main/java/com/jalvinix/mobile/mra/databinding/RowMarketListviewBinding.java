/*
 * Declares the binding type for a market list row that shows a name in marketnametv and carries a
 * County variable; the implementation stores the county through setCounty and getCounty returns
 * it.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.data.models.appointment.County;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public abstract class RowMarketListviewBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextview marketnametv;
    /**
     * Holds the last county passed to setCounty; null until set.
     */
    @android.databinding.Bindable
    protected County mCounty;
    protected RowMarketListviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RobotoRegularTextview marketnametv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.marketnametv = marketnametv;
    }
    public abstract void setCounty(@Nullable County County);
    @Nullable
    public County getCounty() {
        return mCounty;
    }
}
