/*
 * Reports a feature's bundle version as the name of its latest local live update bundle directory.
 */
package com.tortevo.mobile.mwa.domain

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.domain.liveupdate.MwaBundleLocator
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase
import javax.inject.Inject

@ApplicationScope
class MwaBundleVersionProvider @Inject constructor(
    private val getMwaFeatureUseCase: GetMwaFeatureUseCase,
    private val bundleLocator: MwaBundleLocator,
) {
    /**
     * Returns null when live updates are off, the local app id is empty, no bundle is found, or
     * any step throws, since runCatching absorbs the exception.
     */
    fun getBundleVersion(featureId: String): String? {
        return runCatching {
            getMwaFeatureUseCase(featureId)
                .takeIf { it.isLiveUpdateEnabled }
                ?.let { LiveUpdateConfig.fromFeature(it) }
                ?.takeIf { it.bundleKey.localAppId.isNotEmpty() }
                ?.let(bundleLocator::latestBundleDirectory)
                ?.name
        }.getOrNull()
    }
}
