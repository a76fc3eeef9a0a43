/*
 * Dagger factory that obtains the EmailConsentActionsListener from
 * EmailConsentModule.provideActionListener, passing it the EmailConsentPresenter taken from
 * presenterProvider.
 */
package com.tortevo.mobile.onboarding.email_consent;

import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener;
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailConsentModule_ProvideActionListenerFactory implements Factory<EmailConsentActionsListener> {
  private final EmailConsentModule module;

  private final Provider<EmailConsentPresenter> presenterProvider;

  private EmailConsentModule_ProvideActionListenerFactory(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailConsentActionsListener get() {
    // Fetches the presenter on every call; which listener comes back for it is decided by the
    // module method.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailConsentModule_ProvideActionListenerFactory create(EmailConsentModule module,
      Provider<EmailConsentPresenter> presenterProvider) {
    return new EmailConsentModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailConsentActionsListener provideActionListener(EmailConsentModule instance,
      EmailConsentPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
