/*
 * Binds IContainerGenericWelcomeUseCase for the generic welcome screen. get resolves the concrete
 * ContainerGenericWelcomeUseCase, passes it to the module's provideUseCase, and returns the
 * interface-typed result after checking it is not null.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerGenericWelcomeModule_ProvideUseCaseFactory implements Factory<IContainerGenericWelcomeUseCase> {
  /**
   * The module is held directly and reused for every call, so any state kept inside it is shared
   * by all the use cases it returns.
   */
  private final ContainerGenericWelcomeModule module;

  private final Provider<ContainerGenericWelcomeUseCase> useCaseProvider;

  private ContainerGenericWelcomeModule_ProvideUseCaseFactory(ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IContainerGenericWelcomeUseCase get() {
    // The concrete use case is requested from its provider on every call rather than cached here.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ContainerGenericWelcomeModule_ProvideUseCaseFactory create(
      ContainerGenericWelcomeModule module,
      Provider<ContainerGenericWelcomeUseCase> useCaseProvider) {
    return new ContainerGenericWelcomeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static so the binding can run without a factory instance. checkNotNullFromProvides throws a
   * NullPointerException if the module yields null, so no null use case is injected.
   */
  public static IContainerGenericWelcomeUseCase provideUseCase(ContainerGenericWelcomeModule instance,
      ContainerGenericWelcomeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
