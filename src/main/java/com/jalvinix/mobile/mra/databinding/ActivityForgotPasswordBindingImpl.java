/*
 * Binds the forgot-password screen. It passes the model and toolbar listener to the included
 * toolbar binding, and sets the no-internet layout's visibility from model.isInternetAvailable. It
 * drives a ProgressBar from model.progress and hides the bar once progress reaches 100. The two
 * observable fields and the included no-internet binding are the three watched fields (ids 0 to
 * 2). The setters and observers set bits in mDirtyFlags, and executeBindings applies only the
 * affected parts before running the two child bindings.
 */
package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordToolbarListener;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordViewModel;

@SuppressWarnings("unchecked")
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds the toolbar include at slot 2 and the no-internet include at slot 3;
        // the WebView has only an id and takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar_forgot_password", "layout_no_internet"},
            new int[] {2, 3}, new int[] { R.layout.toolbar_forgot_password, R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 4);
    }

    /**
     * mboundView0 is the included toolbar binding, while mboundView01 is the root LinearLayout at
     * slot 0.
     */
    @Nullable
    private final ToolbarForgotPasswordBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ProgressBar mboundView1;


    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LayoutNoInternetBinding) bindings[3]
            , (WebView) bindings[4]
            );
        this.mboundView0 = (ToolbarForgotPasswordBinding) bindings[2];
        // The toolbar binding is not passed to the parent constructor, so it is linked as a
        // contained binding here.
        setContainedBinding(mboundView0);

        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested in executeBindings, so a full pass re-reads
                // both fields and re-sends the model and listener to the toolbar.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // A pending toolbar or no-internet binding also counts as pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ForgotPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x28 masks, so a new model re-reads both fields and
            // is sent to the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolbarListener(@Nullable ForgotPasswordToolbarListener ToolbarListener) {
        this.mToolbarListener = ToolbarListener;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x30 mask, so a new toolbar listener is just
            // forwarded to the toolbar binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the model's two observables and slot 2 is the no-internet binding.
        // Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInternetAvailable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeProgress((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeLayoutNoInternet((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInternetAvailable(ObservableField<Boolean> IsInternetAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ObservableField<Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel Model = mModel;
        int progressAtLeast100ViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> IsInternetAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsInternetAvailableB = false;
        int isInternetAvailableViewVISIBLEViewGONE = 0;
        ObservableField<Integer> Progress = null;
        int progressGreaterThanInteger100 = 0;
        boolean progressAtLeast100 = false;
        int androidxDatabindingViewDataBindingSafeUnboxProgressB = 0;
        ForgotPasswordToolbarListener ToolbarListener = mToolbarListener;

        // 0x2b covers isInternetAvailable (0x1), progress (0x2), model (0x8) and full (0x20).
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (Model != null) {
                    // read Model.isInternetAvailable
                    IsInternetAvailable = Model.isInternetAvailable;
                }
                updateRegistration(0, IsInternetAvailable);


                if (IsInternetAvailable != null) {
                    // read ViewDataBinding.safeUnbox(Model.isInternetAvailable.get())
                    androidxDatabindingViewDataBindingSafeUnboxIsInternetAvailableB = safeUnbox(IsInternetAvailable.get());
                }


                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsInternetAvailableB) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read Model.isInternetAvailable.get() ? View.VISIBLE : View.GONE
                isInternetAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsInternetAvailableB) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (Model != null) {
                    // read Model.progress
                    Progress = Model.progress;
                }
                updateRegistration(1, Progress);


                if (Progress != null) {
                    // read ViewDataBinding.safeUnbox(Model.progress.get())
                    androidxDatabindingViewDataBindingSafeUnboxProgressB = safeUnbox(Progress.get());
                }


                // The raw progress value is passed to setProgress unchanged.
                progressGreaterThanInteger100 = androidxDatabindingViewDataBindingSafeUnboxProgressB;


                // read ViewDataBinding.safeUnbox(Model.progress.get()) >= 100
                progressAtLeast100 = (androidxDatabindingViewDataBindingSafeUnboxProgressB) >= (100);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(progressAtLeast100) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (ViewDataBinding.safeUnbox(Model.progress.get()) >= 100) ? View.GONE : View.VISIBLE
                progressAtLeast100ViewGONEViewVISIBLE = ((progressAtLeast100) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar binding receives both the listener and the model; the no-internet
            // binding receives only a visibility change on its root.
            this.mboundView0.setListener(ToolbarListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setModel(Model);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Visibility is set on the included layout's root view, not on the binding itself.
            this.layoutNoInternet.getRoot().setVisibility(isInternetAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setProgress(progressGreaterThanInteger100);
            this.mboundView1.setVisibility(progressAtLeast100ViewGONEViewVISIBLE);
        }
        // The children run last, so they bind the model and listener pushed to them in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.isInternetAvailable
        flag 1 (0x2L): Model.progress
        flag 2 (0x4L): layoutNoInternet
        flag 3 (0x8L): model
        flag 4 (0x10L): toolbarListener
        flag 5 (0x20L): null
        flag 6 (0x40L): Model.progress.get() >= 100 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Model.progress.get() >= 100 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): Model.isInternetAvailable.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Model.isInternetAvailable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
