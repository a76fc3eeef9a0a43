/*
 * Supplies an IUpdateUserProfileUseCase by reading an UpdateUserProfileUseCase from a provider and
 * passing it to CommonUseCasesModule, which returns the object exposed under the interface. Each
 * get() repeats both steps, with nothing kept between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.usecases.UpdateUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory implements Factory<IUpdateUserProfileUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Read on every get(). The factory adds no caching of its own.
   */
  private final Provider<UpdateUserProfileUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory(
      CommonUseCasesModule module,
      Provider<UpdateUserProfileUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateUserProfileUseCase get() {
    // The concrete use case is built first, then the module decides what to return for it.
    return provideUpdateUserProfileUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<UpdateUserProfileUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUpdateUserProfileUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateUserProfileUseCase provideUpdateUserProfileUseCase(
      CommonUseCasesModule instance, UpdateUserProfileUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserProfileUseCase(useCase));
  }
}
