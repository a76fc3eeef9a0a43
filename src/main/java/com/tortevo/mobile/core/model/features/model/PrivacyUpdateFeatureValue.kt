/*
 * Exposes a privacy-update feature's settings by reading typed entries out of the untyped values
 * map held by BaseKotlinFeature. Each property or method reads one key from the constants at the
 * bottom of the file through the base class getters, passing false or null as the default for a
 * missing entry. Nothing is cached, so every call reads the map again. The two localized texts
 * take a JSON round trip to become LocalizedString objects.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import java.io.IOException
import java.time.Instant

internal class PrivacyUpdateFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(
    context = context,
    id = id,
    type = type,
    group = group,
    state = state,
    order = order,
    span = span,
    values = values
), PrivacyUpdateFeature {

    override val closeButtonHidden: Boolean
        get() = getBooleanSafety(FIELD_CLOSE_BUTTON_HIDDEN, false)

    override val buttonTitle: String?
        get() = getLocalizedStringValueOrNull(FIELD_BUTTON_TITLE)

    /**
     * Instant.parse accepts ISO-8601 UTC text ending in Z; text it rejects, and any other
     * exception from the lookup, yields null instead of propagating.
     */
    override val privacyPolicyRequiredAcceptanceDate: Instant? get() = try {
        getStringSafety(FIELD_PRIVACY_POLICY_REQUIRED_ACCEPTANCE_DATE)?.let { Instant.parse(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * Reads the key privacyPolicyURL, whose casing differs from the method name.
     */
    override fun privacyPolicyUrl(): String? = getStringSafety(FIELD_PRIVACY_POLICY_URL, null)

    override fun termsURL(): String? = getStringSafety(FIELD_TERMS_URL, null)

    override fun privacyPolicyChanged(): Boolean = getBooleanSafety(FIELD_PRIVACY_POLICY_CHANGED, false)

    override fun termsChanged(): Boolean = getBooleanSafety(FIELD_TERMS_CHANGED, false)

    /**
     * Converts the raw map entry to LocalizedString by serializing it to JSON with objectMapper
     * and reading it back; a missing key gives null without conversion, and an IOException from
     * either step also gives null.
     */
    override fun text(): LocalizedString? = try {
        values()[FIELD_TEXT]?.let { rawValue ->
            val json = objectMapper.writeValueAsString(rawValue)
            objectMapper.readValue(json, LocalizedString::class.java)
        }
    } catch (e: IOException) {
        null
    }

    /**
     * Same round trip as text(), applied to the htmlText key.
     */
    override fun htmlText(): LocalizedString? = try {
        values()[FIELD_HTML_TEXT]?.let { rawValue ->
            val json = objectMapper.writeValueAsString(rawValue)
            objectMapper.readValue(json, LocalizedString::class.java)
        }
    } catch (e: IOException) {
        null
    }
}

/**
 * Field names of the privacy update feature values
 */
private const val FIELD_CLOSE_BUTTON_HIDDEN = "closeButtonHidden"
private const val FIELD_BUTTON_TITLE = "buttonTitle"
private const val FIELD_PRIVACY_POLICY_REQUIRED_ACCEPTANCE_DATE = "privacyPolicyRequiredAcceptanceDate"
private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyURL"
private const val FIELD_TERMS_URL = "termsURL"
private const val FIELD_PRIVACY_POLICY_CHANGED = "privacyPolicyChanged"
private const val FIELD_TERMS_CHANGED = "termsChanged"
private const val FIELD_TEXT = "text"
private const val FIELD_HTML_TEXT = "htmlText"
