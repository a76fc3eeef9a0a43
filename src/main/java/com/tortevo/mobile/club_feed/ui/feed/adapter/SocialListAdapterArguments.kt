/*
 * Input to SocialListAdapter.transformData: the feed items, plus flags that add a leading title
 * row and a trailing loading row.
 */
package com.tortevo.mobile.club_feed.ui.feed.adapter

import com.tortevo.mobile.club_feed.model.AggregatedFeed

data class SocialListAdapterArguments(
    val feed: List<AggregatedFeed>,
    val isPersonalFeed: Boolean,
    val isLoading: Boolean
)
