package com.evtalor.wlp.fraud_prevention.domain.model

/**
 * Outcome of a device access check; every case except Failed is a definite answer.
 */
sealed interface DeviceAccessResult {
    /**
     * Nothing gates the session, e.g. the feature is off or no state is stored.
     */
    data object Continue : DeviceAccessResult

    /** The device is awaiting email verification. */
    data object OpenEmailVerification : DeviceAccessResult

    /** The device is awaiting manual registration. */
    data object OpenManualRegistration : DeviceAccessResult

    /** The device is blocked. */
    data object DeviceBlocked : DeviceAccessResult

    /** The device access check could not be completed. */
    data class Failed(val cause: Throwable) : DeviceAccessResult
}
