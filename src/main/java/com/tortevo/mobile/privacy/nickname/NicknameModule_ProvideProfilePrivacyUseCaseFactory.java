/*
 * Exposes an UpdateProfilePrivacyUseCase as IUpdateProfilePrivacyUseCase for the nickname code.
 * get() obtains the concrete use case from useCaseProvider and passes it to
 * NicknameModule.provideProfilePrivacyUseCase, which decides what object callers receive. A null
 * result throws a NullPointerException.
 */
package com.tortevo.mobile.privacy.nickname;

import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NicknameModule_ProvideProfilePrivacyUseCaseFactory implements Factory<IUpdateProfilePrivacyUseCase> {
  private final NicknameModule module;

  private final Provider<UpdateProfilePrivacyUseCase> useCaseProvider;

  private NicknameModule_ProvideProfilePrivacyUseCaseFactory(NicknameModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateProfilePrivacyUseCase get() {
    // No instance is kept here, so repeated calls follow whatever lifetime useCaseProvider gives
    // the use case.
    return provideProfilePrivacyUseCase(module, useCaseProvider.get());
  }

  public static NicknameModule_ProvideProfilePrivacyUseCaseFactory create(NicknameModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    return new NicknameModule_ProvideProfilePrivacyUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase provideProfilePrivacyUseCase(NicknameModule instance,
      UpdateProfilePrivacyUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilePrivacyUseCase(useCase));
  }
}
