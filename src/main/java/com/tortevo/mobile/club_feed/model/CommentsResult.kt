/*
 * Holds one page of comments from the JSON items field, plus a nullable nextPageToken.
 */
package com.tortevo.mobile.club_feed.model

import com.fasterxml.jackson.annotation.JsonProperty

data class CommentsResult(@JsonProperty("items") val comments: List<FeedComment>,
        @JsonProperty("nextPageToken") val nextPageToken: String?)
