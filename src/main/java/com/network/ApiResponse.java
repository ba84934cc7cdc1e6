/*
 * Normalises either a Retrofit response or an app-level ErrorData into one value holding a code,
 * body or message, headers and parsed Link relations. A success keeps the body and headers; a
 * failure keeps the error body text and falls back to the HTTP reason phrase.
 */
package com.network;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;

import com.core.ErrorData;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Headers;

import retrofit2.Response;

/**
 * Common class used by API responses.
 *
 * @param <T> type of the response value
 */
public class ApiResponse<T> {

    /**
     * Matches one Link header entry such as <url>; rel="next", capturing the URL in group 1 and
     * the relation name in group 2.
     */
    private static final Pattern linkPattern = Pattern.compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"");

    private static final Pattern pagePattern = Pattern.compile("\\bpage=(\\d+)");

    private static final String TAG = ApiResponse.class.getSimpleName();

    public final int code;

    @Nullable
    public final T body;

    @Nullable
    public final String message;

    @NonNull
    public final Map<String, String> links;

    @Nullable
    public ErrorData error;

    @Nullable
    public Headers headers;


    public ApiResponse(ErrorData error) {
        // The code here comes from the ErrorData's code rather than an HTTP status, and
        // isSuccessful checks that value.
        code = error.getErrorCode().getValue();
        body = null;
        message = error.getErrorMsg();
        this.error = error;
        links = Collections.emptyMap();
        headers = null;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            message = null;
            headers = response.raw().headers();
        } else {
            String errorMsg = null;
            if (response.errorBody() != null) {
                try {
                    // string() consumes the error body, so it can be read only once per response.
                    errorMsg = response.errorBody().string();
                } catch (IOException ignored) {
                }
            }
            // A blank or unreadable error body falls back to the status line message.
            if (errorMsg == null || errorMsg.trim().length() == 0) {
                errorMsg = response.message();
            }
            message = errorMsg;
            body = null;
            headers = null;
        }
        // Link relations are parsed for failures too; each rel name maps to its URL, and a
        // repeated rel keeps the last URL found.
        String linkHeader = response.headers().get("link");
        if (linkHeader == null) {
            links = Collections.emptyMap();
        } else {
            links = new ArrayMap<>();
            Matcher matcher = linkPattern.matcher(linkHeader);

            while (matcher.find()) {
                int count = matcher.groupCount();
                if (count == 2) {
                    links.put(matcher.group(2), matcher.group(1));
                }
            }
        }
    }

    public boolean isSuccessful() {
        // Only the 2xx range counts, so for example 204 is successful and 304 is not.
        return code >= 200 && code < 300;
    }

}
