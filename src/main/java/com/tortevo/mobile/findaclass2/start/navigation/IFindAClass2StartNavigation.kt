/*
 * Destinations the schedule start screen can open once the schedule loads.
 */
package com.tortevo.mobile.findaclass2.start.navigation

interface IFindAClass2StartNavigation {
    fun showPdfViewScreen(clubUuid: String?, path: String)
    fun showWebViewScreen(url: String)
    fun goToCanonicalClasses()
}
