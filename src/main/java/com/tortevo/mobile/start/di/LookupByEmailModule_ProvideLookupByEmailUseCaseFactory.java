/*
 * Binds the use-case interface to a concrete implementation for the lookup-by-email flow: get()
 * pulls a LookupByEmailUseCase from its provider and passes it through the module, which returns
 * it as ILookupByEmailUseCase.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LookupByEmailModule_ProvideLookupByEmailUseCaseFactory implements Factory<ILookupByEmailUseCase> {
  private final LookupByEmailModule module;

  /**
   * Source of the concrete use case; it is queried once per get() call, so whether instances are
   * shared depends on how this provider is built.
   */
  private final Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider;

  private LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(LookupByEmailModule module,
      Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {
    this.module = module;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
  }

  @Override
  public ILookupByEmailUseCase get() {
    return provideLookupByEmailUseCase(module, lookupByEmailUseCaseProvider.get());
  }

  public static LookupByEmailModule_ProvideLookupByEmailUseCaseFactory create(
      LookupByEmailModule module, Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {
    return new LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(module, lookupByEmailUseCaseProvider);
  }

  /**
   * A null returned by the module is turned into an exception here.
   */
  public static ILookupByEmailUseCase provideLookupByEmailUseCase(LookupByEmailModule instance, LookupByEmailUseCase lookupByEmailUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupByEmailUseCase(lookupByEmailUseCase));
  }
}
