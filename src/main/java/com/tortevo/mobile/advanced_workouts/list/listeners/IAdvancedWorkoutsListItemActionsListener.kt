package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * Taps on one exercise row. The tooltip requests carry the screen position and radius of the
 * tapped icon.
 */
interface IAdvancedWorkoutsListItemActionsListener {
    fun onItemSelected()
    fun onAction()
    fun onShowGuide()
    fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float)
    fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float)
}
