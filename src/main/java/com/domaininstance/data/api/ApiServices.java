package com.domaininstance.data.api;

/** The Retrofit service of the API. */
public interface ApiServices {
}
