/*
 * Wraps View.OnClickListener so that each click reaches a shared Listener along with the fixed
 * source id given at construction, which lets one handler serve several views and tell them apart.
 */
package com.jalvinix.mobile.mra.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final int mSourceId;
    final Listener mListener;
    public interface Listener {
        void onSourceClick(int sourceId, View view) ;
    }

    public OnClickListener(Listener listener, int sourceId) {
        mSourceId = sourceId;
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        mListener.onSourceClick(mSourceId, view);
    }
}
