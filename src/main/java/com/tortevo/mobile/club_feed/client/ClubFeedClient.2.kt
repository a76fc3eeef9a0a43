package com.tortevo.mobile.club_feed.client

private const val PARAM_START_DATE = "startDate"
private const val PARAM_END_DATE = "endDate"
private const val PARAM_LOCALE = "locale"
private const val PARAM_SIZE = "size"
private const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"

/**
 * Each %s is filled in order, so arguments must follow the path's order.
 */
private const val PATH_CLUB_FEED = "/feed/api/v1.0/gym-locations/%s/feed"
private const val PATH_BRIEF_CLUB_FEED = "/feed/api/v1.0/gym-locations/%s/feed/brief"
private const val PATH_LIKE = "/feed/api/v1.0/exercisers/%s/feed/%s/like"
private const val PATH_USER_FEED = "/feed/api/v1.0/exercisers/%s/feed"
private const val PATH_FEED_ITEM = "/feed/api/v1.0/exercisers/%s/feed/%s"
/**
 * Fill in order: exerciser, feed item, then comment id.
 */
private const val PATH_COMMENT = "/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s"
private const val PATH_COMMENTS = "/feed/api/v1.0/exercisers/%s/feed/%s/comments"
/**
 * Unlike the others, this path has no /feed/api/v1.0 prefix.
 */
private const val PATH_USER_INFO = "/np/exercisers/%s/brief-info"
private const val PATH_OPTIMAL_FEED_RANGE = "/feed/api/v1.0/gym-locations/%s/optimal-feed-range"
