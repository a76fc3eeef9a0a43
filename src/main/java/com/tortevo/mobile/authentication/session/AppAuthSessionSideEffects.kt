/*
 * Handles device-side cleanup after logout and before a token replacement. It updates Crashlytics,
 * clears stored preferences, then clears the saved profile and signs out of Health Connect and
 * Intercom inside the data cleaner's afterLogout callback. runLogoutSideEffects orders these
 * steps, returns a preference cleanup failure instead of throwing it, and attaches that failure to
 * any later exception. Each step logs and swallows ordinary exceptions but rethrows
 * CancellationException and InterruptedException. Dependencies arrive as Providers, so each one is
 * resolved with get() only when its step runs.
 */
package com.tortevo.mobile.authentication.session

import android.content.Context
import com.evtalor.core.intercom.IntercomClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tortevo.mobile.core.InstrumentationTestEnvironment
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.inject.scopes.ApplicationScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

@ApplicationScope
class AppAuthSessionSideEffects @Inject constructor(
    private val context: Context,
    private val appUserDataCleanerUseCaseProvider: Provider<AppUserDataCleanerUseCase>,
    private val userProfileRepositoryProvider: Provider<IUserProfileRepository>,
    private val healthConnectManagerProvider: Provider<HealthConnectManager>,
    private val intercomClientProvider: Provider<IntercomClient>,
    private val systemDataUseCaseProvider: Provider<ISystemDataUseCase>,
    @param:IsTestingRun @property:IsTestingRun private val isTestingRun: Boolean,
) {
    /**
     * Returns null when preference cleanup succeeded, otherwise the exception it threw.
     * Crashlytics is updated first, then preferences are cleared as logout.preferenceCleanup
     * selects, then runLogoutCleanup runs with onComplete passed through.
     */
    fun runLogoutSideEffects(
        logout: SessionCookieAuthStateOwner.LogoutOutcome,
        onComplete: () -> Unit,
    ): Exception? {
        updateCrashlyticsAfterLogout(logout.credentials)
        // A preference failure is held here rather than thrown, so the profile, Health Connect and
        // Intercom cleanup still runs.
        val preferenceCleanupFailure = cleanupFailure {
            when (logout.preferenceCleanup) {
                SessionPreferenceCleanup.None -> Unit
                SessionPreferenceCleanup.ProfileOnly -> PreferenceUtils.clearSessionProfilePreferences(context)
                SessionPreferenceCleanup.ProfileAndRememberedInputs ->
                    PreferenceUtils.clearRememberedSessionPreferences(context)
            }
        }
        try {
            runLogoutCleanup(onComplete)
        } catch (error: Throwable) {
            // If the later cleanup throws, the held preference failure rides along as a suppressed
            // exception instead of being lost, and the later error is rethrown.
            preferenceCleanupFailure?.let { error.addSuppressed(it) }
            throw error
        }
        return preferenceCleanupFailure
    }

    private fun updateCrashlyticsAfterLogout(credentials: UserCredentials?) {
        // With null credentials Crashlytics is not touched. Failures here are only logged, so
        // logout continues.
        if (credentials != null) {
            try {
                updateCrashlyticsIfNeeded(credentials)
            } catch (e: CancellationException) {
                throw e
            } catch (e: InterruptedException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "Failed to update Crashlytics after logout")
            }
        }
    }

    // Returns the failure of the cleanup instead of throwing it; cancellation and interruption still propagate.
    private inline fun cleanupFailure(cleanup: () -> Unit): Exception? = try {
        cleanup()
        null
    } catch (error: CancellationException) {
        throw error
    } catch (error: InterruptedException) {
        throw error
    } catch (error: Exception) {
        error
    }

    /**
     * Token replacement reuses only the shared cleanup, without the Crashlytics update or
     * preference clearing done on logout.
     */
    fun prepareTokenReplacement(onComplete: () -> Unit) {
        runLogoutCleanup(onComplete)
    }

    fun runLogoutCleanup(onComplete: () -> Unit) {
        appUserDataCleanerUseCaseProvider.get().afterLogout {
            try {
                // The profile is cleared even in testing runs. Only the Health Connect and
                // Intercom steps below are skipped when isTestingRun or an instrumentation test is
                // active.
                runLogoutStep("Failed to clear the user profile during logout") {
                    userProfileRepositoryProvider.get().saveProfile(null)
                }
                if (!isTestingRun && !InstrumentationTestEnvironment.isRunning) {
                    runLogoutStep("Failed to disconnect Health Connect during logout") {
                        healthConnectManagerProvider.get().logoutAndWait()
                    }
                    runLogoutStep("Failed to log out Intercom during logout") {
                        intercomClientProvider.get().logoutUserAndWait()
                    }
                }
            } finally {
                // Because this is in finally, onComplete runs once the block has started, even
                // when a step rethrows cancellation or interruption.
                onComplete()
            }
        }
    }

    /**
     * A failing step is logged with its message and then swallowed, so the steps after it still
     * run. Only cancellation and interruption stop the sequence.
     */
    private suspend fun runLogoutStep(
        message: String,
        cleanup: suspend () -> Unit,
    ) {
        try {
            cleanup()
        } catch (e: CancellationException) {
            throw e
        } catch (e: InterruptedException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, message)
        }
    }

    fun updateCrashlyticsIfNeeded(credentials: UserCredentials) {
        // Testing runs never enable collection or send user data to Crashlytics.
        if (isTestingRun) {
            return
        }
        val crashlytics = FirebaseCrashlytics.getInstance()
        val systemDataUseCase = systemDataUseCaseProvider.get()
        // Collection is enabled before the user id and custom keys are set. A missing uuid or home
        // club name is stored as an empty value rather than skipped.
        crashlytics.setCrashlyticsCollectionEnabled(true)
        crashlytics.setUserId(credentials.uuid ?: "")
        crashlytics.setCustomKey(
            "HomeClubName",
            credentials.homeClubName ?: ""
        )
        crashlytics.setCustomKey(
            "PackageName",
            context.applicationInfo.packageName
        )
        crashlytics.setCustomKey(
            "AppSourceVersionName",
            systemDataUseCase.appSourceVersionName
        )
        crashlytics.setCustomKey(
            "AppSourceVersionDate",
            systemDataUseCase.appSourceVersionDate
        )
    }
}
