/*
 * Turns the fraud-prevention device-access check into a post-login action, but only for the
 * Qualitrain brand; other brands get null. afterLogin runs the after-login check on the IO
 * dispatcher and blocks until it finishes. onLaunch suspends and also needs an authenticated user.
 * Both go through the same result mapping.
 */
package com.tortevo.mobile.wellpass.postlogin

import com.evtalor.wlp.fraud_prevention.domain.model.DeviceAccessResult
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessAfterLoginUseCase
import com.evtalor.wlp.fraud_prevention.domain.usecase.CheckDeviceAccessOnLaunchUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.future
import javax.inject.Inject

/**
 * Each afterLogin call builds a new CoroutineScope on ioDispatcher; only the interrupt path
 * cancels the work it starts.
 */
class WellpassPostLoginResolver @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val checkDeviceAccessAfterLogin: CheckDeviceAccessAfterLoginUseCase,
    private val checkDeviceAccessOnLaunch: CheckDeviceAccessOnLaunchUseCase,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * For callers that cannot suspend: a failure thrown inside the check reaches the caller
     * wrapped in ExecutionException by future.get().
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun afterLogin(applicationLayoutLoaded: Boolean): WellpassPostLoginAction? {
        if (!brandConfig.isQualitrain) return null
        // Blocks the calling thread until the device check finishes on the IO dispatcher
        val future = CoroutineScope(ioDispatcher).future {
            checkDeviceAccessAfterLogin(applicationLayoutLoaded).toAction()
        }
        return try {
            future.get()
        } catch (e: InterruptedException) {
            // An interrupt only ends the wait, so the future is cancelled to stop the coroutine as
            // well, and the interrupt is then rethrown.
            future.cancel(true)
            throw e
        }
    }

    suspend fun onLaunch(): WellpassPostLoginAction? {
        if (!brandConfig.isQualitrain) return null
        // On launch, no check runs until a user is authenticated; null then means no action is
        // needed.
        if (!authorizationUseCase.isAuthenticated()) return null
        return checkDeviceAccessOnLaunch().toAction()
    }

    /**
     * An exhaustive when, so a new DeviceAccessResult subtype breaks compilation here; any detail
     * carried by Failed is dropped.
     */
    private fun DeviceAccessResult.toAction(): WellpassPostLoginAction = when (this) {
        DeviceAccessResult.Continue -> WellpassPostLoginAction.CONTINUE
        DeviceAccessResult.OpenManualRegistration -> WellpassPostLoginAction.DEVICE_REGISTRATION
        DeviceAccessResult.OpenEmailVerification -> WellpassPostLoginAction.EMAIL_VERIFICATION
        DeviceAccessResult.DeviceBlocked -> WellpassPostLoginAction.DEVICE_BLOCKED
        is DeviceAccessResult.Failed -> WellpassPostLoginAction.FAILED
    }
}
