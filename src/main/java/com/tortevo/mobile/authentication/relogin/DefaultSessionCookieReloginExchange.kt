/*
 * Re-logs a saved user in by running a blocking login call on the IO dispatcher and returning its
 * result. exchange hands the work to a private scope, and executeRelogin picks the guest path or
 * one of three configured modes. Cancelling the caller also cancels the running call.
 */
package com.tortevo.mobile.authentication.relogin

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.client.LoginApi
import com.tortevo.mobile.login.client.LoginParameters
import com.tortevo.mobile.login.client.StandardLoginApi
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin
import com.tortevo.mobile.network.model.Status

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible

class DefaultSessionCookieReloginExchange @Inject constructor(
    private val configuration: SessionCookieReloginConfiguration,
    private val guestPassLoginApi: GuestPassLoginApi,
    private val standardLoginApi: StandardLoginApi,
    private val oAuth2ReloginPlugin: Provider<OAuth2ReloginPlugin>,
    private val loginApi: LoginApi,
    @param:CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) : SessionCookieReloginExchange {

    /**
     * The SupervisorJob keeps one failed relogin from cancelling others in this scope. The scope
     * is not tied to the caller's job, so exchange passes cancellation on by hand.
     */
    private val blockingCalls = CoroutineScope(SupervisorJob())

    override suspend fun exchange(credentials: UserCredentials): LoginActionResult? {
        val result = blockingCalls.async(ioDispatcher) {
            // runInterruptible lets cancelling the deferred interrupt the thread blocked in the
            // login call.
            runInterruptible { executeRelogin(credentials) }
        }
        return try {
            result.await()
        } catch (e: CancellationException) {
            result.cancel()
            throw e
        }
    }

    private fun executeRelogin(credentials: UserCredentials): LoginActionResult? {
        // Guest users always take the guest path, whatever mode is configured.
        return if (credentials.isGuestUser) {
            executeGuestRelogin()
        } else {
            when (configuration.mode()) {
                SessionCookieReloginMode.STANDARD -> executeStandardRelogin(credentials)
                // The plugin is only fetched from its Provider when this mode is selected.
                SessionCookieReloginMode.OAUTH2 -> oAuth2ReloginPlugin.get().relogin(credentials)
                SessionCookieReloginMode.LEGACY -> executeLegacyRelogin(credentials)
            }
        }
    }

    /**
     * Logs in with the last guest id, marks the result as a guest and sets its request code to
     * Status.OK.
     */
    private fun executeGuestRelogin(): LoginActionResult {
        val userId = configuration.lastGuestId()
        return guestPassLoginApi.login(userId)
            .apply { isGuestUser = true }
            .let { LoginActionResult(it, null) }
            .setRequestCode(Status.OK.code)
    }

    private fun executeStandardRelogin(credentials: UserCredentials): LoginActionResult {
        return standardLoginApi.loginAndCheckMigration(
            LoginParameters(
                login = credentials.username,
                password = credentials.password?.toCharArray(),
                isRelogin = true,
                secretCustomInfo = credentials.secretCustomInfo
            )
        )
    }

    private fun executeLegacyRelogin(credentials: UserCredentials): LoginActionResult {
        return loginApi.loginAndCheckMigration(
            credentials.username,
            credentials.password,
            null,
            true,
            false
        )
    }
}
