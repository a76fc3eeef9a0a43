/*
 * Holds an email and password pair, visible only within this file.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

private data class PendingSignIn(
        val email: String,
        val password: String
)
