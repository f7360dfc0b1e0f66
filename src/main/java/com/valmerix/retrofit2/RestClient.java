/*
 * Builds a Retrofit client whose GET calls send a map as query parameters and decode the JSON
 * reply into CourseDetailsObject through Gson.
 */
package com.valmerix.retrofit2;

import com.valmerix.datamodels.CourseDetailsObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public class RestClient {
    public interface ApiService {
        /**
         * Each map entry becomes one query parameter, and the path resolves against the base URL.
         */
        @GET("getAllCourseDetails")
        Call<CourseDetailsObject> getAllCourseDetails(@QueryMap Map<String, Object> map);

        @GET("getCourseDetailsLogout")
        Call<CourseDetailsObject> getCourseDetailsLogout(@QueryMap Map<String, Object> map);
    }

    public static ApiService getApiService() {
        // The base URL comes from the api.url system property and falls back to localhost;
        // Retrofit rejects a base URL not ending in a slash, and each call builds a new client.
        return new Retrofit.Builder().baseUrl(System.getProperty("api.url", "http://localhost/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }
}
