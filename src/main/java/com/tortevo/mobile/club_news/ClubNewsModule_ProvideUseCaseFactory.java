/*
 * Exposes a concrete ClubNewsUseCase as IClubNewsUseCase through ClubNewsModule.provideUseCase.
 * get fetches the use case from its provider and hands it to the module on each call.
 */
package com.tortevo.mobile.club_news;

import com.tortevo.mobile.club_news.usecase.ClubNewsUseCase;
import com.tortevo.mobile.club_news.usecase.IClubNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubNewsModule_ProvideUseCaseFactory implements Factory<IClubNewsUseCase> {
  private final ClubNewsModule module;

  private final Provider<ClubNewsUseCase> useCaseProvider;

  private ClubNewsModule_ProvideUseCaseFactory(ClubNewsModule module,
      Provider<ClubNewsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubNewsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ClubNewsModule_ProvideUseCaseFactory create(ClubNewsModule module,
      Provider<ClubNewsUseCase> useCaseProvider) {
    return new ClubNewsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IClubNewsUseCase provideUseCase(ClubNewsModule instance, ClubNewsUseCase useCase) {
    // A null returned by the module is rejected with a NullPointerException before the use case
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
