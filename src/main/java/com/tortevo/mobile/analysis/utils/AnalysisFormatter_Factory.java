/*
 * Builds AnalysisFormatter instances and hands each one deferred handles instead of resolved
 * objects. create stores three providers, and every get call wraps each of them in
 * DoubleCheck.lazy. The formatter then resolves a dependency only when it first asks for it and
 * reuses that value afterwards. newInstance is the plain constructor call that get goes through.
 */
package com.tortevo.mobile.analysis.utils;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisFormatter_Factory implements Factory<AnalysisFormatter> {
  private final Provider userProfileMetricsProvider;

  private final Provider contextProvider;

  private final Provider localisationUseCaseProvider;

  private AnalysisFormatter_Factory(Provider userProfileMetricsProvider,
      Provider contextProvider, Provider localisationUseCaseProvider) {
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.contextProvider = contextProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public AnalysisFormatter get() {
    // Each call makes a fresh set of Lazy wrappers, so the caching belongs to one formatter and is
    // not shared across instances.
    return newInstance(DoubleCheck.lazy(userProfileMetricsProvider), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(localisationUseCaseProvider));
  }

  public static AnalysisFormatter_Factory create(Provider userProfileMetricsProvider, Provider contextProvider, Provider localisationUseCaseProvider) {
    return new AnalysisFormatter_Factory(userProfileMetricsProvider, contextProvider, localisationUseCaseProvider);
  }

  public static AnalysisFormatter newInstance(Lazy userProfileMetrics, Lazy context, Lazy localisationUseCase) {
    return new AnalysisFormatter(userProfileMetrics, context, localisationUseCase);
  }
}
