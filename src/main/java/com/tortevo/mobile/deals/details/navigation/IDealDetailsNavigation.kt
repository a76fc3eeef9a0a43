/*
 * Navigation actions the details presenter asks its screen to perform.
 */
package com.tortevo.mobile.deals.details.navigation

interface IDealDetailsNavigation {

    fun goBack()

    fun openInBrowser(dealDetails: String)
}
