package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import javax.inject.Inject

class AppRatingScreenUseCase @Inject constructor(
        private val useCase: IAppRatingFeatureUseCase,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val verificator: IAppRatingStatisticsVerificator
) {

    /**
     * Verifies if app rating should appear using several criteria, returns true if all passed
     * 1. App rating feature is enabled
     * 2. User have internet connection
     * 3. App rating statistics verification passes
     */
    fun checkAppRating(): Boolean {
        // The checks short-circuit in order, so the network check and verify() run only after the
        // earlier checks pass.
        return useCase.isFeatureEnabled() && networkInfoUseCase.isConnectedToNetwork() && verificator.verify()
    }

}
