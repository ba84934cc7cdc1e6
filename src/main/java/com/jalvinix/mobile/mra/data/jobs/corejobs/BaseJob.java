/*
 * Base for queued jobs that run one Retrofit call synchronously inside onRun and hand the result
 * to the subclass through onSuccess or onFailure. executeCall sends 2xx responses to onSuccess and
 * rebuilds any other HTTP response as an error response for onFailure. Unknown-host,
 * socket-timeout and SSL-handshake exceptions become synthetic error responses through an
 * ErrorDispatcher, and any other exception is reported as HTTP_500. The constructors choose the
 * queue parameters, and shouldReRunOnThrowable decides retries for throwables that escape onRun.
 */
package com.jalvinix.mobile.mra.data.jobs.corejobs;

import android.support.annotation.NonNull;

import okio.BufferedSource;

import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.core.ErrorCodes;
import com.network.ApiException;
import com.errorhandling.core.Action;
import com.errorhandling.core.ErrorDispatcher;

import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.inject.Inject;
import javax.net.ssl.SSLHandshakeException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseJob extends Job {

    private static final String TAG = "BaseJob";

    /**
     * Set only by inject(AppComponent) through the generated members injector, and null until that
     * call.
     */
    @Inject
    JobManager mJobManager;

    /**
     * Used for running a tasks sequentially within a group
     * by jobManager
     *
     * Jobs within a group that is added to the queue is blocked
     * from running by the job manager
     *
     */

    public BaseJob(int priority, String groupId) {
        // persist() asks the queue to store the job so it can outlive the process, and
        // requireNetwork() holds the job until a connection exists.
        super(new Params(priority).requireNetwork().persist().groupBy(groupId));
    }

    /**
     * Used for running multiple tasks parallel
     */
    public BaseJob(String groupId) {
        // Here the groupId is only a tag, so jobs that share it do not block each other; priority
        // is fixed at HIGH, a network connection is required and the job is not persisted.
        super(new Params(JobPriority.HIGH).addTags(groupId).requireNetwork());
    }


    public BaseJob(int priority, String tag, Boolean parallel) {
        // Only priority and tag are set, with no network requirement, persistence or group, so
        // these jobs can run without a connection and side by side.
        super(new Params(priority).addTags(tag));
    }


    public abstract void onSuccess(Response<?> response);

    public abstract void onFailure(Response<?> response);

    /**
     * Blocks the calling thread on call.execute(), so it belongs in onRun on a queue consumer
     * thread. For example, a 404 reply reaches onFailure as an error response carrying code 404
     * and the original error body.
     */
    public void executeCall(Call<?> call) {
        Response<?> response;
        try {
            response = call.execute();
            if (response.isSuccessful()) {
                processSuccess(response);
            } else {
                processFailure(toErrorResponse(response));
            }
        } catch (UnknownHostException uhe) {
            Logger.logError(TAG, "UnknownHostException : " + uhe.getMessage());
            dispatchError(uhe);
        } catch (SocketTimeoutException e) {
            Logger.logError(TAG, "SocketTimeoutException : " + e.getMessage());
            dispatchError(e);
        } catch (SSLHandshakeException e) {
            dispatchError(e);
            Logger.logError("SSLException base job",e.getMessage());
        } catch (Exception exception) {
            Logger.logError(TAG, "Exception : " + exception.getMessage());
            handleErrorCode(ErrorCodes.HTTP_500);
        }
    }

    private void handleErrorCode(ErrorCodes errorCode) {
        onFailure(createErrorResponse(errorCode));
    }

    /**
     * Response.error rejects codes below 400, so each ErrorCodes value passed here must be at
     * least 400. The body reports length 0 and a null source, so calling string() on it throws,
     * and the failure handlers in the subclasses catch that and fall back to response.raw().
     */
    private Response<?> createErrorResponse(ErrorCodes errorCode) {
        ResponseBody errorBody = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                return 0;
            }

            @Override
            public BufferedSource source() {
                return null;
            }
        };
        return Response.error(errorCode.getValue(), errorBody);
    }

    /**
     * Keeps the status code and error body, but Retrofit builds a new raw response, so the headers
     * and the original request are not passed on to onFailure.
     */
    private Response<?> toErrorResponse(Response response) {
        return Response.error(response.code(), response.errorBody());
    }

    /**
     * Registers one action per network error code, and each action reports a synthetic failure
     * with that code; ErrorDispatcher.handle decides which registration a throwable matches.
     */
    private void dispatchError(Throwable throwable) {
        ErrorDispatcher.create().on(ErrorCodes.UNKNOWN_HOST, new Action() {
            @Override
            public void execute(Throwable throwable, ErrorDispatcher errorHandler) {
                onFailure(createErrorResponse(ErrorCodes.UNKNOWN_HOST));
            }
        }).on(ErrorCodes.SSL_HANDSHAKE, new Action() {
            @Override
            public void execute(Throwable throwable, ErrorDispatcher errorHandler) {
                onFailure(createErrorResponse(ErrorCodes.SSL_HANDSHAKE));
            }
        }).on(ErrorCodes.HTTP_SOCKET_TIMEOUT, new Action() {
            @Override
            public void execute(Throwable throwable, ErrorDispatcher errorHandler) {
                onFailure(createErrorResponse(ErrorCodes.HTTP_SOCKET_TIMEOUT));
            }
        }).handle(throwable);
    }

    /**
     * A null response is skipped without calling onSuccess, and the method returns true in both
     * cases.
     */
    private boolean processSuccess(Response<?> response) {
        if (response != null) {
            onSuccess(response);
        }
        return true;
    }

    private boolean processFailure(Response<?> response) {
        if (response != null) {
            onFailure(response);
        }
        return true;
    }

    /**
     * Must run before mJobManager is used.
     */
    public void inject(AppComponent appComponent){
        appComponent.inject(this);
    }


    /**
     * An ApiException whose response code falls in 400 to 499 cancels the job, so a 404 cancels
     * while a 503 is retried; any other throwable is retried.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            Logger.logError(TAG, "shouldReRunOnThrowable " + throwable.getMessage());
            int errorCode = exception.getResponse().code();
            if (errorCode >= HttpURLConnection.HTTP_BAD_REQUEST && errorCode < HttpURLConnection.HTTP_INTERNAL_ERROR) {
                return RetryConstraint.CANCEL;
            }else {
                return RetryConstraint.RETRY;
            }
        } else {
            return RetryConstraint.RETRY;
        }
    }
}
