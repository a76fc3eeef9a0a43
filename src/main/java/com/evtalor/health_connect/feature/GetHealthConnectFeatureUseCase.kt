/*
 * Looks up the feature stored under the "healthConnect" key and returns it typed as
 * HealthConnectFeature.
 */
package com.evtalor.health_connect.feature

import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import com.tortevo.mobile.health_connect.HealthConnectFeature
import javax.inject.Inject

class GetHealthConnectFeatureUseCase @Inject constructor(private val findFeatureUseCase: IFindFeatureUseCase) {
    operator fun invoke(): HealthConnectFeature {
        // The cast throws if the lookup returns null or some other type.
        return findFeatureUseCase<HealthConnectFeature>("healthConnect") as HealthConnectFeature
    }
}
