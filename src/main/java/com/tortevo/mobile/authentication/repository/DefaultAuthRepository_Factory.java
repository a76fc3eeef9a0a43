/*
 * Builds DefaultAuthRepository from three providers. create stores the providers, and each get
 * call asks every provider for a current value and passes the three values to newInstance, which
 * calls the constructor. The factory keeps no instance of its own, so whether repeated get calls
 * share a resolver, validator or reporter depends only on how those providers are scoped.
 * newInstance can also be called directly with ready objects, which bypasses the providers.
 */
package com.tortevo.mobile.authentication.repository;

import com.tortevo.mobile.authentication.api.AuthRequestMaterialFailureReporter;
import com.tortevo.mobile.authentication.api.AuthStrategyResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DefaultAuthRepository_Factory implements Factory<DefaultAuthRepository> {
  private final Provider<AuthStrategyResolver> resolverProvider;

  private final Provider<AuthResultValidator> resultValidatorProvider;

  private final Provider<AuthRequestMaterialFailureReporter> materialFailureReporterProvider;

  // Private, so instances only come from create, which takes the same three providers in the same
  // order.
  private DefaultAuthRepository_Factory(Provider<AuthStrategyResolver> resolverProvider,
      Provider<AuthResultValidator> resultValidatorProvider,
      Provider<AuthRequestMaterialFailureReporter> materialFailureReporterProvider) {
    this.resolverProvider = resolverProvider;
    this.resultValidatorProvider = resultValidatorProvider;
    this.materialFailureReporterProvider = materialFailureReporterProvider;
  }

  @Override
  public DefaultAuthRepository get() {
    return newInstance(resolverProvider.get(), resultValidatorProvider.get(), materialFailureReporterProvider.get());
  }

  public static DefaultAuthRepository_Factory create(Provider<AuthStrategyResolver> resolverProvider,
      Provider<AuthResultValidator> resultValidatorProvider,
      Provider<AuthRequestMaterialFailureReporter> materialFailureReporterProvider) {
    return new DefaultAuthRepository_Factory(resolverProvider, resultValidatorProvider, materialFailureReporterProvider);
  }

  public static DefaultAuthRepository newInstance(AuthStrategyResolver resolver,
      AuthResultValidator resultValidator,
      AuthRequestMaterialFailureReporter materialFailureReporter) {
    return new DefaultAuthRepository(resolver, resultValidator, materialFailureReporter);
  }
}
