/*
 * Navigation callbacks the detail presenter uses to show a PDF schedule or a web page.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.navigation

interface IFindAClass2ScheduleDetailNavigation {

    fun showPdfViewScreen(clubUuid: String, path: String)

    fun showWebViewScreen(url: String)
}
