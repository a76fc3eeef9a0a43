/*
 * Gives typed access to the My Account settings held in the base feature's raw values map. The URL
 * getters pass their nested map, or null when it is missing or not a map, to the shared
 * localisation helper. Categories are rebuilt as a string list.
 */
package com.tortevo.mobile.my_account2.feature

import android.content.Context

import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.io.IOException

import timber.log.Timber

class MyAccountCanonicalFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IMyAccountCanonicalFeature {

    override fun addPaymentMethodUrl(): String? {
        val value = values()["addPaymentMethodUrl"]
        return getLocalizedUrlFrommBaseUrlConfig(value as? Map<String, Any>, localisationUseCase)
    }

    override fun membershipDuesPaymentUrl(): String? {
        val value = values()["membershipDuesPaymentUrl"]
        return getLocalizedUrlFrommBaseUrlConfig(value as? Map<String, Any>, localisationUseCase)
    }

    /**
     * The second argument is what the getter falls back to when the key cannot be read as a
     * boolean.
     */
    override fun isUserSessionsDisabled() = getBooleanSafety("userSessionsDisabled", true)

    override fun categories(): List<String> {
        if (!values().containsKey("categories")) return emptyList()

        return try {
            // Round-trips the untyped value through JSON so Jackson can rebuild it as
            // List<String>. A JSON null comes back as null and becomes an empty list, and an
            // IOException is logged and also yields an empty list.
            val json = objectMapper.writeValueAsString(values()["categories"])
            objectMapper.readValue<List<String>?>(json) ?: emptyList()
        } catch (e: IOException) {
            Timber.e("Error during parsing MyAccountCanonical Feature Value", e)
            emptyList()
        }
    }
}
