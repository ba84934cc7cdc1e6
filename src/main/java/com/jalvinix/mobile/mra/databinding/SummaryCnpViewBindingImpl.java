/*
 * Connects the CNP summary section to its callback: the edit container and the edit image get
 * fixed click listeners, and the title text is built from two translated strings. The constructor
 * creates both listeners before calling invalidateAll, whose 0x4 bit makes the first
 * executeBindings attach them and set the title. Later clicks arrive at onSourceClick, which looks
 * up the current callback each time. setListener marks bit 0x1 and schedules a pass, but listeners
 * and title are rewritten only while 0x4 is set.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationCallback;
import com.jalvinix.mobile.mra.appointment.summaryconfirmation.SummaryConfirmationViewModel;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.TranslationUtil;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoThinTextview;

public class SummaryCnpViewBindingImpl extends SummaryCnpViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id at slots 4 to 9; slots 0 to 3 (root, edit container, edit
        // image, title) come from the layout scan.
        sViewsWithIds.put(R.id.card_view_cnp, 4);
        sViewsWithIds.put(R.id.text_cnp_details, 5);
        sViewsWithIds.put(R.id.cnp_header_image_completed, 6);
        sViewsWithIds.put(R.id.seperation_view, 7);
        sViewsWithIds.put(R.id.text_cnp_value, 8);
        sViewsWithIds.put(R.id.cnp_image_completed, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback71;

    public SummaryCnpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: 0 to 3 from the scan and 4 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SummaryCnpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RobotoBoldTextview) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (RobotoThinTextview) bindings[5]
            , (RobotoRegularTextview) bindings[8]
            );
        // Tags are cleared only on the scanned views in slots 0 to 3; the id-mapped views are left
        // as they are.
        this.cnpEditContainer.setTag(null);
        this.cnpTextTitle.setTag(null);
        this.imageCnpEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the edit container and 2 the edit image, and onSourceClick handles both.
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Must come after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the setup work in executeBindings and is set only here.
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
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps a pending 0x4 if setListener runs before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable SummaryConfirmationViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryConfirmationCallback listener = mListener;

        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x4 = 0, so the listeners
        // and title are written only in the pass after the constructor or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cnpEditContainer.setOnClickListener(mCallback70);
            // The title is the translated CNP label followed by the translated colon, each
            // requested from TranslationUtil with the key newAppointment and a string resource id,
            // and joined by plain string concatenation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cnpTextTitle,
                    (TranslationUtil.getTranslationById("newAppointment", R.string.tr_cnp))+(TranslationUtil.getTranslationById("newAppointment", R.string.colon)));
            this.imageCnpEdit.setOnClickListener(mCallback71);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Both sources call onEditCnpClicked, so tapping the container or the image has the
            // same effect.
            case 1: {
                SummaryConfirmationCallback listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditCnpClicked();
                }
                break;
            }
            case 2: {
                SummaryConfirmationCallback listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditCnpClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
