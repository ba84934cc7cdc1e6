/*
 * Listener for a configuration flow: cancellation, choosing a market or a market model, key-value
 * entry changes, help and gallery taps, and dismissal.
 */
package com.jalvinix.mobile.mra.interfaces;

import com.jalvinix.mobile.mra.data.models.Market;
import com.jalvinix.mobile.mra.data.models.MarketModel;

public interface ConfigCallback {
    void onCancel();

    void onMarketSelected(Market selectedMarket, int index);

    void onMarketModelSelected(MarketModel marketModel);

    void onConfigEntryChanged(String target, String value);

    void onHelpClicked();

    void onGalleryClicked();

    void onConfigDismissed();

}
