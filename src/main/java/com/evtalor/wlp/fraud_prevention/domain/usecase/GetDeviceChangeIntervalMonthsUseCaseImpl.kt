/*
 * Looks up the fraudPrevention feature and returns its device-change interval in months, falling
 * back to 6.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

import com.evtalor.wlp.fraud_prevention.domain.model.FraudPreventionFeature
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase
import javax.inject.Inject

class GetDeviceChangeIntervalMonthsUseCaseImpl @Inject constructor(
    private val findFeature: IFindFeatureUseCase
) : GetDeviceChangeIntervalMonthsUseCase {

    override fun invoke(): Int {
        // A missing feature or one of another type becomes null here, so the default applies.
        val feature = findFeature("fraudPrevention") as? FraudPreventionFeature
        return feature?.deviceChangeIntervalMonths ?: 6
    }
}
