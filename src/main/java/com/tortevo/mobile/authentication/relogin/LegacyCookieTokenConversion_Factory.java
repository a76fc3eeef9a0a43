/*
 * Builds LegacyCookieTokenConversion from an auth strategy rollout source, a strategy resolver,
 * the AuthRepository and a kotlinx Json instance. get() resolves all four providers on each call,
 * in declaration order, and passes the values to newInstance(). newInstance() calls the
 * constructor directly. create() only stores the providers, so nothing is resolved until get()
 * runs.
 */
package com.tortevo.mobile.authentication.relogin;

import com.tortevo.mobile.authentication.api.AuthRepository;
import com.tortevo.mobile.authentication.api.AuthStrategyResolver;
import com.tortevo.mobile.authentication.api.AuthStrategyRolloutSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyCookieTokenConversion_Factory implements Factory<LegacyCookieTokenConversion> {
  private final Provider<AuthStrategyRolloutSource> rolloutSourceProvider;

  private final Provider<AuthStrategyResolver> resolverProvider;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<Json> jsonProvider;

  private LegacyCookieTokenConversion_Factory(
      Provider<AuthStrategyRolloutSource> rolloutSourceProvider,
      Provider<AuthStrategyResolver> resolverProvider,
      Provider<AuthRepository> repositoryProvider, Provider<Json> jsonProvider) {
    this.rolloutSourceProvider = rolloutSourceProvider;
    this.resolverProvider = resolverProvider;
    this.repositoryProvider = repositoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public LegacyCookieTokenConversion get() {
    // Each call constructs a new LegacyCookieTokenConversion from whatever the four providers
    // return at that moment.
    return newInstance(rolloutSourceProvider.get(), resolverProvider.get(), repositoryProvider.get(), jsonProvider.get());
  }

  public static LegacyCookieTokenConversion_Factory create(
      Provider<AuthStrategyRolloutSource> rolloutSourceProvider,
      Provider<AuthStrategyResolver> resolverProvider,
      Provider<AuthRepository> repositoryProvider, Provider<Json> jsonProvider) {
    return new LegacyCookieTokenConversion_Factory(rolloutSourceProvider, resolverProvider, repositoryProvider, jsonProvider);
  }

  public static LegacyCookieTokenConversion newInstance(AuthStrategyRolloutSource rolloutSource,
      AuthStrategyResolver resolver, AuthRepository repository, Json json) {
    // This path has no checkNotNullFromProvides guard, unlike the module-based provide methods,
    // because a constructor call cannot yield null.
    return new LegacyCookieTokenConversion(rolloutSource, resolver, repository, json);
  }
}
