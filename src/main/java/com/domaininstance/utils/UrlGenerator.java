package com.domaininstance.utils;

public class UrlGenerator {
    /** The API's base URL; the system property api.base.url overrides this machine's default. */
    public static String getRetrofitBaseUrl(int requestType) {
        // Retrofit requires the base URL to end with a slash, as the default does.
        return System.getProperty("api.base.url", "http://localhost:8080/");
    }
}
