/*
 * Hosts the tabbed rewards screen with a custom toolbar and carries out its navigation requests.
 * onCreate turns off the base class's automatic toolbar setup before calling super, then builds
 * its own toolbar with a white up arrow. Choosing history in the menu goes to the presenter, and
 * navigation comes back through the RewardsTabbedNavigation methods this activity implements. The
 * companion builds the launch intents; the tab variant adds an extra that RewardsTabbedModule
 * reads back as the selected tab.
 */
package com.tortevo.mobile.rewards.tabbed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.tabbed.navigation.RewardsTabbedNavigation
import com.tortevo.mobile.rewards.tabbed.presenter.RewardsTabbedPresenter
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class RewardsTabbedActivity : MVPActivityBase2<RewardsTabbedView, RewardsTabbedPresenter>(), RewardsTabbedNavigation {
    @Inject
    lateinit var brandConfig: IBrandConfig
    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate because the toolbar is set up here by
        // setupCustomToolbar instead.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        // For brands other than Qualitrain, the location request screen opens on top on first
        // creation (not on recreation), while this screen still finishes its own setup below it.
        if (savedInstanceState == null && !brandConfig.isQualitrain) {
            startActivity(tortevoIntentsFactory.locationRequestScreenIntent())
        }
        setupCustomToolbar()
        setSystemBarsColors(0, 0, true)
    }

    override fun getAnalyticsScreenName(): String? = null

    private fun setupCustomToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Clears the title so the toolbar shows no activity label next to the up arrow.
        supportActionBar?.title = ""
        changeUpArrowColor()
    }

    private fun changeUpArrowColor() {
        // mutate() gives this drawable its own state, so the white filter does not tint other uses
        // of up_arrow; the !! throws if the resource cannot be loaded.
        val upArrow = ContextCompat.getDrawable(this, com.tortevo.mobile.base.R.drawable.up_arrow)!!.mutate()
        upArrow.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        supportActionBar?.setHomeAsUpIndicator(upArrow)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.rewards_tab_menu, menu)

        // Returning true makes the inflated menu, including the history item, show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // History is passed to the presenter rather than opened here; any other item goes to the
        // superclass.
        return if (item.itemId == R.id.menu_item_history) {
            presenter.onHistorySelected()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToHistory() {
        startActivity(RewardsHistoryActivity.createIntent(this))
    }

    override fun goToRewardsWelcome() {
        startActivity(RewardsWelcomeActivity.createIntent(this))
        // Finishing removes this screen, so pressing back from the welcome screen does not return
        // to it.
        this.finish()
    }

    companion object {
        const val EXTRA_SELECTED_TAB = "EXTRA_SELECTED_TAB"

        /**
         * REORDER_TO_FRONT brings a running instance forward instead of stacking a second one.
         */
        fun createIntent(context: Context) = Intent(context, RewardsTabbedActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        /**
         * CLEAR_TOP is added to REORDER_TO_FRONT, so activities above an existing instance are
         * cleared, and the tab index is carried as EXTRA_SELECTED_TAB.
         */
        fun createIntent(context: Context, selectedTab: Int) = createIntent(context)
            .apply {
                putExtra(EXTRA_SELECTED_TAB, selectedTab)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

}
