/*
 * Shows a Market's name in the market row. setMarket stores the market and sets bit 0x1, and
 * invalidateAll sets bit 0x2; either one schedules executeBindings. That pass reads the name only
 * when the bound market is non-null, then writes the result, which may be null, to the name view.
 * No id table is supplied, so both view slots come from mapBindings' own scan of the layout.
 */
package com.jalvinix.mobile.mra.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.mobile.mra.data.models.Market;

public class RowMarketBindingImpl extends RowMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public RowMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the name text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setMarket(@Nullable Market Market) {
        this.mMarket = Market;
        synchronized(this) {
            // Bit 0x1 records that the market changed; OR keeps an already pending 0x2 from being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before scheduling the rebind that updates
        // the text.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketMarketNm = null;
        com.jalvinix.mobile.mra.data.models.Market market = mMarket;

        // Mask 0x3 covers both bits. Example: after setMarket alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the name is re-read; with a null market, null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (market != null) {
                    // read Market.Mrkt_nm
                    marketMarketNm = market.getMrktNm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, marketMarketNm);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): market
        flag 1 (0x2L): null
    flag mapping end*/
}
