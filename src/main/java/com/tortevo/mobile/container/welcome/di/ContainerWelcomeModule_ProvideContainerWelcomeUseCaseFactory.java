/*
 * Binds IContainerGenericWelcomeUseCase to a ContainerGenericWelcomeUseCase instance through
 * ContainerWelcomeModule.provideContainerWelcomeUseCase, so consumers receive the generic welcome
 * use case through its interface. create stores the module and the provider, and get resolves the
 * provider and delegates to the static method.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase;
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory implements Factory<IContainerGenericWelcomeUseCase> {
  private final ContainerWelcomeModule module;

  private final Provider<ContainerGenericWelcomeUseCase> useCaseProvider;

  private ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory(
      ContainerWelcomeModule module,
      Provider<ContainerGenericWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and runs the module method again.
   */
  @Override
  public IContainerGenericWelcomeUseCase get() {
    return provideContainerWelcomeUseCase(module, useCaseProvider.get());
  }

  public static ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory create(
      ContainerWelcomeModule module,
      Provider<ContainerGenericWelcomeUseCase> useCaseProvider) {
    return new ContainerWelcomeModule_ProvideContainerWelcomeUseCaseFactory(module, useCaseProvider);
  }

  /**
   * The module's result passes through checkNotNullFromProvides, which throws NullPointerException
   * on null.
   */
  public static IContainerGenericWelcomeUseCase provideContainerWelcomeUseCase(
      ContainerWelcomeModule instance, ContainerGenericWelcomeUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideContainerWelcomeUseCase(useCase));
  }
}
