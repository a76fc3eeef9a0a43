/*
 * Screen-scoped concrete binding of BaseCampaignListUseCase that only forwards its DAO and
 * coroutine scope to the base class, adding no behaviour.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CampaignListUseCase @Inject constructor(
    campaignDAO: CampaignDAO,
    coroutineScope: CoroutineScope
) : BaseCampaignListUseCase(campaignDAO, coroutineScope)
