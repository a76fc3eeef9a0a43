/*
 * Holds an email, verification code and action string as one EgymLinkStates value, without a
 * password-set flag.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkPasswordlessSignUpState(
    val email: String,
    val verificationCode: String,
    val action: String
) : EgymLinkStates()
