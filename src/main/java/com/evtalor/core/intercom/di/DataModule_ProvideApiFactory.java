/*
 * Builds the IntercomApi instance for injection by taking a Retrofit, an OkHttpClient and a base
 * URL string from three providers and handing them to DataModule.provideApi. get() fetches the
 * three dependencies and defers to the static provideApi, which callers can also use directly with
 * ready objects. A null result from the module is rejected by Dagger's Preconditions check, which
 * throws.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.data.network.IntercomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideApiFactory implements Factory {
    public final DataModule module;
    /**
     * The providers are raw, so get() casts each value; a binding that yields the wrong type fails
     * with ClassCastException when get() runs.
     */
    public final Provider retrofitProvider;
    public final Provider clientProvider;
    public final Provider baseUrlProvider;

    public DataModule_ProvideApiFactory(DataModule module,
                                        Provider retrofitProvider,
                                        Provider clientProvider,
                                        Provider baseUrlProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.clientProvider = clientProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public IntercomApi get() {
        return provideApi(module, (Retrofit) retrofitProvider.get(), (OkHttpClient) clientProvider.get(), (String) baseUrlProvider.get());
    }

    public static DataModule_ProvideApiFactory create(DataModule module,
                                                      Provider retrofitProvider,
                                                      Provider clientProvider,
                                                      Provider baseUrlProvider) {
        return new DataModule_ProvideApiFactory(module, retrofitProvider, clientProvider, baseUrlProvider);
    }

    public static IntercomApi provideApi(DataModule module, Retrofit retrofit, OkHttpClient client, String baseUrl) {
        return Preconditions.checkNotNullFromProvides(module.provideApi(retrofit, client, baseUrl));
    }
}
