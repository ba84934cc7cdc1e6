/*
 * Handles OkHttp authentication challenges by reading the failed response's JSON error list and
 * deciding whether to send the request again. For code "98" it retries the same request with a
 * still-valid stored access token. Otherwise it retries with the stored refresh token and no
 * access-token header. Every other case returns null, so OkHttp gives the response to the caller.
 * Tokens and their timestamps come from TokenStore, where TokenInterceptor writes them.
 */
package com.network;

import android.content.Context;

import com.core.ErrorData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okio.Buffer;
import okio.BufferedSource;

public class TokenAuthenticator implements Authenticator {

    private Context context;

    TokenAuthenticator(Context context) {
        this.context = context;
    }

    @Override
    public Request authenticate(Route route, Response response) {

        // The body is a JSON array of error entries, and only the first entry's code decides. A
        // body that is unread, or holds no entry, hands the response to the caller.
        String responseBody = readBody(response);
        List<ErrorData> errorDataList = parseErrors(responseBody);
        if (errorDataList == null || errorDataList.isEmpty()) {
            return null;
        }
        String errorCode = errorDataList.get(0).getErrCd();

        // Returning a request makes OkHttp send it again, and OkHttp caps the number of follow-up
        // requests per call, so repeated "98" answers do not loop forever.
        if (errorCode.equalsIgnoreCase("98")) {

            String accessToken = getValidAccessToken();

            if (accessToken != null) {
                return response.request().newBuilder()
                        .header("x-access-token", accessToken)
                        .build();
            } else {

                // On the retry the refresh token is sent in place of the access token; if the
                // server returns new token headers, TokenInterceptor stores them.
                String refreshValue = TokenStore.getValue(context, "x-refresh-token", null);

                return response.request().newBuilder()
                        .header("x-refresh-token", refreshValue)
                        .removeHeader("x-access-token")
                        .build();
            }
        } else if (errorCode.equalsIgnoreCase("81")) {
            return null;
        } else if (errorCode.equalsIgnoreCase("93")) {
            return null;
        } else if (errorCode.equalsIgnoreCase("99")) {
            return null;
        }
        return null;
    }

    /**
     * Returns the stored token only while its stored time plus its expiry is still in the future.
     * x-access-time is in milliseconds and x-access-expiry is in seconds. For example, a time of
     * 1,000,000 ms and an expiry of 3600 s give a cutoff of 1,000,000 + 3,600,000 = 4,600,000 ms.
     */
    private String getValidAccessToken() {

        String accessTokenValue = TokenStore.getValue(context, "x-access-token", "");
        if (!accessTokenValue.isEmpty()) {
            String accessTokenExpiry = TokenStore.getValue(context, "x-access-expiry", "");
            String accessTokenTime = TokenStore.getValue(context, "x-access-time", "");

            Long expireTimeInSeconds = Long.parseLong(accessTokenExpiry);
            Long accessTokenTimeInMillis = Long.parseLong(accessTokenTime);


            // Epoch milliseconds, which do not depend on the time zone; this matches how
            // TokenInterceptor records x-access-time.
            Long currentTime = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis();
            Long accessTokenExpiredTime = accessTokenTimeInMillis + (expireTimeInSeconds * 1000);

            if (accessTokenExpiredTime > currentTime)
                return accessTokenValue;
        }

        return null;
    }

    /**
     * Parses the body as a JSON array of ErrorData; malformed JSON yields null, and Gson also
     * returns null for a null or empty body.
     */
    private static List<ErrorData> parseErrors(String rawJson) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<ErrorData>>() {
        }.getType();
        try {
            return gson.fromJson(rawJson, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the body without consuming it: it decodes a clone of OkHttp's buffer, so the original
     * response body stays readable.
     */
    private String readBody(Response response) {

        ResponseBody body = response.body();

        BufferedSource source = body.source();

        String bodyString = null;
        try {
            // request(1024) is true once at least 1024 bytes can be buffered, so bodies of 1024
            // bytes or more are rejected and yield null.
            if (source.request(1024)) {

                throw new IOException("Body too long!");
            }

            // After the size check the whole body sits in the buffer; cloning copies it, so
            // reading bodyCopy leaves the source untouched.
            Buffer buffer = source.buffer().clone();
            ResponseBody bodyCopy = ResponseBody.create(body.contentType(), body.contentLength(), buffer);
            bodyString = bodyCopy.string();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return bodyString;
    }
}
