/*
 * Binds the home address card. It sends taps on the edit container and the edit icon to
 * SummaryConfirmationCallback.onEditClick, and sets the address-details label from
 * TranslationUtil. The constructor locates 11 views, four by binding tag and seven through the id
 * table. It then creates two click dispatchers and calls invalidateAll. The first executeBindings
 * with bit 0x4 attaches both listeners and writes the label. onSourceClick reads the current
 * listener per tap, and mDirtyFlags, synchronized on this, holds pending work.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.util.TranslationUtil;

public class HomeAddressCardviewBindingImpl extends HomeAddressCardviewBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 10 come from view ids. Slots 1 to 3 (edit container, edit icon,
        // address-detail text) and the root in slot 0 are found by tag.
        sViewsWithIds.put(R.id.text_home_address, 4);
        sViewsWithIds.put(R.id.address_header_image_completed, 5);
        sViewsWithIds.put(R.id.seperation_view, 6);
        sViewsWithIds.put(R.id.text_address_value, 7);
        sViewsWithIds.put(R.id.image_completed, 8);
        sViewsWithIds.put(R.id.text_verify, 9);
        sViewsWithIds.put(R.id.incomplete_text_address, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;

    public HomeAddressCardviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root, the three tagged views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeAddressCardviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[10]
            , (android.view.View) bindings[6]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[7]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[9]
            );
        // Clears the tags on the four tagged views that mapBindings located.
        this.addressEditContainer.setTag(null);
        this.imageEditIdScan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddressDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first pass attaches listeners and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable SummaryConfirmationCallback Listener) {
        // Each tap reads this field, so the new listener takes effect without rebinding. Bit 0x1
        // only keeps hasPendingBindings true until the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable SummaryConfirmationViewModel Model) {
        // Stores the model only. Nothing in this class reads it or schedules a rebind for it.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-reset under the lock, so updates made during the pass set fresh bits.
            mDirtyFlags = 0;
        }
        com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback Listener = mListener;

        // Everything here runs only for 0x4 from invalidateAll, so setListener alone does not
        // reattach listeners or refresh the label.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressEditContainer.setOnClickListener(mCallback80);
            this.imageEditIdScan.setOnClickListener(mCallback81);
            // Joins two lookups: the address-details entry from the newAppointment group and the
            // colon entry from generalSettings. Because this is inside the 0x4 block, a changed
            // translation appears only after invalidateAll.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressDetail, TranslationUtil.getTranslationById("newAppointment",R.string.tr_address_details) + TranslationUtil.getTranslationById("generalSettings",R.string.colon));
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback Listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxListener2; // Listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxListener1; // Listener != null

        // Source 1 is the edit container and source 2 is the edit icon. Both call onEditClick, and
        // a null listener makes a tap do nothing.
        switch(sourceId) {
        case 2: {
            // Listener != null
            androidxDatabindingViewDataBindingSafeUnboxListener2 = (Listener) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxListener2) {
                Listener.onEditClick();
            }
            break;
        }
        case 1: {
            // Listener != null
            androidxDatabindingViewDataBindingSafeUnboxListener1 = (Listener) != (null);
            if (androidxDatabindingViewDataBindingSafeUnboxListener1) {
                Listener.onEditClick();
            }
            break;
        }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
