/*
 * Supplies IEGymAuthUseCase by passing the EGymAuthUseCase from useCaseProvider to the module's
 * provideEGymAuthUseCase. Each get() fetches from the provider and calls the module again, with no
 * caching in this factory.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory implements Factory<IEGymAuthUseCase> {
  private final Dashboard2ComponentsModule module;

  private final Provider<EGymAuthUseCase> useCaseProvider;

  private Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory(
      Dashboard2ComponentsModule module, Provider<EGymAuthUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEGymAuthUseCase get() {
    return provideEGymAuthUseCase(module, useCaseProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory create(
      Dashboard2ComponentsModule module, Provider<EGymAuthUseCase> useCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideEGymAuthUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static IEGymAuthUseCase provideEGymAuthUseCase(Dashboard2ComponentsModule instance,
      EGymAuthUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthUseCase(useCase));
  }
}
