/*
 * Adapts SettingsModule's provideUseCase into a factory for ISettingsUseCase. get resolves a
 * SettingsUseCase from its provider and gives it with the stored module to the module method,
 * returning the result only if it is not null.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.usecases.ISettingsUseCase;
import com.tortevo.mobile.settings.usecases.SettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideUseCaseFactory implements Factory<ISettingsUseCase> {
  private final SettingsModule module;

  private final Provider<SettingsUseCase> useCaseProvider;

  private SettingsModule_ProvideUseCaseFactory(SettingsModule module,
      Provider<SettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISettingsUseCase get() {
    // The provider is queried again on each call, so reuse of the SettingsUseCase is decided by
    // useCaseProvider.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SettingsModule_ProvideUseCaseFactory create(SettingsModule module,
      Provider<SettingsUseCase> useCaseProvider) {
    return new SettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISettingsUseCase provideUseCase(SettingsModule instance,
      SettingsUseCase useCase) {
    // A null return from provideUseCase makes this throw a NullPointerException instead of handing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
