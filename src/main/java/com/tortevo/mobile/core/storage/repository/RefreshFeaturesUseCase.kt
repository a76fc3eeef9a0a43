/*
 * Fetches features from ConfigApi on the IO dispatcher and saves them to FeaturesRepository. Any
 * failure other than cancellation is logged and swallowed, so a refresh never throws to its caller
 * for network or storage errors.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.dynamic_features.client.ConfigApi
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.inject.scopes.ApplicationScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

@ApplicationScope
class RefreshFeaturesUseCase @Inject constructor(
    private val configApi: ConfigApi,
    private val featuresRepository: FeaturesRepository,
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
) : IRefreshFeaturesUseCase {

    override suspend operator fun invoke() {
        withContext(ioDispatcher) {
            // A CancellationException is rethrown so that cancelling the caller still stops the
            // coroutine.
            runCatching {
                val features = configApi.getFeatures()
                // A null or empty response leaves the previously saved features untouched.
                if (!features.isNullOrEmpty()) {
                    featuresRepository.save(features)
                }
            }.onFailure { e ->
                if (e is CancellationException) throw e
                Timber.e(e, "Failed to refresh application-layout features")
            }
        }
    }
}
