/*
 * Opens the club screen on the last visited club and tab, falling back to the user's home club. On
 * creation it injects dependencies through an activity component, then logs a funnel event and a
 * shortcut use. The companion builds its launch intent from GroupExActivity's, and the
 * reorder-to-front flag lets an existing instance be reused, arriving through onNewIntent.
 */
package com.tortevo.mobile.findaclass

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.inject.modules.ActivityModule
import javax.inject.Inject

class LastVisitClubActivity : ClubActivity() {

    @Inject
    lateinit var appShortcutUseCase: IAppShortcutUseCase

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so appShortcutUseCase can only be used from here
        // on.
        TortevoApplication
            .getComponent()
            .addActivityComponent(ActivityModule(this))
            .inject(this)
        analytics.trackFunnelEvent("Find_A_Class_1")
        appShortcutUseCase.trackShortcutUsed("findAClass")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Zero for both animations removes the transition when an existing instance is brought to
        // front.
        overridePendingTransition(0, 0)
    }

    override fun getClubUuid(): String {
        // The saved last-visit uuid wins; otherwise the home club uuid, or an empty string when
        // there are no credentials.
        return PreferenceUtils.getLastVisitClubUuid(this) ?: TortevoApplication
            .getComponent()
            .userCredentials()
            ?.homeClubUuid
            .orEmpty()
    }

    override fun getClubName(): String {
        return PreferenceUtils.getLastVisitClubName(this) ?: TortevoApplication
            .getComponent()
            .userCredentials()
            ?.homeClubName
            .orEmpty()
    }

    @ClubTab
    override fun getCurrentTab(): Int = PreferenceUtils.getLastVisitClubTab(this)

    companion object {
        fun createIntent(context: Context, classType: String?, isPersonal: Boolean): Intent {
            // The class type and personal flag are put again under these keys, on top of what
            // GroupExActivity.createIntent sets.
            return GroupExActivity.createIntent(context, 0, LastVisitClubActivity::class.java, classType, isPersonal)
                .apply {
                    putExtra("extra_class_type", classType)
                    putExtra("extra_is_personal", isPersonal)
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
        }
    }
}
