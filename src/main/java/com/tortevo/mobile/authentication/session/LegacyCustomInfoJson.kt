/*
 * Hand-built JSON encoding and decoding for the three custom info types that session cookie
 * storage keeps as strings. Encoders write every field, with null as explicit JSON null, plus a
 * fixed stability field. Decoders parse through parseJsonObject and read each key with lenient
 * helpers that return null on a missing or mistyped value. A string that fails to parse yields
 * null rather than throwing.
 */
package com.tortevo.mobile.authentication.session

import com.tortevo.mobile.core.model.LoginCustomInfo
import com.tortevo.mobile.core.model.QLTCustomInfo
import com.tortevo.mobile.core.model.SecretCustomInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import timber.log.Timber

/**
 * Written as 0 by every encoder here and never read by the decoders.
 */
private const val LEGACY_PARCELABLE_STABILITY_FIELD = "stability"

internal fun QLTCustomInfo.toJsonString(): String =
    buildJsonObject {
        put("zipCode", zipCode)
        put("isNewUser", isNewUser)
        // Nullable values are written as JsonNull, so the key is always present, for example
        // "egymAccountId":null.
        put("egymAccountId", egymAccountId?.let(::JsonPrimitive) ?: JsonNull)
        put(LEGACY_PARCELABLE_STABILITY_FIELD, 0)
    }.toString()

internal fun SecretCustomInfo.toJsonString(): String =
    buildJsonObject {
        put("passwordlessToken", passwordlessToken)
        put("action", action?.let(::JsonPrimitive) ?: JsonNull)
        put(LEGACY_PARCELABLE_STABILITY_FIELD, 0)
    }.toString()

internal fun LoginCustomInfo.toJsonString(): String =
    buildJsonObject {
        put("accountStatus", accountStatus?.let(::JsonPrimitive) ?: JsonNull)
        put("expirationTime", expirationTime?.let(::JsonPrimitive) ?: JsonNull)
        put("mobileLockScreenBtnText", mobileLockScreenBtnText?.let(::JsonPrimitive) ?: JsonNull)
        put("mobileLockScreenUrl", mobileLockScreenUrl?.let(::JsonPrimitive) ?: JsonNull)
        put("mobileLockScreenMessage", mobileLockScreenMessage?.let(::JsonPrimitive) ?: JsonNull)
        put("showPT", showPT?.let(::JsonPrimitive) ?: JsonNull)
        put("memberId", memberId?.let(::JsonPrimitive) ?: JsonNull)
        put("mobileShowInductionBoolean", mobileShowInductionBoolean?.let(::JsonPrimitive) ?: JsonNull)
        put(LEGACY_PARCELABLE_STABILITY_FIELD, 0)
    }.toString()

/**
 * Missing or unreadable fields fall back, zipCode to "" and isNewUser to false, so any parsed
 * object gives a QLTCustomInfo.
 */
internal fun String.toQltCustomInfo(json: Json): QLTCustomInfo? =
    parseJsonObject(json)?.let { root ->
        QLTCustomInfo(
            zipCode = root.stringValue("zipCode").orEmpty(),
            isNewUser = root.booleanValue("isNewUser") ?: false,
            egymAccountId = root.stringValue("egymAccountId")
        )
    }

internal fun String.toSecretCustomInfo(json: Json): SecretCustomInfo? =
    parseJsonObject(json)?.let { root ->
        val passwordlessToken = root.stringValue("passwordlessToken") ?: return null
        SecretCustomInfo(
            passwordlessToken = passwordlessToken,
            action = root.stringValue("action")
        )
    }

/**
 * Every field is nullable, so absent keys simply become null; expirationTime is read only when it
 * is a whole number.
 */
internal fun String.toLoginCustomInfo(json: Json): LoginCustomInfo? =
    parseJsonObject(json)?.let { root ->
        LoginCustomInfo(
            accountStatus = root.stringValue("accountStatus"),
            expirationTime = root.longValue("expirationTime"),
            mobileLockScreenBtnText = root.stringValue("mobileLockScreenBtnText"),
            mobileLockScreenUrl = root.stringValue("mobileLockScreenUrl"),
            mobileLockScreenMessage = root.stringValue("mobileLockScreenMessage"),
            showPT = root.booleanValue("showPT"),
            memberId = root.stringValue("memberId"),
            mobileShowInductionBoolean = root.booleanValue("mobileShowInductionBoolean")
        )
    }

/**
 * runCatching covers both invalid JSON and a root that is not an object, such as "[1]". Only the
 * error class name is logged, never the string contents.
 */
private fun String.parseJsonObject(json: Json): JsonObject? =
    runCatching { json.parseToJsonElement(this).jsonObject }
        .onFailure { error ->
            Timber.w("Failed to parse legacy auth custom-info JSON: %s", error::class.java.name)
        }
        .getOrNull()

/**
 * A nested object or array fails the cast and gives null; JSON null also gives null through
 * contentOrNull.
 */
private fun JsonObject.stringValue(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonObject.booleanValue(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

private fun JsonObject.longValue(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
