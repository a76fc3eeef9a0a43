/*
 * Serves news through the same ICampaignListUseCase contract used for campaigns: loadCampaigns,
 * despite its name, runs dao.getNews() in the injected coroutine scope and passes the result to
 * observer.onData, so a list screen can show either kind as InfoContent.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
open class BaseNewsListUseCase @Inject constructor(
    val dao: NewsDAO,
    val coroutineScope: CoroutineScope
) : ICampaignListUseCase {

    override fun loadCampaigns(observer: UseCaseObserver<List<InfoContent>>) { runWithCoroutine(
        coroutineScope,
        observer
    ) {
        observer.onData(runAsyncAwait { dao.getNews() })
    }
    }
}
