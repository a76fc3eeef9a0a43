/*
 * Fetches the brand description from BrandInfoApi and stores it through ConfigDAO, reporting the
 * outcome as a Result instead of throwing.
 */
package com.tortevo.mobile.dynamic_features.usecase

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.BrandInfoApi
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.inject.modules.CoroutineDispatcherDefault

import kotlinx.coroutines.CoroutineDispatcher

import timber.log.Timber
import javax.inject.Inject

class LoadBrandDynamicFeatureUseCase @Inject constructor(
    private val configDAO: ConfigDAO,
    private val api: BrandInfoApi,
    @CoroutineDispatcherDefault private val dispatcherDefault: CoroutineDispatcher,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    suspend operator fun invoke(): Result<Unit> = runCatching {
        // runAsyncAwait runs api.response() on the default dispatcher, passing a CacheStrategy
        // built for the /np/brand/description URL, and its value is handed straight to
        // configDAO.save.
        networkInfoUseCase.runAsyncAwait(
            CacheStrategy(TortevoUrl.withPath("/np/brand/description")),
            dispatcherDefault,
        ) { api.response() }.let {
            configDAO.save(it)
        }
    }.onFailure {
        // A failure from the fetch or the save is logged here and still returned as
        // Result.failure.
        Timber.tag("LoadBrandDynamicFeatureUseCase").e(it)
    }
}
