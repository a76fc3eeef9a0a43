/*
 * Storage keys under which cookie and token credential envelopes are kept.
 */
@file:JvmName("CanonicalCredentialStorageKt")

package com.tortevo.mobile.authentication.storage

internal const val COOKIE_ENVELOPE_KEY = "canonical_session_cookie_credentials"

internal const val TOKEN_ENVELOPE_KEY = "canonical_token_credentials"
