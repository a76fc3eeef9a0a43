/*
 * Data adapter whose data is a RankingWithLeaderBoard.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IGymRankingAdapter : IDataAdapter<RankingWithLeaderBoard>
