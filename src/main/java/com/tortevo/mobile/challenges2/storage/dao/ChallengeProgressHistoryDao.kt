/*
 * Declares saving and reading the single progress history row kept per challenge. Saving again for
 * the same challengeId replaces the earlier history.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

@Dao
interface ChallengeProgressHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProgressHistory(challengeProgressHistory: ChallengeProgressHistory)

    /**
     * The challengeId primary key allows at most one match. The result is null when none is
     * stored.
     */
    @Query("SELECT * FROM challenge_progress_history WHERE challengeId = :challengeId")
    fun getProgressHistory(challengeId: Long): ChallengeProgressHistory?
}
