/*
 * Adapts ProfilePrivacyModule.provideActionsListener for Dagger: get() resolves the presenter from
 * its provider on each call, hands it to the module, and returns the ProfilePrivacyActionsListener
 * the module produces.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfilePrivacyModule_ProvideActionsListenerFactory implements Factory<ProfilePrivacyActionsListener> {
  /**
   * One module instance serves every call; the factory only delegates to it.
   */
  private final ProfilePrivacyModule module;

  private final Provider<ProfilePrivacyPresenter> presenterProvider;

  private ProfilePrivacyModule_ProvideActionsListenerFactory(ProfilePrivacyModule module,
      Provider<ProfilePrivacyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePrivacyActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ProfilePrivacyModule_ProvideActionsListenerFactory create(ProfilePrivacyModule module,
      Provider<ProfilePrivacyPresenter> presenterProvider) {
    return new ProfilePrivacyModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ProfilePrivacyActionsListener provideActionsListener(ProfilePrivacyModule instance,
      ProfilePrivacyPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null listener fails here instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
