/*
 * Shows or hides the no-connection banner from the model's isInternetAvailable observable and
 * resets the model when the close image is tapped. setModel sets bit 0x2 and requests a rebind, a
 * change to the observed field arrives through onFieldChange and sets bit 0x1, and invalidateAll
 * sets 0x4. executeBindings rereads the field, reregisters it as observable slot 0, and sets the
 * container's visibility. The click proxy is attached only on a full invalidation, and taps reach
 * onSourceClick, which calls reset on whichever model is current.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.core.BaseViewModel;

public class LayoutNoInternetBindingImpl extends LayoutNoInternetBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the text view is id-only. Slots 0 and 1, the container and the close image, are not
        // listed.
        sViewsWithIds.put(R.id.text_no_internet, 2);
    }
    /**
     * Bits: 0x1 means the observed field changed, 0x2 the model was replaced, 0x4 a full
     * invalidation. The -1 start is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    public LayoutNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for isInternetAvailable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.jalvinix.mobile.mra.util.TranslatedTextView) bindings[2]
            );
        this.imageClose.setTag(null);
        this.internetLayoutContainer.setTag(null);
        setRootTag(root);
        // The single proxy uses source id 1; onSourceClick ignores the id.
        mCallback32 = new com.jalvinix.mobile.mra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 triggers both the visibility update and the click-listener attachment.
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
    public void setModel(@Nullable BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next bind reread the field from the new model and move the
            // registration off the old model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isInternetAvailable field registered in executeBindings.
            case 0 :
                return onInternetAvailableChanged((ObservableField<Boolean>) object
                        , fieldId);
        }
        return false;
    }
    private boolean onInternetAvailableChanged(ObservableField<Boolean> Model, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the whole observable value changed. Returning true makes the
            // base class schedule a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a connectivity change that arrives
        // mid-bind sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> javaLangBooleanModelIsInternetAvailableGet = null;
        com.jalvinix.mobile.mra.core.BaseViewModel model = mModel;
        java.lang.Boolean modelIsInternetAvailableValue = null;
        boolean javaLangBooleanModelIsInternetAvailableGetIt = false;
        int internetLayoutContainerAndroidViewViewGONEInternetLayoutContainerAndroidViewViewVISIBLE = 0;

        // Any of the three bits reevaluates visibility, because each one can change the observed
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.isInternetAvailable
                javaLangBooleanModelIsInternetAvailableGet = model.isInternetAvailable;
            }
            // If there is no model, this registers null, which drops any earlier registration so
            // the old model's field stops triggering rebinds.
            updateRegistration(0, javaLangBooleanModelIsInternetAvailableGet);

            if (javaLangBooleanModelIsInternetAvailableGet != null) {
                // read model.isInternetAvailable.get()
                modelIsInternetAvailableValue = javaLangBooleanModelIsInternetAvailableGet.get();
            }
            // safeUnbox turns a null Boolean into false. So a missing model, field or value shows
            // the banner: a null model gives false, which gives VISIBLE.
            javaLangBooleanModelIsInternetAvailableGetIt = safeUnbox(modelIsInternetAvailableValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanModelIsInternetAvailableGetIt) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // hide the banner while the internet is available
            internetLayoutContainerAndroidViewViewGONEInternetLayoutContainerAndroidViewViewVISIBLE = ((javaLangBooleanModelIsInternetAvailableGetIt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click proxy does not depend on the model, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageClose.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied for the same three bits that computed the value above.
            this.internetLayoutContainer.setVisibility(internetLayoutContainerAndroidViewViewGONEInternetLayoutContainerAndroidViewViewVISIBLE);
        }
    }
    // Listener Callback
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // The model is read at click time, so a later setModel applies to the next tap without
        // reattaching.
        com.jalvinix.mobile.mra.core.BaseViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        // With no model set, a tap on the close image does nothing.
        if (modelJavaLangObjectNull) {
            model.reset();
        }
    }
}
