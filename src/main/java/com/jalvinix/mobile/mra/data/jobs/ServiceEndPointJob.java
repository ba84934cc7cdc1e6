/*
 * Downloads the service endpoint configuration as raw text, writes it to a file in app storage,
 * clears cached URLs, reloads the configuration from that file, records the sync time, and checks
 * for an app update against the version of the first configured service. When started from the
 * splash screen it also reports the outcome as true or false through the LiveData; other callers
 * get no result.
 */
package com.jalvinix.mobile.mra.data.jobs;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.Nullable;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.constants.AppConstants;
import com.jalvinix.mobile.mra.data.jobs.corejobs.BaseJob;
import com.jalvinix.mobile.mra.data.source.PreferenceRepository;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.ServiceEndPointsUtil;
import com.jalvinix.mobile.mra.util.Utils;
import com.core.ErrorCodes;
import com.core.ErrorData;
import com.core.ErrorType;
import com.network.Resource;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;

import retrofit2.Response;

public class ServiceEndPointJob extends BaseJob {

    private static final String TAG = ServiceEndPointJob.class.getCanonicalName();
    private boolean fromSplash;
    private HashMap<String,String> headers;
    private MutableLiveData<Boolean> serviceEndPointLiveData;
    private RemoteServices mRemoteServices;

    public ServiceEndPointJob(MutableLiveData<Boolean> serviceEndPointLiveData , HashMap<String, String> headers, RemoteServices mRemoteServices, boolean fromSplash){
        super(TAG);
        this.serviceEndPointLiveData=serviceEndPointLiveData;
        this.headers=headers;
        this.mRemoteServices=mRemoteServices;
        this.fromSplash=fromSplash;
    }
    @Override
    public void onRun() {
        executeCall(mRemoteServices.fetchRawPayload("https://api.example/exapi/serviceendpoints/mra/1", headers));
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Logger.logError(TAG, "" + cancelReason + throwable);
    }

    @Override
    public void onSuccess(Response<?> response) {
        if (response.body() != null) {
            try {
                ResponseBody data = (ResponseBody) response.body();
                // new String(byte[]) decodes the body with the platform default charset.
                String textString = new String(data.bytes());
                // Cached URLs are cleared after the file is rewritten and before it is read back,
                // so later lookups resolve against the new config.
                FileUtils.writeStringToFile(new File(AvonApp.getInstance().getFilesDir(), "ServiceEndPoint.txt"), textString);
                ServiceEndPointsUtil.clearUrlSet();
                Logger.logVerbose(TAG, "Service end point Api response successful ");
                ServiceEndPointsUtil.getTextFromEndPointConfig();
                // The if covers only the next line, so the time stamp, flag reset and version
                // check run for every caller.
                if (fromSplash)
                    serviceEndPointLiveData.postValue(true);
                // Stored as milliseconds since the epoch.
                PreferenceRepository.setLong(AvonApp.getInstance() , "serviceendpointsynctime" , new Date().getTime());


                // The running flag is cleared here and on an IOException. A failure response
                // leaves it as it was.
                AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING = false;
                // get(0) needs at least one service entry in the reloaded configuration; this runs
                // after the flag reset, and the catch below handles only IOException.
                Utils.checkAppVersionUpdates(ServiceEndPointsUtil.mAppServiceConfig.getAvonSocialSellingAppServices().get(0).getVersion(), "");

            } catch (IOException e) {
                // An IOException here comes from reading the body or writing the file, so the
                // cache clear, reload and time stamp are skipped.
                e.printStackTrace();
                AppConstants.IS_SERVICE_END_POINT_SYNC_RUNNING = false;
                if (fromSplash)
                    serviceEndPointLiveData.postValue(false);
            }
        }
    }

    @Override
    public void onFailure(Response<?> response) {
        // A failed reply leaves the file, cached URLs and sync time untouched; only splash callers
        // are told, with false.
        if(fromSplash) {
            Resource.createError(new ErrorData(ErrorCodes.valueOf(response.code()), ErrorType.NETWORK), null);
            serviceEndPointLiveData.postValue(false);
        }
        Logger.logError(TAG, "" + response + response);

    }

    @Override
    public void onAdded() {
    }
}
