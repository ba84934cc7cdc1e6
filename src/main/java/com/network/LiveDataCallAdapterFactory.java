/*
 * Decides which service methods Retrofit hands to LiveDataCallAdapter. Returning null for a type
 * other than LiveData lets Retrofit try its other factories, while a LiveData holding anything but
 * a parameterized ApiResponse fails when Retrofit builds that method.
 */
package com.network;

import android.arch.lifecycle.LiveData;
import android.content.Context;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods declared as LiveData&lt;ApiResponse&lt;T&gt;&gt; through LiveDataCallAdapter;
 * any other return type is left to Retrofit's default adapters.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    private final Context context;

    public LiveDataCallAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // A raw LiveData fails this cast. For LiveData<ApiResponse<User>>, this line gives
        // ApiResponse<User>, and the next step gives User as the body type.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold ApiResponse<T>");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(context, bodyType);
    }
}
