package com.tortevo.mobile.core.util.share_result

/**
 * Runs action only for a non-null event whose proceedIfNotHandled() returns true.
 */
inline fun ShareOptionChosenEvent?.doIfNotHandled(action: () -> Unit) {
    if (this?.proceedIfNotHandled() == true) {
        action()
    }
}
