// Stand-in for play-services-gcm's GcmTaskService (not served), the base of birbit's
// GcmJobSchedulerService. The GCM network manager is not here, so no task is ever delivered: the app
// takes that path only below API 21 (JobManagerFactory).
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {

    public abstract int onRunTask(TaskParams params);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
