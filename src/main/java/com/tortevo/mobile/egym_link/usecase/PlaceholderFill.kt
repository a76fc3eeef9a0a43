package com.tortevo.mobile.egym_link.usecase

/**
 * Result of filling `{param}` placeholders in a template: either the filled text or the
 * reason the template was rejected.
 */
sealed interface PlaceholderFill {
    data class Filled(val text: String) : PlaceholderFill
    /**
     * The reason is logged as its lowercased name, e.g. "placeholder_missing".
     */
    data class Rejected(val reason: Reason) : PlaceholderFill {
        enum class Reason { PLACEHOLDER_MISSING, PLACEHOLDER_INVALID }
    }
}
