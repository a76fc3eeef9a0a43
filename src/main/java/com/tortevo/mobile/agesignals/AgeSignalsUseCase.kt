/*
 * Decides whether the current user may keep using the app, returning either AgeResult.Success or
 * an AgeResult.BlockUsingApp built from localized strings. A call to invoke first checks the
 * container-app case, then loads brand features and reads the brand's minimum age. An override
 * provider can then supply the result or the skip flag; otherwise the Play Age Signals SDK is
 * asked for access and, when granted, for the age range. SDK statuses, results and exceptions are
 * routed through handlers that log analytics events. Most errors are allowed through as Success,
 * while a few block the app with an action button.
 */
package com.tortevo.mobile.agesignals

import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.agesignals.AgeSignalsAccessRequest
import com.google.android.play.agesignals.AgeSignalsException
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsRequest
import com.google.android.play.agesignals.AgeSignalsResult
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.resources.Strings
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * statusPreferences is state shared across calls: handleAgeSignalsResult marks it saved after an
 * approved range, and handleNetworkError later reads it to decide between letting the user through
 * and blocking with a retry button.
 */
class AgeSignalsUseCase @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val ageSignalsManager: AgeSignalsManager,
    private val loadBrandFeatures: LoadBrandDynamicFeatureUseCase,
    private val brandConfigProvider: Provider<IBrandConfig>,
    private val strings: Strings,
    private val packManager: PackageManagerExtension,
    private val statusPreferences: AgeSignalsStatusPreferences,
    private val staticConfig: IStaticConfig,
    private val configDAO: ConfigDAO,
    private val authenticationUseCase: IAuthorizationUseCase,
    private val overrideProvider: AgeSignalsOverrideProvider
) {
    companion object {
        private const val LOG_TAG = "AgeSignalsUseCase"
    }

    /**
     * Records the verification-required event and builds a three-string block whose action button
     * fires an ACTION_VIEW intent for a web page, so the user leaves the app to verify.
     */
    private fun handleVerificationRequired(): AgeResult {
        analyticsTracker.trackEvent(Analytics.VERIFICATION_REQUIRED)
        return AgeResult.BlockUsingApp(
            strings.get(R.string.to_use_this_app_verify_your_age_with_google_play),
            strings.get(R.string.verify_your_age),
            ActionButton.CustomIntent(
                strings.get(R.string.verify_your_age),
                Intent(Intent.ACTION_VIEW, Uri.parse("https://myaccount.google.com/age-verification"))
            )
        )
    }

    /**
     * Checks run in a fixed order: container shortcut, feature load, override result, skip flag,
     * and only then the SDK round trip. A CancellationException raised while waiting for the
     * activity propagates out of this call instead of becoming a result.
     */
    suspend operator fun invoke(activity: FragmentActivity): AgeResult {
        // Container app with no loaded brand config and no signed-in user: nothing to check yet.
        if (staticConfig.isContainerApp() && !configDAO.isLoad() && !authenticationUseCase.isAuthenticated()) {
            Timber.tag(LOG_TAG).i("Skipped: container app with no brand resolved")
            return AgeResult.Success
        }

        // Runs before the brand config Provider is read, so get() below is only called after
        // loading has finished.
        loadBrandFeatures.invoke()

        val brandConfig = brandConfigProvider.get()
        val minAgeForBrand = brandConfig.minAge()
        // The handler lets the override provider turn its own results and exceptions into
        // AgeResults through the same private handlers the live SDK path uses.
        val overrideResult = overrideProvider.getAgeResult(
            minAgeForBrand,
            ageSignalsOverrideResultHandler()
        )
        val configSkip = brandConfig.shouldSkipAgeVerification()
        // The provider receives the brand's skip flag and returns the value actually used, so it
        // can replace the config value.
        val shouldSkipAgeVerification = overrideProvider.shouldSkipAgeVerification(configSkip)

        // An override result takes precedence even when skipping is enabled, and the SDK is
        // contacted only when neither applies.
        when {
            overrideResult != null -> return overrideResult
            shouldSkipAgeVerification -> {
                analyticsTracker.trackEvent(Analytics.SKIPPED)
                return AgeResult.Success
            }
            else -> return getAgeResult(activity, minAgeForBrand)
        }
    }

    /**
     * Adapter that forwards each callback to the private handler of the enclosing use case through
     * the qualified this, so those handlers stay private.
     */
    private fun ageSignalsOverrideResultHandler() = object : AgeSignalsOverrideResultHandler {
        override fun handleResult(result: AgeSignalsResult, minAgeForBrand: Int): AgeResult =
            this@AgeSignalsUseCase.handleAgeSignalsResult(result, minAgeForBrand)
        override fun handleException(exception: AgeSignalsException): AgeResult =
            this@AgeSignalsUseCase.parseException(exception)
        override fun handleIllegalStateException(): AgeResult =
            this@AgeSignalsUseCase.handleIllegalStateException()
        override fun handleVerificationRequired(): AgeResult =
            this@AgeSignalsUseCase.handleVerificationRequired()
        override fun handleUnavailableAgeRange(): AgeResult =
            this@AgeSignalsUseCase.handleUnavailableAgeRange()
    }

    /**
     * Requests access first and needs a resumed activity for it. The return inside getOrElse exits
     * this function with the mapped failure, so the status switch only runs after a successful
     * request.
     */
    private suspend fun getAgeResult(activity: FragmentActivity, minAgeForBrand: Int): AgeResult {
        val status = runCatchingSdkFailure {
            awaitResumed(activity.lifecycle)
            ageSignalsManager.requestAgeSignalsAccess(
                AgeSignalsAccessRequest.builder().setActivity(activity).build()
            ).await()
        }.getOrElse { return mapSdkFailure(it) }

        // Only status 1 goes on to checkAgeSignals. Status 3 blocks for verification, while status
        // 2 and any unlisted value are treated alike as an unshared age range and allowed.
        return when (status.ageSignalsStatus()) {
            1 -> runCatchingSdkFailure {
                ageSignalsManager.checkAgeSignals(AgeSignalsRequest.builder().build()).await()
            }.fold(
                onSuccess = { handleAgeSignalsResult(it, minAgeForBrand) },
                onFailure = { mapSdkFailure(it) }
            )
            2 -> handleUnavailableAgeRange()
            3 -> handleVerificationRequired()
            else -> handleUnavailableAgeRange()
        }
    }

    /**
     * Runs an SDK call and wraps its exceptions in a [Result]; cancellation is rethrown.
     */
    private suspend fun <T> runCatchingSdkFailure(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // This catch must come before the generic one:
            // java.util.concurrent.CancellationException extends IllegalStateException. Without
            // it, a cancelled coroutine or a destroyed activity would be mapped by mapSdkFailure
            // to the illegal-state branch and return Success.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Receives only Exceptions, since runCatchingSdkFailure catches nothing broader.
     * AgeSignalsException is tested first, so its error codes are decoded before the generic
     * fallbacks; every branch except the SDK one ends in an allowed Success.
     */
    private fun mapSdkFailure(failure: Throwable): AgeResult = when (failure) {
        is AgeSignalsException -> {
            Timber.tag(LOG_TAG).e(failure, "AgeSignals check failed.")
            parseException(failure)
        }
        is IllegalStateException -> {
            Timber.tag(LOG_TAG).e(failure, "AgeSignals check failed.")
            handleIllegalStateException()
        }
        is RemoteException -> {
            Timber.tag(LOG_TAG).e(failure, "AgeSignals service connection died.")
            handleRemoteException()
        }
        else -> {
            Timber.tag(LOG_TAG).e(failure, "AgeSignals check failed with an unexpected error.")
            handleUnexpectedError()
        }
    }

    /**
     * Suspends until the lifecycle reaches RESUMED, or fails with CancellationException if it is
     * destroyed first.
     */
    private suspend fun awaitResumed(lifecycle: Lifecycle) {
        // Fast paths: a resumed activity returns at once, and an already-destroyed one fails
        // without registering an observer.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) throw CancellationException("Activity was destroyed before requesting Age Signals access")
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when {
                        // Reads currentState rather than the event itself. Observer removal on
                        // this path is left to invokeOnCancellation below.
                        lifecycle.currentState == Lifecycle.State.DESTROYED -> {
                            continuation.cancel(
                                CancellationException("Activity was destroyed before requesting Age Signals access")
                            )
                        }
                        lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) -> {
                            lifecycle.removeObserver(this)
                            continuation.resume(Unit)
                        }
                    }
                }
            }
            // addObserver replays events up to the current state, so a state reached between the
            // checks above and this call is still delivered.
            lifecycle.addObserver(observer)
            // Removes the observer if the waiting coroutine is cancelled from outside or by the
            // DESTROYED branch above.
            continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }

    /**
     * Blocks only when the SDK gives an upper bound below the brand minimum. For example, upper 15
     * with minimum 18 blocks with a message naming 18. Upper 18 with minimum 18, or a null upper
     * bound, counts as approved.
     */
    private fun handleAgeSignalsResult(result: AgeSignalsResult, minAgeForBrand: Int): AgeResult {
        val upper = result.ageUpper()
        return if (upper != null && upper < minAgeForBrand) {
            analyticsTracker.trackEvent(Analytics.SHARED_UNDERAGE)
            AgeResult.BlockUsingApp(strings.get(R.string.minimum_age_of_D_years_is_required, minAgeForBrand))
        } else {
            analyticsTracker.trackEvent(Analytics.SHARED_APPROVED)
            // Persists the approval that handleNetworkError later relies on.
            statusPreferences.setStatusSaved()
            AgeResult.Success
        }
    }

    /**
     * Illegal-state failures let the user through and log both the specific event and the allowed
     * marker.
     */
    private fun handleIllegalStateException(): AgeResult =
        AgeResult.Success.also {
            analyticsTracker.trackEvent(Analytics.ERROR_ILLEGAL_STATE)
            analyticsTracker.trackEvent(Analytics.ERROR_ALLOWED)
        }

    private fun handleRemoteException(): AgeResult = handleAllowedError(Analytics.ERROR_REMOTE_EXCEPTION)

    private fun handleUnexpectedError(): AgeResult = handleAllowedError(Analytics.ERROR_UNEXPECTED)

    /**
     * An unshared age range is not blocked; it only logs the not-shared event.
     */
    private fun handleUnavailableAgeRange(): AgeResult =
        AgeResult.Success.also {
            analyticsTracker.trackEvent(Analytics.NOT_SHARED)
        }

    /**
     * Only -6, -7 and -3 can block: -6 and -7 ask for an app update, and -3 defers to the
     * saved-status check. Every other code, including an unlisted one such as -42, falls through
     * to handleAllowedError and returns Success.
     */
    private fun parseException(e: AgeSignalsException): AgeResult {
        return when (e.errorCode) {
            -6 -> handlePlayStoreVersionOutdated()
            -7 -> handlePlayServicesVersionOutdated()
            -3 -> handleNetworkError()
            -1 -> handleAllowedError(Analytics.ERROR_API_NOT_AVAILABLE)
            -100 -> handleAllowedError(e.toAnalyticsEvent())
            -9 -> handleAllowedError(Analytics.ERROR_APP_NOT_OWNED)
            -2, -4 -> handleAllowedError(e.toAnalyticsEvent())
            -10 -> handleAllowedError(Analytics.ERROR_SDK_VERSION_OUTDATED)
            -8, -5 -> handleAllowedError(e.toAnalyticsEvent())
            else -> handleAllowedError(Analytics.ERROR_GENERAL)
        }
    }

    /**
     * Shared exit for tolerated failures: returns Success after logging the given event followed
     * by ERROR_ALLOWED.
     */
    private fun handleAllowedError(event: Pair<String, String>): AgeResult =
        AgeResult.Success.also {
            analyticsTracker.trackEvent(event)
            analyticsTracker.trackEvent(Analytics.ERROR_ALLOWED)
        }

    /**
     * A user approved on an earlier run passes offline. A user with no saved status gets a block
     * whose Retry button lets the caller run the check again.
     */
    private fun handleNetworkError(): AgeResult {
        analyticsTracker.trackEvent(Analytics.ERROR_NETWORK)
        return if (statusPreferences.hasSavedStatus()) {
            analyticsTracker.trackEvent(Analytics.ERROR_ALLOWED)
            AgeResult.Success
        } else {
            AgeResult.BlockUsingApp(
                strings.get(R.string.age_verification_network_error),
                strings.get(R.string.no_internet_connection),
                ActionButton.Retry(strings.get(R.string.try_again))
            )
        }
    }

    // Maps an Age Signals error code to its analytics event.
    private fun AgeSignalsException.toAnalyticsEvent(): Pair<String, String> = when (errorCode) {
        -100 -> Analytics.ERROR_INTERNAL_ERROR
        -4 -> Analytics.ERROR_PLAY_SERVICES_NOT_FOUND
        -2 -> Analytics.ERROR_PLAY_STORE_NOT_FOUND
        -7 -> Analytics.ERROR_PLAY_SERVICES_VERSION_OUTDATED
        -8 -> Analytics.ERROR_CLIENT_TRANSIENT_ERROR
        -5 -> Analytics.ERROR_CANNOT_BIND_TO_SERVICE
        else -> Analytics.ERROR_GENERAL
    }

    /**
     * Prefers the Play Store intent from the package helper and falls back to a market-or-browser
     * intent for the store's package when that returns null.
     */
    private fun handlePlayStoreVersionOutdated(): AgeResult {
        analyticsTracker.trackEvent(Analytics.ERROR_PLAY_STORE_VERSION_OUTDATED)
        return AgeResult.BlockUsingApp(
            strings.get(R.string.play_store_outdated_update_required),
            strings.get(R.string.update_google_play_store),
            ActionButton.CustomIntent(
                strings.get(R.string.open_play_store),
                packManager.getPlayStoreIntent()
                    ?: packManager.getMarketOrBrowserIntent("com.android.vending")
            )
        )
    }

    /**
     * Blocks with an update button pointing at the Play services package through the
     * market-or-browser intent.
     */
    private fun handlePlayServicesVersionOutdated(): AgeResult {
        analyticsTracker.trackEvent(Analytics.ERROR_PLAY_SERVICES_VERSION_OUTDATED)
        return AgeResult.BlockUsingApp(
            strings.get(R.string.play_services_update_required),
            strings.get(R.string.google_play_services_required),
            ActionButton.CustomIntent(
                strings.get(R.string.update),
                packManager.getMarketOrBrowserIntent("com.google.android.gms")
            )
        )
    }
}
