/*
 * Builds PrivacyPolicyPresenter instances for Dagger. create() captures five dependency providers.
 * Each get() call pulls a current value from every one of them and passes the values to
 * newInstance(), which calls the presenter constructor. The factory keeps no presenter of its own,
 * so every get() yields a new presenter, and any sharing of one presenter has to come from
 * whatever wraps this factory.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched at get() time
   * rather than when the factory is built.
   */
  private final Provider<PrivacyPolicyNavigation> navigationProvider;

  private final Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Private, so create() is the only way to obtain a factory; the five providers are stored as
   * given, with no null checks.
   */
  private PrivacyPolicyPresenter_Factory(
      Provider<PrivacyPolicyNavigation> navigationProvider,
      Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.challengesOnboardingListenerProvider = challengesOnboardingListenerProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Providers are resolved left to right in constructor parameter order; if any of their get()
    // calls throws, no presenter is built.
    return newInstance(navigationProvider.get(), challengesOnboardingListenerProvider.get(), privacyConfigUseCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyNavigation> navigationProvider,
      Provider<ChallengesOnboardingListener> challengesOnboardingListenerProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new PrivacyPolicyPresenter_Factory(navigationProvider, challengesOnboardingListenerProvider, privacyConfigUseCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a presenter without going through
   * providers.
   */
  public static PrivacyPolicyPresenter newInstance(PrivacyPolicyNavigation navigation,
      ChallengesOnboardingListener challengesOnboardingListener,
      IPrivacyConfigUseCase privacyConfigUseCase, NetworkingErrorView errorView,
      Progressing progressView) {
    return new PrivacyPolicyPresenter(navigation, challengesOnboardingListener, privacyConfigUseCase, errorView, progressView);
  }
}
