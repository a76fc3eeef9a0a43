/*
 * Screen-scoped, injectable concrete form of BaseNewsUseCase. It forwards its six dependencies
 * unchanged to the base class, including the localisation use case that sets both the news cache
 * key and the requested category id.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.data.client.NewsApi
import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NewsUseCase @Inject constructor(
        coroutineScope: CoroutineScope,
        networkInfoUseCase: INetworkInfoUseCase,
        dao: NewsDAO,
        api: NewsApi,
        feature: NewsFeature?,
        localisationsUseCase: ILocalisationUseCase
) : BaseNewsUseCase(coroutineScope, networkInfoUseCase, dao, api, feature, localisationsUseCase)
