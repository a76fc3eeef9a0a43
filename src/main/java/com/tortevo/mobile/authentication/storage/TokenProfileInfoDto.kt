/*
 * Serialized form of token profile info, copied field by field to and from the domain
 * TokenProfileInfo.
 */
package com.tortevo.mobile.authentication.storage

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.authentication.model.TokenProfileInfo

/**
 * Kotlin callers may leave out arguments to get an empty zip code, isNewUser set to false, and a
 * null account id.
 */
internal data class TokenProfileInfoDto @JsonCreator constructor(
    @param:JsonProperty("zipCode") @get:JsonProperty("zipCode") val zipCode: String = "",
    @param:JsonProperty("isNewUser") @get:JsonProperty("isNewUser") val isNewUser: Boolean = false,
    @param:JsonProperty("egymAccountId") @get:JsonProperty("egymAccountId") val egymAccountId: String? = null
) {
    /**
     * No validation happens here, so values pass through unchanged and an empty zip code stays
     * empty.
     */
    fun toDomain(): TokenProfileInfo = TokenProfileInfo(
        zipCode = zipCode,
        isNewUser = isNewUser,
        egymAccountId = egymAccountId
    )

    companion object {
        fun from(value: TokenProfileInfo): TokenProfileInfoDto = TokenProfileInfoDto(
            zipCode = value.zipCode,
            isNewUser = value.isNewUser,
            egymAccountId = value.egymAccountId
        )
    }
}
