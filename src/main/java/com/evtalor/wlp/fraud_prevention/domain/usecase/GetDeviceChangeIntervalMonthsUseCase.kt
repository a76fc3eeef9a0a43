package com.evtalor.wlp.fraud_prevention.domain.usecase

/**
 * The fraudPrevention feature's configured device-change interval in months (6 when the feature or its
 * interval is absent).
 */
interface GetDeviceChangeIntervalMonthsUseCase {
    /**
     * Never null; a configured value is returned unchecked, including zero or negative.
     */
    operator fun invoke(): Int
}
