/*
 * Declares storing a challenge prize, replacing one with the same id, and reading the prize stored
 * for a challenge.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengePrize

@Dao
interface ChallengePrizeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(challengePrize: ChallengePrize)

    /**
     * Nullable result: no prize row for the challenge gives null.
     */
    @Query("SELECT * FROM challenge_prize WHERE challengeId = :challengeId")
    fun getChallengePrize(challengeId: Long): ChallengePrize?
}
