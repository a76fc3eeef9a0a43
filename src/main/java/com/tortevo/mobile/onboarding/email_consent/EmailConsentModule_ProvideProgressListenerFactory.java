/*
 * Dagger factory that obtains the OnboardingPhaseProgressListener by passing the
 * EmailConsentFragment from fragmentProvider to EmailConsentModule.provideProgressListener.
 */
package com.tortevo.mobile.onboarding.email_consent;

import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailConsentModule_ProvideProgressListenerFactory implements Factory<OnboardingPhaseProgressListener> {
  private final EmailConsentModule module;

  /**
   * Source of the fragment; it is read on each get, not when the factory is created.
   */
  private final Provider<EmailConsentFragment> fragmentProvider;

  private EmailConsentModule_ProvideProgressListenerFactory(EmailConsentModule module,
      Provider<EmailConsentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnboardingPhaseProgressListener get() {
    return provideProgressListener(module, fragmentProvider.get());
  }

  public static EmailConsentModule_ProvideProgressListenerFactory create(
      EmailConsentModule module, Provider<EmailConsentFragment> fragmentProvider) {
    return new EmailConsentModule_ProvideProgressListenerFactory(module, fragmentProvider);
  }

  public static OnboardingPhaseProgressListener provideProgressListener(EmailConsentModule instance,
      EmailConsentFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressListener(fragment));
  }
}
