/*
 * Holds the menu layout's single RecyclerView, drawerList, and binds no variables.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class DashboardMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView drawerList;

    /**
     * localFieldCount goes to ViewDataBinding; drawerList is kept for direct access.
     */
    protected DashboardMenuLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView drawerList) {
        super(bindingComponent, root, localFieldCount);
        this.drawerList = drawerList;
    }
}
