/*
 * Adapts a generic feature into Intercom settings by reading named values from the wrapped feature
 * on every access, and delegates all other Feature members to it.
 */
package com.evtalor.core.intercom.data.model

import com.evtalor.core.intercom.domain.model.IntercomFeature
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getBooleanOrNull
import com.tortevo.mobile.core.model.features.model.getStringOrNull

class IntercomFeatureValue(private val baseFeature: BaseKotlinFeature)
    : IntercomFeature, Feature by baseFeature{

    override val workspaceId: String?
        get() = baseFeature.getStringOrNull("workspaceId")

    /**
     * When the feature has no such value, this falls back to false, so in-app messages stay
     * hidden.
     */
    override val inAppMessagesVisible: Boolean
        get() = baseFeature.getBooleanOrNull("inAppMessagesVisible") ?: false
}
