/*
 * Hosts the digital reward history detail screen. Dagger injects its view and presenter through
 * injectMVPComponents. onCreate turns on the up button and tints the system bars with the dynamic
 * action bar colour. The activity also serves as this screen's navigation and opens links in a
 * browser. Its companion object builds the launching intent, which carries the reward item under
 * EXTRA_REWARD.
 */
package com.tortevo.mobile.rewards.history.details.digital

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation
import com.tortevo.mobile.rewards.history.details.digital.presenter.DigitalRewardHistoryPresenter
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.android.AndroidInjection

class DigitalRewardHistoryActivity :
    MVPActivityBase2<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>(),
    DigitalRewardHistoryNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun getAnalyticsScreenName(): String? {
        // Returning null means no analytics screen name is given for this screen.
        return null
    }

    override fun openLink(link: String) {
        AppUtils.openInBrowser(this, link)
    }

    companion object {
        val EXTRA_REWARD = "EXTRA_REWARD"

        fun createIntent(context: Context, item: RewardHistoryItem) =
                Intent(context, DigitalRewardHistoryActivity::class.java).apply {
                    // The item is stored as an extra, and the module's provider reads it back as a
                    // Parcelable.
                    putExtra(EXTRA_REWARD, item)
                }
    }
}
