/*
 * Exposes the ClubCheckinModule method barcodeDisplayingRulesUseCase as a Dagger Factory for
 * IBarcodeDisplayingRulesUseCase. get() resolves a RateClubVisitUseCaseV3 from its provider and
 * passes it, with the stored module instance, to the static helper. The helper calls the module
 * method and rejects a null result.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory implements Factory<IBarcodeDisplayingRulesUseCase> {
  private final ClubCheckinModule module;

  private final Provider<RateClubVisitUseCaseV3> useCaseProvider;

  private ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory(ClubCheckinModule module,
      Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IBarcodeDisplayingRulesUseCase get() {
    // The module instance is fixed by create(), while the rate-visit use case is fetched from its
    // provider again on each call.
    return barcodeDisplayingRulesUseCase(module, useCaseProvider.get());
  }

  public static ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory create(ClubCheckinModule module,
      Provider<RateClubVisitUseCaseV3> useCaseProvider) {
    return new ClubCheckinModule_BarcodeDisplayingRulesUseCaseFactory(module, useCaseProvider);
  }

  public static IBarcodeDisplayingRulesUseCase barcodeDisplayingRulesUseCase(
      ClubCheckinModule instance, RateClubVisitUseCaseV3 useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure surfaces here and no injected consumer receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.barcodeDisplayingRulesUseCase(useCase));
  }
}
