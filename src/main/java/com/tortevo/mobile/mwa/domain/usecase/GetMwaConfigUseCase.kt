/*
 * Builds the MwaConfig that starts a micro web app for one feature. It gathers credentials,
 * profile, branding colours, linking status, feature state, partner tokens and membership balance
 * into an InitialContext. That context goes into an MwaConfig, which is passed to the skeleton use
 * case, and the returned skeleton is added with copy. Every step runs inside runCatching, so any
 * thrown error, such as a missing feature, a required token that fails, or a required linking
 * failure, comes back as a failed Result.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.features.isMicroWebAppPrivacyOrLinkingCheckRequired
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.FirstDayOfWeekProvider
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.MwaInitialContextExtrasKey
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature
import com.tortevo.mobile.mwa.domain.model.InitialContext
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.qlt.membership_tier.domain.IGetMembershipTierUseCase
import com.tortevo.mobile.qlt.membership_tier.domain.MembershipTierState
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The mask drops the alpha byte, so for example 0xFF112233 becomes "#112233" and 0x80FF0000
 * becomes "#FF0000".
 */
private fun Int.toHexColorString(): String =
    String.format("#%06X", 0xFFFFFF and this)

@ApplicationScope
class GetMwaConfigUseCase @Inject constructor(
    private val getFeatureUseCase: GetMwaFeatureUseCase,
    private val getTokenUseCase: GetMwaAuthTokenUseCase,
    private val getPartnerTokensUseCase: GetMwaPartnerTokensUseCase,
    private val getEmailJWTUseCase: GetEmailJWTUseCase,
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val userProfileRepository: IUserProfileRepository,
    private val localisationUseCase: ILocalisationUseCase,
    private val firstDayOfWeekProvider: FirstDayOfWeekProvider,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val objectMapper: ObjectMapper,
    private val context: Context,
    private val getSkeletonUseCase: GetSkeletonUseCase,
    private val brandConfig: IBrandConfig,
    private val getMembershipTierUseCase: IGetMembershipTierUseCase,
) {

    suspend operator fun invoke(
        featureId: String,
        nextRoute: String? = null,
        initialContextExtras: MwaInitialContextExtrasWrapper? = null,
    ): Result<MwaConfig> = runCatching {
        val feature = getFeatureUseCase.findOrNull(featureId)
            ?: throw MwaFeatureNotFoundException("MWA config unavailable, feature not found: $featureId")

        val credentials = getUserCredentials()
        val profile = userProfileRepository.getProfile()

        // This can throw and abort the whole config only when the feature requires the linking
        // check and the failure is recoverable. Otherwise it yields JSON or null.
        val linkingJson = resolveLinking(feature)

        val membershipTierState = getMembershipTierUseCase.getLocal()

        // The JSON is built by string template. lockReason goes through objectMapper so it is
        // quoted and escaped, while the other values are written in raw.
        val userLockedJson = feature.state().let { featureState ->
            val isLocked = featureState.type == FEATURE_STATE_TYPE_LOCKED
            val lockReason = featureState.lockReason
            val showLockReason = lockReason != null
            // This is true for every type other than 2, including locked (1). So type 1 gives
            // locked=true and enabledByExerciser=true, and type 2 gives false for both.
            val isExerciserPersonalizedBlock = featureState.type != FEATURE_STATE_TYPE_ENABLED
            val privacyConsentStatus = featureState.privacyConsentStatus
            """{
            | "locked": $isLocked,
            | "lockReason": ${if (showLockReason) objectMapper.writeValueAsString(lockReason) else "null"},
            | "enabledByExerciser": $isExerciserPersonalizedBlock,
            | "exerciserPrivacyConsentStatus": $privacyConsentStatus
            | }""".trimMargin()
        }

        // The tokens are merged into the caller's extras under PARTNER_TOKENS rather than passed
        // as a separate field.
        val partnerTokens = getPartnerTokensUseCase(featureId)
        val mergedExtras = mergePartnerTokensIntoExtras(initialContextExtras, partnerTokens)

        InitialContext(
            startingRoute = nextRoute ?: feature.startingRoute,
            url = feature.backendUrl,
            authToken = if (feature.requestToken) getTokenUseCase(featureId).getOrThrow() else null,
            exerciserUuid = if (feature.passExerciserUuid) credentials.uuid.orEmpty() else null,
            firstName = profile.firstname,
            lastName = profile.lastname,
            profilePicture = profile.profilePicture,
            gymLocation = credentials.homeClubUuid,
            homeClubName = credentials.homeClubName.orEmpty(),
            gender = when (profile.gender) {
                // Any gender other than "M", including null, is sent as "FEMALE".
                PROFILE_GENDER_MALE -> "MALE"
                else -> "FEMALE"
            },
            email = profile.email.orEmpty(),
            emailJWT = getEmailJWTUseCase().getOrNull()?.emailJWT,
            measurementSystem = when (profile.measurementUnit) {
                // Only "I" maps to IMPERIAL, and every other value, null included, becomes METRIC.
                PROFILE_MEASUREMENT_UNIT_IMPERIAL -> "IMPERIAL"
                else -> "METRIC"
            },
            dateOfBirth = profile.birthday?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) },
            language = localisationUseCase.locale.toLanguageTag(),
            firstWeekday = firstDayOfWeekProvider.calendarFirstDayOfWeek,
            primaryColor = BrandingColorFactory.getMainDynamicColor(context)
                .toHexColorString(),
            lightPrimaryColor = BrandingColorFactory.getMainLightColor(context).toHexColorString(),
            primaryTextColor = BrandingColorFactory.getButtonDynamicText(context)
                .toHexColorString(),
            secondaryColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                .toHexColorString(),
            dashboardBackgroundColor = BrandingColorFactory.getDashboardBgColor(context)
                .toHexColorString(),
            mwaProtocolVersion = CONTEXT_VERSION,
            preferences = feature.preferences,
            linking = linkingJson,
            featureState = userLockedJson,
            showLogger = feature.showLogger,
            liveUpdateChannel = feature.partnerChannelId?.takeIf { it.isNotBlank() },
            extrasWrapper = mergedExtras,
            minAge = brandConfig.minAge(),
            balance = when (membershipTierState) {
                is MembershipTierState.Credits -> membershipTierState.balance
                else -> null
            },
        )
            .let { initialContext ->
                val liveUpdateConfig = LiveUpdateConfig.fromFeature(feature)
                // The config is built without a skeleton first, because getSkeletonUseCase takes
                // the config as its input.
                val config = MwaConfig(
                    registrationKey = feature.portalKey,
                    initialContext = initialContext,
                    liveUpdateConfig = liveUpdateConfig
                )
                val skeleton = getSkeletonUseCase(config)
                config.copy(skeleton = skeleton)
            }
    }

    // Returns the linking status as JSON, or null when it is skipped or can be done without.
    private suspend fun resolveLinking(feature: IMicroWebAppFeature): String? {
        // On Qualitrain brands, linking is skipped before GetLinkingStatusUseCase is called.
        if (brandConfig.isQualitrain) return null
        val requireLinking = feature.type()
            .isMicroWebAppPrivacyOrLinkingCheckRequired
        val linkingResult = getLinkingStatusUseCase()
        val error = linkingResult.exceptionOrNull()
        if (error == null) {
            // A successful null status is written by Jackson as the JSON text "null", not as a
            // Kotlin null.
            return objectMapper.writeValueAsString(linkingResult.getOrThrow())
        }
        // Non-recoverable errors, such as the IllegalStateException from a disabled eGym feature,
        // fall through to the warning and return null even when linking is required.
        if (requireLinking && isRecoverableLinkingFailure(error)) {
            throw error
        }
        Timber.w(error, "MWA config: continuing without EGYM linking status")
        return null
    }

    // Connectivity problems and server errors (5xx) count as recoverable.
    private fun isRecoverableLinkingFailure(e: Throwable): Boolean = when (e) {
        is NoInternetException, is IOException -> true
        is TortevoException -> e.httpCode >= 500
        else -> false
    }

    private fun mergePartnerTokensIntoExtras(
        existing: MwaInitialContextExtrasWrapper?,
        partnerTokensMap: Map<String, String>,
    ): MwaInitialContextExtrasWrapper? {
        // With no tokens, the caller's wrapper, possibly null, is returned unchanged.
        if (partnerTokensMap.isEmpty()) return existing
        val json = objectMapper.writeValueAsString(partnerTokensMap)
        // Map plus puts PARTNER_TOKENS last, so it replaces any value the caller already had under
        // that key.
        val map = (existing?.extras ?: emptyMap()) +
            (MwaInitialContextExtrasKey.PARTNER_TOKENS to json)
        return MwaInitialContextExtrasWrapper(extras = map)
    }

    private companion object {
        /**
         * This is passed to the web app as mwaProtocolVersion.
         */
        const val CONTEXT_VERSION = "2.1.0"

        /**
         * Feature state type values compared with featureState.type when building the feature
         * state JSON.
         */
        const val FEATURE_STATE_TYPE_LOCKED = 1
        const val FEATURE_STATE_TYPE_ENABLED = 2
        const val PROFILE_GENDER_MALE = "M"
        const val PROFILE_MEASUREMENT_UNIT_IMPERIAL = "I"
    }
}
