/*
 * Wraps a BaseKotlinFeature, delegates Feature to it, and reads a micro web app's settings from
 * its values() map. Most properties are computed once, at construction, through the helper getters
 * at the bottom. Flags are true only when the value's string form is exactly "true".
 * liveUpdateProvider is the exception: it reads the map again on each access.
 */
package com.tortevo.mobile.mwa.data.model

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.mwa.domain.model.MwaLiveUpdateProviderId
import timber.log.Timber

open class MicroWebAppFeature(
    private val baseFeature: BaseKotlinFeature
) : Feature by baseFeature, IMicroWebAppFeature {

    /**
     * A missing or null key yields an empty string here, never null.
     */
    override val partner = getExtraString("partner")
    override val portalKey = getExtraString("portalKey")
    override val backendUrl = getExtraString("backendUrl")
    /**
     * Only an absent or null key falls back to "/"; an empty string stays empty.
     */
    override val startingRoute = getExtraNullableString("startingRoute") ?: "/"
    override val partnerAppId = getExtraNullableString("partnerAppId")
    /**
     * The safe cast means a non-string value, such as the number 5, gives null rather than "5",
     * unlike the toString-based getters.
     */
    override val capawesomeAppId = getExtraTypedString("capawesomeAppId")?.trim()
    override val partnerChannelId = getExtraNullableString("partnerChannelId")
    /**
     * A Boolean true also matches, since its toString is "true"; "TRUE" or "1" do not.
     */
    override val isLiveUpdateEnabled = getExtraNullableString("liveUpdateEnabled") == "true"
    override val liveUpdateProvider: MwaLiveUpdateProviderId
        get() = MwaLiveUpdateProviderId.fromFeatureValue(baseFeature.values()["liveUpdateProvider"])

    /**
     * An absent key or any unknown value falls back to BACKGROUND.
     */
    override val liveUpdateMethod = when (getExtraNullableString("liveUpdateMethod")) {
        "immediate" -> LiveUpdateMethod.IMMEDIATE
        "background" -> LiveUpdateMethod.BACKGROUND
        else -> LiveUpdateMethod.BACKGROUND
    }
    override val requestToken = getExtraNullableString("requestToken") == "true"
    override val passExerciserUuid = getExtraNullableString("passExerciserUuid") == "true"
    /**
     * Any serialization failure leaves preferences null.
     */
    override val preferences = try {
        baseFeature.objectMapper.writeValueAsString(baseFeature.values()["widget"])
    } catch (e: Throwable) {
        null
    }
    override val showLogger = getExtraNullableString("showLogger")
    override val preventScreenshots = getExtraNullableString("preventScreenshots") == "true"
    override val passPartnerTokens = getExtraNullableString("passPartnerTokens") == "true"

    // Non-list values are round-tripped through JSON to obtain a list of aliases.
    @Suppress("UNCHECKED_CAST")
    override val partnerTokenAliases: List<String> = baseFeature.values()["partnerTokenAliases"]
        .let { value ->
            when (value) {
                // A null value ends as an empty list through orEmpty below.
                null -> null
                is List<*> -> value as List<String>
                else -> runCatching {
                    baseFeature.objectMapper.run {
                        readValue(
                            writeValueAsString(value),
                            object : TypeReference<List<String>>() {}
                        )
                    }
                }
                    .onFailure { Timber.e(it, "Can't deserialize json value of type ${List::class}") }
                    .getOrNull()
            }
        }
        .orEmpty()
    override val shouldRefreshBalance = getExtraNullableString("shouldRefreshBalance") == "true"

    private fun getExtraString(key: String): String = getExtraNullableString(key).orEmpty()

    fun getExtraNullableString(key: String): String? = baseFeature.values()[key]?.toString()

    private fun getExtraTypedString(key: String) = baseFeature.values()[key] as? String
}
