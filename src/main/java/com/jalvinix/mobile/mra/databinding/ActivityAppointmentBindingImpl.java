/*
 * Binds the appointment screen by passing one view model to three included bindings (the edit
 * header, the appointment header and the no-internet bar), passing one click callback to the two
 * headers, and routing the cancel and save buttons to that callback. setListener, setModel and
 * changes reported by the included bindings only set bits in mDirtyFlags. executeBindings applies
 * the bits that are set, then runs each included binding's pending work. The button wrappers read
 * mListener when pressed, so they are attached once and never rebuilt.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.AppointmentClickCallback;
import com.jalvinix.mobile.mra.appointment.AppointmentViewModel;

public class ActivityAppointmentBindingImpl extends ActivityAppointmentBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, headerContainer 1, headerContainerLayout 2, the save and cancel
        // buttons 3 and 4, the included bindings 5 to 7 and the id-only views 8 and 9.
        sIncludes = new IncludedLayouts(10);
        // The view in slot 2 includes both headers, stored in slots 5 and 6, and the view in slot
        // 1 includes the no-internet bar, stored in slot 7.
        sIncludes.setIncludes(
            2, new String[] {"header_edit_information", "appointment_header_layout"},
            new int[] {5, 6}, new int[] {R.layout.header_edit_information, R.layout.appointment_header_layout});
        sIncludes.setIncludes(
            1, new String[] {"layout_no_internet"},
            new int[] {7}, new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.appointment_container, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSaveChangesClickListener;

    public ActivityAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one per included binding, matching the three
        // cases of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton) bindings[3]
            , (com.jalvinix.mobile.mra.databinding.AppointmentHeaderLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalvinix.mobile.mra.databinding.HeaderEditInformationBinding) bindings[5]
            , (com.jalvinix.mobile.mra.databinding.LayoutNoInternetBinding) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            );
        this.buttonAppointmentCancel.setTag(null);
        this.buttonSavechanges.setTag(null);
        this.headerContainer.setTag(null);
        this.headerContainerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 2);
        // Source 1 is the save changes button and source 2 the cancel button. onSourceClick maps
        // 1 to onStopClick and 2 to onCancelClick.
        mSaveChangesClickListener = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough because it is part of masks 0x20, 0x28 and 0x30, so a full
                // pass reattaches the buttons and resends listener and model; the three included
                // bindings are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        headerEditAppointment.invalidateAll();
        headerAppointment.invalidateAll();
        internetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the three included bindings still has work,
        // checking its own flags first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerEditAppointment.hasPendingBindings()) {
            return true;
        }
        if (headerAppointment.hasPendingBindings()) {
            return true;
        }
        if (internetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable AppointmentClickCallback Listener) {
        // Bit 0x8 triggers only block 0x28, so both headers get the new callback and the
        // no-internet bar does not; the button wrappers are not reattached because they read
        // mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable AppointmentViewModel Model) {
        // Bit 0x10 triggers block 0x30, which hands the model to all three included bindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerEditAppointment.setLifecycleOwner(lifecycleOwner);
        headerAppointment.setLifecycleOwner(lifecycleOwner);
        internetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map to the edit header, the no-internet bar and the appointment header; a
        // slot outside that range returns false.
        switch (localFieldId) {
            case 0 :
                return onHeaderEditChange((com.jalvinix.mobile.mra.databinding.HeaderEditInformationBinding) object, fieldId);
            case 1 :
                return onInternetBarChange((com.jalvinix.mobile.mra.databinding.LayoutNoInternetBinding) object, fieldId);
            case 2 :
                return onHeaderAppointmentChange((com.jalvinix.mobile.mra.databinding.AppointmentHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderEditChange(com.jalvinix.mobile.mra.databinding.HeaderEditInformationBinding object, int fieldId) {
        // The handlers set 0x1, 0x2 or 0x4 only for fieldId 0. None of these bits is tested by a
        // mask in executeBindings, so they only keep the binding pending until the next pass,
        // which still runs each included binding at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInternetBarChange(com.jalvinix.mobile.mra.databinding.LayoutNoInternetBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderAppointmentChange(com.jalvinix.mobile.mra.databinding.AppointmentHeaderLayoutBinding object, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppointmentClickCallback Listener = mListener;
        AppointmentViewModel Model = mModel;

        // Button wrappers are attached only on a full pass started by invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonAppointmentCancel.setOnClickListener(mCancelClickListener);
            this.buttonSavechanges.setOnClickListener(mSaveChangesClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.headerAppointment.setListener(Listener);
            this.headerEditAppointment.setListener(Listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerAppointment.setModel(Model);
            this.headerEditAppointment.setModel(Model);
            this.internetBar.setModel(Model);
        }
        // Included bindings run their pending work after they have received listener and model, in
        // the same order in which they are invalidated.
        executeBindingsOn(headerEditAppointment);
        executeBindingsOn(headerAppointment);
        executeBindingsOn(internetBar);
    }

    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AppointmentClickCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onStopClick();
                }
                break;
            }
            case 2: {
                AppointmentClickCallback Listener = mListener;
                // Listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (Listener != null);
                if (ListenerJavaLangObjectNull) {




                    Listener.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
