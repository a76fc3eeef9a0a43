/*
 * Failure used when a device status response holds an unrecognised access state.
 */
package com.evtalor.wlp.fraud_prevention.domain.usecase

internal class UnknownDeviceStatusException(deviceAccessState: String?) :
    Exception("Unknown deviceAccessState: $deviceAccessState")
