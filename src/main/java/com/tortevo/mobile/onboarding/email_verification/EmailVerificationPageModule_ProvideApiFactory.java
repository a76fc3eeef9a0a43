/*
 * Adapts EmailVerificationPageModule's provideApi method to Dagger's Factory interface. create
 * stores the module together with a provider of EmailVerificationClient. Each get pulls a client
 * from that provider, hands it to the module, and returns the api only after a null check.
 */
package com.tortevo.mobile.onboarding.email_verification;

import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi;
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationPageModule_ProvideApiFactory implements Factory<EmailVerificationApi> {
  private final EmailVerificationPageModule module;

  private final Provider<EmailVerificationClient> emailVerificationClientProvider;

  private EmailVerificationPageModule_ProvideApiFactory(EmailVerificationPageModule module,
      Provider<EmailVerificationClient> emailVerificationClientProvider) {
    this.module = module;
    this.emailVerificationClientProvider = emailVerificationClientProvider;
  }

  @Override
  public EmailVerificationApi get() {
    // The client provider is consulted on every call, so whether calls share one client depends on
    // how that provider is scoped.
    return provideApi(module, emailVerificationClientProvider.get());
  }

  public static EmailVerificationPageModule_ProvideApiFactory create(EmailVerificationPageModule module,
      Provider<EmailVerificationClient> emailVerificationClientProvider) {
    return new EmailVerificationPageModule_ProvideApiFactory(module, emailVerificationClientProvider);
  }

  /** Proxies {@link EmailVerificationPageModule#provideApi(EmailVerificationClient)}. */
  public static EmailVerificationApi provideApi(EmailVerificationPageModule instance,
      EmailVerificationClient emailVerificationClient) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // api.
    return Preconditions.checkNotNullFromProvides(instance.provideApi(emailVerificationClient));
  }
}
