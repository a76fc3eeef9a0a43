/*
 * Declares the storage calls for challenge participants: batch replace, a ranked page read for one
 * challenge, and a wipe of every participant belonging to one challenge.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengeParticipant

@Dao
interface ChallengeParticipantDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(participants: List<ChallengeParticipant>)

    /**
     * Pages by rank, not by offset. For example, startRank 11 with limit 10 returns the ten lowest
     * ranks that are 11 or higher. A limit of 0 returns an empty list.
     */
    @Query("SELECT * FROM challenge_participant WHERE challengeId = :challengeId AND rank >= :startRank ORDER BY rank ASC LIMIT :limit")
    fun getParticipants(challengeId: Long, startRank: Int, limit: Int): List<ChallengeParticipant>

    @Query("DELETE FROM challenge_participant WHERE challengeId = :challengeId")
    fun deleteParticipantsByChallenge(challengeId: Long)
}
