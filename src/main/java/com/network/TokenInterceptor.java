/*
 * Passes each request through unchanged. For 2xx responses it copies any access token, refresh
 * token and expiry headers into TokenStore, along with the time the access token was received.
 * TokenAuthenticator later reads these values.
 */
package com.network;

import android.content.Context;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    private Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        try {
            Response response = chain.proceed(originalRequest);

            if (response.isSuccessful()) {
                saveTokens(response);
            }

            return response;

        } catch (Exception e) {

            throw e;
        }
    }

    private void saveTokens(Response response) {

        if (response.headers().get("x-access-token") != null) {
            TokenStore.putValue(context, "x-access-token", response.headers().get("x-access-token"));
            // Receipt time in epoch milliseconds; TokenAuthenticator adds the expiry seconds times
            // 1000 to it.
            Long currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
            TokenStore.putValue(context, "x-access-time", Long.toString(currentTime));

            // Expiry is saved only alongside a new access token; without the header, the previous
            // expiry stays and applies to the new token.
            if (response.headers().get("x-access-expiry") != null) {
                TokenStore.putValue(context, "x-access-expiry", response.headers().get("x-access-expiry"));
            }
        }

        if (response.headers().get("x-refresh-token") != null) {
            TokenStore.putValue(context, "x-refresh-token", response.headers().get("x-refresh-token"));
        }
    }
}
