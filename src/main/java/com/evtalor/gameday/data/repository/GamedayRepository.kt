/*
 * Loads machine challenges and returns any failure inside the Result.
 */
package com.evtalor.gameday.data.repository

import com.evtalor.gameday.domain.model.MachineChallenge

interface GamedayRepository {
    suspend fun getMachineChallenges(): Result<List<MachineChallenge>>
}
