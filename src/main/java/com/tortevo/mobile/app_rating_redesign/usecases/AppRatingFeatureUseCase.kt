/*
 * Reports the app-rating feature as enabled when the brand configuration enables any feature under
 * the APP_RATING server code.
 */
package com.tortevo.mobile.app_rating_redesign.usecases

import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class AppRatingFeatureUseCase @Inject constructor(private val brandConfig: IBrandConfig) : IAppRatingFeatureUseCase {

    override fun isFeatureEnabled(): Boolean {
        return brandConfig.isAnyFeatureEnabled(Features.APP_RATING.serverCode)
    }

}
