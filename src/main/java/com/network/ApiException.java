/*
 * Exception type that carries a Retrofit Response, exposed through getResponse.
 */
package com.network;

import retrofit2.Response;

public class ApiException extends Exception {

    private Response response;

    public Response getResponse() {
        return response;
    }
}
