/*
 * Checks NetworkCallAdapterFactory inside a real Retrofit instance whose OkHttp client never
 * reaches a server: an interceptor answers every request with a 401 and a JSON array of errors. A
 * method returning LiveData of ApiResponse must deliver one answer carrying the status code, with
 * the first array element as the error body. A method returning Call is left to Retrofit's default
 * adapter.
 */
package com.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.core.ErrorCodes;
import com.core.ErrorType;
import com.jalvinix.mobile.mra.data.models.tnc.TnCResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The plain Application keeps the app's own Application class from starting for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDataCallAdapterFactoryTest {

    interface TncService {
        @GET
        LiveData<ApiResponse<TnCResponse>> fetchTnc(@Url String url);

        @GET
        Call<TnCResponse> fetchTncCall(@Url String url);
    }

    @Test
    public void serverErrorArrayBecomesErrorDataWithItsCode() throws Exception {
        // The interceptor returns without calling chain.proceed, so the base URL is never
        // contacted.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
                .body(ResponseBody.create(MediaType.parse("application/json"),
                        "[{\"errCd\":\"81\",\"errMsg\":\"Session expired\"}]"))
                .build()).build();
        TncService service = new Retrofit.Builder().baseUrl("https://api.example/").client(client)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(new NetworkCallAdapterFactory(RuntimeEnvironment.getApplication()))
                .build().create(TncService.class);

        List<ApiResponse<TnCResponse>> answers = new ArrayList<>();
        // observeForever needs no lifecycle owner; every emitted value is appended to the list.
        service.fetchTnc("tnc/mra/1/RO/ro").observeForever(answers::add);
        // Idling the main looper lets any value posted there reach the observer before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ApiResponse<TnCResponse> answer = answers.get(0);
        assertEquals(401, answer.code);
        // The 401 status maps to ErrorCodes.HTTP_401 with type NETWORK, while the server's own
        // code "81" stays in the parsed error body.
        assertEquals(ErrorCodes.HTTP_401, answer.error.getErrorCode());
        assertEquals(ErrorType.NETWORK, answer.error.getErrorType());
        assertEquals("81", answer.error.getErrorBody().getErrCd());
        assertEquals("Session expired", answer.error.getErrorBody().getErrMsg());
        // Call methods are left to Retrofit's own adapter.
        assertEquals(401, service.fetchTncCall("tnc/mra/1/RO/ro").execute().code());
    }
}
