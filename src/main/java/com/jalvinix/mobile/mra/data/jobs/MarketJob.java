/*
 * Downloads the market list and sorts the markets, and each market's languages, by display name.
 * It then saves the data version to preferences, posts the model as a success Resource and writes
 * the body as JSON to Market.txt. A failure posts an error Resource whose code comes from the HTTP
 * status, with type NETWORK. The live data may be null, and on success the preference and file are
 * still written.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.models.Language;
import com.jalvinix.mobile.mra.data.models.Market;
import com.jalvinix.mobile.mra.data.models.MarketModel;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.FileUtilities;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.ErrorCodes;
import com.core.ErrorData;
import com.core.ErrorType;
import com.network.Resource;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.HashMap;

import retrofit2.Response;

public class MarketJob
        extends BaseJob {

    private static final String TAG = MarketJob.class.getCanonicalName();
    private RemoteServices mRemoteServices;
    private HashMap<String, String> headers;
    private MutableLiveData<Resource<MarketModel>> marketLiveData;

    public MarketJob(MutableLiveData<Resource<MarketModel>> marketLiveData, HashMap<String, String> headers, RemoteServices mRemoteServices) {
        super(TAG);
        this.marketLiveData = marketLiveData;
        this.headers = headers;
        this.mRemoteServices = mRemoteServices;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() {
        // The URL takes the form appMarket base + "mra/" + appMarket_version, with no market or
        // language segment.
        String urlreg = ServiceEndPointsUtil.getServiceUrl("appMarket") +
                "mra/" + ServiceEndPointsUtil.getServiceUrl("appMarket_version");
        executeCall(mRemoteServices.fetchMarket(urlreg, headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, cancelReason + "" + throwable);

    }

    @Override
    public void onSuccess(Response<?> response) {
        Logger.logError(TAG, "" + response);
        if (response.body() != null) {
            MarketModel marketModel = (MarketModel) response.body();
            // Sorting runs before the post and before serialization, so observers and Market.txt
            // both see the sorted order.
            sortMarkets(marketModel);
            PreferenceRepository.setInt(AvonApp.getInstance(), "marketdataversion", marketModel.getDataVersion());
            if (marketLiveData != null) {
                marketLiveData.postValue(Resource.createSuccess(marketModel, null));
            }

            Gson gson = new Gson();
            // Serializes the same object that was just sorted, because marketModel and
            // response.body() are one reference.
            String jsonStringobject = gson.toJson(response.body());
            FileUtilities.writeObjectToFile(jsonStringobject, AvonApp.getInstance(), "Market.txt");
        }
    }


    private void sortMarkets(MarketModel marketModel) {
        // A null model, or a null or empty market list, is left unsorted.
        if (marketModel != null && marketModel.getMarkets() != null && !marketModel.getMarkets().isEmpty()) {
            Collections.sort(marketModel.getMarkets(), (market1, market2) -> compareMarkets(market1, market2));
            for (Market market : marketModel.getMarkets()) {
                if (market.getLanguages() != null && !market.getLanguages().isEmpty()) {
                    sortLanguages(market);
                }
            }
        }
    }

    private static int compareMarkets(Market market1, Market market2) {
        // String.compareTo is case-sensitive, so every capital letter sorts before every lowercase
        // one. For example, "Zed" comes before "abc". A market with an empty or null name compares
        // equal to all others.
        if (!Utils.isEmptyOrNull(market1.getMrktDsplyNm()) && !Utils.isEmptyOrNull(market2.getMrktDsplyNm())) {
            return market1.getMrktDsplyNm().compareTo(market2.getMrktDsplyNm());
        } else {
            return 0;
        }
    }

    private void sortLanguages(Market market) {
        Collections.sort(market.getLanguages(), (language, language1) -> compareLanguages(language, language1));
    }

    private static int compareLanguages(Language language1, Language language2) {
        if (!Utils.isEmptyOrNull(language1.getLangDsplyNm()) && !Utils.isEmptyOrNull(language2.getLangDsplyNm())) {
            return language1.getLangDsplyNm().compareTo(language2.getLangDsplyNm());
        } else {
            return 0;
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        // The HTTP status, for example 404, is turned into an ErrorCodes value through
        // ErrorCodes.valueOf.
        ErrorData errorData = new ErrorData(ErrorCodes.valueOf(response.code()), ErrorType.NETWORK);
        Resource resource = Resource.createError(errorData, null);
        if (marketLiveData != null) {
            marketLiveData.postValue(resource);
        }
        Logger.logError(TAG, "" + response + response);
    }

}
