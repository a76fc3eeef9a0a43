/*
 * Binds the ILoadFirstVisitUseCase interface for Dagger: get() resolves a concrete
 * FirstVisitUseCase and passes it through FirstVisitListModule.provideUseCase, so consumers of the
 * interface get what the module returns for that concrete use case.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstVisitListModule_ProvideUseCaseFactory implements Factory<ILoadFirstVisitUseCase> {
  private final FirstVisitListModule module;

  // Constructs or returns the concrete use case; how often it is recreated is decided by that
  // provider, not here.
  private final Provider<FirstVisitUseCase> useCaseProvider;

  private FirstVisitListModule_ProvideUseCaseFactory(FirstVisitListModule module,
      Provider<FirstVisitUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadFirstVisitUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static FirstVisitListModule_ProvideUseCaseFactory create(FirstVisitListModule module,
      Provider<FirstVisitUseCase> useCaseProvider) {
    return new FirstVisitListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadFirstVisitUseCase provideUseCase(FirstVisitListModule instance,
      FirstVisitUseCase useCase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
