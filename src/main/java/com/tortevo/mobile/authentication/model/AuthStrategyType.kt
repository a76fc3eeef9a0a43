/*
 * Names the two ways a session authenticates requests: cookie or token.
 */
package com.tortevo.mobile.authentication.model

enum class AuthStrategyType {
    SESSION_COOKIE,
    TOKEN_AUTH,
}
