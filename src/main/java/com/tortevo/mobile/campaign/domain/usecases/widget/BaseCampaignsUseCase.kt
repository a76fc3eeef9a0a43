/*
 * Keeps a stored campaign list and refreshes it from the campaign API. subscribeCampaigns reads
 * the DAO's live data. refreshCampaigns launches work on the injected coroutine scope and runs the
 * fetch through networkInfoUseCase under a fixed cache key. It then writes the result back into
 * the same DAO that subscribeCampaigns reads from. The nullable campaignFeature and the current
 * credentials decide which endpoint is called, if any.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
open class BaseCampaignsUseCase @Inject constructor(val coroutineScope: CoroutineScope,
                                val networkInfoUseCase: INetworkInfoUseCase,
                                val campaignDAO: CampaignDAO,
                                val campaignsApi: CampaignApi,
                                val campaignFeature: CampaignFeature?,
                                val credentialsProvider: Provider<UserCredentials?>
) : ICampaignsUseCase {

    companion object {
        const val LOAD_CAMPAIGNS_CACHE_KEY = "load_campaigns_cache_key"
    }

    /**
     * The identity map gives a separate LiveData that repeats each list from the DAO;
     * LiveDataSubscription attaches the observer to it and is returned to the caller.
     */
    override fun subscribeCampaigns(observer: UseCaseObserver<List<InfoContent>>): Subscription {
        val observable: LiveData<List<InfoContent>> = campaignDAO.getCampaignsLiveData().map { it }
        return LiveDataSubscription(observable, observer)
    }

    override fun refreshCampaigns() { runWithCoroutine(coroutineScope) {
        val cacheStrategy = CacheStrategy(LOAD_CAMPAIGNS_CACHE_KEY)
        networkInfoUseCase.runAsyncAwait(cacheStrategy) {
            // A null feature and a null provider both become an empty string, which selects the
            // empty-list branch below.
            val provider = campaignFeature?.campaignProvider ?: ""
            // Read inside the block, so each refresh uses the credentials current at that moment
            // rather than at injection.
            val user = credentialsProvider.get()
            // Missing or guest users get the default campaigns, signed-in users their current ones
            val campaignResponse = if (provider.isNotEmpty() && user?.isGuestUser != false) {
                campaignsApi.getDefaultCampaigns(provider)
            } else if (provider.isNotEmpty()) {
                campaignsApi.getCurrentCampaigns(provider)
            } else {
                emptyList()
            }
            // Reached from every branch, so with no provider the empty list is still passed to the
            // DAO.
            campaignDAO.replaceAllDataWith(campaignResponse)
        }
    }
    }

}
