package com.tortevo.mobile.findaclass

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.TortevoApplication

/**
 * The home club's schedule (GroupExBottomBar's home-club tab); the club comes from the user's
 * credentials, or is empty without them.
 */
class HomeClubActivity : ClubActivity() {

    override fun getClubUuid(): String =
        TortevoApplication.getComponent().userCredentials()?.homeClubUuid.orEmpty()

    override fun getClubName(): String =
        TortevoApplication.getComponent().userCredentials()?.homeClubName.orEmpty()

    @ClubTab
    override fun getCurrentTab(): Int = 0

    companion object {
        const val EXTRA_LOGIN_TAB_ENABLED = "extra_login_tab_enabled"

        /**
         * loginTabEnabled is kept for GroupExBottomBar.setLoginTabEnable.
         */
        @JvmStatic
        fun createIntent(context: Context, loginTabEnabled: Boolean, classType: String?, isPersonal: Boolean): Intent =
            GroupExActivity.createIntent(context, 0, HomeClubActivity::class.java, classType, isPersonal)
                .putExtra(EXTRA_LOGIN_TAB_ENABLED, loginTabEnabled)
    }
}
