/*
 * Challenges widget view contract: switch the locked display on or off.
 */
package com.tortevo.mobile.challenges.widget.view

interface IChallengesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
