/*
 * Reads the launch Args from the activity's extras, giving null when none are stored.
 */
@file:JvmName("EGymMagicLoginActivityKt")

package com.tortevo.mobile.login.magic_link

import com.tortevo.mobile.utils.ActivityUtils

fun EGymMagicLoginActivity.args(): EGymMagicLoginActivity.Args? =
    ActivityUtils.getExtrasOrEmpty(this).getParcelable(EGymMagicLoginActivity.EXTRA_ARGS)
