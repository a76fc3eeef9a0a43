/*
 * Reads the Intercom feature id from the fraud prevention feature configuration.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.FraudPreventionFeature
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import javax.inject.Inject

internal class GetSupportIntercomFeatureIdUseCaseImpl @Inject constructor(
    private val findFeature: IFindFeatureUseCase,
) : GetSupportIntercomFeatureIdUseCase {

    /**
     * Null when the feature is missing, is not a FraudPreventionFeature, or has a blank id, so an
     * id of only spaces also gives null.
     */
    override fun invoke(): String? =
        (findFeature("fraudPrevention") as? FraudPreventionFeature)
            ?.intercomFeatureId
            ?.takeIf { it.isNotBlank() }
}
