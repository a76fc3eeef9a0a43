/*
 * Holds an email, verification code, password-already-set flag and action string as one
 * EgymLinkStates value.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkPasswordlessSignInState(
    val email: String,
    val verificationCode: String,
    val isPasswordAlreadySet: Boolean,
    val action: String
) : EgymLinkStates()
