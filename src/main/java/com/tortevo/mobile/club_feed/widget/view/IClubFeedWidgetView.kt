/*
 * Widget view that can switch between its locked and unlocked state.
 */
package com.tortevo.mobile.club_feed.widget.view

interface IClubFeedWidgetView {
    fun showLockedState(isLocked: Boolean)
}
