package com.tortevo.mobile.login.usecases

import com.tortevo.mobile.core.usecases.IAppTourUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import javax.inject.Inject

/**
 * Bundles the use cases a login presenter needs, so its constructor stays short.
 */
class LoginUseCasesAggregator @Inject constructor(
    val authorizationUseCase: IAuthorizationUseCase,
    val loginUseCases: ILoginUseCases,
    val featuresUseCase: IFeaturesUseCase,
    val appTourUseCase: IAppTourUseCase
)
