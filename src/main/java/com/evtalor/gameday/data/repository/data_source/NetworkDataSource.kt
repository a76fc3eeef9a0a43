/*
 * Fetches machine challenges from GamedayApi for the user's current locale code, then unwraps the
 * response into its challenges list.
 */
package com.evtalor.gameday.data.repository.data_source

import com.evtalor.gameday.data.network.GamedayApi
import com.evtalor.gameday.domain.model.MachineChallenge
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

internal class NetworkDataSource @Inject constructor(
        private val api: GamedayApi,
        private val localisationUseCase: ILocalisationUseCase
) {

    suspend fun getMachineChallenges(): Result<List<MachineChallenge>> {
        val locale = localisationUseCase.localeCode
        // On success the caller gets the response's challenges list; a failure is passed on as a
        // new Result carrying the same throwable.
        return api.getMachineChallenges(locale).fold(
                onSuccess = { Result.success(it.challenges) },
                onFailure = { Result.failure(it) }
        )
    }

}
