/*
 * Suspending read, write and clear of a nullable DeviceAccessState, each reporting failure through
 * a Result.
 */
package com.evtalor.wlp.fraud_prevention.domain.store

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessState

interface DeviceAccessStateStore {
    suspend fun get(): Result<DeviceAccessState?>

    suspend fun set(state: DeviceAccessState): Result<Unit>

    suspend fun clear(): Result<Unit>
}
