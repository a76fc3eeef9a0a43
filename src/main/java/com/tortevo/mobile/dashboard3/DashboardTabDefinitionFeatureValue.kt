package com.tortevo.mobile.dashboard3

import android.content.Context
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class DashboardTabDefinitionFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDashboardTabFeature {

    /**
     * A missing key yields false or null instead of failing.
     */
    override fun isDefault(): Boolean = getBooleanSafety("default", false)

    override fun customImageUrl(): String? =
        getStringSafety("dashboardImage", null)

    override fun titleHidden(): Boolean =
        getBooleanSafety("titleHidden", false)

    override fun linkedFeatureId(): String? =
        getStringSafety("linkedFeatureId", null)

    override fun iconRenderedAsOriginal(): Boolean =
        getBooleanSafety("iconRenderedAsOriginal", false)

    override fun tooltipText(): String? {
        // An absent key means no tooltip at all.
        val tooltip = values()["tooltipText"] ?: return null
        // Re-serialize the raw value so it can be read back as localized texts
        val tooltipJson = objectMapper.writeValueAsString(tooltip)
        return objectMapper.readValue<Map<String, String>>(tooltipJson).getLocalizedValue(context, null)
    }

}
