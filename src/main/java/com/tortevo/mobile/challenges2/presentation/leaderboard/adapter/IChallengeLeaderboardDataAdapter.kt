/*
 * Data adapter that binds the leaderboard from ChallengeLeaderboardDataAdapter's Args.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IChallengeLeaderboardDataAdapter : IDataAdapter<ChallengeLeaderboardDataAdapter.Args>
