/*
 * Holds one entry of a server error array, mapping the JSON fields errCd and errMsg through Gson
 * so LiveDataCallAdapter can read them.
 */
package com.network;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ErrorResponse implements Serializable {

    @SerializedName("errCd")
    String errCd;

    @SerializedName("errMsg")
    String errMsg;

    public String getErrCd() {
        return errCd;
    }

    public String getErrMsg() {
        return errMsg;
    }

}
