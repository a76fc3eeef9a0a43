/*
 * Dagger bindings that expose the concrete club check-in use cases under their interfaces. Each
 * provider returns the injected instance unchanged, so Dagger must be able to build every concrete
 * class it takes.
 */
package com.tortevo.mobile.chekin

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3

import dagger.Module
import dagger.Provides

@Module
class ClubCheckinModule {

    /**
     * Callers ask for IClubCheckinUseCase; Dagger builds ClubCheckinUseCase to fill it.
     */
    @Provides
    fun provideClubCheckinUsecase(clubCheckinUsecase: ClubCheckinUseCase): IClubCheckinUseCase = clubCheckinUsecase

    @Provides
    fun provideClubCheckinFeaturesUsecase(clubCheckinFeaturesUsecase: ClubCheckinFeaturesUseCase): IClubCheckinFeaturesUseCase =
        clubCheckinFeaturesUsecase

    // The rate club visit rules decide when the barcode screen's display time is stored.
    @Provides
    fun barcodeDisplayingRulesUseCase(useCase: RateClubVisitUseCaseV3): IBarcodeDisplayingRulesUseCase = useCase
}
