/*
 * Navigation targets the contacts widget can open on user taps.
 */
package com.tortevo.mobile.contacts.widget.navigation

interface IContactsWidgetNavigation {

    fun goToContactsInfo(clubUuid: String)

    fun goToSeeAll()

    fun goToWorkingHours(clubUuid: String)

    fun openLink(url: String)

}
