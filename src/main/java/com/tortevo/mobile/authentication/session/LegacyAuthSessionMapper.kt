/*
 * Translates authentication data between four shapes: token credentials, the mutable legacy
 * UserCredentials object, stored SessionCookie credentials, and AuthSession. A token becomes
 * UserCredentials. UserCredentials is split into SessionCookie secrets and metadata, with custom
 * info objects turned into JSON strings by the toJsonString extensions. A SessionCookie is turned
 * back into UserCredentials by parsing those strings with the injected Json. Both SessionCookie
 * and UserCredentials can also yield an AuthSession through createSession, which refuses blank
 * identifiers. The only state held is the Json instance, so the methods can be called in any
 * order.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.authentication.model.AuthCredentials
import com.tortevo.mobile.authentication.model.AuthPrincipal
import com.tortevo.mobile.authentication.model.AuthSession
import com.tortevo.mobile.authentication.model.AuthStrategyType
import com.tortevo.mobile.authentication.model.RequestAuth
import com.tortevo.mobile.authentication.model.SessionCookieMetadata
import com.tortevo.mobile.authentication.model.SessionCookieSecrets
import com.tortevo.mobile.core.model.QLTCustomInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.network.authentication.SessionCookieHeader
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * The injected Json is used only when reading custom info strings back in restoreCustomInfo; the
 * strings are written with buildJsonObject and do not touch it.
 */
class LegacyAuthSessionMapper @Inject constructor(
    private val json: Json,
) {
    /**
     * Copies identity fields from a token into a new UserCredentials. The galaxy session id is
     * revealed and wrapped as a cookie header, so a null id leaves sessionId null. The time zone
     * offset is turned into its string form, and a null offset stays null.
     */
    fun toUserCredentials(credentials: AuthCredentials.Token): UserCredentials =
        UserCredentials(
            username = credentials.identity.username,
            sessionId = credentials.session.galaxySessionId
                ?.reveal()
                ?.let(SessionCookieHeader::fromValue),
            uuid = credentials.identity.userId,
            firstName = credentials.identity.firstName,
            lastName = credentials.identity.lastName,
            isVerified = credentials.identity.isVerified,
            isEmailVerified = credentials.identity.isEmailVerified,
            homeClubUuid = credentials.identity.homeClubUuid,
            homeClubName = credentials.identity.homeClubName,
            chainUuid = credentials.identity.chainUuid,
            clubChainName = credentials.identity.chainName,
            timeZone = credentials.identity.timeZone,
            timeZoneOffset = credentials.identity.timeZoneOffset?.toString(),
            isProfileComplete = credentials.identity.isProfileComplete,
            measurementUnit = credentials.identity.measurementUnit,
            isGuestUser = credentials.identity.isGuest,
            isHasMessages = credentials.identity.hasMessages,
            egymAccountId = credentials.identity.egymAccountId
        ).apply {
            // Custom info is built only from present profile info; without it the field is set to
            // null.
            qltCustomInfo = credentials.identity.profileInfo?.let {
                QLTCustomInfo(
                    zipCode = it.zipCode,
                    isNewUser = it.isNewUser,
                    egymAccountId = it.egymAccountId
                )
            }
            // External mapping entries are written only for non-null values, so an absent email or
            // token leaves no key; both tokens are revealed to plain strings before they are
            // stored.
            setExternalMappingIfPresent(
                UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.key,
                credentials.identity.email
            )
            setExternalMappingIfPresent(
                UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
                credentials.identity.externalAuthToken?.reveal()
            )
            setExternalMappingIfPresent(
                UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.key,
                credentials.identity.externalRefreshToken?.reveal()
            )
        }

    /**
     * Splits the legacy object for storage. The password, session header, passwordless secret and
     * both external tokens go into secrets, while profile fields go into metadata. External
     * mapping lookups pass null as the default, so a missing key becomes a null field. Each custom
     * info object becomes a JSON string, or null when it is absent.
     */
    fun toSessionCookie(credentials: UserCredentials): AuthCredentials.SessionCookie =
        AuthCredentials.SessionCookie(
            credentials.uuid,
            secrets = SessionCookieSecrets(
                username = credentials.username,
                password = credentials.password,
                sessionCookieHeader = credentials.sessionId,
                passwordlessSecretJson = credentials.secretCustomInfo?.toJsonString(),
                externalAuthToken = credentials.getExternalMappingData(
                    UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
                    null
                ),
                externalRefreshToken = credentials.getExternalMappingData(
                    UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.key,
                    null
                )
            ),
            metadata = SessionCookieMetadata(
                isGuest = credentials.isGuestUser,
                firstName = credentials.firstName,
                lastName = credentials.lastName,
                isVerified = credentials.isVerified,
                isEmailVerified = credentials.isEmailVerified,
                homeClubUuid = credentials.homeClubUuid,
                homeClubName = credentials.homeClubName,
                chainUuid = credentials.chainUuid,
                clubChainName = credentials.clubChainName,
                timeZone = credentials.timeZone,
                timeZoneOffset = credentials.timeZoneOffset,
                isProfileComplete = credentials.isProfileComplete,
                measurementUnit = credentials.measurementUnit,
                externalEmail = credentials.getExternalMappingData(
                    UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.key,
                    null
                ),
                qltCustomInfoJson = credentials.qltCustomInfo?.toJsonString(),
                loginCustomInfoJson = credentials.loginCustomInfo?.toJsonString(),
                googleWalletUrl = credentials.googleWalletUrl,
                egymAccountId = credentials.egymAccountId,
            )
        )

    /**
     * Returns null when the stored user id is null or blank, for example "  ", instead of building
     * credentials with an empty uuid.
     */
    fun toRestorableUserCredentials(credentials: AuthCredentials.SessionCookie): UserCredentials? =
        if (credentials.userId.isNullOrBlank()) {
            null
        } else {
            toUserCredentials(credentials)
        }

    /**
     * Rebuilds a fresh UserCredentials from stored cookie credentials. Most nullable strings are
     * turned into empty strings, while sessionId, timeZone, timeZoneOffset, googleWalletUrl and
     * egymAccountId keep null.
     */
    fun toUserCredentials(credentials: AuthCredentials.SessionCookie): UserCredentials =
        UserCredentials().apply {
            username = credentials.username.orEmpty()
            password = credentials.secrets.password.orEmpty()
            sessionId = credentials.secrets.sessionCookieHeader
            uuid = credentials.userId.orEmpty()
            firstName = credentials.metadata.firstName.orEmpty()
            lastName = credentials.metadata.lastName.orEmpty()
            isVerified = credentials.metadata.isVerified
            isEmailVerified = credentials.metadata.isEmailVerified
            homeClubUuid = credentials.metadata.homeClubUuid.orEmpty()
            homeClubName = credentials.metadata.homeClubName.orEmpty()
            chainUuid = credentials.metadata.chainUuid.orEmpty()
            clubChainName = credentials.metadata.clubChainName.orEmpty()
            timeZone = credentials.metadata.timeZone
            timeZoneOffset = credentials.metadata.timeZoneOffset
            isProfileComplete = credentials.metadata.isProfileComplete
            measurementUnit = credentials.metadata.measurementUnit.orEmpty()
            isGuestUser = credentials.metadata.isGuest
            googleWalletUrl = credentials.metadata.googleWalletUrl
            egymAccountId = credentials.metadata.egymAccountId

            restoreExternalMappingData(credentials.secrets, credentials.metadata)
            restoreCustomInfo(credentials.secrets, credentials.metadata)
        }

    /**
     * Both toAuthSession overloads pass the same four values to createSession, so both return null
     * under the same conditions.
     */
    fun toAuthSession(credentials: AuthCredentials.SessionCookie): AuthSession? =
        createSession(
            userId = credentials.userId,
            username = credentials.username,
            isGuest = credentials.isGuest,
            cookieHeader = credentials.cookieHeader
        )

    fun toAuthSession(credentials: UserCredentials): AuthSession? =
        createSession(
            userId = credentials.uuid,
            username = credentials.username,
            isGuest = credentials.isGuestUser,
            cookieHeader = credentials.sessionId
        )

    private fun createSession(
        userId: String?,
        username: String?,
        isGuest: Boolean,
        cookieHeader: String?
    ): AuthSession? {
        // Blank counts as missing: a user id or cookie header of "" or " " makes the result null,
        // while a null username is allowed.
        val validUserId = userId?.takeIf { it.isNotBlank() } ?: return null
        val validCookieHeader = cookieHeader?.takeIf { it.isNotBlank() } ?: return null

        // The session always uses the session-cookie strategy and carries the validated header for
        // request authentication.
        return AuthSession(
            principal = AuthPrincipal(
                userId = validUserId,
                username = username,
                isGuest = isGuest
            ),
            strategy = AuthStrategyType.SESSION_COOKIE,
            requestAuth = RequestAuth.SessionCookie(validCookieHeader)
        )
    }

    /**
     * Clears the mapping first, then writes back only the non-null email and token values from
     * metadata and secrets.
     */
    private fun UserCredentials.restoreExternalMappingData(
        secrets: SessionCookieSecrets,
        metadata: SessionCookieMetadata
    ) {
        clearExternalMappingData()
        setExternalMappingIfPresent(
            UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.key,
            metadata.externalEmail
        )
        setExternalMappingIfPresent(
            UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key,
            secrets.externalAuthToken
        )
        setExternalMappingIfPresent(
            UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.key,
            secrets.externalRefreshToken
        )
    }

    /**
     * Each field is replaced only when its JSON string is present and decodes. A malformed string,
     * or a secret string without passwordlessToken, leaves the field as UserCredentials() created
     * it.
     */
    private fun UserCredentials.restoreCustomInfo(
        secrets: SessionCookieSecrets,
        metadata: SessionCookieMetadata
    ) {
        metadata.qltCustomInfoJson?.toQltCustomInfo(json)?.let {
            qltCustomInfo = it
        }
        metadata.loginCustomInfoJson?.toLoginCustomInfo(json)?.let {
            loginCustomInfo = it
        }
        secrets.passwordlessSecretJson?.toSecretCustomInfo(json)?.let {
            secretCustomInfo = it
        }
    }

    /**
     * Skips only null; an empty string is still stored as a mapping value.
     */
    private fun UserCredentials.setExternalMappingIfPresent(key: String, value: String?) {
        if (value != null) {
            setExternalMappingData(key, value)
        }
    }
}
