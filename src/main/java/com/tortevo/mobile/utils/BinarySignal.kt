package com.tortevo.mobile.utils

/**
 * A flag that can be raised once and never lowered, such as "the first load happened".
 */
class BinarySignal {

    var isTriggered: Boolean = false
        private set

    fun trigger() {
        isTriggered = true
    }
}
