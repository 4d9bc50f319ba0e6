package com.valmerix.retrofit2;

import com.valmerix.remote.api.ApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server connection: one Retrofit over OkHttp, with Gson and RxJava3, serving
 * NewApiInterface at the base URL and ApiService, the other service, under its api/ path (where
 * an endpoint may answer in that service's own form). The server is the one on this machine: the base URL is the
 * system property valmerix.baseUrl if set, else http://127.0.0.1:PORT/ with PORT from the system
 * property valmerix.port (default 8080). A changed setting takes effect at the next call.
 * Callers reach the services under several accessor names; each names one of the two services.
 */
public final class RestClient {
    public static final String BASE_URL_PROPERTY = "valmerix.baseUrl";
    public static final String PORT_PROPERTY = "valmerix.port";
    public static final int DEFAULT_PORT = 8080;

    private static Retrofit retrofit;
    private static NewApiInterface newApiInterface;
    private static ApiService apiService;

    private RestClient() {
    }

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url != null && !url.isEmpty()) {
            return url.endsWith("/") ? url : url + "/";
        }
        return "http://127.0.0.1:" + Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT) + "/";
    }

    private static synchronized Retrofit retrofit() {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    // Callbacks run on the main thread, as Retrofit runs them on Android.
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            newApiInterface = retrofit.create(NewApiInterface.class);
            apiService = retrofit.newBuilder().baseUrl(baseUrl + "api/").build().create(ApiService.class);
        }
        return retrofit;
    }

    /** The form-post service (retrofit2/NewApiInterface). */
    public static synchronized NewApiInterface getApiService() {
        retrofit();
        return newApiInterface;
    }

    /** The coroutine and Rx service (remote/api/ApiService). */
    public static synchronized ApiService getApiClient() {
        retrofit();
        return apiService;
    }

    public static NewApiInterface getApi() {
        return getApiService();
    }

    public static NewApiInterface api() {
        return getApiService();
    }

    public static NewApiInterface getService() {
        return getApiService();
    }

    public static NewApiInterface getApiInterface() {
        return getApiService();
    }

    public static NewApiInterface getClient() {
        return getApiService();
    }

    public static NewApiInterface getInstance() {
        return getApiService();
    }

    public static NewApiInterface getSecondaryService() {
        return getApiService();
    }

    public static NewApiInterface getSecondaryApiService() {
        return getApiService();
    }

    public static NewApiInterface getDataApiService() {
        return getApiService();
    }

    public static NewApiInterface getApiServiceV2() {
        return getApiService();
    }

    public static NewApiInterface getRxApi() {
        return getApiService();
    }

    public static NewApiInterface getRxService() {
        return getApiService();
    }

    public static NewApiInterface getRxClient() {
        return getApiService();
    }

    public static NewApiInterface getRxApiInterface() {
        return getApiService();
    }

    public static NewApiInterface getRxApiService() {
        return getApiService();
    }
}
