/*
 * Keeps a stored news list and refreshes it from the news API for the current locale.
 * subscribeCampaigns reads the DAO's news live data, while refreshCampaigns runs the fetch through
 * networkInfoUseCase on the injected scope. The locale code from localisationsUseCase is used both
 * in the cache key and as the category id sent to the API, so both follow the same locale. Before
 * storing, it clears every cache entry whose key contains the news key part.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import androidx.lifecycle.map

import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
open class BaseNewsUseCase @Inject constructor(
        val coroutineScope: CoroutineScope,
        val networkInfoUseCase: INetworkInfoUseCase,
        val dao: NewsDAO,
        val api: NewsApi,
        val feature: NewsFeature?,
        val localisationsUseCase: ILocalisationUseCase
) : ICampaignsUseCase
{
    companion object {
        const val LOAD_NEWS_CACHE_KEY = "load_news_cache_key"
    }

    // Same identity-mapped LiveData pattern as for campaigns, here over the DAO's news live data.
    override fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription {
        return LiveDataSubscription(dao.getNewsLiveData().map { it }, observer)
    }

    override fun refreshCampaigns() { runWithCoroutine(coroutineScope) {
        // The key includes the locale, so each locale uses its own cache entry.
        val cacheStrategy = CacheStrategy("${LOAD_NEWS_CACHE_KEY}_${localisationsUseCase.localeCode}")
        networkInfoUseCase.runAsyncAwait(cacheStrategy) {
            // A null feature or null provider falls back to empty, so no request is made and an
            // empty list goes on to be stored.
            val provider = feature?.newsProvider ?: ""
            // Example: locale code de gives cache key load_news_cache_key_de and requests category
            // id de.
            val categoryId = localisationsUseCase.localeCode
            val newsResponse = if (provider.isNotEmpty()) {
                api.getCurrentNews(provider, categoryId)
            } else {
                emptyList()
            }
            // This replaces all stored news. With no provider the stored list becomes empty.
            // The other locales' entries no longer match the stored news, so they are dropped.
            CacheStrategy.clearCacheGroupByKeyPart(LOAD_NEWS_CACHE_KEY)
            dao.replaceAllDataWith(newsResponse)
        }
    }
    }
}
