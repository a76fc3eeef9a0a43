/*
 * Names three ways a session ends: expiry, sign-out, local clear.
 */
package com.tortevo.mobile.login.usecases

enum class SessionEndReason {
    SessionExpired,
    UserSignOut,
    LocalClear
}
