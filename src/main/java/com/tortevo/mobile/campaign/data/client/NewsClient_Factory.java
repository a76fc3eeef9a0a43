/*
 * Creates NewsClient objects for Dagger. The factory keeps providers for credentials, the object
 * mapper and the HTTP client. The latter two are resolved on every get() call, so each call yields
 * a separate NewsClient. The credentials provider itself is passed into the client.
 */
package com.tortevo.mobile.campaign.data.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NewsClient_Factory implements Factory<NewsClient> {
    private final Provider credentialsProvider;

    private final Provider<ObjectMapper> objectMapperProvider;

    private final Provider<OkHttpClient> authorizableHttpClientProvider;

    private NewsClient_Factory(
            Provider credentialsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    }

    @Override
    public NewsClient get() {
        // Resolves the mapper and the HTTP client now and builds a new client. The credentials
        // provider goes in as a provider, so no credential value is fetched here.
        return newInstance(credentialsProvider, objectMapperProvider.get(), authorizableHttpClientProvider.get());
    }

    public static NewsClient_Factory create(
            Provider credentialsProvider,
            Provider<ObjectMapper> objectMapperProvider,
            Provider<OkHttpClient> authorizableHttpClientProvider) {
        // Only captures the three providers; no dependency is resolved at creation time.
        return new NewsClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
    }

    /**
     * Builds a client directly from resolved dependencies, with no factory instance needed.
     */
    public static NewsClient newInstance(javax.inject.Provider credentialsProvider, ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
        return new NewsClient(credentialsProvider, objectMapper, authorizableHttpClient);
    }
}
