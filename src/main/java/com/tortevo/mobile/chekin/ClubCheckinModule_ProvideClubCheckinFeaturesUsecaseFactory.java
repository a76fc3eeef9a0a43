/*
 * Exposes ClubCheckinModule.provideClubCheckinFeaturesUsecase as a Dagger Factory, which turns a
 * concrete ClubCheckinFeaturesUseCase into the IClubCheckinFeaturesUseCase interface. Every get()
 * call reuses the module instance passed to create(), while the concrete use case is fetched from
 * its provider on each call.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory implements Factory<IClubCheckinFeaturesUseCase> {
  private final ClubCheckinModule module;

  private final Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider;

  private ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(ClubCheckinModule module,
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    this.module = module;
    this.clubCheckinFeaturesUsecaseProvider = clubCheckinFeaturesUsecaseProvider;
  }

  @Override
  public IClubCheckinFeaturesUseCase get() {
    // Whatever the module returns is passed straight through. This factory adds no caching, so
    // repeated calls give distinct results only if the module or the provider creates new objects.
    return provideClubCheckinFeaturesUsecase(module, clubCheckinFeaturesUsecaseProvider.get());
  }

  public static ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory create(
      ClubCheckinModule module,
      Provider<ClubCheckinFeaturesUseCase> clubCheckinFeaturesUsecaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinFeaturesUsecaseFactory(module, clubCheckinFeaturesUsecaseProvider);
  }

  public static IClubCheckinFeaturesUseCase provideClubCheckinFeaturesUsecase(
      ClubCheckinModule instance, ClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase) {
    // If the module method returns null, this fails here with a NullPointerException instead of
    // later at the place where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideClubCheckinFeaturesUsecase(clubCheckinFeaturesUsecase));
  }
}
