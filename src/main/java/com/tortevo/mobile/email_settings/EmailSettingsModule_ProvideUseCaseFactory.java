/*
 * Binds the IEmailSettingsUseCase interface for Dagger. get() obtains a concrete
 * EmailSettingsUseCase from its provider and lets EmailSettingsModule.provideUseCase turn it into
 * the interface value that consumers receive.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailSettingsModule_ProvideUseCaseFactory implements Factory<IEmailSettingsUseCase> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsUseCase> useCaseProvider;

  private EmailSettingsModule_ProvideUseCaseFactory(EmailSettingsModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEmailSettingsUseCase get() {
    // The module method is called again on every get().
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EmailSettingsModule_ProvideUseCaseFactory create(EmailSettingsModule module,
      Provider<EmailSettingsUseCase> useCaseProvider) {
    return new EmailSettingsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEmailSettingsUseCase provideUseCase(EmailSettingsModule instance,
      EmailSettingsUseCase useCase) {
    // The module decides what is returned for the concrete use case, and checkNotNullFromProvides
    // rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
