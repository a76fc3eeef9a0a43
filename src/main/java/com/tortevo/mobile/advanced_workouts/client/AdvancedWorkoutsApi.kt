/*
 * Declares the backend operations the advanced workouts feature relies on: exercise libraries and
 * exercise details, workout submission and history, training plan management, Health Connect
 * category mappings, strength tests, capture data and training plan predictions. Each method is a
 * plain, non-suspend function that returns its result directly, with no callbacks. The imported
 * DTOs define the request and response shapes, and the implementation decides how they travel.
 */
package com.tortevo.mobile.advanced_workouts.client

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
import com.tortevo.mobile.workouts.task.request.XCaptureParameters

interface AdvancedWorkoutsApi {
    fun getExerciseLibraries(): List<LibraryDTO>

    fun getExercise(libraryCode: String, exerciseCode: String, languageCode: String): ExerciseDTO

    fun updateExercise(exercise: SubmitExerciseDTO, workoutCode: String, exerciseCode: String): String

    fun submitWorkout(exercises: SubmitWorkoutDTO): String

    /**
     * Takes the same payload as submitWorkout but returns the computed calories and activity
     * points instead of a string.
     */
    fun calculateWorkoutData(exercises: SubmitWorkoutDTO): CalculatedWorkoutDataDto

    /**
     * Both bounds are passed as strings, so the date format they must follow is set by the
     * implementation.
     */
    fun getWorkoutsHistory(completedBefore: String, completedAfter: String): List<WorkoutHistoryDTO>

    fun deleteExerciseFromHistory(workoutCode: String, exerciseCode: String)

    fun getTrainingPlans(): List<TrainingPlanDTO>

    fun getTrainingPlan(workoutPlanCode: String): TrainingPlanDTO

    fun createTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO): String

    /**
     * Takes the same payload as createTrainingPlan, with the plan to change named by its code.
     */
    fun updateTrainingPlan(trainingPlanWithExercises: SubmitTrainingPlanDTO, trainingPlanCode: String): String


    fun deleteTrainingPlan(trainingPlanCode: String)

    fun categoryHealthConnectMapping(): List<HealthConnectCategoryMapping>

    fun updateWorkout(workout: UpdateWorkoutDto, workoutCode: String)

    fun latestStrengthTestWithStatus(): StrengthTest

    fun addXCapture(xCaptureParameters: XCaptureParameters): Boolean

    fun calculateTrainingPlanPrediction(planCode: String): TrainingPlanPredictionResponse

    /**
     * Returns the same response type as calculateTrainingPlanPrediction but is keyed by a job id
     * rather than a plan code.
     */
    fun checkStatusTrainingPlanPrediction(jobId: String): TrainingPlanPredictionResponse
}
