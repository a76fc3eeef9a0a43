/*
 * Navigation contract for the reminder screen, whose single action is goBack.
 */
package com.tortevo.mobile.groupx.booking_confirmation.navigation

interface ISetReminderNavigation {
    fun goBack()
}
