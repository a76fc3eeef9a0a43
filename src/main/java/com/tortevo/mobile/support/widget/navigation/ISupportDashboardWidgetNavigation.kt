/*
 * Navigation targets for the two support widget cards.
 */
package com.tortevo.mobile.support.widget.navigation

interface ISupportDashboardWidgetNavigation {
    fun goToChat(chatUrl: String)
    fun goToRequestSupport()
}
