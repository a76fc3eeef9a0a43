/*
 * Parses a brand capabilities JSON document into a TokenAuthBrandCapabilities value. fromJson
 * requires a features object holding boolean isEgymIDP and tokenAuth flags, and throws otherwise.
 * brandOnly ignores features and sets both flags false. Both read the top-level name field the
 * same way.
 */
package com.tortevo.mobile.authentication.strategy

import com.fasterxml.jackson.databind.JsonNode

data class TokenAuthBrandCapabilities(
    val isEgymIdp: Boolean,
    val tokenAuth: Boolean,
    val brandName: String? = null,
    val galaxyBaseUrl: String? = null,
) {
    companion object {
        @JvmStatic
        fun fromJson(root: JsonNode, baseUrl: String? = null): TokenAuthBrandCapabilities {
            // Jackson's path never returns null: a missing field gives a missing node. The
            // isObject and isBoolean checks below therefore reject both absent flags and
            // string-typed ones such as "true".
            val features = root.path("features")
            val isEgymIdpNode = features.path("isEgymIDP")
            val tokenAuthNode = features.path("tokenAuth")
            if (!features.isObject || !isEgymIdpNode.isBoolean || !tokenAuthNode.isBoolean) {
                throw IllegalArgumentException("Missing or malformed token-auth capabilities")
            }
            return TokenAuthBrandCapabilities(
                isEgymIdp = isEgymIdpNode.booleanValue(),
                tokenAuth = tokenAuthNode.booleanValue(),
                brandName = readBrandName(root),
                galaxyBaseUrl = baseUrl,
            )
        }

        @JvmStatic
        fun brandOnly(root: JsonNode, baseUrl: String): TokenAuthBrandCapabilities =
            TokenAuthBrandCapabilities(
                isEgymIdp = false,
                tokenAuth = false,
                brandName = readBrandName(root),
                galaxyBaseUrl = baseUrl,
            )

        private fun readBrandName(root: JsonNode): String? {
            // A non-textual or blank name yields null, so brandName is either null or non-blank
            // text.
            val text = root.path("name").takeIf { it.isTextual }?.textValue() ?: return null
            return text.takeIf { it.isNotBlank() }
        }
    }
}
