/*
 * Holds a feature's state code, optional lock reason and privacy consent status.
 */
package com.tortevo.mobile.core.model.features

data class State(
        val type: Int,
        val lockReason: String?,
        val privacyConsentStatus: String?) {
    fun type(): Int = type
}
