/*
 * Creates DefaultAuthStrategyResolver from a map of strategy types to strategy providers and a
 * fallback reporter. get resolves the map and the reporter and passes both to the constructor. The
 * map's values remain providers, so building the resolver constructs none of the strategies.
 */
package com.tortevo.mobile.authentication.strategy;

import com.tortevo.mobile.authentication.api.AuthStrategy;
import com.tortevo.mobile.authentication.api.AuthStrategyFallbackReporter;
import com.tortevo.mobile.authentication.model.AuthStrategyType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAuthStrategyResolver_Factory implements Factory<DefaultAuthStrategyResolver> {
  // Resolving this gives the map itself. Each AuthStrategy in it is made only when get is called
  // on its entry's provider.
  private final Provider<Map<AuthStrategyType, javax.inject.Provider<AuthStrategy>>> strategiesProvider;

  private final Provider<AuthStrategyFallbackReporter> fallbackReporterProvider;

  private DefaultAuthStrategyResolver_Factory(
      Provider<Map<AuthStrategyType, javax.inject.Provider<AuthStrategy>>> strategiesProvider,
      Provider<AuthStrategyFallbackReporter> fallbackReporterProvider) {
    this.strategiesProvider = strategiesProvider;
    this.fallbackReporterProvider = fallbackReporterProvider;
  }

  @Override
  public DefaultAuthStrategyResolver get() {
    // The map is resolved first and the reporter second. Each call yields a new resolver.
    return newInstance(strategiesProvider.get(), fallbackReporterProvider.get());
  }

  public static DefaultAuthStrategyResolver_Factory create(
      Provider<Map<AuthStrategyType, javax.inject.Provider<AuthStrategy>>> strategiesProvider,
      Provider<AuthStrategyFallbackReporter> fallbackReporterProvider) {
    return new DefaultAuthStrategyResolver_Factory(strategiesProvider, fallbackReporterProvider);
  }

  public static DefaultAuthStrategyResolver newInstance(
      Map<AuthStrategyType, javax.inject.Provider<AuthStrategy>> strategies,
      AuthStrategyFallbackReporter fallbackReporter) {
    return new DefaultAuthStrategyResolver(strategies, fallbackReporter);
  }
}
