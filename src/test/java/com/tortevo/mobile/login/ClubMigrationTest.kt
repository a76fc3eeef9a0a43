package com.tortevo.mobile.login

import com.tortevo.mobile.AppHost
import com.tortevo.mobile.R
import com.tortevo.mobile.StandInBackend
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The classic XID sign-in (a brand without standardized flows): a member whose club has moved picks the new one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClubMigrationTest {

    @Test
    fun aMovedMemberChoosesTheNewHomeClubAndSignsIn() {
        StandInBackend("classic").use { backend ->
            AppHost.pointAt(backend.port)
            AppHost.launch()
            // J023: the stand-in answers the sign-in with 300 clubMigration; the app opens the club migration.
            AppHost.steps("tap:Log in with your xid;type:et_user_xid=lee.move@example.com;" +
                "type:et_user_passcode=Move-Pass-8;tap:bt_sign_in")
            assertEquals("J023", ClubMigrationActivity::class.java, AppHost.current.javaClass)
            assertTrue("J023: ${AppHost.screenText()}", AppHost.screenText().containsAll(listOf("Tortevo Mitte", "Tortevo Nord")))
            // A club where the member ID is not valid: 300 memberIdExpired, the app's dialog.
            AppHost.steps("tap:Tortevo Mitte;tap:menu_save")
            assertTrue("J023: the app's message for an inactive member ID: ${AppHost.screenText()}",
                AppHost.screenText().contains(AppHost.current.getString(R.string.my_member_id_inactive)))
            AppHost.steps("back;tap:Tortevo Nord;tap:menu_save")
            // 200 with the chosen club: the member is signed in (the classic dashboard).
            assertEquals("J023: ${AppHost.screenText()}", Dashboard1Activity::class.java, AppHost.current.javaClass)
        }
    }
}
