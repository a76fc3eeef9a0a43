/*
 * Builds ChallengesOnboardingPresenter objects from three Dagger providers. create() stores the
 * providers once, and each get() asks every provider for its current value and passes the three to
 * the presenter constructor through newInstance.
 */
package com.tortevo.mobile.challenges2.onboarding.presenter;

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesOnboardingPresenter_Factory implements Factory<ChallengesOnboardingPresenter> {
  private final Provider<Challenges2OnboardingArgs> argsProvider;

  private final Provider<ChallengesOnboardingNavigation> navigationProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  private ChallengesOnboardingPresenter_Factory(Provider<Challenges2OnboardingArgs> argsProvider,
      Provider<ChallengesOnboardingNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
  }

  @Override
  public ChallengesOnboardingPresenter get() {
    // The providers are read in argument order, so if one throws, the build stops before the later
    // ones are asked.
    return newInstance(argsProvider.get(), navigationProvider.get(), connectedAppsUseCaseProvider.get());
  }

  public static ChallengesOnboardingPresenter_Factory create(
      Provider<Challenges2OnboardingArgs> argsProvider,
      Provider<ChallengesOnboardingNavigation> navigationProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider) {
    return new ChallengesOnboardingPresenter_Factory(argsProvider, navigationProvider, connectedAppsUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three values can build a presenter without any
   * providers.
   */
  public static ChallengesOnboardingPresenter newInstance(Challenges2OnboardingArgs args,
      ChallengesOnboardingNavigation navigation, IConnectedAppsUseCase connectedAppsUseCase) {
    return new ChallengesOnboardingPresenter(args, navigation, connectedAppsUseCase);
  }
}
