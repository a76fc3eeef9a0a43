package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.storage.repository.IRefreshFeaturesUseCase
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature
import javax.inject.Inject
import timber.log.Timber

/**
 * Use case for getting a specific MWA feature by featureId.
 */
class GetMwaFeatureUseCase @Inject constructor(
    private val featuresRepository: IFeaturesRepository,
    private val refreshFeaturesUseCase: IRefreshFeaturesUseCase,
    private val analyticsTracker: AnalyticsTracker,
) {
    /**
     * Find an MWA feature by featureId.
     *
     * @return The MWA feature; throws if it is missing or is not an MWA feature
     */
    @Deprecated(
        message = "Throws on missing/mismatched features and has already caused crashes. " +
            "Prefer findOrRefresh (resolves with a one-off refresh) or findOrNull (non-throwing).",
        replaceWith = ReplaceWith("findOrNull(featureId)"),
        level = DeprecationLevel.WARNING,
    )
    operator fun invoke(featureId: String): IMicroWebAppFeature {
        val feature = featuresRepository.findFeatureById(featureId)
        return if (feature != null) {
            // A feature that exists but has another type throws with its class name, unlike the
            // missing case below.
            val mwaFeature = feature as? IMicroWebAppFeature
                ?: error(
                    "Feature $featureId is not an MWA feature. " +
                        "Actual type: ${feature::class.qualifiedName}"
                )
            mwaFeature
        } else {
            error("MWA feature not found for featureId: $featureId")
        }
    }

    /**
     * The safe cast yields null both for a missing id and for a feature of another type, so
     * callers cannot tell the two apart.
     */
    private fun resolveLocal(featureId: String): IMicroWebAppFeature? =
        featuresRepository.findFeatureById(featureId) as? IMicroWebAppFeature

    /**
     * Non-throwing resolution from the currently-downloaded features only (no network).
     *
     * Returns null if [featureId] is not in the downloaded config or is not an MWA feature.
     *
     * Use [findOrRefresh] for callers that can recover via a one-off refresh.
     */
    fun findOrNull(featureId: String): IMicroWebAppFeature? {
        val feature = resolveLocal(featureId)
        // Logs and tracks only a miss; a resolved feature is returned unchanged.
        return feature.also {
            if (it == null) {
                Timber.w("MWA feature unresolved in downloaded config for featureId: %s", featureId)
                analyticsTracker.trackNonFatalError(
                    MwaFeatureNotFoundException(
                        "MWA feature unresolved in downloaded config: $featureId"
                    )
                )
            }
        }
    }

    /**
     * Resolve [featureId], performing a one-off feature refresh first if it isn't in the
     * currently-downloaded config.
     *
     * Returns null only if it still can't be resolved after the refresh.
     */
    suspend fun findOrRefresh(featureId: String): IMicroWebAppFeature? {
        // A local hit returns without any refresh.
        resolveLocal(featureId)?.let { return it }

        // Not in the last-downloaded config.
        // Re-download on demand and retry once before giving up.
        refreshFeaturesUseCase()

        // The first miss above goes unreported; only a miss after the refresh is logged and
        // tracked as a non-fatal error, once per call.
        return findOrNull(featureId)
    }
}
