/*
 * Binds the summary confirmation layout. The layout is a scroll view holding a linear layout,
 * which holds four included card bindings and two buttons. Setting the listener or the model
 * stores it, sets a dirty bit and asks for a rebind. The next executeBindings takes and clears
 * those bits under the lock, passes the variables down to each included binding and then runs
 * those bindings in the same pass. Clicks on the two buttons go through numbered wrappers to
 * onSourceClick, which calls whatever listener is current at click time. Bit layout: 0x1 home
 * address, 0x2 ID scan, 0x4 CNP summary, 0x8 contact details, 0x10 listener, 0x20 model, 0x40 full
 * invalidation.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;

public class FragmentSummaryConfirmationBindingImpl extends FragmentSummaryConfirmationBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has room for 10 binding slots. Slot 1, the inner LinearLayout, hosts four
        // includes that fill slots 4 to 7, each given with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"contact_details_cardview", "summary_cnp_view", "id_scan_cardview", "home_address_cardview"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.contact_details_cardview, R.layout.summary_cnp_view, R.layout.id_scan_cardview, R.layout.home_address_cardview});
        // Views that have ids but no binding expressions still need slots, so mapBindings can
        // store them in the array: the privacy text goes to slot 8 and the no-internet text to
        // slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_data_text, 8);
        sViewsWithIds.put(R.id.no_internet_data_text, 9);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The LinearLayout in slot 1, kept because it is the parent of the four included layouts.
     */
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array that the private constructor
     * then reads by index.
     */
    public FragmentSummaryConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSummaryConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The localFieldCount of 4 gives one observed field to each included binding; these are
        // the ids 0 to 3 that onFieldChange handles. Slot 2 is the complete-appointment button and
        // slot 3 is the synchronize-profile button.
        super(bindingComponent, root, 4
                , (RobotoBoldButton) bindings[2]
                , (ContactDetailsCardviewBinding) bindings[4]
                , (HomeAddressCardviewBinding) bindings[7]
                , (IdScanCardviewBinding) bindings[6]
                , (RobotoBoldTextview) bindings[9]
                , (RobotoRegularTextview) bindings[8]
                , (SummaryCnpViewBinding) bindings[5]
                , (RobotoBoldButton) bindings[3]
        );
        // Each view's tag is cleared once mapping has found it, so the tag is not left on the
        // view.
        this.completeAppointmentButton.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.synchronizeProfileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click wrappers and
        // pushes the initial variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, but it still covers every branch. For example,
            // 0x40 & 0x50 and 0x40 & 0x60 are both nonzero, so the listener and model blocks run
            // along with the click-listener block.
            mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated too for a
        // full refresh.
        contactDetailsView.invalidateAll();
        summaryCnp.invalidateAll();
        idScanView.invalidateAll();
        homeAddressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as well, because executeBindings runs those
        // bindings as part of this one.
        if (contactDetailsView.hasPendingBindings()) {
            return true;
        }
        if (summaryCnp.hasPendingBindings()) {
            return true;
        }
        if (idScanView.hasPendingBindings()) {
            return true;
        }
        if (homeAddressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable SummaryConfirmationCallback Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Sets bit 0x10, which the listener block tests through the mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable SummaryConfirmationViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets bit 0x20, which the model block tests through the mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to all four included bindings, so they observe under the same
        // lifecycle as the parent.
        contactDetailsView.setLifecycleOwner(lifecycleOwner);
        summaryCnp.setLifecycleOwner(lifecycleOwner);
        idScanView.setLifecycleOwner(lifecycleOwner);
        homeAddressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 home address, 1 ID scan, 2 CNP summary and 3 contact details. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeHomeAddressView((HomeAddressCardviewBinding) object, fieldId);
            case 1:
                return onChangeIdScanView((IdScanCardviewBinding) object, fieldId);
            case 2:
                return onChangeSummaryCnpView((SummaryCnpViewBinding) object, fieldId);
            case 3:
                return onChangeContactDetailsView((ContactDetailsCardviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeAddressView(HomeAddressCardviewBinding ViewModel, int fieldId) {
        // Only field id 0 from the child is acted on. It marks that child's bit and returns true;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIdScanView(IdScanCardviewBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSummaryCnpView(SummaryCnpViewBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactDetailsView(ContactDetailsCardviewBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of having them cleared here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        SummaryConfirmationCallback listener = mListener;
        // model
        SummaryConfirmationViewModel model = mModel;

        // The click wrappers are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.completeAppointmentButton.setOnClickListener(mCallback82);
            this.synchronizeProfileButton.setOnClickListener(mCallback83);
        }
        // Example: after setListener alone, dirtyFlags is 0x10. Then 0x10 & 0x50 is nonzero, so
        // this block runs, while 0x10 & 0x60 is zero, so the model block is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.contactDetailsView.setListener(listener);
            this.homeAddressView.setListener(listener);
            this.idScanView.setListener(listener);
            this.summaryCnp.setListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.contactDetailsView.setModel(model);
            this.homeAddressView.setModel(model);
            this.idScanView.setModel(model);
            this.summaryCnp.setModel(model);
        }
        // batch finished
        executeBindingsOn(this.contactDetailsView);
        executeBindingsOn(this.summaryCnp);
        executeBindingsOn(this.idScanView);
        executeBindingsOn(this.homeAddressView);
    }
    // Listener Stub Implementations

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // The listener is read at click time, not when binding. A null listener makes the click do
        // nothing, and an unknown source id falls through the switch.
        switch (sourceId) {
            case 1: {
                // listener
                SummaryConfirmationCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCompleteAppointmentClick();
                }
                break;
            }
            case 2: {
                // listener
                SummaryConfirmationCallback listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSynchronizeProfileClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
