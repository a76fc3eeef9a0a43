/*
 * Exposes ConnectedAppsUseCase under the IConnectedAppsUseCase interface by way of
 * ChallengeRulesModule.provideConnectedAppsUseCase. get asks useCaseProvider for a concrete use
 * case on each call and passes it to the static method. Dependants therefore ask only for the
 * interface, and the module decides what they get.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory implements Factory<IConnectedAppsUseCase> {
  private final ChallengeRulesModule module;

  private final Provider<ConnectedAppsUseCase> useCaseProvider;

  private ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory(ChallengeRulesModule module,
      Provider<ConnectedAppsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IConnectedAppsUseCase get() {
    return provideConnectedAppsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory create(
      ChallengeRulesModule module, Provider<ConnectedAppsUseCase> useCaseProvider) {
    return new ChallengeRulesModule_ProvideConnectedAppsUseCaseFactory(module, useCaseProvider);}

  public static IConnectedAppsUseCase provideConnectedAppsUseCase(ChallengeRulesModule instance,
      ConnectedAppsUseCase useCase) {
    // The module's return value is checked for null, and a null raises NullPointerException before
    // any dependant sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedAppsUseCase(useCase));
  }
}
