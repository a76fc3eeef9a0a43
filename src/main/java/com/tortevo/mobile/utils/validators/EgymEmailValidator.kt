package com.tortevo.mobile.utils.validators

import android.util.Patterns

/**
 * Whether the text is an e-mail address that eGym sign-in accepts: well formed, without
 * surrounding spaces.
 */
@JvmName("isEgymEmailValidText")
fun String?.isEgymEmailValid(): Boolean = !isNullOrEmpty() && this == trim() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun isEgymEmailValid(email: String?): Boolean = email.isEgymEmailValid()
