/*
 * Picks default height and weight values from the stored user gender, where only the exact string
 * "M" selects the male constants and every other value selects the female ones. Metric height
 * returns the centimetre constant directly, while the other two getters pass a metric constant
 * through the measurements use case.
 */
package com.tortevo.mobile.analysis.add_new_value.usecase

import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultUserMetricsUseCase @Inject constructor(
    private val measurementsUseCase: IMeasurementsUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository
) : IDefaultUserMetricsUseCase {
    /**
     * Returns the raw constant with no conversion, e.g. 178f for gender "M" and 167f otherwise.
     */
    override fun getDefaultMetricHeight() =
        when (userProfileRepository.userGender) {
            MALE_GENDER -> DEFAULT_METRIC_HEIGHT_MALE_CM
            else -> DEFAULT_METRIC_HEIGHT_FEMALE_CM
        }

    override fun getDefaultImperialHeight() =
        when (userProfileRepository.userGender) {
            // Uses the same centimetre constants as metric height, handed to getLengthValue for
            // the result.
            MALE_GENDER -> measurementsUseCase.getLengthValue(DEFAULT_METRIC_HEIGHT_MALE_CM)
            else -> measurementsUseCase.getLengthValue(DEFAULT_METRIC_HEIGHT_FEMALE_CM)
        }

    override fun getDefaultWeight() =
        when (userProfileRepository.userGender) {
            MALE_GENDER -> measurementsUseCase.getWeightValue(DEFAULT_METRIC_WEIGHT_MALE)
            else -> measurementsUseCase.getWeightValue(DEFAULT_METRIC_WEIGHT_FEMALE)
        }

    companion object {
        /**
         * The match is case-sensitive, so "m" falls to the female defaults.
         */
        private const val MALE_GENDER = "M"
        private const val DEFAULT_METRIC_HEIGHT_MALE_CM = 178f
        private const val DEFAULT_METRIC_HEIGHT_FEMALE_CM = 167f
        private const val DEFAULT_METRIC_WEIGHT_MALE = 85f
        private const val DEFAULT_METRIC_WEIGHT_FEMALE = 68f
    }
}
