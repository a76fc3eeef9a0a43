package com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.model.RegistrationSource
import com.evtalor.wlp.fraud_prevention.domain.time.remainingWholeSeconds
import com.evtalor.wlp.fraud_prevention.domain.time.untilRemainingWholeSecondsChanges
import com.evtalor.wlp.fraud_prevention.domain.usecase.LogoutUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.MissingDeviceIdException
import com.evtalor.wlp.fraud_prevention.domain.usecase.RegisterDeviceUseCase
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi.DeviceStatusPoller.Decision
import com.tortevo.mobile.login.usecases.SessionEndReason
import javax.inject.Inject
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handles the verification email resend, the resend cooldown, opening the user's mail app,
 * device status polling while the screen is visible, and logging out on back.
 *
 * Only one cooldown `Job` runs at a time: [runCountdown] cancels the previous one before starting
 * a new one. The resend success path calls [startCooldown] directly; `executeAction(StartCooldown)`
 * serves the bootstrapper at screen entry.
 */
internal class VerificationEmailSentExecutor @Inject constructor(
    private val registerDevice: RegisterDeviceUseCase,
    private val logout: LogoutUseCase,
    private val deviceStatusPoller: DeviceStatusPoller,
    private val timeSource: TimeSource.WithComparableMarks,
) : MviExecutor<
    VerificationEmailSentStore.Intent,
    VerificationEmailSentStore.Action,
    VerificationEmailSentStore.State,
    VerificationEmailSentStore.Result,
    VerificationEmailSentStore.Label,
    >() {

    /**
     * Only the latest countdown is kept; runCountdown cancels this before replacing it, so two
     * loops never dispatch competing values.
     */
    private var countdownJob: Job? = null

    /**
     * Whether the screen is currently visible (between
     * [VerificationEmailSentStore.Intent.ScreenStarted] and
     * [VerificationEmailSentStore.Intent.ScreenStopped]). A logout failure only restarts polling
     * while the screen is visible, so the poller does not outlive the screen.
     */
    private var isVisible = false

    /**
     * Deadline of the resend cooldown, or `null` before the first one has started. Stored as a
     * time mark so [VerificationEmailSentStore.Intent.ScreenResumed] can recompute the remaining
     * seconds from the monotonic [timeSource].
     */
    private var resendDeadline: ComparableTimeMark? = null

    override fun executeAction(
        action: VerificationEmailSentStore.Action,
        getState: () -> VerificationEmailSentStore.State,
    ) {
        when (action) {
            is VerificationEmailSentStore.Action.Initialized ->
                dispatch(VerificationEmailSentStore.Result.Initialized(email = action.email))

            // Dispatched by the bootstrapper; the resend success path calls startCooldown()
            // directly.
            VerificationEmailSentStore.Action.StartCooldown -> startCooldown()
        }
    }

    override fun executeIntent(
        intent: VerificationEmailSentStore.Intent,
        getState: () -> VerificationEmailSentStore.State,
    ) {
        when (intent) {
            VerificationEmailSentStore.Intent.ResendClicked -> resend(getState())
            VerificationEmailSentStore.Intent.BackClicked -> {
                // Stop polling before logging out.
                deviceStatusPoller.stop()
                // logOut returns early while a logout is already running, so a repeated back tap
                // only stops the poller again.
                logOut(getState)
            }
            VerificationEmailSentStore.Intent.OpenEmailAppClicked ->
                publish(VerificationEmailSentStore.Label.OpenEmailApp)
            VerificationEmailSentStore.Intent.DismissError ->
                dispatch(VerificationEmailSentStore.Result.ErrorDismissed)
            // Back in the foreground: recompute the remaining seconds from the stored deadline.
            VerificationEmailSentStore.Intent.ScreenResumed ->
                resendDeadline?.let(::runCountdown)
            // Polling runs only while the screen is visible: it starts right away when the screen
            // starts and stops when it stops, so the poller cannot outlive navigation.
            VerificationEmailSentStore.Intent.ScreenStarted -> {
                isVisible = true
                startPolling(getState)
            }
            VerificationEmailSentStore.Intent.ScreenStopped -> {
                isVisible = false
                // The countdown job is not cancelled here; it keeps running, and ScreenResumed
                // restarts it from the stored deadline.
                deviceStatusPoller.stop()
            }
        }
    }

    private fun startPolling(
        getState: () -> VerificationEmailSentStore.State,
        interval: Duration = Duration.ZERO,
    ) {
        // No polling while a logout runs; a failed logout clears isLoggingOut and calls this
        // again.
        if (getState().isLoggingOut) return
        // interval becomes the initial delay: zero on ScreenStarted for an immediate check,
        // POLL_INTERVAL when polling resumes after a failed logout.
        deviceStatusPoller.start(
            scope,
            initialDelay = interval,
            onResult = { result -> handlePollResult(result, getState) },
        )
    }

    /**
     * Maps a device status poll result to the loop [Decision]. Keeps polling while the email
     * verification is still pending and on failures; stops after publishing the navigation for
     * the other results, and logs out when the device id is missing.
     */
    private fun handlePollResult(
        result: DeviceAccessResult,
        getState: () -> VerificationEmailSentStore.State,
    ): Decision = when (result) {
        DeviceAccessResult.OpenEmailVerification -> Decision.KEEP_POLLING
        DeviceAccessResult.Continue -> {
            publish(VerificationEmailSentStore.Label.NavigateToDashboard)
            Decision.STOP
        }
        DeviceAccessResult.OpenManualRegistration -> {
            publish(VerificationEmailSentStore.Label.NavigateToRegisterDevice)
            Decision.STOP
        }
        DeviceAccessResult.DeviceBlocked -> {
            publish(VerificationEmailSentStore.Label.NavigateToDeviceBlocked)
            Decision.STOP
        }
        is DeviceAccessResult.Failed -> when (result.cause) {
            is MissingDeviceIdException -> {
                // Without a device id polling cannot succeed, so log out instead.
                logOut(getState)
                // The loop ends even if the logout fails; the failure path starts a fresh poll
                // when the screen is still visible.
                Decision.STOP
            }
            else -> Decision.KEEP_POLLING
        }
    }

    private fun startCooldown() {
        // Keep an absolute deadline so the countdown can be recomputed after the screen resumes.
        val deadline = timeSource.markNow() + VerificationEmailSentStore.RESEND_COOLDOWN
        resendDeadline = deadline
        runCountdown(deadline)
    }

    private fun runCountdown(deadline: ComparableTimeMark) {
        // Both ScreenResumed and a resend success call this while an earlier countdown may still
        // be running.
        countdownJob?.cancel()
        // Recompute from the deadline on every tick instead of decrementing a counter, so delays
        // and pauses don't make the countdown drift.
        dispatch(VerificationEmailSentStore.Result.CooldownChanged(deadline.remainingWholeSeconds()))
        countdownJob = scope.launch {
            while (deadline.hasNotPassedNow()) {
                // Sleep until the displayed whole-second value changes, so each dispatch carries a
                // new number.
                delay(deadline.untilRemainingWholeSecondsChanges())
                dispatch(VerificationEmailSentStore.Result.CooldownChanged(deadline.remainingWholeSeconds()))
            }
            // Ensures the final value is 0 once the deadline passes, whatever the last tick
            // computed.
            dispatch(VerificationEmailSentStore.Result.CooldownChanged(0))
        }
    }

    private fun resend(state: VerificationEmailSentStore.State) {
        // Ignore the tap unless the state allows a resend.
        if (!state.canResend) return
        dispatch(VerificationEmailSentStore.Result.ResendStarted)
        scope.launch {
            val result = registerDevice(RegistrationSource.MANUAL)
            if (result.isSuccess) {
                dispatch(VerificationEmailSentStore.Result.ResendSucceeded)
                // Only a successful resend restarts the cooldown; a failure leaves the old
                // deadline in place.
                startCooldown()
            } else {
                dispatch(VerificationEmailSentStore.Result.ResendFailed)
            }
        }
    }

    private fun logOut(getState: () -> VerificationEmailSentStore.State) {
        // Both the back button and a missing device id can reach here; this guard keeps it to one
        // logout at a time.
        if (getState().isLoggingOut) return
        // Dispatched before launching, so the guard above and startPolling see isLoggingOut at
        // once.
        dispatch(VerificationEmailSentStore.Result.LogoutStarted)
        scope.launch {
            val result = logout(SessionEndReason.UserSignOut)
            result
                .onSuccess { publish(VerificationEmailSentStore.Label.LoggedOut) }
                .onFailure {
                    // Clears isLoggingOut first; otherwise startPolling below would return without
                    // polling.
                    dispatch(VerificationEmailSentStore.Result.LogoutFailed)
                    // isVisible is read when the logout completes, not when it was requested.
                    if (isVisible) {
                        // Resume polling only while the screen is still visible.
                        startPolling(getState, interval = DeviceStatusPoller.POLL_INTERVAL)
                    }
                }
        }
    }
}
