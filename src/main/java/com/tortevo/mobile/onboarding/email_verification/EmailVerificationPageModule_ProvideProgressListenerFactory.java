/*
 * Adapts EmailVerificationPageModule's provideProgressListener method to Dagger's Factory
 * interface. Each get resolves the page fragment from its provider and lets the module turn it
 * into an OnboardingPhaseProgressListener. The module's result is returned without any null check.
 */
package com.tortevo.mobile.onboarding.email_verification;

import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationPageModule_ProvideProgressListenerFactory implements Factory<OnboardingPhaseProgressListener> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationPageFragment> fragmentProvider;

  private EmailVerificationPageModule_ProvideProgressListenerFactory(EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    // The fragment is fetched anew on every call, and the module receives it as the source of the
    // listener.
    return provideProgressListener(module, fragmentProvider.get());
  }

  public static EmailVerificationPageModule_ProvideProgressListenerFactory create(EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    return new EmailVerificationPageModule_ProvideProgressListenerFactory(module, fragmentProvider);
  }

  /** Proxies {@link EmailVerificationPageModule#provideProgressListener(EmailVerificationPageFragment)}. */
  public static OnboardingPhaseProgressListener provideProgressListener(
      EmailVerificationPageModule instance, EmailVerificationPageFragment fragment) {
    // No null check wraps this call, so a null listener from the module reaches the caller as is.
    return instance.provideProgressListener(fragment);
  }
}
