/*
 * Declares the views and variables of a profile screen: a toolbar, a name text view, a tab layout,
 * a view pager and an included no-internet bar. The constructor stores each view and registers the
 * included binding as a child. Four bindable variables sit in protected fields: handler, manager,
 * listener and model. Their getters return the fields directly. The setters are abstract, so a
 * subclass decides which dirty bit each one raises and whether a change reaches any view.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;

public abstract class ProfileTabsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutNoInternetBinding internetBar;

    @NonNull
    public final android.support.v4.view.ViewPager pager;

    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    @NonNull
    public final RobotoLightTextview textName;

    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    @Bindable
    protected com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity mHandler;
    @Bindable
    protected android.support.v4.app.FragmentManager mManager;
    @Bindable
    protected com.jalvinix.mobile.mra.leadsprofile.ProfileTabInterfaceListener mListener;
    @Bindable
    protected com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel mModel;

    protected ProfileTabsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LayoutNoInternetBinding internetBar,
        android.support.v4.view.ViewPager pager,
        android.support.design.widget.TabLayout tabLayout,
        RobotoLightTextview textName,
        android.support.v7.widget.Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.internetBar = internetBar;
        // Registers the included no-internet binding as a child of this one.
        setContainedBinding(this.internetBar);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.textName = textName;
        this.toolbar = toolbar;
    }

    /**
     * An implementation must store the value, raise its dirty bit and request a rebind. Without
     * these steps, the bound views keep showing the old handler.
     */
    public abstract void setHandler(@Nullable com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity Handler);

    @Nullable
    public com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity getHandler() {
        return mHandler;
    }

    public abstract void setManager(@Nullable android.support.v4.app.FragmentManager Manager);

    @Nullable
    public android.support.v4.app.FragmentManager getManager() {
        return mManager;
    }

    public abstract void setListener(@Nullable com.jalvinix.mobile.mra.leadsprofile.ProfileTabInterfaceListener Listener);

    @Nullable
    public com.jalvinix.mobile.mra.leadsprofile.ProfileTabInterfaceListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel Model);

    @Nullable
    public com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel getModel() {
        return mModel;
    }
}
