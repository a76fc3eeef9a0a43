/*
 * Wraps a lambda in an OnBackPressedCallback that runs it on each back press while the callback is
 * enabled.
 */
@file:JvmName("BackPressedCallbackExtensionsKt")

package com.tortevo.mobile.utils

import androidx.activity.OnBackPressedCallback

/**
 * isEnabled only sets the starting state; callers can still change it through the returned
 * callback.
 */
fun createBackPressedCallback(
    isEnabled: Boolean = true,
    action: () -> Unit
): OnBackPressedCallback = object : OnBackPressedCallback(isEnabled) {
    override fun handleOnBackPressed() {
        action()
    }
}
