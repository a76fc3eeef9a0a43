/*
 * Three states describing whether Health Connect is installed, missing or unsupported on the
 * device.
 */
package com.tortevo.mobile.health_connect

enum class HealthConnectAvailability {
    INSTALLED,
    NOT_INSTALLED,
    NOT_SUPPORTED
}
