/*
 * Validity checks applied before a cached token is reused. A null receiver counts as invalid, and
 * expiry text that cannot be parsed is logged and rejected rather than thrown.
 */
@file:JvmName("MicroWebAppRepositoryKt")

package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken
import com.tortevo.mobile.mwa.data.model.MicroWebAppEmailJWT
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * The expiry must parse as an ISO-8601 instant with a zone. Text without a zone fails to parse and
 * counts as expired.
 */
fun MicroWebAppEmailJWT?.isValidToken(): Boolean {
    val jwtExpirationDate = try {
        this?.emailJWTExpiresAt?.let {
            Instant.parse(it)
        }
    } catch (e: DateTimeParseException) {
        Timber.e(e)
        null
    }
    return jwtExpirationDate != null && jwtExpirationDate > Instant.now()
}

fun MicroWebAppAuthToken?.isValidToken(
    partner: String,
    currentDate: ZonedDateTime
): Boolean {
    return this?.let { savedToken ->
        val partnerMatch = if (savedToken.partner == partner) {
            // Expiration is stored as a local date-time in UTC
            val tokenExpiration = try {
                savedToken.accessTokenExpiresAt?.let {
                    // The stored text has no offset, so UTC is attached here. DateTimeException
                    // also covers parse failures.
                    ZonedDateTime.of(LocalDateTime.parse(it), ZoneOffset.UTC)
                }
            } catch (e: DateTimeException) {
                Timber.e(e)
                null
            }
            tokenExpiration?.let { it > currentDate } == true
        } else {
            false
        }
        partnerMatch
    } == true
}

/**
 * A null expiry becomes 0, so with currentDate 1000 the check is 0 > 1000, which is false.
 */
fun PartnerAccessToken?.isValidPartnerToken(currentDate: Long): Boolean {
    return this?.takeIf {
        it.status == "LINKED" &&
            !it.clientAccessToken.isNullOrEmpty() &&
            (it.clientAccessTokenExpiresAt ?: 0L) > currentDate
    } != null
}
