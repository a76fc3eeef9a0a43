/*
 * Screen-scoped concrete form of BaseCampaignsUseCase that injection can build. It declares the
 * same six dependencies and passes them unchanged, in the same order, to the base class, adding no
 * behaviour. The campaign feature stays nullable, so the base class's empty-provider path still
 * applies.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.CampaignApi
import com.tortevo.mobile.campaign.data.storage.dao.CampaignDAO
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CampaignsUseCase @Inject constructor(
        coroutineScope: CoroutineScope,
        networkInfoUseCase: INetworkInfoUseCase,
        campaignDAO: CampaignDAO,
        campaignsApi: CampaignApi,
        campaignFeature: CampaignFeature?,
        credentialsProvider: Provider<UserCredentials?>
) : BaseCampaignsUseCase(coroutineScope, networkInfoUseCase, campaignDAO, campaignsApi, campaignFeature, credentialsProvider)
