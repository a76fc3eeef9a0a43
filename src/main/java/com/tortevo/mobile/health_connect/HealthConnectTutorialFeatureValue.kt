/*
 * Reads the tutorial widget and tutorial from a generic feature's value map. Each value is used as
 * is if it already has the expected type; otherwise it is converted. Both are computed once when
 * the object is built, so later changes to the base feature are not picked up.
 */
package com.tortevo.mobile.health_connect

import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber

class HealthConnectTutorialFeatureValue(
    private val baseFeature: BaseKotlinFeature
) : HealthConnectTutorialFeature, Feature by baseFeature {

    // Values that are not already typed are re-serialized and read back through the feature's object mapper
    override val tutorialWidget: TutorialWidget? = baseFeature.values()[TUTORIAL_WIDGET]?.let { value ->
        value as? TutorialWidget ?: runCatching {
            // For example, a value stored as a plain map is written to JSON and then read back as
            // a TutorialWidget.
            val json = baseFeature.objectMapper.writeValueAsString(value)
            baseFeature.objectMapper.readValue(json, object : TypeReference<TutorialWidget>() {})
        }.onFailure {
            // A failed conversion is logged and results in null rather than an exception.
            Timber.e(it, "Can't deserialize json value of type ${TutorialWidget::class}")
        }.getOrNull()
    }
    override val tutorial: Tutorial? = baseFeature.values()[TUTORIAL]?.let { value ->
        value as? Tutorial ?: runCatching {
            // Same round trip as for the widget, but typed as Tutorial.
            val json = baseFeature.objectMapper.writeValueAsString(value)
            baseFeature.objectMapper.readValue(json, object : TypeReference<Tutorial>() {})
        }.onFailure {
            Timber.e(it, "Can't deserialize json value of type ${Tutorial::class}")
        }.getOrNull()
    }

    companion object {
        /**
         * Map keys under which the base feature stores the two values.
         */
        private const val TUTORIAL = "tutorial_android"
        private const val TUTORIAL_WIDGET = "tutorialWidget"
    }

}
