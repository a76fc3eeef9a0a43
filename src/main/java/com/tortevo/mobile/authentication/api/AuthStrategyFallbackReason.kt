/*
 * Lists the reasons a preferred strategy can be replaced by another one.
 */
package com.tortevo.mobile.authentication.api

enum class AuthStrategyFallbackReason {
    UNSUPPORTED_GRANT,
    UNREGISTERED,
    INITIALIZATION_FAILED,
    CAPABILITY_CHECK_FAILED,
}
