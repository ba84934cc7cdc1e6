/*
 * Registers error matchers on the default ErrorDispatcher and turns error payloads into ErrorData
 * lists. configureErrorHandlers binds three codes to matchers that test a Throwable's class. It
 * also adds a String-keyed factory whose matchers compare the code carried by an AvonException,
 * and adds logError through always. parseErrorData reads a JSON array, while errorDataFromResponse
 * builds a single entry from an HTTP response's status.
 */
package com.jalvinix.mobile.mra.util;

import com.jalvinix.mobile.mra.loglib.Logger;
import com.jalvinix.mobile.mra.util.exceptions.AvonException;
import com.core.ErrorCodes;
import com.core.ErrorData;
import com.core.ErrorType;
import com.errorhandling.core.ErrorDispatcher;
import com.errorhandling.core.ErrorMatcher;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Response;

public class ErrorUtil {
    private ErrorUtil() {}

    public static void configureErrorHandlers() {
        ErrorDispatcher.getDefault()
                .bind(ErrorCodes.UNKNOWN_HOST, ErrorUtil::unknownHostFilter)
                .bind(ErrorCodes.SSL_HANDSHAKE, ErrorUtil::sslHandshakeFilter)
                .bind(ErrorCodes.HTTP_SOCKET_TIMEOUT, ErrorUtil::socketTimeoutFilter)
                .bindClass(String.class, ErrorUtil::errorCodeFilter)
                .always(ErrorUtil::logError);
    }

    /**
     * Each class-based filter ignores its ErrorCodes argument, so a bound code maps to one
     * exception type, such as UNKNOWN_HOST to UnknownHostException; subclasses match as well.
     */
    private static ErrorMatcher unknownHostFilter(ErrorCodes errorCodes) {
        return ErrorUtil::isUnknownHostError;
    }

    private static boolean isUnknownHostError(Throwable err) {
        return err instanceof UnknownHostException;
    }

    private static ErrorMatcher sslHandshakeFilter(ErrorCodes errorCodes) {
        return ErrorUtil::isSslHandshakeError;
    }

    private static boolean isSslHandshakeError(Throwable err) {
        return err instanceof SSLHandshakeException;
    }

    private static ErrorMatcher socketTimeoutFilter(ErrorCodes errorCodes) {
        return ErrorUtil::isSocketTimeoutError;
    }

    private static boolean isSocketTimeoutError(Throwable err) {
        return err instanceof SocketTimeoutException;
    }

    private static ErrorMatcher errorCodeFilter(String errCode) {
        return ErrorUtil.errorCodeMatcher(errCode);
    }

    private static void logError(Throwable data, ErrorDispatcher clickConfiguration) {
            Logger.logVerbose("Error>>", data.getMessage());
    }

    private static ErrorMatcher errorCodeMatcher(String errCode) {
        return err -> hasErrorCode(errCode, err);
    }

    /**
     * Only an AvonException can match, and the comparison ignores case, so a key of "e100" matches
     * a carried code "E100".
     */
    private static boolean hasErrorCode(String errCode, Throwable err) {
        if (err instanceof AvonException) {
            return ((AvonException) err).getErrorData().getErrCd().equalsIgnoreCase(errCode);
        } else {
            return false;
        }
    }

    public static List<ErrorData> parseErrorData(String errorData) {
        // The anonymous TypeToken keeps List<ErrorData> at run time; a raw List type would make
        // Gson build maps instead of ErrorData objects.
        Type listType = new TypeToken<List<ErrorData>>() {
        }.getType();
        return new Gson().fromJson(errorData, listType);
    }

    public static List<ErrorData>  errorDataFromResponse(Response response) {
        List<ErrorData>  data = new ArrayList<>();
        // For a 404 response the entry gets ErrorCodes.valueOf(404), errCd "404" and the
        // response's reason phrase as its message.
        ErrorData ed = new ErrorData(ErrorCodes.valueOf(response.code()), ErrorType.NETWORK);
        ed.setErrCd(String.valueOf(response.code()));
        ed.setErrorMsg(response.message());
        data.add(ed);
        return data;
    }
}
