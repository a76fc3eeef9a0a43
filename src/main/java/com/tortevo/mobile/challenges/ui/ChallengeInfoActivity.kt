/*
 * Inflates the layout through view binding and colors the system bars and the tabs from the
 * branding factories. Then it takes one of two paths. If the intent carries a challenge, it is
 * shown at once. Otherwise the activity observes the stored row for the id extra and launches
 * LoadChallengeStatsAndPrizeTask, and the first non-null row builds the tabs. showChallenge ends
 * both paths and, with pagerAdapter as a guard, sets up the pager only once. The createIntent
 * overloads choose the path: only the Challenge overload adds EXTRA_CHALLENGE.
 */
package com.tortevo.mobile.challenges.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask
import com.tortevo.mobile.challenges.ui.adapter.ChallengeInfoPagerAdapter
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.databinding.ActivityChallengeInfoBinding

/**
 * Details of one challenge in tabs: stats, leaderboard, rules and prize (ChallengeInfoPagerAdapter
 * decides which). Opened with the challenge itself, or with its id only; then the stored challenge
 * is shown once LoadChallengeStatsAndPrizeTask has saved it.
 */
class ChallengeInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityChallengeInfoBinding
    private var pagerAdapter: ChallengeInfoPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChallengeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this))

        val tabLayout = binding.root.findViewById<TabLayout>(R.id.tab_layout)
        tabLayout.background = BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(this)
        tabLayout.setSelectedTabIndicatorColor(BrandingColorFactory.getActionbarTextDynamicColor(this))

        val challenge = challengeFromIntent()
        if (challenge != null) {
            showChallenge(challenge)
        } else {
            // If no id extra was put, the default 0 is read, and both the observer and the task
            // then use challenge id 0.
            val challengeId = intent.getLongExtra(EXTRA_CHALLENGE_ID, 0L)
            // The stored challenge appears when the task has loaded and saved it.
            TortevoApplication.getComponent().tortevoDatabase().challengesDao().getLiveItem(challengeId)
                .observe(this, Observer<Challenge?> { stored -> stored?.let { showChallenge(it) } })
            // The observer is registered before the launch, so the row the task saves is seen. A
            // row already stored shows at once, and a later save by the task only updates the
            // title.
            TaskLauncher.initTask(this, LoadChallengeStatsAndPrizeTask(challengeId), true).launch()
        }
    }

    /**
     * The getParcelableExtra overload with a class argument exists from Android 13 (TIRAMISU);
     * older releases need the untyped, deprecated form.
     */
    private fun challengeFromIntent(): Challenge? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(EXTRA_CHALLENGE, Challenge::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(EXTRA_CHALLENGE)

    /**
     * The tabs are built once; later updates of the stored challenge reach the pages through their
     * own subscriptions.
     */
    private fun showChallenge(challenge: Challenge) {
        ActionBarUtils.setTitle(supportActionBar, challenge.name.orEmpty())
        // The title is set before this guard on every call, so a renamed stored challenge still
        // updates the action bar.
        if (pagerAdapter != null) return
        val adapter = ChallengeInfoPagerAdapter(this, supportFragmentManager, challenge)
        pagerAdapter = adapter
        val viewPager = binding.root.findViewById<ViewPager>(R.id.view_pager)
        // With the limit equal to the page count, every tab stays created while the user swipes,
        // so each page keeps its state and subscriptions.
        viewPager.offscreenPageLimit = adapter.count
        viewPager.adapter = adapter
        binding.root.findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
        // The flag only picks the first tab shown; it is applied after the adapter is set, so that
        // position exists in the pager.
        if (intent.getBooleanExtra(EXTRA_SHOW_LEADERBOARD, false)) {
            viewPager.currentItem = ChallengeInfoPagerAdapter.TAB_POSITION_LEADERBOARD
        }
    }

    override fun getAnalyticsScreenName(): String = "Challenge Info"

    companion object {
        private const val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"
        private const val EXTRA_CHALLENGE_ID = "EXTRA_CHALLENGE_ID"
        private const val EXTRA_SHOW_LEADERBOARD = "EXTRA_SHOW_LEADERBOARD"

        /**
         * JvmOverloads also gives Java callers a two-argument form with showLeaderboard false.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, challenge: Challenge, showLeaderboard: Boolean = false): Intent =
            Intent(context, ChallengeInfoActivity::class.java)
                .putExtra(EXTRA_CHALLENGE, challenge)
                .putExtra(EXTRA_CHALLENGE_ID, challenge.id)
                .putExtra(EXTRA_SHOW_LEADERBOARD, showLeaderboard)

        @JvmStatic
        fun createIntent(context: Context, challengeId: Long, showLeaderboard: Boolean): Intent =
            Intent(context, ChallengeInfoActivity::class.java)
                .putExtra(EXTRA_CHALLENGE_ID, challengeId)
                .putExtra(EXTRA_SHOW_LEADERBOARD, showLeaderboard)
    }
}
