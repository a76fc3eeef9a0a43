/*
 * Declares the Room operations on program_details rows, each row picked out by the pair of id and
 * contentProvider. position places a row in the last fetched list, and -1 takes it out of
 * getPrograms and getLandingPagePrograms. isFavorite marks my-list membership separately from
 * position, so my-list reads ignore position. VirtualClassesProgramDAO_Impl implements these
 * methods.
 */
package com.tortevo.mobile.virtual_classes.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgramWithVideos

@Dao
interface VirtualClassesProgramDAO {
    /**
     * REPLACE overwrites a conflicting row whole, isFavorite included; insertOrUpdateAll keeps
     * that value instead.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    fun insert(program: VirtualClassesProgram)

    @Update
    fun update(program: VirtualClassesProgram)

    /**
     * Stored programs keep their my-list state; new ones are inserted.
     */
    @Transaction
    fun insertOrUpdateAll(programs: List<VirtualClassesProgram>)

    /**
     * Returns the number of updated rows, 0 when the program is not stored yet.
     */
    @Query("UPDATE program_details SET name = :name, icon = :icon, description = :description, videoCount = :videoCount WHERE id = :id AND contentProvider = :contentProvider")
    fun updateProgramWithDescription(id: String, contentProvider: String, name: String, icon: String, description: String, videoCount: Int): Int

    @Query("SELECT * FROM program_details WHERE id = :id AND contentProvider = :contentProvider")
    fun getProgramById(id: String, contentProvider: String): VirtualClassesProgram?

    /**
     * Videos come in their list position order; null when the program is not stored.
     */
    @Transaction
    fun getProgramWithVideosById(id: String, contentProvider: String): VirtualClassesProgramWithVideos?

    @Query("SELECT name FROM program_details WHERE id = :id AND contentProvider = :contentProvider")
    fun getProgramNameBy(id: String, contentProvider: String): String?

    /**
     * Programs of the last fetched list, in its order.
     */
    @Query("SELECT * FROM program_details WHERE contentProvider = :contentProvider AND position >= 0 ORDER BY position")
    fun getPrograms(contentProvider: String): List<VirtualClassesProgram>

    /**
     * Same query as getPrograms, returning the same rows in the same order.
     */
    @Query("SELECT * FROM program_details WHERE contentProvider = :contentProvider AND position >= 0 ORDER BY position")
    fun getLandingPagePrograms(contentProvider: String): List<VirtualClassesProgram>

    /**
     * Marks every program of the provider as outside the list; rows and their my-list state stay,
     * and they return to getPrograms only once a later write sets position to 0 or more.
     */
    @Query("UPDATE program_details SET position = -1 WHERE contentProvider = :contentProvider")
    fun resetProgramPositions(contentProvider: String)

    /**
     * Ignores position, so programs reset to -1 still appear here, ordered by name.
     */
    @Query("SELECT * FROM program_details WHERE contentProvider = :contentProvider AND isFavorite = 1 ORDER BY name")
    fun getMyList(contentProvider: String): List<VirtualClassesProgram>

    /**
     * Changes nothing when no row matches, so the program must already be stored.
     */
    @Query("UPDATE program_details SET isFavorite = 1 WHERE id = :id AND contentProvider = :contentProvider")
    fun addToMyList(id: String, contentProvider: String)

    @Query("UPDATE program_details SET isFavorite = 0 WHERE id = :id AND contentProvider = :contentProvider")
    fun removeFromMyList(id: String, contentProvider: String)
}
