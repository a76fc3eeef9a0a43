/*
 * Hosts the club feed comments screen and serves as its navigation target. The companion builds
 * the launch intents, and ClubFeedCommentsModule reads their extras into the presenter's
 * arguments. Navigation calls arrive through the IClubFeedCommentsNavigation methods here.
 * Challenge and leaderboard routes choose between two intent factory methods based on the
 * "advancedChallenges" feature flag. The comment actions menu opens as a bottom sheet fragment,
 * and its edit and delete choices come back through ICommentsActionsMenuListener and are forwarded
 * to the presenter.
 */
package com.tortevo.mobile.club_feed.ui.comments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.CommentsActionsMenuFragment
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setOnApplyWindowInsetsListener
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.AndroidInjection

import javax.inject.Inject

class ClubFeedCommentsActivity
    : MVPActivityBase2<ClubFeedCommentsView, ClubFeedCommentsPresenter>(), IClubFeedCommentsNavigation, ICommentsActionsMenuListener {
    companion object {
        const val EXTRA_FEED_ID = "EXTRA_FEED_ID"
        const val EXTRA_FEED = "EXTRA_FEED"
        const val EXTRA_SHOULD_OPEN_KEYBOARD = "EXTRA_SHOULD_OPEN_KEYBOARD"
        const val EXTRA_OPEN_FROM_PUSH_NOTIFICATION = "EXTRA_OPEN_FROM_PUSH_NOTIFICATION"

        /**
         * Launches by id only. No feed or keyboard extra is set, so the module reads the feed as
         * null and shouldOpenKeyboard as false.
         */
        fun createIntent(context: Context, feedId: String, openFromPushNotification: Boolean = false): Intent {
            return Intent(context, ClubFeedCommentsActivity::class.java).apply {
                putExtra(EXTRA_FEED_ID, feedId)
                putExtra(EXTRA_OPEN_FROM_PUSH_NOTIFICATION, openFromPushNotification)
            }
        }

        /**
         * Launches with an already loaded feed. No id extra is set, so the module takes the id
         * from aggregatedFeed.feed.id, and openFromPushNotification reads as false.
         */
        fun createIntent(context: Context, aggregatedFeed: AggregatedFeed, shouldOpenKeyboard: Boolean = false): Intent {
            return Intent(context, ClubFeedCommentsActivity::class.java).apply {
                putExtra(EXTRA_FEED, aggregatedFeed)
                putExtra(EXTRA_SHOULD_OPEN_KEYBOARD, shouldOpenKeyboard)
            }
        }
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun getAnalyticsScreenName(): String = "Social feed event details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val actionBarBackgroundGradientColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this)
        setSystemBarsColors(actionBarBackgroundGradientColor, Color.WHITE)
    }

    // Only the bottom window inset is applied. The top inset is ignored.
    override fun onSetupSystemUi() {
        window.setOnApplyWindowInsetsListener(
            withTop = false,
            withBottom = true
        )
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // The flag is read from the repository on every call rather than cached here. True routes
        // to the advanced details intent and false to the regular one.
        val intent = when (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            true -> intentsFactory.advancedChallengeDetailsIntent(challengeId)
            false -> intentsFactory.challengeDetailsIntent(challengeId)
        }
        startActivity(intent)
    }

    override fun goToLeaderboard(challengeId: Long) {
        // This uses the same flag and branching as goToChallengeDetails, so both routes pick the
        // same challenge variant for a given flag value.
        val intent = when (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            true -> intentsFactory.advancedChallengeLeaderboardIntent(challengeId)
            false -> intentsFactory.challengeLeaderboardIntent(challengeId)
        }

        startActivity(intent)
    }

    override fun goToUserFeed(userUuid: String) {
        startActivity(UserFeedActivity.createIntent(this, userUuid))
    }

    // Both flags are stored in the fragment's argument Bundle, and the menu module turns them into
    // the menu presenter's Arguments.
    override fun goToCommentsActionsMenu(canDelete: Boolean, canEdit: Boolean) {
        with(CommentsActionsMenuFragment.newInstance(canDelete, canEdit)) {
            // Inside with, tag resolves to the new fragment's own Fragment.tag, not to a property
            // of this activity.
            show(supportFragmentManager, tag)
        }
    }

    // Menu choices reach these methods from CommentsActionsMenuFragment through requireActivity().
    // If this activity stopped implementing ICommentsActionsMenuListener, the choices would be
    // dropped and the sheet would still close.
    override fun onEditCommentClick() = presenter.onEditCommentClick()
    override fun onDeleteCommentClick() = presenter.onDeleteCommentClick()
}
