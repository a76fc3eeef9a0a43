/*
 * Holds a login and password pair, either of which may be null.
 */
package com.tortevo.mobile.login.model

data class LoginFormData(
    val login: String?,
    val password: String?
)
