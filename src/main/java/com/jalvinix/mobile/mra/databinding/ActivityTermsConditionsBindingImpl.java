/*
 * Binds the terms-and-conditions layout so that its accept and decline buttons report to a
 * TermsConditionsClickListeners. The constructor maps ten views into typed fields and creates one
 * click callback per button. The first binding pass attaches those callbacks. A click reaches
 * onSourceClick, which uses the callback's id to call onAcceptClicked or onDeclineClicked on the
 * current listener. A click is dropped if the listener is null. The model is stored but affects no
 * view, and the checkbox, text views and scroll view get no bindings here.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.tnc.TermsConditionsClickListeners;
import com.jalvinix.mobile.mra.tnc.TermsConditionsViewModel;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class ActivityTermsConditionsBindingImpl extends ActivityTermsConditionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 9 are found by id. Slots 0 to 2 are found by binding tags: 0 the root
        // capturePinLayout, 1 acceptButton, 2 declineButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsHeadingTextView, 3);
        sViewsWithIds.put(R.id.termsScrollView, 4);
        sViewsWithIds.put(R.id.termsContentTextView, 5);
        sViewsWithIds.put(R.id.linear_button_container, 6);
        sViewsWithIds.put(R.id.linear_check_box, 7);
        sViewsWithIds.put(R.id.termsCheckBox, 8);
        sViewsWithIds.put(R.id.termsConditionTextView, 9);
    }

    /**
     * Id 2, attached to declineButton.
     */
    @Nullable
    private final View.OnClickListener mCallback77;
    /**
     * Id 1, attached to acceptButton.
     */
    @Nullable
    private final View.OnClickListener mCallback76;
    /**
     * Dirty bits: 0x1 listener set, 0x4 full invalidation. Starting at -1 means "everything dirty"
     * until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityTermsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest slot (9) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to RelativeLayout and passed as capturePinLayout, so the root view needs
        // no separate field.
        super(bindingComponent, root, 0
                , (RobotoBoldButton) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RobotoBoldButton) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (CheckBox) bindings[8]
                , (RobotoRegularTextview) bindings[9]
                , (TextView) bindings[5]
                , (RobotoThinTextview) bindings[3]
                , (ScrollView) bindings[4]
        );
        // These three views carried the binding tags used to find them, and the tags are cleared
        // once the views are held.
        this.acceptButton.setTag(null);
        this.capturePinLayout.setTag(null);
        this.declineButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 2);
        mCallback76 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, dropping any earlier bit. This is harmless because 0x4 is the only bit
            // executeBindings checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Also true after setListener alone, although that pass changes no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable TermsConditionsClickListeners Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings includes 0x1. The new listener takes effect at the next
            // click because onSourceClick reads mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable TermsConditionsViewModel Model) {
        // No dirty bit or rebind follows, because no binding reads the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can reach this method with a
        // slot to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock keeps a bit set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermsConditionsClickListeners listener = mListener;

        // Reached on the first pass and after any invalidateAll. The callbacks never change, so
        // reattaching them on other passes is unnecessary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(mCallback76);
            this.declineButton.setOnClickListener(mCallback77);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg0) {
        boolean listener = false;

        // Example: tapping declineButton triggers callback id 2, so case 2 calls onDeclineClicked.
        // An id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                TermsConditionsClickListeners listener1 = mListener;
                // The listener is read once into a local, so the null check and the call use the
                // same object even if setListener runs meanwhile.
                listener = (listener1) != (null);
                if (listener) {
                    listener1.onAcceptClicked();
                }
                break;
            }
            case 2: {
                TermsConditionsClickListeners listener2 = mListener;
                listener = (listener2) != (null);
                if (listener) {
                    listener2.onDeclineClicked();
                }
                break;
            }
        }
    }
}
