package com.evtalor.wlp.fraud_prevention.domain.model

/**
 * The backend's verdict on this device, matched by name.
 */
enum class DeviceStatus {
    DEVICE_VALID,
    SILENT_REGISTRATION_REQUIRED,
    MANUAL_REGISTRATION_REQUIRED,
    REGISTRATION_IN_PROGRESS,
    DEVICE_BLOCKED,
}
