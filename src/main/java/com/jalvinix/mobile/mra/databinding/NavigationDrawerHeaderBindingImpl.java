/*
 * Wires the navigation drawer header's two image buttons to a LeftNavigationClickCallback. The
 * constructor maps the views, creates two OnClickListener wrappers, each tagged with a source id,
 * and invalidates everything. The next executeBindings sees the 0x4 bit and attaches those
 * wrappers to the buttons. A click comes back through onSourceClick, which reads the current
 * listener and calls closeMenu or openSettings, so a new listener takes effect without reattaching
 * click handlers.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.dashboard.LeftNavigationViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.interfaces.LeftNavigationClickCallback;

public class NavigationDrawerHeaderBindingImpl extends NavigationDrawerHeaderBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only card_view and toolbar_section are found by id. Slots 1 and 2, the two image
        // buttons, are found by their view tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.toolbar_section, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mSettingsCallback;
    @Nullable
    private final View.OnClickListener mCloseMenuCallback;

    public NavigationDrawerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two buttons at 1 and 2, and the views found by id at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared now that the views are
        // held in fields.
        this.closeMenuImageButton.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.settingsImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mSettingsCallback = new OnClickListener(this, 2);
        mCloseMenuCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes executeBindings attach the click handlers. setListener
                // sets only 0x1, so it does not reattach them.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable LeftNavigationClickCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORs 0x1 into the flags, so an already pending 0x4 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property change first, then a rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable LeftNavigationViewModel Model) {
        // Only stores the model: no dirty bit, no notification and no rebind.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeftNavigationClickCallback listener = mListener;
        // Handlers are attached only on a full invalidation. A rebind with just 0x1 set leaves
        // them in place, which still works because onSourceClick reads mListener on every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeMenuImageButton.setOnClickListener(mCloseMenuCallback);
            this.settingsImageButton.setOnClickListener(mSettingsCallback);
        }
    }

    // source id 1 is the close menu button, 2 the settings button
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local so the null check and the call use the same
                // reference. With no listener set, the click is ignored.
                LeftNavigationClickCallback listener = mListener;
                if (listener != null) {
                    listener.closeMenu();
                }
                break;
            }
            case 2: {
                LeftNavigationClickCallback listener = mListener;
                if (listener != null) {
                    listener.openSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
