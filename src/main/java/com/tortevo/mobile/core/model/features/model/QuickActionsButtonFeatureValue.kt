/*
 * Adapts a quick actions button feature from the base feature's values map. The lock flags come
 * from the state type code, and the action list and title are parsed from config on each access.
 * The title prefers a localized value resolved against the application instance and falls back to
 * the plain title entry.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

import java.io.IOException

import timber.log.Timber

class QuickActionsButtonFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    IQuickActionsButtonFeature {

    /**
     * State type 1 gives locked and 2 gives GDPR-locked. Any other code leaves both false.
     */
    override val isLocked: Boolean
        get() = state().type() == 1

    override val isGdprLocked: Boolean
        get() = state().type() == 2

    /**
     * A new list is parsed on every read, so changes to a returned list are not kept. A Jackson
     * IOException gives an empty list.
     */
    override val quickActions: MutableList<Dashboard3QuickAction>
        get() = try {
            val json = objectMapper.writeValueAsString(values()["items"])
            objectMapper.readValue<MutableList<Dashboard3QuickAction>>(json)
        } catch (e: IOException) {
            Timber.e("Error during parsing Quick Actions Feature Value", e)
            mutableListOf()
        }

    override fun localizedTitle(): String? {
        val localizedTitle = getLocalizedTitle()
        // An empty localized string counts as absent, so the plain title is used instead.
        return if (!localizedTitle.isNullOrEmpty()) localizedTitle else (values()["title"] as String?)
    }

    private fun getLocalizedTitle(): String? {
        // A missing key returns null without parsing. A present value is round-tripped into a
        // LocalizedString and resolved with the application instance.
        return values()["localizedTitle"]?.let {
            try {
                objectMapper.readValue(
                    objectMapper.writeValueAsString(it),
                    LocalizedString::class.java
                ).getLocalizedValue(TortevoApplication.getInstance())
            } catch (e: IOException) {
                null
            }
        }
    }
}
