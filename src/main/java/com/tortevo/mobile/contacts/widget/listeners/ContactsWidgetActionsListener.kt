/*
 * Callbacks from the contacts widget: see all, location, each social link, working hours.
 */
package com.tortevo.mobile.contacts.widget.listeners

interface ContactsWidgetActionsListener {
    fun onSeeAll()
    fun onLocationSelected()
    fun onFacebookSelected()
    fun onInstagramSelected()
    fun onTwitterSelected()
    fun onYoutubeSelected()
    fun onLinkedinSelected()
    fun onTiktokSelected()
    fun onViewWorkingHours()
}
