/*
 * Supplies an IRateClubVisitUseCaseV3 by taking a RateClubVisitUseCaseV3 from a provider and
 * passing it to CommonUseCasesModule, which chooses the object to return. Each get() reads the
 * provider and calls the module again, and this class keeps no instance between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory implements Factory<IRateClubVisitUseCaseV3> {
  private final CommonUseCasesModule module;

  /**
   * Source of the concrete use case. It is read on every get(), so any scoping comes from this
   * provider and not from the factory.
   */
  private final Provider<RateClubVisitUseCaseV3> useCaseProvider;

  private CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(CommonUseCasesModule module,
      Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRateClubVisitUseCaseV3 get() {
    // The provider is read before the module method runs, so an error while building the concrete
    // use case surfaces here, before the module is called.
    return provideRateClubVisitUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory create(CommonUseCasesModule module,
      Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    return new CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory(module, useCaseProvider);
  }

  public static IRateClubVisitUseCaseV3 provideRateClubVisitUseCase(CommonUseCasesModule instance,
      RateClubVisitUseCaseV3 useCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRateClubVisitUseCase(useCase));
  }
}
