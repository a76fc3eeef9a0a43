/*
 * Exposes ClubCheckinModule.provideClubCheckinUsecase as a Dagger Factory for IClubCheckinUseCase,
 * taking a concrete ClubCheckinUseCase from its provider. get() and the static helper share one
 * path: the module instance and the resolved use case go to the module method, and its result is
 * checked for null.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubCheckinModule_ProvideClubCheckinUsecaseFactory implements Factory<IClubCheckinUseCase> {
  /**
   * Set once by create() and used by every get() call for the life of this factory.
   */
  private final ClubCheckinModule module;

  private final Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider;

  private ClubCheckinModule_ProvideClubCheckinUsecaseFactory(ClubCheckinModule module,
      Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    this.module = module;
    this.clubCheckinUsecaseProvider = clubCheckinUsecaseProvider;
  }

  @Override
  public IClubCheckinUseCase get() {
    return provideClubCheckinUsecase(module, clubCheckinUsecaseProvider.get());
  }

  public static ClubCheckinModule_ProvideClubCheckinUsecaseFactory create(
      ClubCheckinModule module, Provider<ClubCheckinUseCase> clubCheckinUsecaseProvider) {
    return new ClubCheckinModule_ProvideClubCheckinUsecaseFactory(module, clubCheckinUsecaseProvider);
  }

  public static IClubCheckinUseCase provideClubCheckinUsecase(ClubCheckinModule instance,
      ClubCheckinUseCase clubCheckinUsecase) {
    // A null return from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideClubCheckinUsecase(clubCheckinUsecase));
  }
}
