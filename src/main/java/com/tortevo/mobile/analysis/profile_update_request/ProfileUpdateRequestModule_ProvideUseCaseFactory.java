/*
 * Supplies the use case interface for the profile update request screen by passing a concrete use
 * case, taken from its provider, through the module's provideUseCase method. The create method
 * holds the module and use case provider, and get runs the conversion on every call.
 */
package com.tortevo.mobile.analysis.profile_update_request;

import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase;
import com.tortevo.mobile.analysis.profile_update_request.usecase.ProfileUpdateRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileUpdateRequestModule_ProvideUseCaseFactory implements Factory<IProfileUpdateRequestUseCase> {
  private final ProfileUpdateRequestModule module;

  private final Provider<ProfileUpdateRequestUseCase> useCaseProvider;

  private ProfileUpdateRequestModule_ProvideUseCaseFactory(ProfileUpdateRequestModule module,
      Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IProfileUpdateRequestUseCase get() {
    // The concrete use case is requested anew on each get; sharing one instance across calls
    // relies on the provider's scoping, not on this factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ProfileUpdateRequestModule_ProvideUseCaseFactory create(
      ProfileUpdateRequestModule module, Provider<ProfileUpdateRequestUseCase> useCaseProvider) {
    return new ProfileUpdateRequestModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IProfileUpdateRequestUseCase provideUseCase(ProfileUpdateRequestModule instance,
      ProfileUpdateRequestUseCase useCase) {
    // Dagger's checkNotNullFromProvides makes a null return from the module throw here rather than
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
