/*
 * Exposes ClubCheckInDisplayedUseCase under the IClubCheckInDisplayedUseCase interface: get pulls
 * an instance from the provider, passes it through
 * CommonUseCasesModule.clubCheckInDisplayedUseCase, then guards against null. The static create is
 * the only way to build the factory.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.chekin.usecases.ClubCheckInDisplayedUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory implements Factory<IClubCheckInDisplayedUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ClubCheckInDisplayedUseCase> useCaseProvider;

  private CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(
      CommonUseCasesModule module,
      Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubCheckInDisplayedUseCase get() {
    // No instance is cached; each call goes back to the provider, so a new use case results unless
    // that provider scopes it.
    return clubCheckInDisplayedUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory create(
      CommonUseCasesModule module, Provider<ClubCheckInDisplayedUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory(module, useCaseProvider);
  }

  public static IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase(
      CommonUseCasesModule instance, ClubCheckInDisplayedUseCase useCase) {
    // The module returns its input unchanged, so this check trips only on a null from the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.clubCheckInDisplayedUseCase(useCase));
  }
}
