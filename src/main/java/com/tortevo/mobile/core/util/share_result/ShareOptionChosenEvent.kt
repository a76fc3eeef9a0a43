package com.tortevo.mobile.core.util.share_result

/**
 * Runs action only for a non-null event whose proceedIfNotHandled() returns true.
 */
inline fun ShareOptionChosenEvent?.doIfNotHandled(action: () -> Unit) {
    if (this?.proceedIfNotHandled() == true) {
        action()
    }
}

/**
 * The user picked a share target. Several screens observe the same event, and only the first to
 * ask handles it.
 */
class ShareOptionChosenEvent {

    private val handled = java.util.concurrent.atomic.AtomicBoolean(false)

    /**
     * True for the first caller only.
     */
    fun proceedIfNotHandled(): Boolean = handled.compareAndSet(false, true)
}
