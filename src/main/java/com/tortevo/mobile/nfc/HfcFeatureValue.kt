/*
 * Wraps a BaseKotlinFeature to expose NFC wallet values, delegating every other Feature member to
 * it. All three properties are read once, at construction, from the feature's value map, and a
 * missing key gives null. The tutorial and the title are converted when the stored value is not
 * already of the expected type.
 */
package com.tortevo.mobile.nfc

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getStringOrNull

import timber.log.Timber

class HfcFeatureValue(private val baseFeature: BaseKotlinFeature) : NfcWalletFeature, Feature by baseFeature {

    override val headerImgUrl: String? = baseFeature.getStringOrNull("headerImgUrl")

    /**
     * A value already of type InitialTutorial is used as is; anything else, such as a parsed map,
     * is written to JSON and read back with the feature's objectMapper, and a failed conversion is
     * logged and becomes null.
     */
    override val tutorialInitialState: InitialTutorial? = baseFeature.values()["initialState"]?.let {
        when (it) {
            is InitialTutorial -> it
            else -> runCatching {
                baseFeature.objectMapper.readValue(
                    baseFeature.objectMapper.writeValueAsString(it),
                    InitialTutorial::class.java
                )
            }
                .onFailure { throwable -> Timber.e(throwable, "Can't deserialize json value of type ${InitialTutorial::class}") }
                .getOrNull()
        }
    }

    /**
     * Same conversion as tutorialInitialState, targeting LocalizedString.
     */
    override val localizedTitle: LocalizedString? = baseFeature.values()["localizedTitle"]?.let {
        when (it) {
            is LocalizedString -> it
            else -> runCatching {
                baseFeature.objectMapper.readValue(
                    baseFeature.objectMapper.writeValueAsString(it),
                    LocalizedString::class.java
                )
            }
                .onFailure { throwable -> Timber.e(throwable, "Can't deserialize json value of type ${LocalizedString::class}") }
                .getOrNull()
        }
    }
}
