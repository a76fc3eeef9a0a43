/*
 * Binds the IConnectedApsUseCase interface by passing a ConnectedAppsUseCase from its provider
 * through the module's provideConnectedServicesUseCase on every get(). The constructor is private,
 * so create is the only way to build one.
 */
package com.tortevo.mobile.groupx.details;

import com.tortevo.mobile.groupx.details.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.groupx.details.usecase.IConnectedApsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassDetailsModule_ProvideConnectedServicesUseCaseFactory implements Factory<IConnectedApsUseCase> {
  private final ClassDetailsModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  private ClassDetailsModule_ProvideConnectedServicesUseCaseFactory(ClassDetailsModule module,
      Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedApsUseCase get() {
    return provideConnectedServicesUseCase(module, useCaseProvider.get());
  }

  /**
   * Takes the module instance itself rather than a provider, so every factory built from the same
   * module object shares that object and any state it holds.
   */
  public static ClassDetailsModule_ProvideConnectedServicesUseCaseFactory create(
      ClassDetailsModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ClassDetailsModule_ProvideConnectedServicesUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a null binding fails the moment
   * it is first requested.
   */
  public static IConnectedApsUseCase provideConnectedServicesUseCase(ClassDetailsModule instance,
      ConnectedAppsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedServicesUseCase(useCase));
  }
}
