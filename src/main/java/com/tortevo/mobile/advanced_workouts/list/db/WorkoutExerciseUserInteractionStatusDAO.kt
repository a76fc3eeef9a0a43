/*
 * Stores one row of user interaction per exercise code in a Room table: the last submit time, the
 * time it was added to favorites, and custom attribute text. Each public write (submit time,
 * favorite flag, custom attributes) runs as one transaction that first inserts a row for the code,
 * keeping any row already there, and then updates one or two columns. The bare UPDATE queries
 * change nothing when no row has the code, so that insert must come first. Reads return one row, a
 * LiveData of one row, or all rows.
 */
package com.tortevo.mobile.advanced_workouts.list.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus

@Dao
abstract class WorkoutExerciseUserInteractionStatusDAO {

    /**
     * On a conflicting key the stored row is kept, so its earlier times and attributes survive.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertOrIgnore(workoutStatus: WorkoutExerciseUserInteractionStatus)

    /**
     * On a conflicting key the whole stored row is overwritten by the given object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplaceAll(workoutStatuses: List<WorkoutExerciseUserInteractionStatus>)

    @Transaction
    open fun updateRecentSubmitTime(uniqueCode: String) {
        // Without this insert, the update below would match no row for a code that has never been
        // stored.
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(uniqueCode))
        updateRecentSubmitTime(uniqueCode, System.currentTimeMillis())
    }

    @Transaction
    open fun setIsFavorite(uniqueCode: String, isFavorite: Boolean) {
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(uniqueCode))
        // Unfavoriting stores 0L rather than deleting the row; passing true stores the current
        // epoch milliseconds.
        setAddedToFavoritesTime(uniqueCode,
            if (isFavorite) System.currentTimeMillis() else 0L
        )
    }

    @Transaction
    open fun setCustomAttributesUserInput(uniqueCode: String,
                                          attributesString: String,
                                          attributesUiText: String) {
        insertOrIgnore(WorkoutExerciseUserInteractionStatus(uniqueCode))
        updateCustomAttributesUserInput(uniqueCode, attributesString, attributesUiText)
    }

    /**
     * Returns null when no row has this code.
     */
    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :uniqueCode")
    abstract fun exerciseInteractionStatus(uniqueCode: String): WorkoutExerciseUserInteractionStatus?

    @Query("SELECT * FROM workout_exercise_user_interaction_status WHERE exerciseUniqueCode = :uniqueCode")
    abstract fun userInteractionStatusLiveData(uniqueCode: String): LiveData<WorkoutExerciseUserInteractionStatus?>

    @Query("SELECT * FROM workout_exercise_user_interaction_status")
    abstract fun getUserInteractedExercises(): List<WorkoutExerciseUserInteractionStatus>

    @Query("UPDATE workout_exercise_user_interaction_status " +
            "SET addedToFavoritesTime = :addedToFavoritesTime " +
            "WHERE exerciseUniqueCode = :uniqueCode")
    /**
     * Changes nothing when no row has this code, so callers should use setIsFavorite.
     */
    abstract fun setAddedToFavoritesTime(uniqueCode: String, addedToFavoritesTime: Long)

    @Query("UPDATE workout_exercise_user_interaction_status " +
            "SET recentSubmitTime = :recentSubmitTime " +
            "WHERE exerciseUniqueCode = :uniqueCode")
    abstract fun updateRecentSubmitTime(uniqueCode: String, recentSubmitTime: Long)

    @Query("UPDATE workout_exercise_user_interaction_status " +
            "SET customAttributes = :attributes, " +
            "customAttributesText = :attributesText" +
            " WHERE exerciseUniqueCode = :uniqueCode")
    /**
     * Sets both attribute columns in one statement; with no matching row it has no effect.
     */
    abstract fun updateCustomAttributesUserInput(uniqueCode: String,
                                                 attributes: String, attributesText: String)

}
