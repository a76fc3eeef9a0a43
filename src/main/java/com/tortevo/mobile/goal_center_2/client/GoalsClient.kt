/*
 * Wraps the backend's goal endpoints behind GoalsApi. Each method builds a new Call on the
 * authorizable OkHttp client, asks for JSON, attaches the current user's credentials and fills a
 * path template through TortevoUrl.withPathParameters before it executes and verifies the request.
 * Read methods turn the response body into model objects with the shared ObjectMapper, while write
 * methods return only the verified response's isSuccess. Credentials are fetched from the provider
 * on every request, so this class keeps no user state of its own.
 */
package com.tortevo.mobile.goal_center_2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistory
import com.tortevo.mobile.goal_center_2.model.GoalProgressHistoryDto
import com.tortevo.mobile.goal_center_2.model.GoalType
import javax.inject.Provider
import okhttp3.OkHttpClient
import javax.inject.Inject

class GoalsClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : GoalsApi {

    /**
     * Path templates whose %s slots are filled in argument order. Identical paths are told apart
     * only by HTTP method: GET versus POST for the exerciser goal path, and POST versus DELETE for
     * the goal path.
     */
    companion object {
        private const val GET_ACTIVE_GOAL_URL = "/np/exerciser/%s/goal"
        private const val GET_COMPLETED_GOALS_URL = "/np/exerciser/%s/completedGoals"
        private const val GET_GOAL_PROGRESS_HISTORY_URL = "/np/exerciser/%s/goal/%s/progress-history"
        private const val CREATE_GOAL_URL = "/np/exerciser/%s/goal"
        private const val EXTEND_GOAL_URL = "/np/goal/%s"
        private const val DELETE_GOAL_URL = "/np/goal/%s"
    }

    /**
     * The provider is read twice per request, once for the credentials and once for the uuid in
     * the path. A null uuid becomes an empty path segment.
     */
    override fun getActiveGoal(): Goal = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(GET_ACTIVE_GOAL_URL, credentialsProvider.get().uuid.orEmpty()))
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue<Goal>(it) }

    override fun getCompletedGoals(): List<Goal> = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(GET_COMPLETED_GOALS_URL, credentialsProvider.get().uuid.orEmpty()))
        .executeGet()
        .verify()
        .body
        .let { objectMapper.readValue<List<Goal>>(it) }

    /**
     * The path takes the uuid first and goalId second, and the time zone is sent as the timezone
     * query parameter.
     */
    override fun getGoalProgressHistory(goalId: String, timeZoneId: String): GoalProgressHistory {
        val dto = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    GET_GOAL_PROGRESS_HISTORY_URL,
                    credentialsProvider.get().uuid.orEmpty(),
                    goalId
                )
            )
            .param("timezone", timeZoneId)
            .executeGet()
            .verify()
            .body
            .let { objectMapper.readValue<GoalProgressHistoryDto>(it) }

        // historyList is flattened into a date-to-progress map. If two entries share a date, toMap
        // keeps the later one, so [(d, 0.2), (d, 0.5)] yields {d=0.5}.
        return GoalProgressHistory(
            goalId,
            timeZoneId,
            dto.historyList.map { it.date to it.progress }.toMap()
        )
    }

    override fun createGoal(
        name: String,
        goalType: GoalType,
        iterationCount: Int,
        targetAmount: Int,
        deleteActive: Boolean,
        startDate: String?
    ): Boolean {
        val call = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(CREATE_GOAL_URL, credentialsProvider.get().uuid.orEmpty()))
            .param("name", name)
            .param("goalType", goalType.code)
            .param("iterationCount", iterationCount)
            .param("targetAmount", targetAmount)
        // deleteActive is sent only when it is true, and startDate only when it is neither null
        // nor empty. A false flag or a blank date therefore leaves that parameter out of the
        // request.
        if (deleteActive) call.param("deleteActive", deleteActive)
        if (!startDate.isNullOrEmpty()) call.param("startDate", startDate)
        return call.executePost().verify().isSuccess
    }

    /**
     * Unlike the exerciser paths, extend and delete identify the goal by goalId alone. Both
     * restart and the iteration count are always sent.
     */
    override fun extendGoal(goalId: String, restart: Boolean, additionalIterationCount: Int): Boolean = Call(
        authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(EXTEND_GOAL_URL, goalId))
        .param("restart", restart)
        .param("additionalIterationCount", additionalIterationCount)
        .executePost()
        .verify()
        .isSuccess

    override fun deleteGoal(goalId: String): Boolean = Call(authorizableHttpClient)
        .acceptJson()
        .credentials(credentialsProvider.get())
        .url(TortevoUrl.withPathParameters(DELETE_GOAL_URL, goalId))
        .executeDelete()
        .verify()
        .isSuccess
}
