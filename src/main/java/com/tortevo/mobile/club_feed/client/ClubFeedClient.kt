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

/**
 * Every request builds a new Call and reads credentials from the provider at call time, so a
 * credential change is picked up by the next request.
 */
class ClubFeedClient constructor(
        private val credentialsProvider: Provider<out UserCredentials>,
        @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
        private val objectMapper: ObjectMapper
) : ClubFeedApi {

    override fun getBriefClubFeed(clubUuid: String, size: Int, locale: String): List<BriefFeed> {
        // The brief feed list arrives wrapped in an object under "items"; this local class only
        // describes that wrapper.
        data class ResponseRoot(val items: List<BriefFeed>)

        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/gym-locations/%s/feed/brief", clubUuid))
                .param("size", size)
                .param("locale", locale)
                .executeGet()
                .verify()
        val feeds = objectMapper.readValue<ResponseRoot>(response.body)
        return feeds.items
    }

    override fun getOptimalFeedRange(clubUuid: String): OptimalFeedRange {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/gym-locations/%s/optimal-feed-range", clubUuid))
                .executeGet()
                .verify()
        return objectMapper.readValue<OptimalFeedRange>(response.body)
    }

    override fun addComment(feedId: String, userUuid: String, comment: String): FeedComment {
        // Building the body with JSONObject escapes quotes, backslashes and newlines in the
        // comment text.
        val commentBody = JSONObject().put("text", comment).toString()
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s/comments", userUuid, feedId))
                .jsonBody(commentBody)
                .executePost()
                .verify()
        // The created comment is nested under "comment"; getJSONObject throws JSONException if
        // that key is missing or not an object, and the nested part is re-serialized so Jackson
        // maps only it.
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
                .url(TortevoUrl.withPathParameters("/np/exercisers/%s/brief-info", userUuid))
                .executeGet()
                .verify()
        return objectMapper.readValue<BriefUserInfo>(response.body)
    }

    override fun getClubFeed(clubUuid: String, startDate: String, endDate: String, locale: String): List<AggregatedFeed> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/gym-locations/%s/feed", clubUuid))
                .param("startDate", startDate)
                .param("endDate", endDate)
                .param("locale", locale)
                .executeGet()
                .verify()
        // Only the "items" array is parsed; the reified readValue keeps the element type, so the
        // result is a list of AggregatedFeed rather than raw maps.
        val items = JSONObject(response.body).getJSONArray("items").toString()
        return objectMapper.readValue<List<AggregatedFeed>>(items)
    }

    override fun getComments(feedId: String, userUuid: String, nextPageToken: String?): CommentsResult {
        val call = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s/comments", userUuid, feedId))

        // Without a token the parameter is left out rather than sent empty.
        if (nextPageToken != null) {
            call.param("nextPageToken", nextPageToken)
        }

        val response = call.executeGet()
                .verify()
        return objectMapper.readValue<CommentsResult>(response.body)
    }

    override fun getFeedItem(feedId: String, userUuid: String): Feed {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s", userUuid, feedId))
                .executeGet()
                .verify()
        // The single feed entry is nested under "item", so it is unwrapped the same way as the
        // comment in addComment.
        val item = JSONObject(response.body).getJSONObject("item").toString()
        return objectMapper.readValue<Feed>(item)
    }

    override fun getUserFeed(userUuid: String, startDate: String, endDate: String, locale: String): List<Feed> {
        val response = Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed", userUuid))
                .param("startDate", startDate)
                .param("endDate", endDate)
                .param("locale", locale)
                .executeGet()
                .verify()
        val items = JSONObject(response.body).getJSONArray("items").toString()
        return objectMapper.readValue<List<Feed>>(items)
    }

    /**
     * Liking and unliking share one path; only the method differs (POST adds, DELETE removes), and
     * no response body is read.
     */
    override fun addLike(feedId: String, userUuid: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s/like", userUuid, feedId))
                .executePost()
                .verify()
    }

    override fun removeLike(feedId: String, userUuid: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s/like", userUuid, feedId))
                .executeDelete()
                .verify()
    }

    /**
     * Argument order here is user, feed, comment, unlike addComment and getComments which take the
     * feed id first; the path always puts the user first.
     */
    override fun editComment(userUuid: String, feedId: String, commentId: String, comment: String) {
        val commentBody = JSONObject().put("text", comment).toString()
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s", userUuid, feedId, commentId))
                .jsonBody(commentBody)
                .executePut()
                .verify()
    }

    override fun deleteComment(userUuid: String, feedId: String, commentId: String) {
        Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters("/feed/api/v1.0/exercisers/%s/feed/%s/comments/%s", userUuid, feedId, commentId))
                .executeDelete()
                .verify()
    }
}
