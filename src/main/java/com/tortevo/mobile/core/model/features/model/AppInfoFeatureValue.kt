/*
 * Reads the two flags and the imprint URL once, when the object is built, rather than on each
 * access.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State

class AppInfoFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    AppInfoFeature {

    companion object {
        private const val FIELD_IS_POWERED_BY_HIDDEN = "isPoweredByHidden"
        private const val FIELD_IS_IMPRINT_HIDDEN = "isImprintHidden"
        private const val FIELD_IMPRINT_URL = "imprintUrl"
    }

    override val isPoweredByHidden = getBooleanSafety(FIELD_IS_POWERED_BY_HIDDEN, false)

    /**
     * The imprint is hidden by default when the key is absent; a present value counts as true only
     * if its text is "true" in any case, so "yes" un-hides it.
     */
    override val isImprintHidden = getBooleanSafety(FIELD_IS_IMPRINT_HIDDEN, true)

    override val imprintUrl = getStringOrNull(FIELD_IMPRINT_URL)
}
