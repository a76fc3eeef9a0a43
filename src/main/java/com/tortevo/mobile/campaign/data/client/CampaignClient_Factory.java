/*
 * Builds CampaignClient objects for Dagger from three providers that the factory holds. create
 * only stores the providers. Each get() call resolves the object mapper and the HTTP client at
 * that moment and builds a new client. The credentials provider is passed on unresolved.
 */
package com.tortevo.mobile.campaign.data.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CampaignClient_Factory implements Factory<CampaignClient> {
    private final Provider credentialsProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<OkHttpClient> authorizableHttpClientProvider;

    private CampaignClient_Factory(
            Provider credentialsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    }

    @Override
    public CampaignClient get() {
        // Each call returns a new client. credentialsProvider is handed over as the provider
        // object rather than its value, so no credentials are read while the client is built.
        return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
    }

    /**
     * Stores the providers only; nothing is resolved until get() is called.
     */
    public static CampaignClient_Factory create(
            Provider credentialsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider) {
        return new CampaignClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
    }

    /**
     * Static path that takes dependencies the caller has already resolved; get() uses it after
     * resolving its own.
     */
    public static CampaignClient newInstance(javax.inject.Provider credentialsProvider, ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
        return new CampaignClient(credentialsProvider, objectMapper, authorizableHttpClient);
    }
}
