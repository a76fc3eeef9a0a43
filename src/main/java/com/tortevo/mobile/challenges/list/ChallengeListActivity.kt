/*
 * Screen that hosts the challenge list through the MVP base activity, typed by its view and
 * presenter. It also acts as the list's navigation, so selecting a challenge opens
 * ChallengeInfoActivity.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class ChallengeListActivity: MVPActivityBase2<ChallengeListView, ChallengeListPresenter>(),
    IChallengeListNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The up arrow is enabled only if an action bar exists, while the title call below passes
        // the possibly null action bar on to ActionBarUtils.
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        ActionBarUtils.setTitle(supportActionBar, getString(R.string.in_app_tour_title_challenges))
    }

    override fun onSetupSystemUi() {
        super.onSetupSystemUi()

        // Runs after the base class's own system UI setup, coloring the bars with the branding
        // action bar color, a transparent second color and a true flag.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true)
    }

    /**
     * Dagger fills the injected members here, and ChallengeListModule binds this activity as the
     * navigation.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(this, challenge))
    }

    override fun getAnalyticsScreenName(): String {
        return "Challenges"
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ChallengeListActivity::class.java)
        }
    }
}
