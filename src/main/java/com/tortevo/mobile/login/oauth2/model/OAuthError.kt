/*
 * Sealed root, so OAuth failures stay within this module's own error types.
 */
package com.tortevo.mobile.login.oauth2.model

sealed class OAuthError : Error()
