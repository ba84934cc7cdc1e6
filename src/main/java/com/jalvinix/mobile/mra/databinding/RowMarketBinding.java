/*
 * Declares the binding type for a market row: it holds the one name text view from the layout and
 * the Market variable that the implementation's setMarket stores and getMarket returns.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.mobile.mra.data.models.Market;

public abstract class RowMarketBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    /**
     * Null until setMarket is called.
     */
    @android.databinding.Bindable
    protected Market mMarket;
    protected RowMarketBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView name
    ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
    }
    public abstract void setMarket(@Nullable Market Market);
    @Nullable
    public Market getMarket() {
        return mMarket;
    }
}
