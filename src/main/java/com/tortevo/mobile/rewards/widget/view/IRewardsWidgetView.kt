/*
 * Lets a caller switch the rewards widget between its locked and unlocked appearance.
 */
package com.tortevo.mobile.rewards.widget.view

interface IRewardsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
