/*
 * Turns an EGYM deep link into an EgymLinkStates value for the caller and records analytics along
 * the way. getDeepLinkInfo runs in the caller's scope and reads the host and query parameters from
 * the URI. It tracks the link as opened and then fetches the link's additional data on the IO
 * dispatcher. On success it tracks the received parameters and passes the result of
 * parseEgymLinkStates to the observer; on failure it tracks the error and reports it.
 * parseEgymLinkStates screens the payload, sends branded links in the container app to branding,
 * and otherwise switches on the action; some branches write referral or linking data to
 * preferences.
 */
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
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal const val STARTING_ROUTE_MWA = "startingRoute"

/**
 * Values of the "action" entry in deepLinkData, matched in parseEgymLinkStates; any other value
 * gives EgymLinkEmptyState.
 */
private const val ACTION_GUEST_PASS_SETUP = "guestPassSetup"
private const val ACTION_OPEN_FEATURE = "openFeature"

private const val ACTION_EGYM_LINKING = "eGymLinking"

private const val ACTION_REFERRAL = "referral"

private const val ACTION_PASSWORDLESS_LOG_IN = "passwordlessLogIn"
private const val ACTION_PASSWORDLESS_SIGN_UP = "passwordlessSignUp"

private const val ACTION_MIGRATION = "migrationToNFA"

/**
 * Serves both as the payload key for the action and as the analytics parameter name that carries
 * it.
 */
private const val KEY_ACTION = "action"

private const val KEY_CODE = "code"
private const val KEY_CLUB_UUID = "clubUuid"

private const val KEY_FEATURE_ID = "featureId"
private const val KEY_FEATURE_PREFS = "featurePrefs"

/**
 * Read for container branding and analytics; parseEgymLinkStates removes it from the payload
 * before building the branding state.
 */
private const val KEY_BRAND = "brandResourcesIdentifier"
private const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"

private const val KEY_EXERCISER_UUID = "exerciserUuid"
private const val KEY_REFERRER_ID = "referrerUuid"

private const val KEY_VERIFICATION_CODE = "verificationCode"
private const val KEY_FIRST_NAME = "firstName"
private const val KEY_LAST_NAME = "lastName"
private const val KEY_EMAIL = "email"

private const val KEY_HOMECLUB_ID = "homeClubId"
/**
 * Read with a Boolean cast, so a missing or non-Boolean value counts as true.
 */
private const val KEY_IS_PASSWORD_ALREADY_SET = "isPasswordAlreadySet"

private const val KEY_USERNAME = "username"

// Max length of a single UTM query parameter value
private const val UTM_QUERY_VALUE_MAX_LENGTH = 255
private const val UTM_SOURCE = "utm_source"
private const val UTM_MEDIUM = "utm_medium"
private const val UTM_CAMPAIGN = "utm_campaign"
private const val UTM_TERM = "utm_term"
private const val UTM_CONTENT = "utm_content"
/**
 * Only query parameters with these keys are forwarded to analytics; all other query keys are
 * dropped.
 */
internal val utmParams = listOf(UTM_SOURCE, UTM_MEDIUM, UTM_CAMPAIGN, UTM_TERM, UTM_CONTENT)
/**
 * Renames each UTM key to its analytics name; every entry of utmParams has a mapping here.
 */
internal val utmToAnalyticsParamsMapping = mapOf(
    UTM_SOURCE to "utmSource",
    UTM_MEDIUM to "utmMedium",
    UTM_CAMPAIGN to "utmCampaign",
    UTM_TERM to "utmTerm",
    UTM_CONTENT to "utmContent"
)

class EgymLinkPlugin @Inject constructor(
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
        // Work runs in the caller's scope, so cancelling that scope stops the lookup and no
        // observer call follows.
        coroutineScope.launch {
            try {
                // With no URI the host is an empty string; the host is used only as an analytics
                // value.
                val deepLinkHost = deepLinkUri?.host ?: ""
                // Query parameters stay null when there is no URI, and the UTM extraction then
                // yields an empty map.
                val queryParams = deepLinkUri?.let {
                    getQueryParametersFromLinkUseCase.invoke(it)
                }

                // Tracked before the network call, so the open event is recorded even when the
                // lookup fails.
                trackDeepLinkOpened(deepLinkHost)

                // The API call moves to the IO dispatcher; deepLinkId is passed through unchanged
                // even when null.
                val result = withContext(dispatcherIo) {
                    egymLinkApi.getDeepLinkAdditionalData(deepLinkId)
                }

                // Analytics are sent before parsing, so the brand key is still in the payload when
                // it is tracked.
                result.onSuccess { data ->
                    trackDeepLinkParamsReceived(deepLinkHost, data, queryParams)
                    observer.onData(parseEgymLinkStates(data, queryParams))
                }.onFailure {
                    trackGetParamsError(deepLinkHost, it)
                    // Logs a fixed message only, with no link data.
                    Timber.e("EGYM link lookup failed: request_failure")
                    observer.onError(it)
                }
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of reaching the observer
                // as an error.
                throw e
            } catch (e: Exception) {
                // Covers exceptions thrown outside the Result, for example by the query-parameter
                // use case or the analytics calls.
                Timber.e("EGYM link lookup failed: unexpected_failure")
                observer.onError(e)
            }
        }
    }

    override fun parseEgymLinkStates(
        data: EgymLinkDeepLinkInfo?,
        queryParams: Map<String, String>?
    ): EgymLinkStates {
        // Null data, a null payload map or an empty payload map all end in the empty state.
        val actualData = data?.takeIf { !it.deepLinkData.isNullOrEmpty() } ?: return EgymLinkEmptyState

        // Inbound payload hygiene: reject before any branch (container or non-container) can
        // consume `actualData.deepLinkData`.
        val kind = AuthEntryKind.forEgymAction(getEgymLinkAction(actualData))
        // A null kind means this action gets no payload check; otherwise a rejection is reported
        // and the link is dropped before any branch reads the payload.
        if (kind != null) {
            val rejection: AuthEntryRejection? = AuthEntryInput.payloadRejection(actualData.deepLinkData, kind)
            if (rejection != null) {
                AuthEntryInput.report(kind, rejection)
                return EgymLinkEmptyState
            }
        }

        val brand = getBrand(actualData)
        // In the container app a brand takes priority over the action, so a branded link never
        // reaches the action switch.
        if (brand != null && staticConfig.isContainerApp) {
            val resourceType = getResourceType(actualData) ?: "prod"
            // Mutates the payload map in place, so the state and any other holder of actualData
            // see it without the brand.
            actualData.deepLinkData.remove(KEY_BRAND)
            return EgymLinkContainerBrandingState(brand, resourceType, actualData, queryParams)
        }

        return when (getEgymLinkAction(actualData)) {
            null -> EgymLinkEmptyState
            // A missing feature id becomes an empty string; featurePrefs is kept only if it is a
            // HashMap, and only the class is checked, not the key or value types.
            ACTION_OPEN_FEATURE -> {
                EgymLinkOpenFeatureState(
                    getFeatureId(actualData) ?: "",
                    actualData.deepLinkData[KEY_FEATURE_PREFS] as? HashMap<Any, Any>,
                    queryParams
                )
            }
            ACTION_GUEST_PASS_SETUP -> {
                // The referrer is stored before the state is built, and an empty string is stored
                // when it is absent.
                saveReferrerUuid(actualData)
                EgymLinkGuestPassFullState(
                    getEmail(actualData),
                    actualData.deepLinkData[KEY_FIRST_NAME]?.toString() ?: "",
                    actualData.deepLinkData[KEY_LAST_NAME]?.toString() ?: "",
                    (getClubUuid(actualData) ?: ""),
                )
            }
            // The referrer is stored even when no clubUuid is present and the result is the empty
            // state.
            ACTION_REFERRAL -> {
                saveReferrerUuid(actualData)
                getClubUuid(actualData)?.let { EgymLinkGuestPassShortState(it) }
                    ?: EgymLinkEmptyState
            }
            // A missing email or verification code becomes an empty string.
            ACTION_PASSWORDLESS_SIGN_UP -> {
                EgymLinkPasswordlessSignUpState(
                    getEmail(actualData),
                    getVerificationCode(actualData),
                    ACTION_PASSWORDLESS_SIGN_UP
                )
            }
            ACTION_EGYM_LINKING -> {
                val code = actualData.deepLinkData[KEY_CODE]?.toString() ?: ""
                val exerciserUuid =
                    actualData.deepLinkData[KEY_EXERCISER_UUID]?.toString() ?: ""
                // Linking only proceeds when the signed-in user's uuid equals exerciserUuid; with
                // no user or a different user the code is saved for later and nothing is shown.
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
            ACTION_PASSWORDLESS_LOG_IN -> {
                // For example, a payload value of the string "false" is not a Boolean, so this
                // still yields true.
                val isPasswordAlreadySet =
                    actualData.deepLinkData[KEY_IS_PASSWORD_ALREADY_SET] as? Boolean
                        ?: true

                EgymLinkPasswordlessSignInState(
                    getEmail(actualData),
                    getVerificationCode(actualData),
                    isPasswordAlreadySet,
                    ACTION_PASSWORDLESS_LOG_IN
                )
            }
            ACTION_MIGRATION -> {
                // When emailOrNull returns null, the username becomes an empty string.
                val username = MigrationLinkParams.emailOrNull(
                    actualData.deepLinkData[KEY_USERNAME]?.toString()
                )
                val homeClubId = actualData.deepLinkData[KEY_HOMECLUB_ID]?.toString() ?: ""
                EgymLinkMigratingToNewAppState(username ?: "", homeClubId)
            }
            else -> EgymLinkEmptyState
        }
    }

    // For example, {"utm_source": "news", "ref": "x"} yields {"utmSource": "news"} once sanitized;
    // a value that is empty after sanitize and truncate becomes "unknown".
    private fun getUtmParamsForAnalytics(queryParams: Map<String, String>?): Map<String, CharSequence> {
        if (queryParams == null) return emptyMap()

        return queryParams
            .filter { utmParams.contains(it.key) }
            .map { utmParam ->
                val sanitizedValue = utmParam.value.sanitize().truncate(UTM_QUERY_VALUE_MAX_LENGTH).let {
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
        // No event is sent when the payload is missing or empty.
        val actualData = data?.takeIf { !it.deepLinkData.isNullOrEmpty() } ?: return
        val parameters = mutableMapOf<String, Any>()
        parameters["deepLinkUrlHost"] = deepLinkUrlHost
        // A missing action is tracked as "unknown".
        parameters[KEY_ACTION] = getEgymLinkAction(actualData) ?: "unknown"
        getFeatureId(actualData)?.let { parameters[KEY_FEATURE_ID] = it }
        getBrand(actualData)?.let { parameters[KEY_BRAND] = it }
        getResourceType(actualData)?.let { parameters[KEY_BRAND_RESOURCE_TYPE] = it }
        // UTM entries are added last; their camelCase names do not clash with the keys already
        // set.
        parameters += getUtmParamsForAnalytics(queryParams)
        analyticsTracker.trackEvent(AnalyticsConstants.EgymLinkEvents.DEEP_LINK_PARAMS_RECEIVED, parameters)
    }

    override fun getEgymLinkAction(data: EgymLinkDeepLinkInfo?): String? {
        // toString converts non-string action values, so a non-string action is matched by its
        // string form.
        return data?.deepLinkData?.get(KEY_ACTION)?.toString()
    }

    private fun getEmail(data: EgymLinkDeepLinkInfo) =
        data.deepLinkData[KEY_EMAIL]?.toString() ?: ""

    private fun getVerificationCode(data: EgymLinkDeepLinkInfo) =
        data.deepLinkData[KEY_VERIFICATION_CODE]?.toString() ?: ""

    private fun saveReferrerUuid(data: EgymLinkDeepLinkInfo) {
        val referrerUuid = (data.deepLinkData[KEY_REFERRER_ID]?.toString()) ?: ""
        PreferenceUtils.setReferralUuid(context, referrerUuid)
    }

    private fun getClubUuid(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData[KEY_CLUB_UUID]?.toString()
    }

    private fun getFeatureId(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData[KEY_FEATURE_ID]?.toString()
    }

    private fun getBrand(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData[KEY_BRAND]?.toString()
    }

    private fun getResourceType(data: EgymLinkDeepLinkInfo):String? {
        return data.deepLinkData[KEY_BRAND_RESOURCE_TYPE]?.toString()
    }

    @VisibleForTesting
    fun trackDeepLinkOpened(deepLinkUrlHost: String) {
        // Records only the host; sent for every lookup before the request is made.
        analyticsTracker.trackEvent(
            AnalyticsConstants.EgymLinkEvents.DEEP_LINK_OPENED,
            mapOf("deepLinkUrlHost" to deepLinkUrlHost)
        )
    }

    @VisibleForTesting
    fun trackGetParamsError(deepLinkUrlHost: String, throwable: Throwable) {
        // Reuses the params-received event name, told apart by the deepLinkGetParamsError entry: a
        // NetworkException maps to request_failure and anything else to unexpected_failure.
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
