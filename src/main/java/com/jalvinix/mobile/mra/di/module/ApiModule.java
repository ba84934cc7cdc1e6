/*
 * Supplies the app-wide RemoteServices client to Dagger. The client is built from the application
 * object that the constructor stores, and @Singleton scope keeps one client per component.
 */
package com.jalvinix.mobile.mra.di.module;

import dagger.Module;
import dagger.Provides;

import com.jalvinix.mobile.mra.AvonApp;
import com.jalvinix.mobile.mra.data.source.remote.RemoteServices;
import com.network.ApiClientFactory;

import javax.inject.Singleton;

@Module
public class ApiModule {

    /**
     * Application instance passed to ApiClientFactory each time the client is built.
     */
    private AvonApp app;

    public ApiModule(AvonApp app){
        this.app = app;
    }

   @Provides @Singleton
   public RemoteServices provideRemoteServices(){
        // The client is built for a fixed base URL against the RemoteServices interface. The cast
        // assumes createService returns an object implementing RemoteServices; if it does not, a
        // ClassCastException is thrown when the binding is first requested.
        RemoteServices remoteServices = (RemoteServices) ApiClientFactory
                .getInstance(app, "https://service.example/exapi/", RemoteServices.class)
                .createService();
        return remoteServices;
    }
}
