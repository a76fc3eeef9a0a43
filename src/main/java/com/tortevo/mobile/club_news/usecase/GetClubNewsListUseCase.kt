/*
 * Returns the club news that the DAO reports as current at the present time. When `force` is set,
 * it first replaces the stored items with a fresh copy from the API. The work runs on the IO
 * dispatcher, and runCatching wraps both the result and any failure, including a missing
 * connection, in a Result.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.client.ClubNewsApi
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetClubNewsListUseCase @Inject constructor(private val clubNewsApi: ClubNewsApi,
                             private val networkInfoUseCase: INetworkInfoUseCase,
                             private val clubNewsDao: ClubNewsDao,
                             private val systemUtils: ISystemUtils,
                             @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher) {

    suspend operator fun invoke(force: Boolean) = runCatching {
        withContext(ioDispatcher) {
            // This check also runs when `force` is false, so reading only the stored items still
            // fails while offline.
            if (!networkInfoUseCase.isConnectedToNetwork()) {
                throw NoInternetException()
            }

            if (force) {
                clubNewsApi.getClubNewsItems()
                    .mapIndexed { index, clubNewsDO -> clubNewsDO.copy(order = index) }
                    .let {
                        clubNewsDao.cleanAndSaveAll(it)
                    }
            }

            clubNewsDao.getActualClubNewsSuspend(systemUtils.currentTime())
        }
    }
}
