/*
 * Builds the three challenge view models (join, user completed, leaderboard), each from a single
 * Feed. This interface does not choose which one applies; the caller picks the matching method for
 * the feed it holds.
 */
package com.tortevo.mobile.club_feed.ui.feed.utils

import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel

interface IChallengeViewModelFactory {

    fun createJoinChallengeVM(feed: Feed): JoinChallengeViewModel
    fun createUserCompletedChallengeVM(feed: Feed): UserCompletedChallengeViewModel
    fun createChallengeLeaderboardVM(feed: Feed): ChallengeLeaderboardViewModel
}
