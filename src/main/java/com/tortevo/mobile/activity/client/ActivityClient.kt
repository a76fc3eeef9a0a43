/*
 * Fetches the user's activity level, the level definitions, ranking data and leaderboard pages
 * from the analysis API, and maps each JSON response to a DTO with Jackson. Every public method
 * builds a fresh Call on the authorized OkHttpClient and attaches the current credentials. It then
 * gives the path template and the user's uuid to MobileApiUrl, adds any query parameters and runs
 * a GET. The body returned after verify() goes to the ObjectMapper. Credentials are read from the
 * provider on every request rather than held in a field, and no response is cached in this class.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Implements ActivityApi. Dagger builds it through the injected constructor, and
 * ActivityDataModule exposes it under that interface.
 */
class ActivityClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase
): ActivityApi {

    /**
     * The provider is read twice, once for the credentials and once for the uuid in the path, so a
     * null user yields a null path parameter. The language of the current locale is sent as
     * languageCode, and limit is sent unchanged as size.
     */
    override fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard {
        return objectMapper.readValue<RankingWithLeaderBoard>(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_RANKING_WITH_LEADER_BOARD, credentialsProvider.get()?.uuid))
                .param(PARAM_LANGUAGE_CODE, localizationUseCase.locale.language)
                .param(PARAM_SIZE, limit)
                .executeGet()
                .verify().body
        )
    }

    override fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> {
        // The response is an object, not a list. The definitions array is taken out with org.json,
        // written back to a string, and only then parsed by Jackson into the list. getJSONArray
        // throws JSONException when the key is missing or is not an array. Unlike the ranking
        // calls, no language parameter is sent.
        return objectMapper.readValue<List<ActivityLevelDefinitionDTO>>(
            JSONObject(
                Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentialsProvider.get())
                    .url(MobileApiUrl.withPathParameters(PATH_ACTIVITY_LEVELS_DEFINITIONS, credentialsProvider.get()?.uuid))
                    .executeGet()
                    .verify().body
            ).getJSONArray("definitions").toString()
        )
    }

    override fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO {
        return objectMapper.readValue<LeaderBoardDTO>(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_LEADERBOARD, credentialsProvider.get()?.uuid))
                .param(PARAM_LANGUAGE_CODE, localizationUseCase.locale.language)
                .apply {
                    // Null and empty tokens both leave the parameter out, so a caller can pass an
                    // empty string to mean no token. Any other value is sent as given.
                    if (!nextPageToken.isNullOrEmpty()) {
                        param(PARAM_NEXT_PAGE_TOKEN, nextPageToken)
                    }
                }
                .param(PARAM_SIZE, limit)
                .executeGet()
                .verify().body
        )
    }

    /**
     * Uses the same request shape as the definitions call, but the body is mapped directly to a
     * single ActivityLevelDTO.
     */
    override fun getUserActivityLevel(): ActivityLevelDTO {
        return objectMapper.readValue<ActivityLevelDTO>(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_USER_ACTIVITY_LEVEL, credentialsProvider.get()?.uuid))
                .executeGet()
                .verify().body
        )
    }

    /**
     * shift is sent as given, with no range check. The path is the plain ranking endpoint,
     * separate from ranking/leaderboard.
     */
    override fun getUserPreviousRanking(shift: Int): PreviousRankDTO {
        return objectMapper.readValue<PreviousRankDTO>(
            Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(MobileApiUrl.withPathParameters(PATH_USER_ACTIVITY_LEVEL_PREVIOUS_PERIOD, credentialsProvider.get()?.uuid))
                .param(PARAM_LANGUAGE_CODE, localizationUseCase.locale.language)
                .param(PARAM_SHIFT, shift)
                .executeGet()
                .verify().body
        )
    }

    private companion object {
        /**
         * All five paths embed API_VERSION, so changing it moves every endpoint at once. Each path
         * has one %s slot, built together with the user's uuid.
         */
        const val API_VERSION = "v1.0"
        const val PATH_RANKING_WITH_LEADER_BOARD =
            "/analysis/api/${API_VERSION}/exercisers/%s/rankingwithleaderboard"
        const val PATH_ACTIVITY_LEVELS_DEFINITIONS =
            "/analysis/api/${API_VERSION}/exercisers/%s/activitylevels/definitions"
        const val PATH_LEADERBOARD = "/analysis/api/${API_VERSION}/exercisers/%s/ranking/leaderboard"
        const val PATH_USER_ACTIVITY_LEVEL = "/analysis/api/${API_VERSION}/exercisers/%s/activitylevels"
        const val PATH_USER_ACTIVITY_LEVEL_PREVIOUS_PERIOD =
            "/analysis/api/${API_VERSION}/exercisers/%s/ranking"
        const val PARAM_LANGUAGE_CODE = "languageCode"
        const val PARAM_NEXT_PAGE_TOKEN = "nextPageToken"
        const val PARAM_SIZE = "size"
        const val PARAM_SHIFT = "shift"
    }
}
