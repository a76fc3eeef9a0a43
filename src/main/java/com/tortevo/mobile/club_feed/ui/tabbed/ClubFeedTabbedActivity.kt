/*
 * Hosts the tabbed social feed screen as an activity whose view and presenter come from the MVP
 * base class and are injected through Dagger. Creation turns off the base class's automatic
 * toolbar setup and then installs the layout's own toolbar as the support action bar, with the
 * feed title, an up arrow and branded system bar colors.
 */
package com.tortevo.mobile.club_feed.ui.tabbed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.ui.tabbed.presenter.ClubFeedTabbedPresenter
import com.tortevo.mobile.club_feed.ui.tabbed.view.ClubFeedTabbedView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection

class ClubFeedTabbedActivity : MVPActivityBase2<ClubFeedTabbedView, ClubFeedTabbedPresenter>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ClubFeedTabbedActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place while the base class runs its
        // own creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the toolbar lookup happens only once base creation has
        // finished.
        setupCustomActionBar()
    }

    private fun setupCustomActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_social))
        setUpNavigationArrow(supportActionBar)
        supportActionBar?.title = getString(R.string.feed)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun getAnalyticsScreenName(): String {
        return "Social feed"
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }
}
