/*
 * Wraps a base feature, delegating all Feature calls to it, and reads faqUrl from its values once.
 */
package com.tortevo.mobile.core.model.features.model

import com.tortevo.mobile.core.model.features.Feature

class HelpFeatureValue(private val baseFeature: BaseKotlinFeature) : HelpFeature, Feature by baseFeature {

    override val faqUrl: String? = baseFeature.getStringOrNull(FIELD_FAQ_URL)

    companion object {
        private const val FIELD_FAQ_URL = "faqUrl"
    }
}
