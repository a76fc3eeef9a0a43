package com.tortevo.mobile.groupx.details.listeners

/**
 * The schedule action of the class details screen: adding the class to the device calendar.
 */
interface IClassScheduleActionsListener {
    fun onAddToCalendarButtonClicked()
}
