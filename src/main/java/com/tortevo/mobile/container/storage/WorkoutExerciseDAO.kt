/*
 * Stores and queries exercise rows in workout_exercises, where history, training-plan and library
 * exercises share one table and each clear query picks its slice by whether historyCode,
 * trainingPlanCode or libraryLabel is non-null. Each open replace method runs a clearing DELETE
 * and then insertOrUpdateAll inside one Room transaction, so a failed insert also rolls back the
 * delete. The history clears keep rows with isLocal = 1, so a server refresh leaves those rows in
 * place. Reads return plain lists, nullable single rows, LiveData or a suspend result, and the two
 * joined queries add interactionType and meta from user_workout_exercise_interaction.
 */
package com.tortevo.mobile.container.storage

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus

@Dao
abstract class WorkoutExerciseDAO {
    /**
     * Deletes only synced history exercises (isLocal = 0) before inserting, so synced rows missing
     * from the new list disappear while local history rows stay; an empty list leaves just the
     * local ones.
     */
    @Transaction
    open fun replaceHistoryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearExercisesForAllHistory()
        insertOrUpdateAll(exercises)
    }

    /**
     * Unlike the history variant, every row with a trainingPlanCode is cleared whatever its
     * isLocal value.
     */
    @Transaction
    open fun replaceTemplateExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearExercisesFromAllTrainingPlans()
        insertOrUpdateAll(exercises)
    }

    /**
     * Removes only synced history rows whose createdAt lies between the two bounds, both
     * inclusive; rows outside the window stay, and the inserted list is not checked against the
     * range.
     */
    @Transaction
    open fun replaceHistoryExercisesRangeWithNewData(
        exercises: List<AdvancedWorkoutsExerciseDatabase>,
        startDateUtc: String,
        endDateUtc: String
    ) {
        clearSyncedExercisesForHistoryRange(startDateUtc, endDateUtc)
        insertOrUpdateAll(exercises)
    }

    @Transaction
    open fun replaceLibraryExercisesWithNewData(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        clearLibraryExercises()
        insertOrUpdateAll(exercises)
    }

    /**
     * One DELETE per code inside a single transaction, so a failure part way leaves every row in
     * place; an empty list does nothing and unknown codes delete nothing.
     */
    @Transaction
    open fun deleteExercisesByUniqueCodes(exerciseCodes: List<String>) {
        exerciseCodes.forEach { deleteExerciseByUniqueCode(it) }
    }

    /**
     * On a uniqueness conflict SQLite deletes the existing row and inserts this one, so every
     * column comes from the new object and none from the old.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(resources: AdvancedWorkoutsExerciseDatabase)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>)

    /**
     * Room matches the row by primary key; if no row matches, nothing is written and no error is
     * raised.
     */
    @Update
    abstract fun updateExercise(exercise: AdvancedWorkoutsExerciseDatabase)

    @Query("DELETE FROM workout_exercises WHERE uniqueCode = :exerciseCode")
    abstract fun deleteExerciseByUniqueCode(exerciseCode: String)

    /**
     * The argument is compared with uuid, not uniqueCode; rows whose uuid is NULL never match.
     */
    @Query("DELETE FROM workout_exercises WHERE uuid = :exerciseCode")
    abstract fun deleteExerciseByUuid(exerciseCode: String)

    @Query("DELETE FROM workout_exercises WHERE trainingPlanCode = :planCode")
    abstract fun clearExercisesFromTrainingPlan(planCode: String)

    @Query("DELETE FROM workout_exercises WHERE trainingPlanCode IS NOT NULL")
    abstract fun clearExercisesFromAllTrainingPlans()

    @Query("DELETE FROM workout_exercises WHERE historyCode IS NOT NULL AND isLocal = 0")
    abstract fun clearExercisesForAllHistory()

    /**
     * BETWEEN includes both ends, so a row whose createdAt equals endDateUtc is deleted too.
     */
    @Query("DELETE FROM workout_exercises WHERE historyCode IS NOT NULL AND isLocal = 0 AND createdAt BETWEEN :startDateUtc AND :endDateUtc")
    abstract fun clearSyncedExercisesForHistoryRange(startDateUtc: String, endDateUtc: String)

    @Query("DELETE FROM workout_exercises WHERE libraryLabel IS NOT NULL")
    abstract fun clearLibraryExercises()

    /**
     * COUNT(uniqueCode) skips rows whose uniqueCode is NULL; only rows with exactly this
     * libraryCode literal are counted.
     */
    @Query("SELECT COUNT(uniqueCode) FROM workout_exercises WHERE libraryCode = 'egym'")
    abstract fun getEGymExercisesCount(): Int

    /**
     * DISTINCT collapses repeats; with no ORDER BY, the order of the codes is not fixed.
     */
    @Query("SELECT DISTINCT libraryCode FROM workout_exercises")
    abstract fun getAllLiraryCodes(): List<String>

    @Query("DELETE FROM workout_exercises")
    abstract fun clearAll()

    /**
     * Returns null when no row has this code.
     */
    @Query("SELECT * FROM workout_exercises WHERE uniqueCode = :code")
    abstract fun getExerciseByCode(code: String): AdvancedWorkoutsExerciseDatabase?

    @Query("SELECT * FROM workout_exercises WHERE libraryCode = :library")
    abstract fun getExercisesByLibrary(library: String): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    /**
     * LEFT JOIN keeps exercises that have no interaction, giving them NULL interactionType and
     * meta; an exercise with several matching interactions appears once per match. Only rows with
     * deletable = 0 are listed.
     */
    @Query("SELECT e.*, i.interactionType, i.meta " +
            "FROM workout_exercises e " +
            "LEFT JOIN user_workout_exercise_interaction i ON e.code = i.itemId AND i.libraryCode = e.libraryCode " +
            "WHERE e.deletable = 0")
    abstract fun getAllExercisesLive(): LiveData<List<AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus>>

    /**
     * Returns 0 when the history entry has no exercises.
     */
    @Transaction
    @Query("SELECT COUNT(e.uniqueCode) FROM workout_exercises e WHERE e.historyCode = :historyCode")
    abstract fun getHistoryItemExercisesCount(historyCode: String): Int

    /**
     * If isLocal is false, every history row in the range is deleted, local or not. If it is true,
     * only local rows whose uuid matches 'hc_%' are deleted. In LIKE, '_' stands for any single
     * character and ASCII matching ignores case.
     */
    @Transaction
    @Query("DELETE FROM workout_exercises WHERE historyCode IS NOT NULL AND createdAt BETWEEN :startDateUtc AND :endDateUtc AND (:isLocal = 0 OR (isLocal = 1 AND uuid LIKE 'hc_%'))")
    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String, isLocal: Boolean = false)

    @Query("SELECT * FROM workout_exercises")
    abstract fun getAllExercises(): List<AdvancedWorkoutsExerciseDatabase>

    @Query("SELECT * FROM workout_exercises")
    abstract fun getExercises(): List<AdvancedWorkoutsExerciseDatabase>

    /**
     * Newest first; createdFrom is a Long compared with createdAt, which the insert adapter also
     * binds as an integer.
     */
    @Query("SELECT * FROM workout_exercises WHERE historyCode is NOT NULL AND uuid LIKE 'hc_%' and isLocal = 1 and createdAt >= :createdFrom ORDER BY createdAt DESC")
    abstract suspend fun getAllUnsyncedHealthConnectExercises(createdFrom: Long): List<AdvancedWorkoutsExerciseDatabase>

    /**
     * Unlike getAllExercisesLive, interactions are matched on the library argument, not the
     * exercise's own libraryCode, and deletable is not checked; returns null when no exercise has
     * this code.
     */
    @Query("SELECT e.*, i.interactionType, i.meta " +
            "FROM workout_exercises e " +
            "LEFT JOIN user_workout_exercise_interaction i ON e.code = i.itemId AND i.libraryCode = :library " +
            "WHERE e.code = :code")
    abstract fun getLibraryExerciseBy(
        library: String,
        code: String
    ): AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus?
}
