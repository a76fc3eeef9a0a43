/*
 * Adapts EmailVerificationPageModule's provideArgs method to Dagger's Factory interface. get first
 * resolves the page fragment from its provider, then asks the module to derive the page arguments
 * from it, and refuses a null result.
 */
package com.tortevo.mobile.onboarding.email_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationPageModule_ProvideArgsFactory implements Factory<EmailVerificationPageArgs> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationPageFragment> fragmentProvider;

  private EmailVerificationPageModule_ProvideArgsFactory(EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmailVerificationPageArgs get() {
    // The fragment is resolved before the module runs, so the fragment provider must be able to
    // yield it whenever args are requested.
    return provideArgs(module, fragmentProvider.get());
  }

  public static EmailVerificationPageModule_ProvideArgsFactory create(EmailVerificationPageModule module,
      Provider<EmailVerificationPageFragment> fragmentProvider) {
    return new EmailVerificationPageModule_ProvideArgsFactory(module, fragmentProvider);
  }

  /** Proxies {@link EmailVerificationPageModule#provideArgs(EmailVerificationPageFragment)}. */
  public static EmailVerificationPageArgs provideArgs(EmailVerificationPageModule instance,
      EmailVerificationPageFragment fragment) {
    // A null from the module makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
