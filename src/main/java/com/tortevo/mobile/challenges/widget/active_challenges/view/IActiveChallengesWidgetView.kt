/*
 * Contract for a widget view that switches between locked and unlocked display.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

interface IActiveChallengesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
