/*
 * Calls the feed HTTP endpoints for club feeds, a user's feed, likes, comments and brief user
 * info. Every method builds a new Call on the authorizable OkHttp client, asks for JSON, attaches
 * credentials read from the provider at call time, fills the path template, sends the request and
 * runs verify on the response before anything is read. Response bodies are mapped to model types
 * with Jackson. For some responses org.json first pulls out the part under an items, item or
 * comment key, and Jackson parses that re-serialized text. No state is kept between calls.
 */
package com.tortevo.mobile.club_feed.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.model.BriefUserInfo
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.OptimalFeedRange
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * Query parameter names shared by the feed calls; the date and locale trio is sent by both
 * getClubFeed and getUserFeed.
 */
private const val PARAM_START_DATE = "startDate"
private const val PARAM_END_DATE = "endDate"
private const val PARAM_LOCALE = "locale"
private const val PARAM_SIZE = "size"
private const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"

/**
 * Each %s is filled in order by withPathParameters, so arguments must follow template order:
 * exerciser paths take the user UUID before the feed id. For example, addLike("f1", "u1") requests
 * /feed/api/v1.0/exercisers/u1/feed/f1/like.
 */
private const val PATH_CLUB_FEED = "/feed/api/v1.0/gym-locations/%s/feed"
private const val PATH_BRIEF_CLUB_FEED = "/feed/api/v1.0/gym-locations/%s/feed/brief"
private const val PATH_LIKE = "/feed/api/v1.0/exercisers/%s/feed/%s/like"
private const val PATH_USER_FEED = "/feed/api/v1.0/exercisers/%s/feed"
private const val PATH_FEED_ITEM = "/feed/api/v1.0/exercisers/%s/feed/%s"
private const val PATH_COMMENT = "/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s"
private const val PATH_COMMENTS = "/feed/api/v1.0/exercisers/%s/feed/%s/comments"
private const val PATH_USER_INFO = "/np/exercisers/%s/brief-info"
private const val PATH_OPTIMAL_FEED_RANGE = "/feed/api/v1.0/gym-locations/%s/optimal-feed-range"

class ClubFeedClient @Inject constructor(
        private val credentialsProvider: Provider<UserCredentials>,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        private val objectMapper: ObjectMapper
) : ClubFeedApi {

    override fun getBriefClubFeed(clubUuid: String, size: Int, locale: String): List<BriefFeed> {
        // Local class matching the response wrapper, whose items list is the only field read;
        // Jackson builds it and the list is returned.
        data class ResponseRoot(val items: List<BriefFeed>)

        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_BRIEF_CLUB_FEED, clubUuid))
                .param(PARAM_SIZE, size)
                .param(PARAM_LOCALE, locale)
                .executeGet()
                .verify()
        val feeds = objectMapper.readValue<ResponseRoot>(response.body)
        return feeds.items
    }

    override fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_OPTIMAL_FEED_RANGE, clubUuid))
                .executeGet()
                .verify()
        return objectMapper.readValue<OptimalFeedRange>(response.body)
    }

    override fun addComment(feedId: String, userUuid: String, comment: String): FeedComment {
        // JSONObject builds the body {"text": comment}, escaping quotes and other special
        // characters in the comment.
        val commentBody = JSONObject().put("text", comment).toString()
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_COMMENTS, userUuid, feedId))
                .jsonBody(commentBody)
                .executePost()
                .verify()
        // The created comment is nested under a comment key. getJSONObject throws a JSONException
        // if that key is absent or is not an object, and the nested object is re-serialized for
        // Jackson.
        val item = JSONObject(response.body).getJSONObject("comment").toString()
        return objectMapper.readValue<FeedComment>(item)
    }

    /**
     * Unlike the feed calls, this goes to the TortevoUrl base, not MobileApiUrl.
     */
    override fun getBriefUserInfo(userUuid: String): BriefUserInfo {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_USER_INFO, userUuid))
                .executeGet()
                .verify()
        return objectMapper.readValue<BriefUserInfo>(response.body)
    }

    override fun getClubFeed(clubUuid: String, startDate: String, endDate: String, locale: String): List<AggregatedFeed> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_CLUB_FEED, clubUuid))
                .param(PARAM_START_DATE, startDate)
                .param(PARAM_END_DATE, endDate)
                .param(PARAM_LOCALE, locale)
                .executeGet()
                .verify()
        // Only the items array is kept, and it is turned back into text so Jackson can read it as
        // a typed list. A missing items key throws JSONException, while an empty array gives an
        // empty list.
        val items = JSONObject(response.body).getJSONArray("items").toString()
        return objectMapper.readValue<List<AggregatedFeed>>(items)
    }

    override fun getComments(feedId: String, userUuid: String, nextPageToken: String?): CommentsResult {
        val call = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_COMMENTS, userUuid, feedId))

        // With a null token, the nextPageToken parameter is left out of the request.
        if (nextPageToken != null) {
            call.param(PARAM_NEXT_PAGE_TOKEN, nextPageToken)
        }

        val response = call.executeGet()
                .verify()
        return objectMapper.readValue<CommentsResult>(response.body)
    }

    override fun getFeedItem(feedId: String, userUuid: String): Feed {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_FEED_ITEM, userUuid, feedId))
                .executeGet()
                .verify()
        // The feed entry is nested under an item key and is unwrapped the same way as in
        // addComment.
        val item = JSONObject(response.body).getJSONObject("item").toString()
        return objectMapper.readValue<Feed>(item)
    }

    override fun getUserFeed(userUuid: String, startDate: String, endDate: String, locale: String): List<Feed> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_USER_FEED, userUuid))
                .param(PARAM_START_DATE, startDate)
                .param(PARAM_END_DATE, endDate)
                .param(PARAM_LOCALE, locale)
                .executeGet()
                .verify()
        // Same unwrapping as getClubFeed, but each entry maps to Feed rather than AggregatedFeed.
        val items = JSONObject(response.body).getJSONArray("items").toString()
        return objectMapper.readValue<List<Feed>>(items)
    }

    /**
     * POST with no body to the like path. Nothing from the response is returned, so only the
     * verify step checks the response.
     */
    override fun addLike(feedId: String, userUuid: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_LIKE, userUuid, feedId))
                .executePost()
                .verify()
    }

    /**
     * Same path as addLike, sent as DELETE.
     */
    override fun removeLike(feedId: String, userUuid: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_LIKE, userUuid, feedId))
                .executeDelete()
                .verify()
    }

    /**
     * Takes userUuid before feedId, the reverse of addComment and getComments, so callers must
     * follow each signature. The body has the same shape as in addComment, and the response is not
     * read.
     */
    override fun editComment(userUuid: String, feedId: String, commentId: String, comment: String) {
        val commentBody = JSONObject().put("text", comment).toString()
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_COMMENT, userUuid, feedId, commentId))
                .jsonBody(commentBody)
                .executePut()
                .verify()
    }

    /**
     * DELETE on the same single-comment path that editComment updates with PUT.
     */
    override fun deleteComment(userUuid: String, feedId: String, commentId: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_COMMENT, userUuid, feedId, commentId))
                .executeDelete()
                .verify()
    }
}
