/*
 * Supplies IPrivacyModularizedUseCase to Dagger by passing a PrivacyModularizedUseCase from its
 * Provider into ApplicationModule.providePrivacyModularizedUseCase. The interface lives in
 * core.util, while the concrete type comes from the privacy settings package. Instances come only
 * from create(), and get() resolves the use case again on each call.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePrivacyModularizedUseCaseFactory implements Factory<IPrivacyModularizedUseCase> {
  private final ApplicationModule module;

  private final Provider<PrivacyModularizedUseCase> useCaseProvider;

  private ApplicationModule_ProvidePrivacyModularizedUseCaseFactory(
      ApplicationModule module,
      Provider<PrivacyModularizedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPrivacyModularizedUseCase get() {
    // The provider is read only when a value is requested, which defers building
    // PrivacyModularizedUseCase until then.
    return providePrivacyModularizedUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvidePrivacyModularizedUseCaseFactory create(
      ApplicationModule module, Provider<PrivacyModularizedUseCase> useCaseProvider) {
    return new ApplicationModule_ProvidePrivacyModularizedUseCaseFactory(
        module, useCaseProvider);
  }

  public static IPrivacyModularizedUseCase providePrivacyModularizedUseCase(
      ApplicationModule instance, PrivacyModularizedUseCase useCase) {
    // Throws when the module returns null, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePrivacyModularizedUseCase(useCase));
  }
}
