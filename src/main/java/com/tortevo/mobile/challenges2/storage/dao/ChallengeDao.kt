/*
 * Declares the storage calls for challenge rows. Saves replace any row that has the same id. Reads
 * fetch one challenge by id, or filter and order rows by their start and end times against a
 * moment the caller supplies.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.Challenge

@Dao
interface ChallengeDao {
    /**
     * REPLACE makes saving an existing id overwrite the stored challenge instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(challenge: Challenge)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(challenges: List<Challenge>)

    /**
     * Yields null when no row has that id.
     */
    @Query("SELECT * FROM challenge WHERE id = :challengeId")
    fun getChallenge(challengeId: Long): Challenge?

    @Query("SELECT * FROM challenge WHERE endTime >= :currentDate AND startTime <= :currentDate ORDER BY endTime ASC")
    fun getActiveChallenges(currentDate: Long): List<Challenge>

    /**
     * Only challenges with endTime strictly before currentDate are returned, most recently ended
     * first. With endTime 200 and currentDate 200, the row counts as active and is not returned
     * here.
     */
    @Query("SELECT * FROM challenge WHERE endTime < :currentDate ORDER BY endTime DESC")
    fun getPastParticipatedChallenges(currentDate: Long): List<Challenge>
}
