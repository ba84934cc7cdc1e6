/*
 * Runs a cache-then-network load and exposes its progress as one LiveData of Resource values.
 * Construction schedules loadLocal on the network executor. The first database emission decides,
 * through shouldFetch and the connectivity check, whether to serve cached data, post a no-internet
 * error with it, or call the network while re-posting cached data as loading. A successful
 * response is stored on the disk executor and then re-read through loadFromDb, so the success
 * value comes from the database rather than the raw body; a failure is reported on the main thread
 * with the cached data.
 */
package com.jalvinix.mobile.mra.util;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.os.Build;
import android.os.StrictMode;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.jalvinix.mobile.mra.AvonApp;
import com.core.ErrorCodes;
import com.core.ErrorData;
import com.core.ErrorType;
import com.network.ApiResponse;
import com.network.Resource;

import java.util.Objects;

public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        appExecutors.networkIO().execute(this::loadLocal);
    }

    private void loadLocal() {

        // Loading with no data goes out first, so observers see progress before the database
        // answers.
        result.postValue(Resource.createLoading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> onLocalDataChanged(dbSource, data));
    }

    /**
     * @param dbSource live data from db
     * @param data db data latest from local_db
     */
    private void onLocalDataChanged(LiveData<ResultType> dbSource, ResultType data) {
        // Removal stops this decision from rerunning on later database changes and lets each path
        // re-add dbSource with a new observer, which MediatorLiveData refuses while the old one is
        // attached.
        result.removeSource(dbSource);

        if (shouldFetch(data)) {
            if(AvonApp.getInstance()!=null && ((AvonApp)AvonApp.getInstance().getApplicationContext()).isInternetConnected()) {
                if (Build.VERSION.SDK_INT > 8) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.
                            Builder().permitAll().build();
                    // Relaxes StrictMode for the thread delivering this callback, the main thread
                    // for LiveData observers, and the policy stays in place afterwards.
                    StrictMode.setThreadPolicy(policy);

                    fetchFromNetworkAsync(dbSource);
                }
            } else {

                // Offline, each later database emission is posted as a NO_INTERNET_CONNECTION
                // error carrying that data, so screens can still show cached content.
                result.addSource(dbSource, value -> postNoInternetError(value));
            }
        } else {
            result.addSource(dbSource, value -> postSuccess(value));
        }
    }

    private void postNoInternetError(ResultType value) {
        result.postValue(Resource.createError(new ErrorData(ErrorCodes.NO_INTERNET_CONNECTION,
                ErrorType.NETWORK), value));
    }

    private void postSuccess(ResultType value) {
        result.postValue(Resource.createSuccess(value, null));
    }

    @MainThread
    private void setResultIfChanged(Resource<ResultType> newValue) {
        // setValue is skipped when the new Resource equals the current one, avoiding a repeat
        // notification; setValue needs the main thread, which is why the failure path goes through
        // mainThread().
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    /**
     * @param dbSource source of data received from db
     */
    private void fetchFromNetworkAsync(LiveData<ResultType> dbSource) {
        appExecutors.networkIO().execute(()->observeNetworkResponse(dbSource));
    }

    /**
     * @param dbSource Source of data received from db
     * */
    private void observeNetworkResponse(LiveData<ResultType> dbSource) {
        final LiveData<ApiResponse<RequestType>> networkSource = createCall();

        // While the call is in flight, database emissions are re-posted as loading with their
        // data, so cached content stays visible.
        result.addSource(dbSource, data -> postResult(data));

        result.addSource(networkSource,
                response -> onNetworkResponse(networkSource, dbSource, response));
    }

    private void postResult(ResultType data) {
        result.postValue(Resource.createLoading(data));
    }

    private void onNetworkResponse(LiveData<ApiResponse<RequestType>> networkSource, LiveData<ResultType> dbSource, ApiResponse<RequestType> response) {
        // Both sources are detached first, so neither later call emissions nor the old database
        // observer can post after the outcome is decided.
        result.removeSource(networkSource);
        result.removeSource(dbSource);

        if (response.isSuccessful()) {
            appExecutors.diskIO().execute(()->processResponse(response));
        } else {
            appExecutors.mainThread().execute(()->observeLocalAfterResponse(dbSource,response));
        }
    }

    private void processResponse(ApiResponse<RequestType> response) {
        RequestType body = extractRequestBody(response);
        saveCallResult(body);
        // A fresh loadFromDb LiveData is queried after saveCallResult has run, and the response
        // headers are passed along with the success value.
        result.addSource(loadFromDb(), data -> postResponse(response,data));
    }

    private void postResponse(ApiResponse<RequestType> response, ResultType data) {
        result.postValue(Resource.createSuccess(data, response.headers));
    }

    private void observeLocalAfterResponse(LiveData<ResultType> dbSource,ApiResponse<RequestType> response) {
        result.addSource(dbSource,// re-attach dbSource as a new source,
                data -> postResponseValue(response, data));
    }

    private void postResponseValue(ApiResponse<RequestType> response, ResultType newData) {
        setResultIfChanged(Resource.createError(response.error, newData));
    }


    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }


    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Do not call from UI thread
     *
     * @return true if there is no data (needs to be fetched from api/network)
     */
    @WorkerThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * Do not call from UI thread
     *
     * @return result from db
     */
    @WorkerThread
    @NonNull
    protected abstract LiveData<ResultType> loadFromDb();

    /**
     * Do not call from UI thread
     *
     * @return responses from network (api)
     */
    @WorkerThread
    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * Optional.
     * Called to transform original response before being persisted in db
     *
     * Do not call from UI thread
     */
    @WorkerThread
    protected RequestType extractRequestBody(ApiResponse<RequestType> response) {
        return response.body;
    }
}
