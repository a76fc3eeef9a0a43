/*
 * Provides club news to a screen from a local DAO and refreshes that data from the network API.
 * Subscribing wraps the DAO's LiveData in a subscription for the given observer. Refreshing runs
 * in the injected coroutine scope and goes through runAsyncAwait with a cache strategy. It writes
 * fetched items to the same DAO that backs the subscription, then hands the resulting list
 * straight to the refresh observer as well.
 */
package com.tortevo.mobile.club_news.usecase

import com.tortevo.mobile.club_news.client.ClubNewsApi
import com.tortevo.mobile.club_news.dao.ClubNewsDao
import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class ClubNewsUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val clubNewsApi: ClubNewsApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val clubNewsDao: ClubNewsDao,
    private val systemUtils: ISystemUtils,
) : IClubNewsUseCase {

    companion object {
        const val KEY_CLUB_NEWS = "key_club_news"
    }

    /**
     * The current time is read once, when subscribing. The cutoff passed to the DAO therefore
     * stays fixed for the life of this subscription and does not advance while it is active.
     */
    override fun subscribeClubNewsItems(observer: UseCaseObserver<List<ClubNewsItem>>): Subscription =
        LiveDataSubscription(clubNewsDao.getActualClubNewsLiveData(systemUtils.currentTime()), observer)

    override fun refreshClubNews(observer: BaseObserver<List<ClubNewsItem>>, forced: Boolean) {
        coroutineScope.runWithCoroutine(observer) {
            // The cache entry is shared under KEY_CLUB_NEWS, and forced is passed on as is. On a
            // fetch, each item's order is set to its index in the server response. The list is
            // then stored through cleanAndSaveAll before it is returned.
            val clubNewsItems = runAsyncAwait(
                networkInfoUseCase = networkInfoUseCase,
                cacheStrategy = CacheStrategy(key = KEY_CLUB_NEWS, forced = forced),
                block = {
                    clubNewsApi.getClubNewsItems().mapIndexed { index, clubNewsItem ->
                        clubNewsItem.copy(order = index)
                    }.also { clubNewsDao.cleanAndSaveAll(it) }
                }
            )

            // This runs only after runAsyncAwait returns, so the refresh observer gets its list
            // after any write the block made.
            observer.onData(clubNewsItems)
        }
    }
}
