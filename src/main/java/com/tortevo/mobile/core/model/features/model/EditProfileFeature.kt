/*
 * Gives the edit profile screen the names of its read-only (static) and hidden fields, read from
 * the feature's values map. The format read depends on the dashboard flags in the brand config.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class EditProfileFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IEditProfileFeature {

    private val FIELD_STATIC_CONFIG = "staticFields"
    private val FIELD_HIDDEN_CONFIG = "hiddenFields"

    override fun getHiddenConfigs(): List<String> {
        return getConfigField(FIELD_HIDDEN_CONFIG)
    }

    override fun getStaticConfigs(): List<String> {
        return getConfigField(FIELD_STATIC_CONFIG)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getConfigField(fieldName: String): List<String> {
        val brandConfig = TortevoApplication.getComponent().brandConfig()
        // With isDff2Enabled or isDashboard3Enabled, a field may come as a list or as a
        // comma-separated string: "name,email" gives ["name", "email"], with no trimming of
        // spaces. A missing field gives an empty list. Otherwise the field is read as a list.
        return if (brandConfig.isDff2Enabled || brandConfig.isDashboard3Enabled) {
            val value = values()[fieldName]
            when (value) {
                is List<*> -> value as List<String>
                else -> (value as String?)?.split(",") ?: emptyList()
            }
        } else (values()[fieldName] as List<String>?) ?: emptyList()
    }
}
