/*
 * Base class for repositories: the constructor fills the injected executor and remote-service
 * fields from the application's Dagger component and keeps the given database for subclasses.
 */
package com.jalvinix.mobile.mra.core;

import android.content.Context;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.local.MaoDatabase;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.jalvinix.mobile.mra.di.component.AppComponent;
import com.jalvinix.mobile.mra.util.AppExecutors;

import java.util.HashMap;

import javax.inject.Inject;

public class BaseRepo {

    @Inject
    public transient AppExecutors mAppExecutors;
    public static AppComponent mComponent;

    @Inject
    public RemoteServices mRemoteServices;
    public MaoDatabase maoDatabase;
    private final String contextType = "application/json";


    private static HashMap<String, String> headers = new HashMap<>();


    /**
     * The context is cast to AvonApp, so it must be the application object; any other context
     * throws before the database is stored.
     */
    public BaseRepo(Context context, MaoDatabase database) {
        ((AvonApp) context).getAppComponent().inject(this);
        maoDatabase = database;
    }

}
