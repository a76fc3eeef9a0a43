/*
 * Builds the widget's ISaveDealUseCase from the deals feature and two use-case providers, each of
 * which is deferred. In get(), only featureProvider is resolved right away. The other two go to
 * the module's provideSaveUseCase as Lazy handles, so a use case is constructed only if the module
 * reads its handle.
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDashboardWidgetModule_ProvideSaveUseCaseFactory implements Factory<ISaveDealUseCase> {
  private final DealsDashboardWidgetModule module;

  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  private DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(
      DealsDashboardWidgetModule module, Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ISaveDealUseCase get() {
    // Each get() makes two new Lazy handles, and each one calls its provider only the first time
    // it is read. Repeated reads inside one module call share one instance, but separate get()
    // calls do not.
    return provideSaveUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideSaveUseCaseFactory create(
      DealsDashboardWidgetModule module, Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsDashboardWidgetModule_ProvideSaveUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  public static ISaveDealUseCase provideSaveUseCase(DealsDashboardWidgetModule instance,
      Lazy useCase, Lazy extraUseCase, IDealsFeature feature) {
    // NullPointerException here if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveUseCase(useCase, extraUseCase, feature));
  }
}
