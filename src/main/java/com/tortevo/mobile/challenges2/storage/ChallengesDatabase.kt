/*
 * Declares the Room database contract: four abstract accessors, one per data-access object, and a
 * companion list of schema migrations to be supplied when the database is built.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao

abstract class ChallengesDatabase : RoomDatabase() {
    abstract fun challengeDao(): ChallengeDao
    abstract fun challengePrizeDao(): ChallengePrizeDao
    abstract fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao
    abstract fun challengeParticipantDao(): ChallengeParticipantDao

    companion object{
        /**
         * The getter builds a fresh array on every read, so callers never share or mutate one
         * instance.
         */
        val MIGRATIONS: Array<Migration>
            get() = arrayOf(
                migration_1_2(),
                migration_2_3(),
                migration_3_4(),
                migration_3_4(),
                migration_4_5(),
                migration_5_6()
            )
    }
}
