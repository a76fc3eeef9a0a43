package com.evtalor.health_connect.feature

import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.health_connect.HealthConnectFeature

class GetHealthConnectFeatureUseCase(private val findFeatureUseCase: IFindFeatureUseCase) {
    operator fun invoke(): HealthConnectFeature {
        // Hard cast: throws if the "healthConnect" feature is not a HealthConnectFeature.
        return findFeatureUseCase("healthConnect") as HealthConnectFeature
    }
}
