/*
 * Reads the partner app's Android store URL and app URL from the feature's values map, using keys
 * from PartnerLinkingFeatureValueKt. Each one is null when its key is absent.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class PartnerLinkingFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PartnerLinkingFeature {

    override fun androidStoreUrl(): String? = values()[FIELD_STORE_URL] as String?

    override fun androidAppUrl(): String? = values()[FIELD_APP_URL] as String?
}
