package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.usecase.ResolveDeviceAccessUseCase
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Asks for the device's access again and again while the verification email is pending; one
 * polling loop at a time.
 */
class DeviceStatusPoller @Inject constructor(
    private val resolveDeviceAccessUseCase: ResolveDeviceAccessUseCase,
) {
    private var job: Job? = null

    internal suspend fun resolveDeviceAccess(): DeviceAccessResult = resolveDeviceAccessUseCase()

    /**
     * Replaces a loop still running.
     */
    fun start(scope: CoroutineScope, initialDelay: Duration, onResult: (DeviceAccessResult) -> Decision) {
        stop()
        job = scope.launch { pollDeviceStatus(initialDelay, onResult) }
    }

    fun stop() {
        job?.cancel()
        job = null
    }

    enum class Decision { KEEP_POLLING, STOP }

    companion object {
        val POLL_INTERVAL: Duration = 5.seconds
    }
}
