/*
 * Hosts the privacy settings screen as an MVP activity and carries out its navigation requests.
 * Its dependencies come from Dagger's AndroidInjection, it sets its own system bar colours and
 * inset handling, and it opens the privacy policy, mirror privacy details and nickname screens on
 * request.
 */
package com.tortevo.mobile.privacy.settings

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import dagger.android.AndroidInjection

class PrivacySettingsActivity : MVPActivityBase2<PrivacySettingsView, PrivacySettingsPresenter>(),
        IPrivacySettingsNavigation {
    companion object {
        @JvmStatic
        fun createIntent(context: Context) =
                Intent(context, PrivacySettingsActivity::class.java)
    }
    override fun onSetupSystemUi() {
        // Shows the up arrow in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Colours the top bar with the branded action-bar colour.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0)
        window.setOnApplyWindowInsetsListener(false, withBottom = false)
    }

    /**
     * Fixed name under which this screen is reported to analytics.
     */
    override fun getAnalyticsScreenName() = "Privacy"

    override fun injectMVPComponents() {
        // Fills the activity's @Inject members from the graph that PrivacySettingsModule
        // contributes to.
        AndroidInjection.inject(this)
    }

    /**
     * Each navigation method starts the target activity on top of this one without finishing it,
     * so Back returns here.
     */
    override fun goToPrivacyPolicy() {
        startActivity(PrivacyPolicyActivity.createIntent(this))
    }

    override fun goToMirrorPrivacyDetails() {
        startActivity(MirrorPrivacyDetailsActivity.createIntent(this))
    }

    override fun goToEditNickname() {
        startActivity(NicknameActivity.createIntent(this))
    }
}
