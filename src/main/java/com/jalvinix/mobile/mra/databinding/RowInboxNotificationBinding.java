/*
 * Declares the views of an inbox notification row built around a SwipeRevealLayout. Its thirteen
 * views are public final fields, so callers reach them without id lookups. There are no bindable
 * variables. The constructor passes the root and field count to ViewDataBinding, then stores each
 * view.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview;
import com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public abstract class RowInboxNotificationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout deleteFrontView;

    @NonNull
    public final FrameLayout deleteLayout;

    @NonNull
    public final ImageView deleteiv;

    @NonNull
    public final FrameLayout frontLayout;

    @NonNull
    public final LinearLayout frontNormalView;

    @NonNull
    public final ImageView readNoti;

    @NonNull
    public final FrameLayout readNotificationLayout;

    /**
     * The SwipeRevealLayout from the swipereveallayout library holds the row's front and delete
     * layers.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final RobotoRegularTextview textMsgDesc;

    @NonNull
    public final RobotoRegularTextview textMsgTime;

    @NonNull
    public final RobotoBoldTextview undotv;

    @NonNull
    public final RobotoBoldTextview usernametv;

    @NonNull
    public final ImageView vieweyeimage;

    /**
     * Views are assigned in parameter order, and a caller must pass them in that order. Several
     * parameters share a type: three FrameLayouts, three ImageViews, two LinearLayouts and two of
     * each text view type. A swapped pair would compile but bind the wrong view.
     */
    protected RowInboxNotificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        LinearLayout deleteFrontView,
        FrameLayout deleteLayout,
        ImageView deleteiv,
        FrameLayout frontLayout,
        LinearLayout frontNormalView,
        ImageView readNoti,
        FrameLayout readNotificationLayout,
        SwipeRevealLayout swipeLayout,
        RobotoRegularTextview textMsgDesc,
        RobotoRegularTextview textMsgTime,
        RobotoBoldTextview undotv,
        RobotoBoldTextview usernametv,
        ImageView vieweyeimage) {
        super(bindingComponent, root, localFieldCount);
        this.deleteFrontView = deleteFrontView;
        this.deleteLayout = deleteLayout;
        this.deleteiv = deleteiv;
        this.frontLayout = frontLayout;
        this.frontNormalView = frontNormalView;
        this.readNoti = readNoti;
        this.readNotificationLayout = readNotificationLayout;
        this.swipeLayout = swipeLayout;
        this.textMsgDesc = textMsgDesc;
        this.textMsgTime = textMsgTime;
        this.undotv = undotv;
        this.usernametv = usernametv;
        this.vieweyeimage = vieweyeimage;
    }
}
