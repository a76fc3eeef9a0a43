/*
 * Supplies EgymTacUpdateAcceptanceUseCase objects to Dagger by pairing a ShadowActivityResult
 * provider with an ITortevoIntentsFactory provider. get() reads both providers and passes the
 * values to newInstance, which runs the constructor. Since the constructor is private, create()
 * wraps the two providers in a new factory.
 */
package com.tortevo.mobile.egym_terms_update.usecase;

import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EgymTacUpdateAcceptanceUseCase_Factory implements Factory<EgymTacUpdateAcceptanceUseCase> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private EgymTacUpdateAcceptanceUseCase_Factory(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  @Override
  public EgymTacUpdateAcceptanceUseCase get() {
    // Each call builds a fresh use case. The shadow activity result is fetched before the intents
    // factory, matching the constructor's parameter order.
    return newInstance(shadowActivityResultProvider.get(), intentsFactoryProvider.get());
  }

  public static EgymTacUpdateAcceptanceUseCase_Factory create(
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new EgymTacUpdateAcceptanceUseCase_Factory(shadowActivityResultProvider, intentsFactoryProvider);
  }

  public static EgymTacUpdateAcceptanceUseCase newInstance(
      ShadowActivityResult shadowActivityResult, ITortevoIntentsFactory intentsFactory) {
    return new EgymTacUpdateAcceptanceUseCase(shadowActivityResult, intentsFactory);
  }
}
