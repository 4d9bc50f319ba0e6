package com.valmerix.retrofit2;

/** What a RetrofitResponse got its answer for: the request's url and params, as a cache key. */
public class ServiceCache {
    private final String url;
    private final String params;

    public ServiceCache(String url, String params) {
        this.url = url;
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public String getParams() {
        return params;
    }
}
