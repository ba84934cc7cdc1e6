/*
 * Adds nothing to LiveDataCallAdapterFactory but its own name; it passes the given context up
 * unchanged.
 */
package com.network;

import android.content.Context;

/**
 * The call adapter factory of the sync client: Call methods run as Retrofit's own, LiveData
 * methods through LiveDataCallAdapter with the application as context.
 */
public class NetworkCallAdapterFactory extends LiveDataCallAdapterFactory {

    public NetworkCallAdapterFactory(Context app) {
        super(app);
    }
}
