/*
 * Binds the dashboard screen to a DashboardClickCallback listener and a DashboardViewModel, and
 * passes both down to three included layout bindings: the menu bar, the planned-outage layout and
 * the no-internet bar. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the values whose
 * bits were set. Changes in the three child bindings come back through onFieldChange. A click on
 * the back-navigation container returns through onSourceClick to the listener.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.DashboardViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.interfaces.DashboardClickCallback;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

@SuppressWarnings("unchecked")
public class ActivityDashboardNewBindingImpl extends ActivityDashboardNewBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the 14 binding slots. Slot 3 (the FrameLayout) holds the outage
        // and no-internet includes at slots 5 and 6, and slot 2 holds the menu bar include at slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, new String[] {"planned_app_outage_layout", "layout_no_internet"},
            new int[] {5, 6}, new int[] { R.layout.planned_app_outage_layout, R.layout.layout_no_internet});
        sIncludes.setIncludes(2, new String[] {"dashboard_menu_bar"},
            new int[] {4}, new int[] { R.layout.dashboard_menu_bar});
        // Views that carry an id but no binding expression are given slots 7 to 13, so mapBindings
        // can place them in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_navigation_drawer_back_one, 7);
        sViewsWithIds.put(R.id.image_navigation_drawer_back_two, 8);
        sViewsWithIds.put(R.id.image_navigation_drawer_back_three, 9);
        sViewsWithIds.put(R.id.text_menu, 10);
        sViewsWithIds.put(R.id.navigationdrawerlayout, 11);
        sViewsWithIds.put(R.id.fragment_container, 12);
        sViewsWithIds.put(R.id.leftnavigationfragment, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback59;


    public ActivityDashboardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 14-element array indexed by the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three child bindings handled in
        // onFieldChange (ids 0 to 2).
        super(bindingComponent, root, 3
            , (PlannedAppOutageLayoutBinding) bindings[5]
            , (DashboardMenuBarBinding) bindings[4]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LayoutNoInternetBinding) bindings[6]
            , (FrameLayout) bindings[13]
            , (DrawerLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RobotoBoldTextview) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag is cleared once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.relativeBackNavigationDrawerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the initial all-ones value. Bit 0x20 appears in every
                // mask in executeBindings, so the next pass re-applies the listener, the model and
                // the click listener (0x20 & 0x28 = 0x20, which is non-zero).
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their own views refresh when executeBindingsOn
        // runs them.
        dashboardMenuLayout.invalidateAll();
        appOutageLayout.invalidateAll();
        internetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags are non-zero or if any of the three
        // children still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (dashboardMenuLayout.hasPendingBindings()) {
            return true;
        }
        if (appOutageLayout.hasPendingBindings()) {
            return true;
        }
        if (internetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable DashboardClickCallback Listener) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable DashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardMenuLayout.setLifecycleOwner(lifecycleOwner);
        appOutageLayout.setLifecycleOwner(lifecycleOwner);
        internetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the registration slot of one child binding. Only fieldId 0 sets a
        // dirty bit and returns true; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePlannedAppOutageLayout((PlannedAppOutageLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onChangeDashboardMenuBar((DashboardMenuBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlannedAppOutageLayout(PlannedAppOutageLayoutBinding PlannedAppOutageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardMenuBar(DashboardMenuBarBinding DashboardMenuBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means that a setter running during the
        // pass sets bits for the next pass and does not lose them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardClickCallback Listener = mListener;
        DashboardViewModel Model = mModel;
        // The mask 0x28 is the listener bit (0x8) or the full-rebind bit (0x20). For example,
        // after setModel alone the flags are 0x10, so this block is skipped and only the 0x30
        // block runs.
        if ((dirtyFlags & 0x28L) != 0) {

            // The outage layout receives only the listener, and the internet bar receives only the
            // model; the menu bar receives both.
            appOutageLayout.setListener(Listener);
            dashboardMenuLayout.setListener(Listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            dashboardMenuLayout.setModel(Model);
            internetBar.setModel(Model);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes after construction, so it is attached only on a
            // full rebind.
            this.relativeBackNavigationDrawerContainer.setOnClickListener(mCallback59);
        }
        // The children run after the new listener and model have been pushed to them, so they bind
        // those values in the same pass.
        executeBindingsOn(dashboardMenuLayout);
        executeBindingsOn(appOutageLayout);
        executeBindingsOn(internetBar);
    }
    // Listener Callback
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time, so a listener set after the last bind is used at once.
        // If there is no listener, the click is ignored.
        DashboardClickCallback Listener = mListener;
        // Listener != null
        boolean Listenerjava_lang_Object_null = false;
        Listenerjava_lang_Object_null = (Listener) != (null);
        if (Listenerjava_lang_Object_null) {

            Listener.onBackNavigationDrawerClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appOutageLayout
        flag 1 (0x2L): internetBar
        flag 2 (0x4L): dashboardMenuLayout
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
