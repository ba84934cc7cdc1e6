package com.jalvinix.mobile.mra.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordToolbarListener;
import com.jalvinix.mobile.mra.forgotPassword.ForgotPasswordViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;

public class ToolbarForgotPasswordBindingImpl extends ToolbarForgotPasswordBinding implements com.jalvinix.mobile.mra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 url, 0x2 heading, 0x4 listener, 0x8 model, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RobotoBoldTextview mboundView3;
    // click listener of the close button
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Replaces all pending bits with 0x10 alone. Every mask tested in executeBindings() (0x1b, 0x19, 0x1a, 0x10)
     * contains 0x10, so the next pass rebinds every view and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();

    }
/**
 * True while any dirty bit is pending, including the initial -1L before the constructor's invalidateAll()
 * call.
 */
@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
/**
 * Sets 0x4, but executeBindings() never tests that bit. onSourceClick reads mListener at click time, so a new
 * listener takes effect without a rebind.
 */
@Override
    public void setListener(@Nullable ForgotPasswordToolbarListener Listener) {

        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
/**
 * 0x8 is in both 0x19 and 0x1a, so a new model rebinds both the url text and the heading.
 */
@Override
    public void setModel(@Nullable ForgotPasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
/**
 * localFieldId 0 is the url field and 1 the heading, matching updateLiveDataRegistration(0, ...) and updateRegistration(1, ...) in executeBindings(). Any
 * other id returns false.
 */
@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUrlChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onHeadingChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the url dirty and returns true. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onUrlChanged(MutableLiveData<String> Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadingChanged(ObservableField<String> Heading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A change arriving mid-pass sets its bit again
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners
        ForgotPasswordToolbarListener Listener = mListener;
        // Model
        ForgotPasswordViewModel Model = mModel;
        // Data Bindings
        MutableLiveData<String> urlUrl = null;
        ObservableField<String> headingHeading = null;
        String headingGet = null;
        String urlValue = null;
        String urlWithoutHttp = null;
        String urlGet = null;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1: invalidate all, model, heading or url. A listener-only
        // change (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1, so only url, model or full invalidation recompute the url
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read Model.url
                    urlUrl = Model.url;
                }
                // Runs even when Model is null, passing null for slot 0.
                updateLiveDataRegistration(0, urlUrl);

                if (urlUrl != null) {
                    // read Model.url.getValue()
                    urlValue = urlUrl.getValue();
                }

                // Each null step leaves urlGet null, so a missing model, url or value ends with
                // null text in mboundView3.
                if (urlValue != null) {
                    // read Model.url.getValue().replace("http://", "")
                    urlWithoutHttp = urlValue.replace("http://", "");
                }

                if (urlWithoutHttp != null) {
                    // read Model.url.getValue().replace("http://", "").replace("https://", "")
                    urlGet = urlWithoutHttp.replace("https://", "");
                }
            }

            // 0x1a = 0x10 | 0x8 | 0x2: invalidate all, model or heading.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Model != null) {
                    // read Model.heading
                    headingHeading = Model.heading;
                }
                updateRegistration(1, headingHeading);

                if (headingHeading != null) {
                    // read Model.heading.get()
                    headingGet = headingHeading.get();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.heading, headingGet);
        }
        // Only full invalidation attaches the click listener. Model, url and heading changes never
        // touch it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageCross.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, urlGet);
        }
    }

    // callback impls
@Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ForgotPasswordToolbarListener Listener = mListener;
        boolean Listener___null = false;

        Listener___null = (Listener) != (null);
        // With no listener set, a click on the close button does nothing.
        if (Listener___null) {

            Listener.crossClicked();
        }
    }

    public ToolbarForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views. Indexes 0 to 3 hold the root layout, imageCross, heading
        // and mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarForgotPasswordBindingImpl(DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 for url and 1 for heading, that onFieldChange(int, Object,
        // int) handles.
        super(BindingComponent, root, 2
            , (RobotoBoldTextview) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.heading.setTag(null);
        this.imageCross.setTag(null);
        // views
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RobotoBoldTextview) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        invalidateAll();

    }

}
