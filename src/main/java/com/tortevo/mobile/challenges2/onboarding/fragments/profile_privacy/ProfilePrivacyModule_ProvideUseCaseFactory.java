/*
 * Exposes the concrete UpdateProfilePrivacyUseCase as IUpdateProfilePrivacyUseCase: get() resolves
 * the concrete use case and passes it through ProfilePrivacyModule.provideUseCase, whose return
 * value becomes the injected interface.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy;

import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfilePrivacyModule_ProvideUseCaseFactory implements Factory<IUpdateProfilePrivacyUseCase> {
  private final ProfilePrivacyModule module;

  private final Provider<UpdateProfilePrivacyUseCase> useCaseProvider;

  private ProfilePrivacyModule_ProvideUseCaseFactory(ProfilePrivacyModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateProfilePrivacyUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  /**
   * Both arguments are stored without null checks, so a null provider only fails when get() runs.
   */
  public static ProfilePrivacyModule_ProvideUseCaseFactory create(ProfilePrivacyModule module,
      Provider<UpdateProfilePrivacyUseCase> useCaseProvider) {
    return new ProfilePrivacyModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IUpdateProfilePrivacyUseCase provideUseCase(ProfilePrivacyModule instance,
      UpdateProfilePrivacyUseCase useCase) {
    // Routing through the module instead of casting lets the module decide which object backs the
    // interface; a null return raises NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
