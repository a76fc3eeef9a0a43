/*
 * New-challenges widget view contract: switch the locked state on or off.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

interface INewChallengesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
