/*
 * Looks up a feature by id and reads one named entry from its values map as a WidgetMwaAction.
 * invoke fetches the feature from the repository and passes it to getMwaActionFromFeature. That
 * method returns the entry unchanged when it already has the right type, and otherwise converts it
 * with the feature's own objectMapper. A missing feature, an absent key or a failed conversion
 * yields null.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import timber.log.Timber
import javax.inject.Inject

class GetMwaActionUseCase @Inject constructor(private val featureRepository: IFeaturesRepository) {

    operator fun invoke(featureId: String, mwaActionName: String): WidgetMwaAction? {
        // A feature that is not a BaseKotlinFeature becomes null through the safe cast instead of
        // throwing.
        return getMwaActionFromFeature(featureRepository.findFeatureById(featureId) as? BaseKotlinFeature, mwaActionName)
    }

    fun getMwaActionFromFeature(feature: BaseKotlinFeature?, mwaActionName: String): WidgetMwaAction? {
        return if (feature != null) {
            val value = feature.values()[mwaActionName]
            if (value != null) {
                when (value) {
                    is WidgetMwaAction -> {
                        value
                    }

                    else -> {
                        // Round-trip the raw value through JSON to map it onto WidgetMwaAction
                        runCatching {
                            val json: String = feature.objectMapper.writeValueAsString(value)
                            feature.objectMapper.readValue(json, WidgetMwaAction::class.java)
                        }.onFailure {
                            // Conversion errors are logged here, and getOrNull then turns them
                            // into a null result.
                            Timber.e(it, "Can't deserialize json value of type ${WidgetMwaAction::class}")
                        }.getOrNull()
                    }
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
