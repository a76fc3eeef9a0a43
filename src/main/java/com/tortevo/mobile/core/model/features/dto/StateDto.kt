/*
 * Reads a feature's state from JSON through a custom Jackson deserializer that falls back to
 * defaults when keys or the whole tree are missing. The companion constants name the JSON keys for
 * both the annotations and the deserializer.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = StateDto.StateDtoDeserializer::class)
data class StateDto(
    @JsonProperty(LOCKED)
    val isLocked: Boolean = false,

    @JsonProperty(LOCK_REASON)
    val lockReason: String? = null,

    @JsonProperty(PRIVACY_CONSENT_STATUS)
    val privacyConsentStatus: String? = null,

    @JsonProperty(ENABLED_BY_EXERCISER)
    val isEnabledByExerciser: Boolean = true
) {
    object StateDtoDeserializer : JsonDeserializer<StateDto?>() {
        @Throws(JsonMappingException::class)
        override fun deserialize(parser: JsonParser?, ctxt: DeserializationContext?): StateDto {
            // A null parser, codec or tree yields StateDto(), i.e. unlocked and enabled by
            // exerciser.
            return parser?.codec?.readTree<JsonNode?>(parser)?.let {
                // asText(null) turns a JSON null into a Kotlin null rather than the text "null"; a
                // key that is absent also gives null.
                StateDto(
                    isLocked = it.get(LOCKED)?.asBoolean() ?: false,
                    lockReason = it.get(LOCK_REASON)?.asText(null),
                    privacyConsentStatus = it.get(PRIVACY_CONSENT_STATUS)?.asText(null),
                    isEnabledByExerciser = if (it.has(ENABLED_BY_EXERCISER))
                        it.get(ENABLED_BY_EXERCISER).asBoolean(true)
                    else
                        true
                )
            } ?: StateDto()
        }
    }

    /**
     * Changing a key here changes both the annotated property name and what the deserializer looks
     * up.
     */
    companion object {
        const val LOCKED = "locked"
        const val LOCK_REASON = "lockReason"
        const val PRIVACY_CONSENT_STATUS = "exerciserPrivacyConsentStatus"
        const val ENABLED_BY_EXERCISER = "enabledByExerciser"
    }
}
