/*
 * Forwards the model and listener to two included bindings: every value set here is handed to both
 * children in executeBindings(), after which each child runs its own pending bindings.
 * invalidateAll(), hasPendingBindings() and setLifecycleOwner() act on this binding and on both
 * children, so the three stay in step. The dirty bits are 0x1 header, 0x2 content, 0x4 listener,
 * 0x8 model and 0x10 full rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class FragmentLeftnavigationBindingImpl extends FragmentLeftnavigationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 is the number of views. The root at index 0 includes the header at index 1 and the
        // content at index 2, in the same order as the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"navigation_drawer_header", "navigation_drawer_layout"},
            new int[] {1, 2},
            new int[] {com.jalvinix.mobile.mra.R.layout.navigation_drawer_header,
                com.jalvinix.mobile.mra.R.layout.navigation_drawer_layout});
        // No views are looked up by resource id.
        sViewsWithIds = null;
    }
    // bit set of pending binding changes
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLeftnavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeftnavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the child bindings themselves, slots 0 header and 1 content in
        // onFieldChange(). The bindings array hands over content (index 2) before header (index 1)
        // to match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.jalvinix.mobile.mra.databinding.NavigationDrawerLayoutBinding) bindings[2]
            , (com.jalvinix.mobile.mra.databinding.NavigationDrawerHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks of executeBindings(), so model and listener are forwarded
                // again. The children are invalidated too because their own views are not covered
                // by this binding's bits.
                mDirtyFlags = 0x10L;
        }
        navigationheaderview.invalidateAll();
        navigationcontentview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child counts, even when this binding's own field is 0.
        if (navigationheaderview.hasPendingBindings()) {
            return true;
        }
        if (navigationcontentview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in the 0x14 mask but not 0x18, so only the listener is forwarded again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationheaderview.setLifecycleOwner(lifecycleOwner);
        this.navigationcontentview.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNavigationHeaderChanged((NavigationDrawerHeaderBinding) object, fieldId);
            case 1 :
                return onNavigationContentChanged((NavigationDrawerLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 (0x2 for content), which neither mask in executeBindings() contains. The pass
     * still runs both children through executeBindingsOn().
     */
    private boolean onNavigationHeaderChanged(NavigationDrawerHeaderBinding NavigationHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNavigationContentChanged(NavigationDrawerLayoutBinding NavigationContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback Listener = mListener;
        com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel Model = mModel;

        // 0x18 covers a new model (0x8) or a full rebind (0x10). Both children receive the same
        // model, including a null one.
        if ((dirtyFlags & 0x18L) != 0) {
            this.navigationcontentview.setModel(Model);
            this.navigationheaderview.setModel(Model);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.navigationcontentview.setListener(Listener);
            this.navigationheaderview.setListener(Listener);
        }
        // Runs on every pass, header first and then content, so values the children received
        // above, or changes of their own, are applied in this same pass.
        executeBindingsOn(navigationheaderview);
        executeBindingsOn(navigationcontentview);
    }
}
