/*
 * Builds GuestPassClient for Dagger from four providers held in fields. get() resolves the mapper
 * and both OkHttp clients on each call but passes the credentials provider itself, so the client
 * looks up credentials per request rather than once at construction. create() builds the factory
 * and newInstance() builds the client directly from values already in hand.
 */
package com.tortevo.mobile.guest_pass.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class GuestPassClient_Factory implements Factory<GuestPassClient> {
    /**
     * Kept unresolved and handed to the client as is.
     */
    private final Provider credentialsProvider;

    private final Provider mapperProvider;

    private final Provider authorizableHttpClientProvider;

    private final Provider nonAuthorizableHttpClientProvider;

    private GuestPassClient_Factory(Provider credentialsProvider, Provider mapperProvider, Provider authorizableHttpClientProvider, Provider nonAuthorizableHttpClientProvider) {

        this.credentialsProvider = credentialsProvider;
        this.mapperProvider = mapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
        this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
    }

    @Override
    public GuestPassClient get() {
        // Each call builds a new GuestPassClient; the casts restore the types that the raw
        // providers lose.
        return newInstance(credentialsProvider, (ObjectMapper) mapperProvider.get(), (OkHttpClient) authorizableHttpClientProvider.get(),
                (OkHttpClient) nonAuthorizableHttpClientProvider.get());
    }

    public static GuestPassClient_Factory create(Provider credentialsProvider, Provider mapperProvider, Provider authorizableHttpClientProvider, Provider nonAuthorizableHttpClientProvider) {
        return new GuestPassClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider);
    }

    public static GuestPassClient newInstance(javax.inject.Provider credentialsProvider, ObjectMapper mapper, OkHttpClient authorizableHttpClient, OkHttpClient nonAuthorizableHttpClient) {
        return new GuestPassClient(credentialsProvider, mapper, authorizableHttpClient, nonAuthorizableHttpClient);
    }
}
