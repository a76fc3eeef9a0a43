/*
 * Loads the campaigns from CampaignDAO.getCampaigns for a list screen: loadCampaigns starts work
 * in the injected coroutine scope through runWithCoroutine, which also receives the observer, and
 * hands the DAO result to observer.onData. The class is open so screen-specific use cases can
 * extend it.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
open class BaseCampaignListUseCase @Inject constructor(
    val campaignDAO: CampaignDAO,
    val coroutineScope: CoroutineScope
) : ICampaignListUseCase {

    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) { runWithCoroutine(
        coroutineScope,
        observer
    ) {
        observer.onData(runAsyncAwait { campaignDAO.getCampaigns() })
    }
    }
}
