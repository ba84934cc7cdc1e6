/*
 * Supplies the terms and conditions from the network and keeps a local copy through TnCDao. getTnC
 * builds a NetworkBoundResource that reads the stored row via getCachedTnC and always chooses to
 * fetch. It calls the remote tnc service at a URL built from service endpoints and the stored
 * market and language codes, and saves each response through saveTnC. The returned LiveData
 * carries the Resource states of that flow.
 */
package com.jalvinix.mobile.mra.tnc;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.MaoHeader;
import com.jalvinix.mobile.mra.core.BaseRepo;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.local.TnCDao;
import com.jalvinix.mobile.mra.util.NetworkBoundResource;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.network.ApiResponse;
import com.network.Resource;

public class TermsConditionsRepo extends BaseRepo {
    private TnCDao mTnCDao;


    /**
     * Fetches the terms and conditions from the network and stores the response locally.
     *
     * @return tnc result
     */
    public LiveData<Resource<TnCResponse>> getTnC() {
        return new NetworkBoundResource<TnCResponse, TnCResponse>( mAppExecutors ) {
            @Override
            protected boolean shouldFetch( @Nullable TnCResponse data ) {
                // shouldFetchFromNetwork returns true for any data, cached or null, so each call
                // goes to the network.
                return shouldFetchFromNetwork( data );
            }

            @Override
            protected void saveCallResult( @NonNull TnCResponse item ) {
                saveResponse( item );
            }

            protected void saveResponse( @NonNull TnCResponse item ) {
                saveTnC( item );
            }

            @NonNull
            @Override
            protected LiveData<TnCResponse> loadFromDb() {
                return getCachedTnC();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<TnCResponse>> createCall() {
                // Example: with marketcd "XX" and languagecd "en", the URL ends in "mra/" +
                // tnc_version + "/XX/en"; a missing code leaves that segment empty.
                String mTnCUrl = ServiceEndPointsUtil.peekServiceUrl( "tnc" ) + "mra/" + ServiceEndPointsUtil.peekServiceUrl( "tnc_version" ) + "/" +
                        PreferenceRepository.getString2( AvonApp.getInstance(), "marketcd", "" ) + "/" + PreferenceRepository.getString2( AvonApp.getInstance(), "languagecd", "" );

                return mRemoteServices.fetchTnc( mTnCUrl, MaoHeader.getBaseHeaders() );
            }

            protected boolean shouldFetchFromNetwork( @Nullable TnCResponse data ) {
                return true;
            }
        }.asLiveData();
    }

    public void saveTnC( TnCResponse tnc ) {
        mTnCDao.insertTnC( tnc );
    }

    public LiveData<TnCResponse> getCachedTnC() {
        return mTnCDao.getTnCDetails();
    }

    protected TermsConditionsRepo( Context context, MaoDatabase database ) {
        super( context, database );
        // The DAO is taken once from the given database and used for every read and write here.
        mTnCDao = database.getTnCDao();
    }


}
