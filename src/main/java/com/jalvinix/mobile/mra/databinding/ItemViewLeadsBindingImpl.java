/*
 * Binds the lead list item. The constructor resolves twenty-three views, passes twenty-two of them
 * to the superclass in its parameter order, keeps the root separately, and requests a first bind.
 * On that bind, executeBindings writes four captions into the lead-type, status, offline-status
 * and sub-status text views. Each caption is a translated label joined with a translated colon. No
 * observable fields are tracked.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvinix.mobile.mra.R;
import com.jalvinix.mobile.mra.data.models.leads.LeadData;
import com.jalvinix.mobile.mra.util.TranslationUtil;

public class ItemViewLeadsBindingImpl extends ItemViewLeadsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view_layout, 5);
        sViewsWithIds.put(R.id.relative_name, 6);
        sViewsWithIds.put(R.id.space_name, 7);
        sViewsWithIds.put(R.id.item_text_view_black_circle, 8);
        sViewsWithIds.put(R.id.item_text_view_green_circle, 9);
        sViewsWithIds.put(R.id.item_text_view_orange_circle, 10);
        sViewsWithIds.put(R.id.item_text_view_name, 11);
        sViewsWithIds.put(R.id.item_image_view_clock, 12);
        sViewsWithIds.put(R.id.item_text_view_time, 13);
        sViewsWithIds.put(R.id.rel_status, 14);
        sViewsWithIds.put(R.id.item_text_view_status_result, 15);
        sViewsWithIds.put(R.id.rel_sub_status, 16);
        sViewsWithIds.put(R.id.item_text_view_sub_status_result, 17);
        sViewsWithIds.put(R.id.rel_lead_type, 18);
        sViewsWithIds.put(R.id.item_text_view_lead_type_status, 19);
        sViewsWithIds.put(R.id.rel_offline_status, 20);
        sViewsWithIds.put(R.id.item_text_view_lead_type_offline_status, 21);
        sViewsWithIds.put(R.id.image_offline_sync, 22);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2, the only bit this
     * class tests.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    public ItemViewLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
        View root) {
        // Resolves slots 0 to 22 once and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemViewLeadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 1
        // becomes itemTextViewStatus, 2 itemTextViewSubStatus, 3 itemTextViewLeadType and 4
        // itemTextViewStatusOffline.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[3]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[21]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[19]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[1]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[4]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[15]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[2]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoRegularTextview) bindings[17]
            , (com.jalvinix.mobile.mra.util.customtextviews.RobotoBoldTextview) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // Clears the tags of the four caption views, the only views that get a text binding.
        this.itemTextViewLeadType.setTag(null);
        this.itemTextViewStatus.setTag(null);
        this.itemTextViewStatusOffline.setTag(null);
        this.itemTextViewSubStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the sole bit, and it selects all four captions.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewLeads(@Nullable LeadData ViewLeads) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // does not touch the views.
        this.mViewLeads = ViewLeads;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the bind survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The captions depend on no variable, so they are written only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each caption joins a newAppointment label with the generalSettings colon; here the
            // lead-type label is followed by that colon.
            TextViewBindingAdapter.setText(this.itemTextViewLeadType, TranslationUtil.getTranslationById("newAppointment"
                                                                                , R.string.tr_lead_type) + TranslationUtil.getTranslationById("generalSettings"
                                                                                        , R.string.colon));
            TextViewBindingAdapter.setText(this.itemTextViewStatus, TranslationUtil.getTranslationById("newAppointment"
                                                                              , R.string.tr_status) + TranslationUtil.getTranslationById("generalSettings"
                                                                                      , R.string.colon));
            // The offline row reuses the status label, so the two status captions read the same.
            TextViewBindingAdapter.setText(this.itemTextViewStatusOffline, TranslationUtil.getTranslationById("newAppointment"
                                                  , R.string.tr_status) + TranslationUtil.getTranslationById("generalSettings"
                                                          , R.string.colon));
            // The sub-status caption uses the same label-plus-colon pattern.
            TextViewBindingAdapter.setText(this.itemTextViewSubStatus, TranslationUtil.getTranslationById("newAppointment"
                                                                                 , R.string.tr_sub_status) + TranslationUtil.getTranslationById("generalSettings"
                                                                                         , R.string.colon));
        }
    }
}
