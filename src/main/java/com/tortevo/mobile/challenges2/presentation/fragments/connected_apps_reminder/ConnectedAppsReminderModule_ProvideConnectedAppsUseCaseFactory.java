/*
 * Binds the IConnectedAppsUseCase interface for the reminder screen: get takes a
 * ConnectedAppsUseCase from its provider and passes it to the module, whose
 * provideConnectedAppsUseCase returns the interface value.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ConnectedAppsReminderModule module;

  /**
   * Typed to the concrete class, so requests for IConnectedAppsUseCase are met from whatever the
   * graph binds for ConnectedAppsUseCase, passed through the module.
   */
  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  private ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory create(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ConnectedAppsReminderModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);
  }

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(
      ConnectedAppsReminderModule instance, ConnectedAppsUseCase useCase) {
    // The module's result is checked here; a null return throws NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsUseCase(useCase));
  }
}
