/*
 * Creates LookupByEmailPresenter instances for Dagger by resolving validators, use case and
 * navigation from their providers and passing them to the constructor. get() asks every provider
 * again and builds a new presenter on each call; this class keeps no presenter itself.
 */
package com.tortevo.mobile.start.presenter;

import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LookupByEmailPresenter_Factory implements Factory<LookupByEmailPresenter> {
  private final Provider<LookupByEmailValidators> validatorsProvider;

  private final Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider;

  private final Provider<ILookupByEmailNavigation> navigationProvider;

  private LookupByEmailPresenter_Factory(
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    this.validatorsProvider = validatorsProvider;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public LookupByEmailPresenter get() {
    // Providers are resolved in constructor-argument order: validators, use case, navigation.
    return newInstance(validatorsProvider.get(), lookupByEmailUseCaseProvider.get(), navigationProvider.get());
  }

  /**
   * Only way to obtain this factory, since its constructor is private.
   */
  public static LookupByEmailPresenter_Factory create(
      Provider<LookupByEmailValidators> validatorsProvider,
      Provider<ILookupByEmailUseCase> lookupByEmailUseCaseProvider,
      Provider<ILookupByEmailNavigation> navigationProvider) {
    return new LookupByEmailPresenter_Factory(validatorsProvider, lookupByEmailUseCaseProvider, navigationProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies without providers, calling the constructor
   * directly.
   */
  public static LookupByEmailPresenter newInstance(LookupByEmailValidators validators,
      ILookupByEmailUseCase lookupByEmailUseCase, ILookupByEmailNavigation navigation) {
    return new LookupByEmailPresenter(validators, lookupByEmailUseCase, navigation);
  }
}
