/*
 * Reads the profile's static and hidden field lists and the photo-removal switch from the
 * feature's values map. Both lists go through getConfigField. It accepts either a stored List or a
 * comma-separated string and returns an empty list when neither yields a value.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getListFromComaSeparatedStringOrNull

class MyProfileFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyProfileFeature {

    override fun staticConfigs(): List<String> = getConfigField(FIELD_STATIC_CONFIG)

    override fun hiddenConfigs(): List<String> = getConfigField(FIELD_HIDDEN_CONFIG)

    /**
     * False is the default passed for this key, even though the return type is nullable.
     */
    override fun photoRemovalDisabled(): Boolean? = getBooleanSafety(FIELD_PHOTO_REMOVAL_DISABLED, false)

    @Suppress("UNCHECKED_CAST")
    private fun getConfigField(key: String): List<String> {
        // Brand config is fetched from the application component on every call, so that component
        // must be set up before these getters run.
        val brandConfig = TortevoApplication.getComponent().brandConfig()
        // Both branches return the stored value if it is a List and otherwise parse the key as a
        // comma-separated string. The list elements are cast without any check.
        return if (brandConfig.isDff2Enabled || brandConfig.isDashboard3Enabled) {
            val field = values()[key]
            if (field is List<*>) {
                field as List<String>
            } else {
                getListFromComaSeparatedStringOrNull(key) ?: emptyList()
            }
        } else {
            values()[key] as? List<String> ?: getListFromComaSeparatedStringOrNull(key) ?: emptyList()
        }
    }
}

private const val FIELD_STATIC_CONFIG = "staticFields"
private const val FIELD_HIDDEN_CONFIG = "hiddenFields"
private const val FIELD_PHOTO_REMOVAL_DISABLED = "photoRemovalDisabled"
