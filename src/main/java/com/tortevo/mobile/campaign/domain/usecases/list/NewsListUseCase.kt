/*
 * Screen-scoped injectable class that hands its NewsDAO and coroutine scope straight to
 * BaseNewsListUseCase and adds no behaviour.
 */
package com.tortevo.mobile.campaign.domain.usecases.list

import com.tortevo.mobile.campaign.data.storage.dao.NewsDAO
import com.tortevo.mobile.inject.scopes.ScreenScope

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class NewsListUseCase @Inject constructor(dao: NewsDAO,
                      coroutineScope: CoroutineScope) : BaseNewsListUseCase(dao, coroutineScope)
