/*
 * Activity feature built from the generic constructor arguments passed to BaseKotlinFeature, which
 * turns nested entries of its value map into typed DTOs. Each structured getter follows the same
 * path: it checks the key, writes the raw value back to JSON with the base objectMapper, and then
 * reads that JSON as the target type. An IOException is logged and yields null, and so does a
 * missing key. The parse repeats on every access because nothing is cached. socialSharingText
 * follows the same path but does not log failures.
 */
package com.tortevo.mobile.activity

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber
import java.io.IOException

class ActivityFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IActivityFeature {

    /**
     * The super<IActivityFeature> qualifier routes the call to the interface's default body rather
     * than to any superclass member.
     */
    override fun getSingleActivityScreenType(): String? = super<IActivityFeature>.getSingleActivityScreenType()

    override val motivationalQuotes
        get() = if (values().containsKey("motivationalQuotes")) {
            try {
                // The JSON round trip turns the untyped values from the map into typed objects
                // that the declared generic type describes.
                val motivationalQuotesValues = objectMapper.writeValueAsString(values().get("motivationalQuotes"))
                // Jackson's processing and mapping exceptions extend IOException, so they are
                // caught below; other runtime exceptions propagate.
                objectMapper.readValue<Map<String, LocalizedString>>(motivationalQuotesValues)
            } catch (e: IOException) {
                Timber.e("Error during parsing Activity Feature Value", e)
                null
            }
        } else {
            null
        }

    override val activityItems
        get() = if (values().containsKey("items")) {
            try {
                val activityItemsValues = objectMapper.writeValueAsString(values().get("items"))
                objectMapper.readValue<List<ActivityItemDTO>>(activityItemsValues)
            } catch (e: IOException) {
                Timber.e("Error during parsing Activity Feature Value", e)
                null
            }
        } else {
            null
        }

    override val healthBenefits
        get() = if (values().containsKey("healthBenefits")) {
            try {
                val healthBenefitsValues = objectMapper.writeValueAsString(values().get("healthBenefits"))
                // Each map key holds a list of health benefits.
                objectMapper.readValue<Map<String, List<HealthBenefitDTO>>>(healthBenefitsValues)
            } catch (e: IOException) {
                Timber.e("Error during parsing Activity Feature Value", e)
                null
            }
        } else {
            null
        }

    override fun socialSharingText(): SharingTextDTO? {
        // An absent key returns null before any parsing is attempted.
        val sharingTextMap = values()["sharingText"] ?: return null
        return try {
            val sharingTextJsonString = objectMapper.writeValueAsString(sharingTextMap)
            objectMapper.readValue<SharingTextDTO>(sharingTextJsonString)
        } catch (e: IOException) {
            // Unlike the property getters above, a parse failure here is not logged.
            null
        }
    }

    /**
     * Null whenever widgetConfig() returns null.
     */
    override val localizedWidgetTitle: LocalizedString? get() = widgetConfig()?.localizedTitle
}
