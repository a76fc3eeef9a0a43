/*
 * Defines the token key alias and configures that key to need user authentication on every use,
 * with a zero timeout on Android 11+ and validity -1 on Android 10.
 */
@file:JvmName("CryptographyManagerKt")

package com.tortevo.mobile.biometric.utils

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

const val TOKEN_KEY_ALIAS = "biometric_token_credentials_2"

fun configureTokenKeyAuthentication(
    paramsBuilder: KeyGenParameterSpec.Builder,
    sdkInt: Int,
) {
    // Throws IllegalArgumentException below Android 10.
    require(sdkInt >= Build.VERSION_CODES.Q)
    paramsBuilder.setUserAuthenticationRequired(true)
    if (sdkInt >= Build.VERSION_CODES.R) {
        paramsBuilder.setUserAuthenticationParameters(
            0,
            KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL,
        )
    } else {
        paramsBuilder.setUserAuthenticationValidityDurationSeconds(-1)
    }
}
