/*
 * Assembles ProfilePrivacyPresenter from six collaborators: the user profile, the onboarding
 * listener, the data adapter, the profile privacy update use case, an error view and a progress
 * view. create() captures six providers. Every get() resolves each of them and forwards the
 * results to newInstance(), which calls the presenter constructor. Because the factory keeps only
 * providers, each get() yields a fresh presenter, and whether presenters share any object depends
 * on how those providers are scoped.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter;
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfilePrivacyPresenter_Factory implements Factory<ProfilePrivacyPresenter> {
  /**
   * UserProfile is read from its provider at get() time, so a presenter gets whatever profile the
   * provider returns when the presenter is built, not when the factory was made.
   */
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ChallengesOnboardingListener> onboardingListenerProvider;

  private final Provider<ProfilePrivacyDataAdapter> adapterProvider;

  private final Provider<IUpdateProfilePrivacyUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private ProfilePrivacyPresenter_Factory(Provider<UserProfile> userProfileProvider,
      Provider<ChallengesOnboardingListener> onboardingListenerProvider,
      Provider<ProfilePrivacyDataAdapter> adapterProvider,
      Provider<IUpdateProfilePrivacyUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.userProfileProvider = userProfileProvider;
    this.onboardingListenerProvider = onboardingListenerProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public ProfilePrivacyPresenter get() {
    // Resolution runs in constructor parameter order; an exception from any provider stops the
    // call before the presenter constructor runs.
    return newInstance(userProfileProvider.get(), onboardingListenerProvider.get(), adapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static ProfilePrivacyPresenter_Factory create(
      Provider<UserProfile> userProfileProvider,
      Provider<ChallengesOnboardingListener> onboardingListenerProvider,
      Provider<ProfilePrivacyDataAdapter> adapterProvider,
      Provider<IUpdateProfilePrivacyUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new ProfilePrivacyPresenter_Factory(userProfileProvider, onboardingListenerProvider, adapterProvider, useCaseProvider, errorViewProvider, progressViewProvider);
  }

  /**
   * Static path for building the presenter directly from dependencies that are already resolved.
   */
  public static ProfilePrivacyPresenter newInstance(UserProfile userProfile,
      ChallengesOnboardingListener onboardingListener, ProfilePrivacyDataAdapter adapter,
      IUpdateProfilePrivacyUseCase useCase, NetworkingErrorView errorView, Progressing progressView) {
    return new ProfilePrivacyPresenter(userProfile, onboardingListener, adapter, useCase, errorView, progressView);
  }
}
