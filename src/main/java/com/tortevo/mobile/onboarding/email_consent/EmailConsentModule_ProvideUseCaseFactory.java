/*
 * Dagger factory that supplies IEmailSettingsUseCase by handing the concrete EmailSettingsUseCase
 * to EmailConsentModule.provideUseCase and returning what that method gives back.
 */
package com.tortevo.mobile.onboarding.email_consent;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailConsentModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailConsentModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  private EmailConsentModule_ProvideUseCaseFactory(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    // Resolves the concrete use case on each call before the module maps it to the interface type.
    return provideUseCase(module, useCaseProvider.get());
  }

  /**
   * Stores the module and provider without calling either; all work happens in get.
   */
  public static EmailConsentModule_ProvideUseCaseFactory create(EmailConsentModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailConsentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailConsentModule instance,
      EmailSettingsUseCase useCase) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
