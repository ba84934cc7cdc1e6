/*
 * Base type for the ID scan help dialog binding. It exposes a close button, a close image and a
 * WebView for help content as public final fields, and holds the listener variable that clicks are
 * routed to. getListener reads mListener directly. Assigning it goes through the subclass's
 * setListener, which also marks the binding dirty and requests a rebind.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.jalvinix.mobile.mra.appointment.idscanvalidation.EditImageHelpDialogListener;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldButton;

public abstract class DialogIdScanHelpBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton buttonClose;
    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final WebView webViewHelpContent;


    /**
     * Views are stored in the order passed; the subclass supplies slots 2, 1 and 3 in that order.
     */
    protected DialogIdScanHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      RobotoBoldButton buttonClose, ImageView imageClose, WebView webViewHelpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.imageClose = imageClose;
        this.webViewHelpContent = webViewHelpContent;
    }

    @Nullable
    public EditImageHelpDialogListener getListener() {
        return mListener;
    }

    /**
     * Implementations must store the listener in mListener, since getListener and the click
     * handling read that field.
     */
    public abstract void setListener(@Nullable EditImageHelpDialogListener listener);

    /**
     * Stays null until setListener is called; while it is null, clicks on the close views do
     * nothing.
     */
    @Bindable
    protected EditImageHelpDialogListener mListener;

}
