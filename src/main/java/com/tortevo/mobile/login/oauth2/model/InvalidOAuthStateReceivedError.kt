/*
 * Error type for a received OAuth state that fails validation.
 */
package com.tortevo.mobile.login.oauth2.model

internal class InvalidOAuthStateReceivedError : OAuthError()
