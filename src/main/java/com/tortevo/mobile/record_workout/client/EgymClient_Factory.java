/*
 * Builds EgymClient objects for injection. get() resolves each dependency from its provider at
 * that moment and returns a new EgymClient every time. The credentials provider is passed through
 * unresolved, so the client reads credentials per request. The localisation provider is wrapped in
 * DoubleCheck.lazy, which creates the use case on its first get() and then reuses it within that
 * client.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.system_config.ISystemConfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class EgymClient_Factory implements Factory {
    private final Provider authorizableHttpClientProvider;

    private final Provider localisationUseCaseProvider;

    private final Provider mapperProvider;

    private final Provider nonAuthorizableHttpClientProvider;

    private final Provider systemConfigProvider;

    private final Provider userCredentialsProvider;

    /**
     * The parameter order matches EgymClient's constructor. Because every parameter is a raw
     * Provider, swapped arguments compile and only fail with ClassCastException when get() casts
     * the value.
     */
    private EgymClient_Factory(Provider userCredentialsProvider, Provider mapperProvider, Provider authorizableHttpClientProvider, Provider nonAuthorizableHttpClientProvider, Provider localisationUseCaseProvider, Provider systemConfigProvider) {
        this.userCredentialsProvider = userCredentialsProvider;
        this.mapperProvider = mapperProvider;
        this.authorizableHttpClientProvider = authorizableHttpClientProvider;
        this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
        this.localisationUseCaseProvider = localisationUseCaseProvider;
        this.systemConfigProvider = systemConfigProvider;
    }

    public EgymClient get() {
        // A new lazy wrapper is built on every call, so each EgymClient caches its own
        // localisation use case.
        return newInstance(this.userCredentialsProvider, (ObjectMapper) this.mapperProvider.get(), (OkHttpClient) this.authorizableHttpClientProvider.get(), (OkHttpClient) this.nonAuthorizableHttpClientProvider.get(), DoubleCheck.lazy(this.localisationUseCaseProvider), (ISystemConfig) this.systemConfigProvider.get());
    }

    public static EgymClient_Factory create(Provider userCredentialsProvider, Provider mapperProvider, Provider authorizableHttpClientProvider, Provider nonAuthorizableHttpClientProvider, Provider localisationUseCaseProvider, Provider systemConfigProvider) {
        return new EgymClient_Factory(userCredentialsProvider, mapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider, localisationUseCaseProvider, systemConfigProvider);
    }

    /**
     * Static, so a client can be built from ready values without a factory, for example in tests.
     * It forwards its arguments to the constructor unchanged.
     */
    public static EgymClient newInstance(javax.inject.Provider userCredentialsProvider, ObjectMapper mapper, OkHttpClient authorizableHttpClient, OkHttpClient nonAuthorizableHttpClient, Lazy localisationUseCase, ISystemConfig systemConfig) {
        return new EgymClient(userCredentialsProvider, mapper, authorizableHttpClient, nonAuthorizableHttpClient, localisationUseCase, systemConfig);
    }
}
