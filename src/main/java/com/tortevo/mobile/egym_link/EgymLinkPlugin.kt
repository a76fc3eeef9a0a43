package com.tortevo.mobile.egym_link

import android.content.Context
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.egym_link.model.EGymMagicLinkingData
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetQueryParametersFromLinkUseCase
import com.tortevo.mobile.egym_link.utils.sanitize
import com.tortevo.mobile.egym_link.utils.truncate
import com.tortevo.mobile.force_update.container.model.MigrationLinkParams
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.login.entry.AuthEntryInput
import com.tortevo.mobile.login.entry.AuthEntryKind
import com.tortevo.mobile.login.entry.AuthEntryRejection
import com.tortevo.mobile.network.exception.network.NetworkException
import java.util.concurrent.CancellationException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class EgymLinkPlugin(
    @CoroutineDispatcherIo
    private val dispatcherIo: CoroutineDispatcher,
    private val egymLinkApi: EgymLinkApi,
    private val staticConfig: IStaticConfig,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val analyticsTracker: AnalyticsTracker,
    private val getQueryParametersFromLinkUseCase: EgymLinkGetQueryParametersFromLinkUseCase,
) : IEgymLinkPlugin {

    override fun getDeepLinkInfo(
        deepLinkId: String?,
        deepLinkUri: Uri?,
        coroutineScope: CoroutineScope,
        observer: UseCaseObserver<EgymLinkStates>
    ) {
        coroutineScope.launch {
            try {
                // A null URI gives an empty host and null query parameters.
                val deepLinkHost = deepLinkUri?.host ?: ""
                val queryParams = deepLinkUri?.let {
                    getQueryParametersFromLinkUseCase.invoke(it)
                }

                // The open event is recorded before the lookup, so it is counted even when the
                // request fails.
                trackDeepLinkOpened(deepLinkHost)

                // The request runs on the IO dispatcher. The observer is still called on the
                // caller's scope.
                val result = withContext(dispatcherIo) {
                    egymLinkApi.getDeepLinkAdditionalData(deepLinkId)
                }

                result.onSuccess { data ->
                    trackDeepLinkParamsReceived(deepLinkHost, data, queryParams)
                    observer.onData(parseEgymLinkStates(data, queryParams))
                }.onFailure {
                    trackGetParamsError(deepLinkHost, it)
                    Timber.e("EGYM link lookup failed: request_failure")
                    observer.onError(it)
                }
            } catch (e: CancellationException) {
                // Cancellation must escape the generic catch below, so a cancelled scope stops
                // quietly instead of reporting an error to the observer.
                throw e
            } catch (e: Exception) {
                Timber.e("EGYM link lookup failed: unexpected_failure")
                observer.onError(e)
            }
        }
    }

    override fun parseEgymLinkStates(
        data: EgymLinkDeepLinkInfo?,
        queryParams: Map<String, String>?
    ): EgymLinkStates {
        // A null payload, or one with null or empty deepLinkData, short-circuits to the empty
        // state.
        val actualData = data?.takeIf { !it.deepLinkData.isNullOrEmpty() } ?: return EgymLinkEmptyState

        // Inbound payload hygiene: reject before any branch (container or non-container) can
        // consume `actualData.deepLinkData`.
        val kind = AuthEntryKind.forEgymAction(getEgymLinkAction(actualData))
        // The payload check runs before the container branch, which edits deepLinkData in place,
        // and before any action branch reads it. A rejected payload yields the empty state, not an
        // error.
        if (kind != null) {
            val rejection: AuthEntryRejection? = AuthEntryInput.payloadRejection(actualData.deepLinkData, kind)
            if (rejection != null) {
                AuthEntryInput.report(kind, rejection)
                return EgymLinkEmptyState
            }
        }

        val brand = getBrand(actualData)
        if (brand != null && staticConfig.isContainerApp) {
            // Without a resource type the container branding falls back to "prod".
            val resourceType = getResourceType(actualData) ?: "prod"
            // This removes the key from the caller's map, so the data handed on, and anyone else
            // holding it, no longer carries the brand identifier.
            actualData.deepLinkData.remove("brandResourcesIdentifier")
            return EgymLinkContainerBrandingState(brand, resourceType, actualData, queryParams)
        }

        // An absent action or one not listed below gives the empty state.
        return when (getEgymLinkAction(actualData)) {
            null -> EgymLinkEmptyState
            "openFeature" -> {
                // A missing featureId becomes "", and featurePrefs that is not a HashMap becomes
                // null.
                EgymLinkOpenFeatureState(
                    getFeatureId(actualData) ?: "",
                    actualData.deepLinkData["featurePrefs"] as? HashMap<*, *>,
                    queryParams
                )
            }
            "guestPassSetup" -> {
                // This writes an empty string when referrerUuid is absent, replacing any stored
                // referral.
                saveReferrerUuid(actualData)
                EgymLinkGuestPassFullState(
                    getEmail(actualData),
                    actualData.deepLinkData["firstName"]?.toString() ?: "",
                    actualData.deepLinkData["lastName"]?.toString() ?: "",
                    (getClubUuid(actualData) ?: ""),
                )
            }
            "referral" -> {
                saveReferrerUuid(actualData)
                // A referral without a club UUID still stores the referrer but shows nothing.
                getClubUuid(actualData)?.let { EgymLinkGuestPassShortState(it) }
                    ?: EgymLinkEmptyState
            }
            "passwordlessSignUp" -> {
                EgymLinkPasswordlessSignUpState(
                    getEmail(actualData),
                    getVerificationCode(actualData),
                    "passwordlessSignUp"
                )
            }
            "eGymLinking" -> {
                val code = actualData.deepLinkData["code"]?.toString() ?: ""
                val exerciserUuid =
                    actualData.deepLinkData["exerciserUuid"]?.toString() ?: ""
                // The linking code is used at once only when the signed-in user is the target
                // exerciser. With no credentials, or another user, it is stored for later and
                // nothing is shown.
                if (userCredentialsProvider.get()?.uuid == exerciserUuid) {
                    EgymLinkAccountLinkingState(code)
                } else {
                    PreferenceUtils.saveEGymMagicLinkingData(
                        context,
                        EGymMagicLinkingData(code, exerciserUuid)
                    )
                    EgymLinkEmptyState
                }
            }
            "passwordlessLogIn" -> {
                // A missing or non-Boolean value, including the string "false", counts as true.
                val isPasswordAlreadySet =
                    actualData.deepLinkData["isPasswordAlreadySet"] as? Boolean
                        ?: true

                EgymLinkPasswordlessSignInState(
                    getEmail(actualData),
                    getVerificationCode(actualData),
                    isPasswordAlreadySet,
                    "passwordlessLogIn"
                )
            }
            "migrationToNFA" -> {
                val username = MigrationLinkParams.emailOrNull(
                    actualData.deepLinkData["username"]?.toString()
                )
                val homeClubId = actualData.deepLinkData["homeClubId"]?.toString() ?: ""
                // The username is passed on only when emailOrNull returns it. Otherwise it becomes
                // "".
                EgymLinkMigratingToNewAppState(username ?: "", homeClubId)
            }
            else -> EgymLinkEmptyState
        }
    }

    private fun getUtmParamsForAnalytics(queryParams: Map<String, String>?): Map<String, CharSequence> {
        if (queryParams == null) return emptyMap()

        // Only keys in utmParams are kept. A kept key with no non-blank mapped name is dropped.
        // Each value is sanitized and cut to 255 characters, and an empty result becomes
        // "unknown".
        return queryParams
            .filter { utmParams.contains(it.key) }
            .map { utmParam ->
                val sanitizedValue = utmParam.value.sanitize().truncate(255).let {
                    it.ifEmpty { "unknown" }
                }
                Pair(utmToAnalyticsParamsMapping[utmParam.key], sanitizedValue)
            }
            .filter { it.first?.isNotBlank() ?: false }
            .associate { it.first!! to it.second }
    }

    @VisibleForTesting
    fun trackDeepLinkParamsReceived(
        deepLinkUrlHost: String,
        data: EgymLinkDeepLinkInfo?,
        queryParams: Map<String, String>?
    ) {
        val actualData = data?.takeIf { !it.deepLinkData.isNullOrEmpty() } ?: return
        val parameters = mutableMapOf<String, Any>()
        parameters["deepLinkUrlHost"] = deepLinkUrlHost
        // A payload without an action is still tracked, as "unknown".
        parameters["action"] = getEgymLinkAction(actualData) ?: "unknown"
        getFeatureId(actualData)?.let { parameters["featureId"] = it }
        getBrand(actualData)?.let { parameters["brandResourcesIdentifier"] = it }
        getResourceType(actualData)?.let { parameters["brandResourcesType"] = it }
        parameters += getUtmParamsForAnalytics(queryParams)
        analyticsTracker.trackEvent(AnalyticsConstants.EgymLinkEvents.DEEP_LINK_PARAMS_RECEIVED, parameters)
    }

    override fun getEgymLinkAction(data: EgymLinkDeepLinkInfo?): String? {
        return data?.deepLinkData?.get("action")?.toString()
    }

    private fun getEmail(data: EgymLinkDeepLinkInfo) =
        data.deepLinkData["email"]?.toString() ?: ""

    private fun getVerificationCode(data: EgymLinkDeepLinkInfo) =
        data.deepLinkData["verificationCode"]?.toString() ?: ""

    private fun saveReferrerUuid(data: EgymLinkDeepLinkInfo) {
        val referrerUuid = (data.deepLinkData["referrerUuid"]?.toString()) ?: ""
        PreferenceUtils.setReferralUuid(context, referrerUuid)
    }

    private fun getClubUuid(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData["clubUuid"]?.toString()
    }

    private fun getFeatureId(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData["featureId"]?.toString()
    }

    private fun getBrand(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData["brandResourcesIdentifier"]?.toString()
    }

    private fun getResourceType(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData["brandResourcesType"]?.toString()
    }

    @VisibleForTesting
    fun trackDeepLinkOpened(deepLinkUrlHost: String) {
        analyticsTracker.trackEvent(
            AnalyticsConstants.EgymLinkEvents.DEEP_LINK_OPENED,
            mapOf("deepLinkUrlHost" to deepLinkUrlHost)
        )
    }

    @VisibleForTesting
    fun trackGetParamsError(deepLinkUrlHost: String, throwable: Throwable) {
        // This uses the same event name as a successful lookup. Failures are told apart only by
        // the deepLinkGetParamsError entry.
        analyticsTracker.trackEvent(
            AnalyticsConstants.EgymLinkEvents.DEEP_LINK_PARAMS_RECEIVED,
            mapOf(
                "deepLinkUrlHost" to deepLinkUrlHost,
                "deepLinkGetParamsError" to if (throwable is NetworkException) {
                    "request_failure"
                } else {
                    "unexpected_failure"
                }
            )
        )
    }
}
