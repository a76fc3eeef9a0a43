/*
 * Declares the callbacks for user actions on a class details screen. It extends the
 * schedule-actions listener, so one implementer handles both sets of callbacks. Removal from a
 * class or a waitlist is split into separate request, confirm and cancel callbacks.
 */
package com.tortevo.mobile.groupx.details.listeners

import com.tortevo.mobile.groupx.details.model.EnrollState

interface IClassDetailsActionsListener : IClassScheduleActionsListener {
    fun onClubSelected()
    fun onBackPressed()
    fun onEnrollButtonClicked()
    fun onAddReminderButtonClicked()
    /**
     * Passes the current EnrollState to the implementer.
     */
    fun callClub(enrollState: EnrollState)
    fun onRemoveFromClassConfirmed()
    fun onRemoveFromClassCancelled()
    fun onRemoveFromClassRequested()
    fun onAddToWaitlist()
    fun onRemoveFromWaitlistAprooveRequested()
    fun onRemoveFromWaitlistCancelled()
    fun onRemoveFromWaitlistConfirmed()
    fun onCopyLiveStreamLink()
    fun openSettings()
    fun recheckCalendarPermission()
    fun onBookClass()
    fun onThumbhailPlayClicked()
    fun onDynamicLinkClicked()
}
