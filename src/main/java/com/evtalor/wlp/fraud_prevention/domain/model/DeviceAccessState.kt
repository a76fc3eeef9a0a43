package com.evtalor.wlp.fraud_prevention.domain.model

/**
 * What the app remembers about this device's access between launches; stored by name.
 */
enum class DeviceAccessState {
    PENDING_CHECK,
    REGISTRATION_IN_PROGRESS,
    MANUAL_REGISTRATION_PENDING,
    DEVICE_BLOCKED,
}
