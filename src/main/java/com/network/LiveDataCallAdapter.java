/*
 * Turns a Retrofit Call into a LiveData that runs the request synchronously the first time it
 * gains an active observer and posts one ApiResponse. A successful response is wrapped directly. A
 * failed one is parsed as a JSON array of ErrorResponse entries, and the first entry becomes the
 * ErrorData. Missing connectivity and network exceptions map to fixed ErrorCodes values.
 */
package com.network;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.core.ErrorBody;
import com.core.ErrorCodes;
import com.core.ErrorData;
import com.core.ErrorType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

public class LiveDataCallAdapter<R> implements CallAdapter {

    /**
     * Response body type that Retrofit uses to pick the converter for the service method.
     */
    private final Type type;

    @Override
    public Object adapt(Call call) {
        return toLiveData(call);
    }

    private Context context;

    public LiveDataCallAdapter(Context context, Type type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public Type responseType() {
        return type;
    }

    /**
     * The request runs inside onActive and blocks that thread until a response or an exception
     * arrives.
     */
    public LiveData<ApiResponse<R>> toLiveData(final Call<R> call) {

        return new LiveData<ApiResponse<R>>() {
            AtomicBoolean activated = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();

                // The flag makes the request run once per LiveData even if observers leave and
                // return, so later activations see the value already posted.
                if (activated.compareAndSet(false, true)) {

                    try {
                        if (isNetworkAvailable()) {

                            final Response<R> response = call.execute();

                            if (response.isSuccessful()) {
                                // postValue may be called from any thread and delivers the value
                                // on the main thread.
                                postValue(new ApiResponse<>(response));
                            } else {

                                Gson gson = new Gson();
                                Type type = new TypeToken<List<ErrorResponse>>() {
                                }.getType();

                                // Expects the error body to be a JSON array and uses only element
                                // 0. A non-array body, an empty array or an empty body throws, and
                                // control reaches the generic Exception branch, which posts
                                // UNKNOWN_ERROR.
                                List<ErrorResponse> errorResponseList = gson.fromJson(response.errorBody().string(),
                                        type);

                                ErrorBody errorBody = new ErrorBody(errorResponseList.get(0).getErrCd(), errorResponseList.get(0).getErrMsg());
                                ErrorData errorData = new ErrorData(ErrorCodes.valueOf(response.code()), ErrorType.NETWORK, errorBody);

                                postValue(new ApiResponse<>(errorData));
                            }
                        } else {
                            postValue(new ApiResponse<>(new ErrorData(ErrorCodes.NO_INTERNET_CONNECTION, ErrorType.NETWORK)));
                        }
                    } catch (UnknownHostException e) {
                        // Catch order matters: UnknownHostException, SocketTimeoutException and
                        // SSLHandshakeException are IOException subclasses, so they must precede
                        // the IOException clause to get their own codes.
                        postValue(new ApiResponse<>(new ErrorData(ErrorCodes.UNKNOWN_HOST, ErrorType.NETWORK)));
                    } catch (SocketTimeoutException e) {
                        postValue(new ApiResponse<>(new ErrorData(ErrorCodes.LOW_INTERNET_CONNECTION, ErrorType.NETWORK)));
                    } catch (SSLHandshakeException e) {
                        postValue(new ApiResponse<>(new ErrorData(ErrorCodes.SSL_HANDSHAKE, ErrorType.NETWORK)));
                    } catch (IOException e) {
                        postValue(new ApiResponse<>(new ErrorData(ErrorCodes.UNKNOWN_ERROR, ErrorType.NETWORK)));
                    } catch (Exception e) {
                        postValue(new ApiResponse<>(new ErrorData(ErrorCodes.UNKNOWN_ERROR, ErrorType.NETWORK)));
                    }
                }
            }
        };
    }

    /**
     * Reports a connection only when a context exists and the active network is present and
     * connected; with no context the device counts as offline.
     */
    private boolean isNetworkAvailable() {

        if (context != null) {
            ConnectivityManager connectionManager =
                    (ConnectivityManager) context.
                            getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = connectionManager.getActiveNetworkInfo();

            return activeNetwork != null &&
                    activeNetwork.isConnected();
        }

        return false;
    }


}
