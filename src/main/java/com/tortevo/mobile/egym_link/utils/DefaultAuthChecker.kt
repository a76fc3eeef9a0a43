/*
 * Answers the AuthChecker checks from the current authorization state and the brand's dashboard or
 * menu visibility settings.
 */
package com.tortevo.mobile.egym_link.utils

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

class DefaultAuthChecker @Inject constructor(
    private val authorizationUseCase: IAuthorizationUseCase,
    private val brandConfig: IBrandConfig,
) : AuthChecker {

    override fun isUserAuthenticated(): Boolean {
        return authorizationUseCase.isAuthenticated
    }

    override fun canAccessFeature(featureId: String): Boolean {
        // Access needs both; when the user is not authenticated, the && skips the brand visibility
        // lookup.
        return isUserAuthenticated() && brandConfig.isDashboardOrMenuFeatureVisible(featureId)
    }
}
