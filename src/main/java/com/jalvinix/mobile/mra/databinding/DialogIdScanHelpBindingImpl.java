/*
 * Binds the ID scan help dialog and routes both close views to one listener. mapBindings fills a
 * four-slot array: the root ScrollView at 0, the image at 1, the button at 2 and the WebView at 3.
 * The constructor builds two OnClickListener callbacks carrying source ids 2 and 1. The first
 * executeBindings after invalidateAll attaches them to the button and image. A click then comes
 * back through onSourceClick, which reads mListener at that moment and calls closeDialogClicked.
 * Dirty bit 0x1 marks a listener change and bit 0x2 a full rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageHelpDialogListener;
import com.jalvinix.mobile.mra.generated.callback.OnClickListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;

public class DialogIdScanHelpBindingImpl extends DialogIdScanHelpBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is looked up by id; the close image and button have no entry here and
        // reach slots 1 and 2 through the layout's binding tags instead.
        sViewsWithIds.put(R.id.web_view_help_content, 3);
    }

    @NonNull
    private final ScrollView mboundView0;

    public DialogIdScanHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogIdScanHelpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (RobotoBoldButton) bindings[2]
                , (ImageView) bindings[1]
                , (WebView) bindings[3]
        );
        // Clears the binding tags from the two clickable views now that mapping has placed them.
        this.buttonClose.setTag(null);
        this.imageClose.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Each callback is created once and keeps its source id, which onSourceClick uses to pick
        // its case.
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the full-rebind bit that executeBindings tests before attaching
            // the click callbacks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // click callbacks: id 2 for the close button, id 1 for the close image
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditImageHelpDialogListener listener = mListener;
        // Callbacks are attached only on a full rebind. Example: invalidateAll sets 0x2, this
        // branch runs and the flags become 0; a later setListener sets only 0x1, so this branch is
        // skipped. That is enough because the callbacks read mListener when clicked, not when
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonClose.setOnClickListener(mCallback19);
            this.imageClose.setOnClickListener(mCallback18);
        }
    }

    @Override
    public void setListener(@Nullable EditImageHelpDialogListener listener) {
        // The field is written before the flag is set, so any rebind or click that follows sees
        // the new listener.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that the listener changed, then asks for a rebind to
        // clear bit 0x1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // Both sources close the dialog: id 2 comes from the close button, id 1 from the close
        // image; a null listener turns either click into a no-op.
        switch (sourceId) {
            case 2: {
                EditImageHelpDialogListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.closeDialogClicked();
                }
                break;
            }
            case 1: {
                EditImageHelpDialogListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.closeDialogClicked();
                }
                break;
            }
        }
    }
}
