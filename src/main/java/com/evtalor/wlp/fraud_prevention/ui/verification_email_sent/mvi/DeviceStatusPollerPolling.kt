package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Drives the polling loop of [DeviceStatusPoller]: wait [initialDelay], resolve the device access,
 * and repeat every [DeviceStatusPoller.POLL_INTERVAL] as long as [onResult] keeps returning
 * [DeviceStatusPoller.Decision.KEEP_POLLING].
 */
internal suspend fun DeviceStatusPoller.pollDeviceStatus(
    initialDelay: Duration,
    onResult: (DeviceAccessResult) -> DeviceStatusPoller.Decision,
) {
    // A zero initialDelay makes the first resolve immediate; later waits happen only after a
    // KEEP_POLLING decision, never after the final result.
    delay(initialDelay)
    while (true) {
        val decision = onResult(resolveDeviceAccess())
        if (decision != DeviceStatusPoller.Decision.KEEP_POLLING) return
        delay(DeviceStatusPoller.POLL_INTERVAL)
    }
}
