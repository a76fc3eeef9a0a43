/*
 * Picks which dashboard activity to open from two brand configuration flags and returns that
 * activity's intent.
 */
package com.tortevo.mobile.dashboard.utils

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import kotlin.jvm.JvmStatic

object DashboardNavigationUtils {
    @JvmStatic
    fun getDashboardIntent(activity: Context, isFirstLogin: Boolean?): Intent {
        val config = TortevoApplication.getComponent().brandConfig()

        val isDashboard2Enabled = config.isDashboard2Enabled
        val isDashboard3Enabled = config.isDashboard3Enabled

        // Dashboard3 wins when both flags are true, so isFirstLogin is then ignored; only
        // Dashboard2 receives it, and Dashboard1 opens when neither flag is set.
        return if (isDashboard3Enabled){
            Dashboard3Activity.createIntent(activity)
        }else if (isDashboard2Enabled) {
            Dashboard2Activity.createIntent(activity, isFirstLogin)
        } else {
            Dashboard1Activity.createIntent(activity)
        }
    }
}
