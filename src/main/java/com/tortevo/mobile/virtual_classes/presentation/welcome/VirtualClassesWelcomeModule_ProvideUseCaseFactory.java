/*
 * Exposes the concrete VirtualClassesWelcomeUseCase under the IVirtualClassesWelcomeUseCase
 * interface by passing it through the module's provideUseCase method. get takes the concrete use
 * case from its provider and returns whatever the module gives back for it.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome;

import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.IVirtualClassesWelcomeUseCase;
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.VirtualClassesWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWelcomeModule_ProvideUseCaseFactory implements Factory<IVirtualClassesWelcomeUseCase> {
  private final VirtualClassesWelcomeModule module;

  /**
   * The provider yields the concrete class, but callers of this factory only ever see the
   * interface type.
   */
  private final Provider<VirtualClassesWelcomeUseCase> useCaseProvider;

  private VirtualClassesWelcomeModule_ProvideUseCaseFactory(VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IVirtualClassesWelcomeUseCase get() {
    // Each call to get asks the provider again before passing the result to the module.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static VirtualClassesWelcomeModule_ProvideUseCaseFactory create(
      VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomeUseCase> useCaseProvider) {
    return new VirtualClassesWelcomeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IVirtualClassesWelcomeUseCase provideUseCase(VirtualClassesWelcomeModule instance,
      VirtualClassesWelcomeUseCase useCase) {
    // A null result from the module method causes a NullPointerException here, so no null ever
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
