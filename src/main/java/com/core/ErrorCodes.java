/*
 * Enumerates error codes, each with a distinct int value, and maps an int back to its constant
 * through a table filled when the class loads.
 */
package com.core;

import java.util.HashMap;
import java.util.Map;

/**
 * <h1>Error Codes</h1>
 * <p>This enum lists out the error codes</p>
 *
 */
public enum ErrorCodes {

    LOW_INTERNET_CONNECTION(0),
    NO_INTERNET_CONNECTION(1),
    HTTP_400(400),
    HTTP_401(401),
    HTTP_403(403),
    HTTP_404(404),
    HTTP_500(500),
    HTTP_211(211),
    HTTP_210(210),
    HTTP_212(212),
    UNKNOWN_HOST(504),
    SSL_HANDSHAKE(505),
    HTTP_FAILURE(506),
    HTTP_SOCKET_TIMEOUT(503),
    DB_SQL(507),
    UNKNOWN_ERROR(508);


    /**
     * Keyed by each constant's int value; the static block fills it after all constants exist.
     */
    private static Map map = new HashMap();
    private final int value;

    static {
        for (ErrorCodes errorCode : ErrorCodes.values()) {
            map.put(errorCode.value, errorCode);
        }
    }

    ErrorCodes(int value) {
        this.value = value;
    }

    /**
     * Unknown codes fall back instead of throwing, e.g. 404 gives HTTP_404 while 302 gives
     * UNKNOWN_ERROR.
     */
    public static ErrorCodes valueOf(int code) {
        ErrorCodes errorCode = (ErrorCodes) map.get(code);
        if(null != errorCode)
            return errorCode;
        return UNKNOWN_ERROR;
    }

    public int getValue() {
        return value;
    }
}
