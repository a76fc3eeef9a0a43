/*
 * Yields a String binding for Dagger: get() takes an IGetFaqUrlUseCase from its provider and hands
 * it to FeatureConfigModule.provideFaqUrl, whose result is checked for null before being returned.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.usecases.IGetFaqUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideFaqUrlFactory implements Factory<String> {
  private final FeatureConfigModule module;

  /**
   * Depends on a use case rather than the features repository that most factories here consume.
   */
  private final Provider<IGetFaqUrlUseCase> getFaqUrlUseCaseProvider;

  private FeatureConfigModule_ProvideFaqUrlFactory(FeatureConfigModule module,
      Provider<IGetFaqUrlUseCase> getFaqUrlUseCaseProvider) {
    this.module = module;
    this.getFaqUrlUseCaseProvider = getFaqUrlUseCaseProvider;
  }

  @Override
  public String get() {
    return provideFaqUrl(module, getFaqUrlUseCaseProvider.get());
  }

  public static FeatureConfigModule_ProvideFaqUrlFactory create(FeatureConfigModule module,
      Provider<IGetFaqUrlUseCase> getFaqUrlUseCaseProvider) {
    return new FeatureConfigModule_ProvideFaqUrlFactory(module, getFaqUrlUseCaseProvider);
  }

  public static String provideFaqUrl(FeatureConfigModule instance,
      IGetFaqUrlUseCase getFaqUrlUseCase) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so
    // String values injected from this path are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqUrl(getFaqUrlUseCase));
  }
}
