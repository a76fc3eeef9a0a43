/*
 * Reads the pre-login Args from the activity's extras and returns null when absent. It uses the
 * typed getParcelable on API 33 and later, and the deprecated untyped form below that.
 */
@file:JvmName("EgymPreLoginActivityKt")

package com.tortevo.mobile.login.egym_login.experiment.oct2021

import android.os.Build
import com.tortevo.mobile.utils.ActivityUtils

fun EgymPreLoginActivity.args(): EgymPreLoginActivity.Args? {
    val extras = ActivityUtils.getExtrasOrEmpty(this)
    return if (Build.VERSION.SDK_INT >= 33) {
        extras.getParcelable(EgymPreLoginActivity.EXTRA_ARGS, EgymPreLoginActivity.Args::class.java)
    } else {
        @Suppress("DEPRECATION")
        extras.getParcelable(EgymPreLoginActivity.EXTRA_ARGS)
    }
}
