/*
 * Binds the profile tabs screen to a LeadProfileActivity handler, a ProfileTabInterfaceListener
 * and a LeadProfileViewModel. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings() takes and clears the bits, then runs only the branches
 * whose masks they hit. Those branches re-read the model's names field into textName, hand the
 * model to internetBar and rebuild the pager adapter with the handler. The names field is watched
 * as local field 0, so a change to its value comes back through onFieldChange as bit 0x1. Clicking
 * the image view calls onCancel() on the current listener.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity;
import com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel;
import com.jalvinix.mobile.mra.leadsprofile.ProfileTabInterfaceListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoLightTextview;

public class ProfileTabsBindingImpl extends ProfileTabsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 7 entries, one per binding slot. layout_no_internet is
        // included under the root in slot 0, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ProfileTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are: 0 root, 1 close icon, 2 name text, 3 tabs, 4 pager, 5 internetBar
        // binding, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 is the model's names live data and 1 is internetBar,
        // matching the switch in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (LayoutNoInternetBinding) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[3]
            , (RobotoLightTextview) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings() (0x61, 0x60, 0x50, 0x40) contains 0x40. A
                // full invalidate therefore runs every branch.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so it rebinds fully when executeBindingsOn(internetBar)
        // next runs.
        internetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if either this binding or the included child has unset
        // changes.
        if (internetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable ProfileTabInterfaceListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings(). onSourceClick reads mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setManager(@Nullable FragmentManager Manager) {
        // This setter raises no dirty bit and executeBindings() never reads mManager, so changing it updates no
        // view.
        this.mManager = Manager;
    }

    @Override
    public void setHandler(@Nullable LeadProfileActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x50 mask. A new handler therefore re-runs bindAdapter
            // and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable LeadProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 falls in both the 0x61 and 0x60 masks. A new model re-reads the names text
            // and is passed on to internetBar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included binding follows the same lifecycle.
        internetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the id given to updateRegistration. Returning true marks the change as
        // needing a rebind; any unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNamesLiveData((ObservableField<String>) variable, fieldId);
            case 1 :
                return onChangeInternetBar((LayoutNoInternetBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeNamesLiveData(ObservableField<String> NamesLiveData, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternetBar(LayoutNoInternetBinding InternetBar, int fieldId) {
        // Bit 0x2 falls in no mask below. The child still refreshes, because
        // executeBindingsOn(internetBar) runs on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // localize variables for thread safety
        // handler
        com.jalvinix.mobile.mra.leadsprofile.LeadProfileActivity handler = mHandler;
        // listener
        ProfileTabInterfaceListener listener = mListener;
        // model
        com.jalvinix.mobile.mra.leadsprofile.LeadProfileViewModel model = mModel;
        // model.getNamesLiveData()
        ObservableField<String> modelNamesLiveData = null;
        // value of model.getNamesLiveData()
        String modelNamesLiveDataValue = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Example: if model is null, modelNamesLiveData stays null and the registration for field
        // 0 is dropped. textName is then set to null.
        modelJavaLangObjectNull = (model) != (null);
        // 0x61 is names value (0x1), model (0x20) and invalidate all (0x40). A change to only the
        // names value gives 0x1, and 0x1 & 0x61 is non-zero, so the text is re-read.
        if ((dirtyFlags & 0x61L) != 0) {



                if (modelJavaLangObjectNull) {




                    modelNamesLiveData = model.getNamesLiveData();
                }


                // Watching the current names field here also stops watching the previous model's
                // field. Without this, the old field could keep triggering rebinds after a model
                // swap.
                updateRegistration(0, modelNamesLiveData);


                if (modelNamesLiveData != null) {
                    // read the value of model.getNamesLiveData()
                    modelNamesLiveDataValue = modelNamesLiveData.get();
                }
        }
        // 0x60 is model or invalidate all. The included bar gets the same model, or null.
        if ((dirtyFlags & 0x60L) != 0) {
            internetBar.setModel(model);
        }
        // These run only on a full invalidate. The close icon listener and the tab-to-pager link
        // are set once per invalidateAll(), not on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback132);
            // binding adapter
            com.jalvinix.mobile.mra.leadsprofile.TabPagerBinding.bindTabLayout(this.tabLayout, this.pager);
        }
        // 0x50 is handler or invalidate all. A null handler is passed on to bindAdapter as it is.
        if ((dirtyFlags & 0x50L) != 0) {
            // binding adapter
            com.jalvinix.mobile.mra.leadsprofile.ViewPagerBinding.bindAdapter(this.pager, handler);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // textName = modelNamesLiveDataValue
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelNamesLiveDataValue);
        }
        // Runs the child's pending bindings after this binding's own, on every pass.
        executeBindingsOn(internetBar);
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {

        // listener
        ProfileTabInterfaceListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read when the click happens. If it is null, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.namesLiveData
        flag 1 (0x2L): internetBar
        flag 2 (0x4L): listener
        flag 4 (0x10L): handler
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
