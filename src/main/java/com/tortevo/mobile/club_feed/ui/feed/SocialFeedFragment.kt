/*
 * Hosts the social feed screen and turns its navigation requests into activity starts. Callers
 * build it through newInstance, which stores an Args parcel under KEY_ARGUMENTS in the fragment
 * arguments. SocialFeedFragmentModule later reads that parcel back to configure the presenter, and
 * it binds this fragment as ISocialFeedNavigation.
 */
package com.tortevo.mobile.club_feed.ui.feed

import android.os.Bundle
import android.os.Parcelable

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class SocialFeedFragment: BaseFragment2<SocialFeedView, SocialFeedPresenter>(), ISocialFeedNavigation {

    /**
     * Launch parameters parcelled into the fragment arguments; userUuid and dateToScroll default
     * to null, so a caller can ask for a feed without a specific user or scroll target.
     */
    @Parcelize
    data class Args
    (
            val isPersonalFeed: Boolean,
            val userUuid: String? = null,
            val dateToScroll: String? = null
    ): Parcelable


    /**
     * Both lateinit fields are filled by injectMVPComponents, and reading either one before
     * injection has run throws.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory
    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
    
    /**
     * Opens the comments screen for the given aggregated item and passes along whether the
     * keyboard should open at once.
     */
    override fun goToFeedDetails(aggregatedFeed: AggregatedFeed, shouldOpenKeyboard: Boolean) {
        startActivity(ClubFeedCommentsActivity.createIntent(requireContext(), aggregatedFeed, shouldOpenKeyboard))
    }

    override fun goToUserFeed(userUuid: String, dateToScroll: String?) {
        startActivity(UserFeedActivity.createIntent(requireContext(), userUuid, dateToScroll))
    }

    override fun goToChallengeDetails(challengeId: Long) {
        // The "advancedChallenges" flag chooses between the two challenge screens here and in
        // goToLeaderboard. It is read again on each call, so a changed flag applies on the next
        // navigation.
        if(featuresRepository.isFeatureEnabled("advancedChallenges")) {
            startActivity(intentsFactory.advancedChallengeDetailsIntent(challengeId))
        } else {
            startActivity(intentsFactory.challengeDetailsIntent(challengeId))
        }
    }

    override fun goToLeaderboard(challengeId: Long) {
        if (featuresRepository.isFeatureEnabled("advancedChallenges")) {
            startActivity(intentsFactory.advancedChallengeLeaderboardIntent(challengeId))
        } else {
            startActivity(intentsFactory.challengeLeaderboardIntent(challengeId))
        }
    }



    companion object
    {
        // Bundle key shared with SocialFeedFragmentModule, which reads Args back under the same
        // key.
        const val KEY_ARGUMENTS = "KEY_ARGUMENTS"
        // UserFeedActivity uses this tag to check whether an instance is already attached.
        val FRAGMENT_TAG: String = SocialFeedFragment::class.java.simpleName

        // Use this instead of the constructor: Args travel in the arguments bundle, which the
        // framework keeps when it recreates the fragment.
        fun newInstance(args: Args): SocialFeedFragment
        {
            return SocialFeedFragment().apply {
                //setting arguments
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGUMENTS, args)
                }
            }
        }
    }
}
