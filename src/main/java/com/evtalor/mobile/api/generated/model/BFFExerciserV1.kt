package com.evtalor.mobile.api.generated.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 *
 * @param customInfo container for properties that can be dynamically added on the server
 */
@Serializable
public data class BFFExerciserV1(
    val uuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val verified: Boolean? = null,
    val emailVerified: Boolean? = null,
    val homeClubUuid: String? = null,
    val homeClubName: String? = null,
    val chainUuid: String? = null,
    val chainName: String? = null,
    val timezone: String? = null,
    val timezoneOffset: Long? = null,
    val profileCompleted: Boolean? = null,
    val membershipType: String? = null,
    val barcode: String? = null,
    val externalAuthToken: String? = null,
    val measurementUnit: String? = null,
    val hasMessages: Boolean? = null,
    val guestPassUser: Boolean? = null,
    val externalRefreshToken: String? = null,
    val externalIdToken: String? = null,
    val email: String? = null,
    val customInfo: Map<String, JsonElement?>? = null,
    val newUserSecret: String? = null,
    val egymAccountId: String? = null
)
