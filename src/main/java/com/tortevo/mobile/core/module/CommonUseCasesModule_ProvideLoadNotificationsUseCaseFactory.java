/*
 * Supplies ILoadNotificationsUseCase to Dagger by passing a LoadNotificationsUseCase from the held
 * provider through the module's provideLoadNotificationsUseCase method. The module instance and
 * the provider are fixed when create runs, and every get repeats the same two steps: fetch from
 * the provider, then convert through the module.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory
    implements Factory<ILoadNotificationsUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Yields the concrete use case. Whether it hands back the same object each time is decided by
   * the provider, not by this class.
   */
  private final Provider<LoadNotificationsUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory(
      CommonUseCasesModule module, Provider<LoadNotificationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadNotificationsUseCase get() {
    // Delegates to the static method so get and direct callers follow the same null-checked path.
    return provideLoadNotificationsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory create(
      CommonUseCasesModule module, Provider<LoadNotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideLoadNotificationsUseCaseFactory(
        module, useCaseProvider);
  }

  public static ILoadNotificationsUseCase provideLoadNotificationsUseCase(
      CommonUseCasesModule instance, LoadNotificationsUseCase useCase) {
    // The module's result must not be null. checkNotNullFromProvides throws a NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoadNotificationsUseCase(useCase));
  }
}
