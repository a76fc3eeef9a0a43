/*
 * Room DAO for workout_categories, with plain category reads and reads joined with their MET
 * values, either returned once or as a Flow that Room re-emits when the tables change. Queries
 * named enabled keep only rows with is_hidden = 0, sorted by the order column.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.workouts.categories.model.Category
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkoutCategoriesDAO {

    @Insert(onConflict = REPLACE)
    fun insertOrUpdateAll(resources: List<Category>)

    @Query("SELECT * FROM workout_categories")
    fun getAllCategories(): List<Category>

    /**
     * The transaction makes the category query and the lookup of related MET values read one
     * consistent state.
     */
    @Transaction
    @Query("SELECT * FROM workout_categories")
    fun getCategoriesWithMetValues(): List<CategoryWithMetValues>

    @Transaction
    @Query("SELECT * FROM workout_categories")
    fun getCategoriesWithMetValuesObservable(): Flow<List<CategoryWithMetValues>>

    @Query("SELECT * FROM workout_categories WHERE is_hidden = 0 ORDER BY `order`")
    fun getEnabledCategories(): List<Category>

    @Transaction
    @Query("SELECT * FROM workout_categories WHERE is_hidden = 0 ORDER BY `order`")
    fun getEnabledCategoriesWithMetValuesObservable(): Flow<List<CategoryWithMetValues>>

    @Transaction
    @Query("SELECT * FROM workout_categories WHERE is_hidden = 0 ORDER BY `order`")
    fun getEnabledCategoriesWithMetValues(): List<CategoryWithMetValues>

    /**
     * Returns null when no category has that id.
     */
    @Query("SELECT name FROM workout_categories WHERE id = :categoryId")
    fun getCategoryNameById(categoryId: Int): String?

    @Query("DELETE FROM workout_categories")
    fun clear()

}
