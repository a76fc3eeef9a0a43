/*
 * Builds CookieLoginExchange from three API providers and an IO coroutine dispatcher. get resolves
 * only the dispatcher. The standard, OAuth and xidApi providers are handed over unresolved, so
 * none of those APIs is obtained until the exchange asks for it. Each get call produces a new
 * exchange.
 */
package com.tortevo.mobile.authentication.session;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CookieLoginExchange_Factory implements Factory<CookieLoginExchange> {
  // Raw providers with no declared type argument. newInstance takes them as raw
  // javax.inject.Provider, so the type each one yields is fixed only by whoever calls create.
  private final Provider standardApiProvider;

  private final Provider oauthApiProvider;

  private final Provider xidApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private CookieLoginExchange_Factory(
      Provider standardApiProvider,
      Provider oauthApiProvider,
      Provider xidApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.standardApiProvider = standardApiProvider;
    this.oauthApiProvider = oauthApiProvider;
    this.xidApiProvider = xidApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CookieLoginExchange get() {
    // Only ioDispatcherProvider.get runs here, once per call.
    return newInstance(standardApiProvider, oauthApiProvider, xidApiProvider, ioDispatcherProvider.get());
  }

  public static CookieLoginExchange_Factory create(
      Provider standardApiProvider,
      Provider oauthApiProvider,
      Provider xidApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CookieLoginExchange_Factory(standardApiProvider, oauthApiProvider, xidApiProvider, ioDispatcherProvider);
  }

  public static CookieLoginExchange newInstance(
      javax.inject.Provider standardApi,
      javax.inject.Provider oauthApi,
      javax.inject.Provider xidApi, CoroutineDispatcher ioDispatcher) {
    return new CookieLoginExchange(standardApi, oauthApi, xidApi, ioDispatcher);
  }
}
