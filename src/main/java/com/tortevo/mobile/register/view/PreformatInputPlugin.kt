package com.tortevo.mobile.register.view

import javax.inject.Inject

/**
 * Prepares what the user typed before a registration page hands it to its presenter: surrounding
 * spaces go, and a blank entry counts as no entry.
 */
class PreformatInputPlugin @Inject constructor() {

    fun preformat(input: CharSequence?): String? = input?.toString()?.trim()?.takeIf { it.isNotEmpty() }
}
