/*
 * Wraps the exercise-library, workout, workout-plan, strength and Health Connect endpoints behind
 * AdvancedWorkoutsApi, and turns each interface call into one blocking HTTP request over the
 * injected authorizable OkHttpClient. Every method builds a fresh Call with a JSON accept header,
 * the current credentials and a URL formatted from a path template with the user's uuid and any
 * codes. It then adds query parameters or a body and executes the request. Each method that maps
 * its response with Jackson calls verify() first, while the submit, create, update and delete
 * methods do not. The class keeps no state of its own beyond its injected collaborators, and it
 * asks the credentials Provider afresh on every call.
 */
package com.tortevo.mobile.advanced_workouts.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.client.dto.UpdateWorkoutDto
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.StrengthTest
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanPredictionResponse
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.task.request.XCaptureParameters
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject
import javax.inject.Inject

/**
 * The injected Provider is read inside each method rather than once at construction, so a request
 * uses whichever UserCredentials the Provider returns at call time; the locale from
 * localizationUseCase is read per call too.
 */
class AdvancedWorkoutsClient @Inject constructor(
    private val credentialsProvider: Provider<@JvmSuppressWildcards UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
    private val localizationUseCase: ILocalisationUseCase
) : AdvancedWorkoutsApi {

    /**
     * Each template's %s placeholders are filled in the order the arguments are passed, so callers
     * must match that order; for example, PATH_EXERCISE takes the library code first and the
     * exercise code second. The API version segment differs between endpoints (v2.0, v2.1, v2.3),
     * so it cannot be shared.
     */
    companion object {
        // URLS
        private const val PATH_LIBRARIES =
            "/workouts/api/exercise-libraries/v2.1/exercisers/%s/exercise-libraries"
        private const val PATH_EXERCISE =
            "/workouts/api/exercise-libraries/v2.1/exercise-libraries/%s/exercises/%s"
        private const val PATH_SUBMIT_WORKOUT =
            "/workouts/api/workouts/v2.0/exercisers/%s/workouts"
        private const val PATH_UPDATE_WORKOUT =
            "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s"
        private const val PATH_TRAINING_PLANS =
            "/workouts/api/workout-plans/v2.1/exercisers/%s/available-plans"
        private const val PATH_WORKOUTS_HISTORY =
            "/workouts/api/workouts/v2.3/exercisers/%s/workouts"
        /**
         * The delete and update history-item templates are the same string; only the HTTP verb
         * used with them tells the two operations apart.
         */
        private const val PATH_DELETE_HISTORY_ITEM =
            "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        private const val PATH_UPDATE_HISTORY_ITEM =
            "/workouts/api/workouts/v2.0/exercisers/%s/workouts/%s/exercises/%s"
        /**
         * Unlike the other templates, the first %s here is the base URL itself, so this template
         * is filled with String.format rather than appended to a base.
         */
        private const val PATH_XCAPTURE = "%s/exerciser/%s/workout/xcapture"
        /**
         * This path and the two prediction paths are resolved through MobileApiUrl, not
         * TortevoUrl.
         */
        private const val PATH_STRENGTH_LATEST_WITH_STATUS =
            "/measurements/api/v1.0/exercisers/%s/strength/latest-with-status"
        private const val PATH_GET_TRAINING_PLAN =
            "/workouts/api/workout-plans/v2.1/exercisers/%s/plans/%s"
        private const val PATH_CREATE_TRAINING_PLAN =
            "/workouts/api/workout-plans/v2.0/exercisers/%s/personal-plans"
        private const val PATH_UPDATE_TRAINING_PLAN =
            "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        /**
         * Same path as PATH_UPDATE_TRAINING_PLAN (v2.0), while reading a single plan uses the v2.1
         * path.
         */
        private const val PATH_DELETE_TRAINING_PLAN =
            "/workouts/api/workout-plans/v2.0/exercisers/%s/plans/%s"
        private const val PATH_CALCULATE_TRAINING_PLAN_PREDICTION =
            "/workouts/api/v2.0/exercisers/%s/plans/%s/predict"
        private const val PATH_CHECK_TRAINING_PLAN_PREDICTION =
            "/workouts/api/v2.0/exercisers/%s/prediction-status"
        private const val PATH_CALCULATE_WORKOUT_DATA =
            "/workouts/api/workouts/v2.0/exercisers/%s/workouts/calculate-calories"
        /**
         * Has no placeholders and is not tied to a user, so it is appended straight to the base
         * URL.
         */
        private const val PATH_HEALTH_CONNECT_MAPPING =
            "/workouts/api/connected-apps/healthConnect/exercise-mappings"
        //PARAMS
        private const val PARAM_JOB_ID = "jobId"
    }

    /**
     * A missing credentials object or uuid becomes an empty path segment via the ?: "" fallback,
     * rather than failing before the request. The language code comes from the app's current
     * locale.
     */
    override fun getExerciseLibraries(): List<LibraryDTO> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_LIBRARIES,
                    credentialsProvider.get()
                        ?.uuid
                        ?: ""
                )
            )
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        // The body is an envelope object holding a "libraries" array; org.json extracts that array
        // and re-serialises it so Jackson can bind the list. JSONObject and getJSONArray throw
        // JSONException if the body is not an object or the key is absent.
        return objectMapper.readValue(
            JSONObject(response).getJSONArray("libraries").toString(),
            object : TypeReference<List<LibraryDTO>>() {}
        )
    }

    /**
     * Sends a POST with no request body; the plan code travels only in the path. The uuid is
     * passed without the empty-string fallback used by the TortevoUrl methods.
     */
    override fun calculateTrainingPlanPrediction(planCode: String): TrainingPlanPredictionResponse{
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_CALCULATE_TRAINING_PLAN_PREDICTION, credentialsProvider.get()?.uuid, planCode))
            .executePost()
            .verify()
            .body
        return objectMapper.readValue(response, object : TypeReference<TrainingPlanPredictionResponse>() {})
    }

    /**
     * The workout is sent for server-side calculation; the response is verified and its body
     * mapped to CalculatedWorkoutDataDto.
     */
    override fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto {
        // Posts the same SubmitWorkoutDTO shape that submitWorkout sends, but to the
        // calculate-calories path, and unlike submitWorkout it verifies and parses the reply.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_CALCULATE_WORKOUT_DATA,
                    credentialsProvider.get()
                        ?.uuid
                        ?: ""
                )
            )
            .jsonBody(objectMapper.writeValueAsString(exercises))
            .executePost()
            .verify()
            .body

        return objectMapper.readValue(response, object : TypeReference<CalculatedWorkoutDataDto>() {})
    }


    /**
     * The jobId is also sent as the "jobId" query parameter, in addition to being passed with the
     * path template.
     */
    override fun checkStatusTrainingPlanPrediction(jobId: String): TrainingPlanPredictionResponse{
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(PATH_CHECK_TRAINING_PLAN_PREDICTION, credentialsProvider.get()?.uuid, jobId))
            .param(PARAM_JOB_ID, jobId)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(response, object : TypeReference<TrainingPlanPredictionResponse>() {})
    }

    /**
     * The response is verified and its body mapped to TrainingPlanDTO.
     */
    override fun getTrainingPlan(workoutPlanCode: String): TrainingPlanDTO {
        // Unlike getTrainingPlans, no languageCode parameter is sent, and the whole body is a
        // single plan object rather than an envelope.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_GET_TRAINING_PLAN,
                    credentialsProvider.get()
                        ?.uuid
                        ?: "",
                    workoutPlanCode
                )
            )
            .executeGet()
            .verify()
            .body


        return objectMapper.readValue(response, object : TypeReference<TrainingPlanDTO>() {})
    }

    /**
     * Only the user's uuid fills the path; a null uuid is passed through as-is, with no fallback.
     */
    override fun latestStrengthTestWithStatus(): StrengthTest {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                MobileApiUrl.withPathParameters(
                    PATH_STRENGTH_LATEST_WITH_STATUS,
                    credentialsProvider.get()?.uuid
                )
            )
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(response, object : TypeReference<StrengthTest>() {})
    }

    /**
     * The path carries no user uuid, and the language comes from the caller rather than from the
     * device locale. A plain Class is enough for Jackson here because the target type is not
     * generic.
     */
    override fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_EXERCISE, libraryCode, exerciseCode))
            .param("languageCode", languageCode)
            .executeGet()
            .verify()
            .body
        return objectMapper.readValue(response, ExerciseDTO::class.java)
    }

    /**
     * verify() is not called and the body is returned as unparsed text, so interpreting the
     * server's reply is left to the caller.
     */
    override fun submitWorkout(exercises: SubmitWorkoutDTO): String {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                PATH_SUBMIT_WORKOUT,
                credentialsProvider.get()
                    ?.uuid
                    ?: ""
            ))
            .jsonBody(objectMapper.writeValueAsString(exercises))
            .executePost()
            .body

        return response
    }

    /**
     * PUT whose response body is read and then dropped; nothing is verified or returned.
     */
    override fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_UPDATE_WORKOUT, credentialsProvider.get()?.uuid ?: "", workoutCode))
            .jsonBody(objectMapper.writeValueAsString(workout))
            .executePut()
            .body
    }

    /**
     * Same envelope handling as getExerciseLibraries, but the array sits under "workoutPlans".
     */
    override fun getTrainingPlans(): List<TrainingPlanDTO> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_TRAINING_PLANS, credentialsProvider.get()?.uuid ?: ""))
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(
            JSONObject(response).getJSONArray("workoutPlans").toString(),
            object : TypeReference<List<TrainingPlanDTO>>() {}
        )
    }

    /**
     * The date bounds are sent exactly as given, with no formatting or checks here, alongside the
     * locale language; the workouts are unwrapped from a "workouts" array.
     */
    override fun getWorkoutsHistory(
        completedBefore: String,
        completedAfter: String,
    ): List<WorkoutHistoryDTO> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_WORKOUTS_HISTORY, credentialsProvider.get()?.uuid ?: ""))
            .param("completedBefore", completedBefore)
            .param("completedAfter", completedAfter)
            .param("languageCode", localizationUseCase.locale.language)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(
            JSONObject(response).getJSONArray("workouts").toString(),
            object : TypeReference<List<WorkoutHistoryDTO>>() {}
        )
    }

    /**
     * POST of the new plan as JSON; the raw response text is returned without verify() or parsing.
     */
    override fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                PATH_CREATE_TRAINING_PLAN,
                credentialsProvider.get()
                    ?.uuid
                    ?: ""
            ))
            .jsonBody(objectMapper.writeValueAsString(trainingPlanWithExercises))
            .executePost()
            .body
        return response
    }

    /**
     * PUT to the plan identified by trainingPlanCode; like createTrainingPlan, it returns the raw
     * body unverified.
     */
    override fun updateTrainingPlan(
        trainingPlanWithExercises: SubmitTrainingPlanDTO,
        trainingPlanCode: String
    ): String{
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                PATH_UPDATE_TRAINING_PLAN,
                credentialsProvider.get()
                    ?.uuid
                    ?: "",
                trainingPlanCode
            ))
            .jsonBody(objectMapper.writeValueAsString(trainingPlanWithExercises))
            .executePut()
            .body
        return response
    }

    /**
     * PUT to the same history-item path that deleteExerciseFromHistory uses with DELETE; it
     * returns the raw body unverified.
     */
    override fun updateExercise(
        exercise: SubmitExerciseDTO,
        workoutCode: String,
        exerciseCode: String
    ): String {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_UPDATE_HISTORY_ITEM,
                credentialsProvider.get()
                    ?.uuid
                    ?: "",
                workoutCode,
                exerciseCode
            ))
            .jsonBody(objectMapper.writeValueAsString(exercise))
            .executePut()
            .body
        return response
    }

    /**
     * The result of executeDelete is discarded, so the caller gets no status or body back.
     */
    override fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_DELETE_HISTORY_ITEM,
                credentialsProvider.get()
                    ?.uuid
                    ?: "",
                workoutCode,
                exerciseCode
                ))
            .executeDelete()
    }

    /**
     * As with deleteExerciseFromHistory, the outcome of the DELETE is not checked or returned.
     */
    override fun deleteTrainingPlan(trainingPlanCode: String) {
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(
                PATH_DELETE_TRAINING_PLAN,
                credentialsProvider.get()
                    ?.uuid
                    ?: "",
                trainingPlanCode
            )
            )
            .executeDelete()
    }

    /**
     * The URL is the base plus "/np", followed by the exerciser and xcapture segments. The request
     * body comes prebuilt from the parameters object instead of being serialised by the
     * ObjectMapper.
     */
    override fun addXCapture(parameters: XCaptureParameters): Boolean {
        // Built with String.format instead of TortevoUrl.withPathParameters, so a missing uuid is
        // written as the text "null" in the path.
        val url = String.format(
            PATH_XCAPTURE,
            TortevoUrl.getBase() + "/np",
            credentialsProvider.get()?.uuid
        )
        // The Boolean is the isSuccess of the verified response; no body is read.
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(url)
            .body(parameters.requestBody)
            .executePost()
            .verify()
            .isSuccess
    }

    /**
     * Mappings are shared, not per user, so the URL has no uuid; the list is unwrapped from a
     * "mappings" array in the same way as the other list endpoints.
     */
    override fun categoryHealthConnectMapping(): List<HealthConnectCategoryMapping> {
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.getBase() + PATH_HEALTH_CONNECT_MAPPING)
            .executeGet()
            .verify()
            .body

        return objectMapper.readValue(
            JSONObject(response).getJSONArray("mappings").toString(),
            object : TypeReference<List<HealthConnectCategoryMapping>>() {}
        )
    }

}
