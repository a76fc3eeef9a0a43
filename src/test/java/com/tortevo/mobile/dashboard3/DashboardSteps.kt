package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity

/** The member's ways about the signed-in dashboard, shared by the parts' tests that start there. */
object DashboardSteps {

    /** Opens the side menu (the avatar) and taps the entry [title], as the member does. */
    fun fromSideMenu(title: String) {
        check(AppHost.current is Dashboard3Activity) { "not on the dashboard: ${AppHost.current}" }
        AppHost.tap("AS")
        AppHost.scrollTo(title)
        AppHost.tap(title)
    }

    fun backToDashboard() {
        while (AppHost.current !is Dashboard3Activity) AppHost.back()
    }

    fun shows(text: String) = AppHost.screenText().any { text in it }
}
