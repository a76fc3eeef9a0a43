/*
 * Models migration link parameters for JSON, plus a helper that keeps an email only if well
 * formed.
 */
package com.tortevo.mobile.force_update.container.model

import androidx.core.util.PatternsCompat
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmStatic

/**
 * The email property maps to JSON key "username"; action defaults to ACTION_MIGRATION when a
 * Kotlin caller omits it.
 */
data class MigrationLinkParams(
    @JsonProperty("username")
    @field:JsonProperty("username")
    val email: String?,

    @JsonProperty("guest_uuid")
    @field:JsonProperty("guest_uuid")
    val guestUuid: String?,

    @JsonProperty("branded_package")
    @field:JsonProperty("branded_package")
    val brandedPackage: String?,

    @JsonProperty("brandResourcesIdentifier")
    @field:JsonProperty("brandResourcesIdentifier")
    val brand: String?,

    @JsonProperty("brandResourcesType")
    @field:JsonProperty("brandResourcesType")
    val brandResourcesType: String?,

    @JsonProperty("action")
    @field:JsonProperty("action")
    val action: String? = ACTION_MIGRATION
) {

    companion object {
        const val ACTION_MIGRATION = "migrationToNFA"

        @JvmStatic
        fun emailOrNull(value: String?): String? {
            val trimmed = value?.trim()

            // matches() requires the whole trimmed text to fit the pattern; null or non-matching
            // input like "abc" yields null.
            return if (trimmed != null && PatternsCompat.EMAIL_ADDRESS.matcher(trimmed).matches()) {
                trimmed
            } else {
                null
            }
        }
    }
}
