/*
 * Turns a PrivacyPolicyPresenter into the PrivacyPolicyActionsListener binding by passing it
 * through PrivacyPolicyModule.provideActionsListener. get takes a presenter from its provider and
 * delegates to the static provideActionsListener. Callers that already hold a presenter can call
 * that static method directly.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrivacyPolicyModule_ProvideActionsListenerFactory implements Factory<PrivacyPolicyActionsListener> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyPresenter> presenterProvider;

  private PrivacyPolicyModule_ProvideActionsListenerFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PrivacyPolicyActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static PrivacyPolicyModule_ProvideActionsListenerFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyPresenter> presenterProvider) {
    return new PrivacyPolicyModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static PrivacyPolicyActionsListener provideActionsListener(PrivacyPolicyModule module,
      PrivacyPolicyPresenter presenter) {
    // A null from the module is rejected by checkNotNullFromProvides with a NullPointerException.
    // Code that receives this listener through this factory never gets null.
    return Preconditions.checkNotNullFromProvides(module.provideActionsListener(presenter));
  }
}
