/*
 * Reports whether strong biometrics are usable right now and logs the status code when they are
 * not.
 */
@file:JvmName("ExtentionsKt")

package com.tortevo.mobile.biometric.utils

import android.content.Context
import androidx.biometric.BiometricManager
import timber.log.Timber

fun Context.canUseStrongBiometric(): Boolean {
    val canAuthenticate = BiometricManager
        .from(this)
        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    // Any non-success status, such as no enrolled biometrics, is logged and yields false.
    if(canAuthenticate != BiometricManager.BIOMETRIC_SUCCESS){
        Timber.tag("Biometry").e("User can't use strong biometry. Auth status is $canAuthenticate")
    }
    return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
}
