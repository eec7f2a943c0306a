/*
 * Holds one Gson, shared by the Retrofit converter and by dataConvertor. dataConvertor turns a
 * response body into a model by writing the body to JSON and reading it back as the wanted class.
 */
package com.domaininstance.data.api;

import com.google.gson.Gson;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitConnect {
    private static final RetrofitConnect instance = new RetrofitConnect();
    private final Gson gson = new Gson();

    public static RetrofitConnect getInstance() {
        return instance;
    }

    /**
     * A new Retrofit is built on each call. Retrofit's builder throws unless baseUrl ends in a
     * slash.
     */
    public ApiServices retrofit(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiServices.class);
    }

    /** The response's body as type; throws where the body doesn't convert. */
    public <T> T dataConvertor(Response<?> response, Class<T> type) {
        return gson.fromJson(gson.toJson(response.body()), type);
    }
}
