/*
 * Reads the skeleton file for the configured starting route from the live-update bundle on the IO
 * dispatcher, returning the file text or null.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSkeletonUseCase @Inject constructor(
    @CoroutineDispatcherIo private val ioDispatcher: CoroutineDispatcher,
    private val bundleLocator: MwaBundleLocator,
) {
    /**
     * Any exception, including one from building the skeleton path, is swallowed by runCatching
     * and becomes null, so callers cannot tell a failure from a null read.
     */
    suspend operator fun invoke(mwaConfig: MwaConfig): String? = runCatching {
        val liveUpdateConfig = mwaConfig.liveUpdateConfig
        withContext(ioDispatcher) {
            bundleLocator.readBundleFile(
                config = liveUpdateConfig,
                relativePath = mwaConfig.initialContext.startingRoute.toSkeletonFilePath()
            )
        }
    }.getOrNull()
}
