/*
 * Implements the challenges REST API over OkHttp. Each method builds a fresh Call that accepts
 * JSON, attaches the current credentials and fills a URL template with the user's uuid and ids. It
 * then sends the request, passes the response through verify() and decodes the body with Jackson
 * into the method's return type. Credentials are read from a Provider on every request, so a
 * change of signed-in user is picked up without rebuilding the client. Some results are adjusted
 * after decoding: participants and prizes are tagged with the requested challenge id, the prize
 * gains a logo URL from a second request, and the progress history is reshaped from a DTO list
 * into a date-to-progress map.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistoryDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Provider

import okhttp3.OkHttpClient

import org.json.JSONObject
import javax.inject.Inject

class ChallengesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ChallengesApi {

    /**
     * readValue takes its target type from the declared return type, which here is a list of
     * challenges.
     */
    override fun getActiveChallenges(): List<Challenge> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenges/active",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    override fun getChallenge(challengeId: Long): Challenge {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenge/%s",
                    credentialsProvider.get()?.uuid ?: "",
                    challengeId
                )
            )
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * The template puts the paging values into the query part: pageSize 20 and start 40 give a
     * path ending in participants?pageSize=20&start=40.
     */
    override fun getChallengeParticipants(
        challengeId: Long,
        pageSize: Int,
        start: Int
    ): List<ChallengeParticipant> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s",
                    credentialsProvider.get()?.uuid ?: "",
                    challengeId,
                    pageSize,
                    start
                )
            )
            .executeGet()
            .verify()
            .body

        val participants: List<ChallengeParticipant> = objectMapper.readValue(body)
        // Each decoded participant is copied with the requested challengeId, so callers can link
        // the rows to the challenge whatever the payload carried.
        return participants.map { it.copy(challengeId = challengeId) }
    }

    /**
     * This endpoint has no user uuid in its path, so the prize is fetched by challenge id alone.
     */
    override fun getChallengePrize(challengeId: Long): ChallengePrize {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters("/np/challenge/%s/prize", challengeId))
            .executeGet()
            .verify()
            .body

        // Decoding the prize and looking up its logo are two requests made one after the other.
        // Any exception from the logo request propagates out of this method, so no prize is
        // returned in that case.
        return objectMapper.readValue<ChallengePrize>(body).apply {
            logoUrl = challengeId.getChallengePrizeLogoUrl()
            this.challengeId = challengeId
        }
    }

    override fun getPastParticipatedChallenges(): List<Challenge> {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenges/past-participated",
                    credentialsProvider.get()?.uuid ?: ""
                )
            )
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(body)
    }

    /**
     * timezoneId is sent as a "timezone" query parameter. The result pairs the id and history from
     * the DTO with the time zone the caller asked for.
     */
    override fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory {
        val body = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenge/%s/progress-history",
                    credentialsProvider.get()?.uuid ?: "",
                    challengeId
                )
            )
            .param("timezone", timezoneId)
            .executeGet()
            .verify()
            .body

        // associate keeps the last entry for a repeated date: entries for one date with progress 3
        // and then 5 leave 5 in the map.
        val dto: ChallengeProgressHistoryDto = objectMapper.readValue(body)
        return ChallengeProgressHistory(
            dto.challengeId,
            timezoneId,
            dto.history.associate { it.date to it.progress }
        )
    }

    /**
     * The join command goes in the path's query string, while the time zone is added as a param
     * named "timeZone". Nothing is decoded from the response.
     */
    override fun joinChallenge(challengeId: Long, timezoneId: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenge/%s?command=join",
                    credentialsProvider.get()?.uuid ?: "",
                    challengeId
                )
            )
            .param("timeZone", timezoneId)
            .executePost()
            .verify()
    }

    /**
     * Leaving sends only the command, with no time zone.
     */
    override fun leaveChallenge(challengeId: Long) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/exerciser/%s/challenge/%s?command=leave",
                    credentialsProvider.get()?.uuid ?: "",
                    challengeId
                )
            )
            .executePost()
            .verify()
    }

    /**
     * An extension on the challenge id, so getChallengePrize can call it on challengeId. It
     * returns a logo path built from the id and the reported file extension, or null when no
     * usable extension is reported.
     */
    private fun Long.getChallengePrizeLogoUrl(): String? {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    "/np/challenge/%s/prize/image",
                    this
                )
            )
            .executeGet()
            .verify().body
        // optString returns the empty default when fileExt is absent, and the check below treats
        // that the same as having no logo.
        val logoName = JSONObject(response).optString("fileExt", "")
        // The server may report a missing extension as the literal text "null"
        if (logoName.isNotEmpty() && logoName != "null") {
            // For challenge id 42 and fileExt "png", the formatted path is
            // /img/prizes/logos/42.png, which is passed to withPath.
            return TortevoUrl.withPath("/img/prizes/logos/%s.%s".format(this, logoName))
        }
        return null
    }

}
