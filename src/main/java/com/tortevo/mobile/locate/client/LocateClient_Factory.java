/*
 * Dagger factory for LocateClient. Each call to get() takes a fresh mapper and HTTP client from
 * its providers and constructs a new client, so nothing is cached here. The static newInstance
 * builds a client directly from values that have already been resolved.
 */
package com.tortevo.mobile.locate.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class LocateClient_Factory implements Factory<LocateClient>
{
	private final Provider<ObjectMapper> mapperProvider;
	private final Provider<OkHttpClient> authorizableHttpClientProvider;

	/**
	 * Private, so instances are created only through create().
	 */
	private LocateClient_Factory(Provider<ObjectMapper> mapperProvider,
			Provider<OkHttpClient> authorizableHttpClientProvider)
	{
		this.mapperProvider = mapperProvider;
		this.authorizableHttpClientProvider = authorizableHttpClientProvider;
	}

	@Override
	public LocateClient get()
	{
		return newInstance(mapperProvider.get(), authorizableHttpClientProvider.get());
	}

	public static LocateClient_Factory create(Provider<ObjectMapper> mapperProvider,
			Provider<OkHttpClient> authorizableHttpClientProvider)
	{
		return new LocateClient_Factory(mapperProvider, authorizableHttpClientProvider);
	}

	public static LocateClient newInstance(ObjectMapper mapper, OkHttpClient authorizableHttpClient)
	{
		return new LocateClient(mapper, authorizableHttpClient);
	}
}
