/*
 * Dashboard widget fragment that shows a brief club feed and acts as its own navigator. The
 * presenter calls the navigation interface methods, and each one starts an activity built from the
 * current context. The feature id passed to newInstance is stored in the fragment arguments, and
 * the widget's Dagger module reads it back from there during injection.
 */
package com.tortevo.mobile.club_feed.widget

import android.os.Bundle

import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.UserFeedActivity
import com.tortevo.mobile.club_feed.ui.tabbed.ClubFeedTabbedActivity
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.presenter.ClubFeedWidgetPresenter
import com.tortevo.mobile.club_feed.widget.view.ClubFeedWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubFeedDashboardWidget : DashboardWidget<ClubFeedWidgetView, ClubFeedWidgetPresenter>(), IClubFeedWidgetNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun getWidgetUniqueTag(): String {
        return "ClubFeedDashboardWidget"
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToClubFeed() {
        startActivity(ClubFeedTabbedActivity.createIntent(requireContext()))
    }

    override fun goToFeedDetails(feed: BriefFeed) {
        startActivity(ClubFeedCommentsActivity.createIntent(requireContext(), feed.id))
    }

    override fun goToUserFeed(userUuid: String, dateToScroll: String?) {
        startActivity(UserFeedActivity.createIntent(requireContext(), userUuid, dateToScroll))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // The feature flag picks between two intents from the intents factory for the same
        // challenge id; with the flag off, the regular challenge details intent is started.
        if (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            startActivity(intentsFactory.advancedChallengeDetailsIntent(challengeId))
        } else {
            startActivity(intentsFactory.challengeDetailsIntent(challengeId))
        }
    }

    companion object {
        const val EXTRA_FEATURE_ID: String = "EXTRA_FEATURE_ID"

        /**
         * Use this factory rather than the bare constructor, because the module reads the id with
         * requireArguments and a non-null assertion and fails when it is missing.
         */
        fun newInstance(featureId: String): ClubFeedDashboardWidget {
            return ClubFeedDashboardWidget().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_FEATURE_ID, featureId)
                }
            }
        }
    }
}
