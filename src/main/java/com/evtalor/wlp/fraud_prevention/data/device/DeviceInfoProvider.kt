/*
 * A contract for a nullable device ID plus non-null model and brand.
 */
package com.evtalor.wlp.fraud_prevention.data.device

interface DeviceInfoProvider {
    fun getDeviceId(): String?
    fun getModelName(): String
    fun getBrand(): String
}
