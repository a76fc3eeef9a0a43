/*
 * Repository that fetches the list of machine challenges from the network data source. The call
 * runs inside runAsyncAwait on the injected network-info use case, and the result is returned as a
 * Result list.
 */
package com.evtalor.gameday.data.repository

import com.evtalor.gameday.data.repository.data_source.NetworkDataSource
import com.evtalor.gameday.domain.model.MachineChallenge
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

internal class GamedayRepositoryImpl @Inject internal constructor(
    private val networkDataSource: NetworkDataSource,
    private val networkInfoUseCase: INetworkInfoUseCase
) : GamedayRepository {

    override suspend fun getMachineChallenges(): Result<List<MachineChallenge>> = networkInfoUseCase.runAsyncAwait {
        networkDataSource.getMachineChallenges()
    }
}
