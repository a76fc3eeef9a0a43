/*
 * Keys for extras passed as initial context. Each constant carries a string key;
 * INITIAL_CONTEXT_EXTRAS names the whole group.
 */
package com.tortevo.mobile.mwa

enum class MwaInitialContextExtrasKey(val key: String) {
    CHECK_IN("checkin"),
    PARTNER_TOKENS("partnerTokens"),
    SOURCE_FEATURE_TYPE("sourceFeatureType")
}

const val INITIAL_CONTEXT_EXTRAS = "initialContextExtras"
