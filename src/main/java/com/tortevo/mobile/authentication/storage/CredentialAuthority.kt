/*
 * Names which credential kind is authoritative, persisted and matched by its enum name.
 */
package com.tortevo.mobile.authentication.storage

internal enum class CredentialAuthority { SESSION_COOKIE, TOKEN_AUTH, LOGGED_OUT }
