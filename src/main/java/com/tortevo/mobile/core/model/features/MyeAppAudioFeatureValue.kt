/*
 * Exposes the Android package name stored under FIELD_PACKAGE_NAME in the values map. It is null
 * when the key is absent, and the cast throws on a non-string value.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class MyeAppAudioFeatureValue(
    context: Context, id: String, type: String, group: String, state: State,
    order: Int, span: Int, values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyeAppAudioFeature {

    override fun packageName(): String? = values()[FIELD_PACKAGE_NAME] as String?
}
