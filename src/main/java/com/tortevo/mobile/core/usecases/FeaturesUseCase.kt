/*
 * Answers feature questions by combining the features repository, a state override hook, brand
 * config and a destination resolver. States are ints where -1 means unknown. getFeatureState and
 * subscribeOnFeatureState apply the same override precedence, so they must change together. Icon
 * URLs pass through resolveIconUrl, with the locked icon picked by state.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.navigation.FeatureDestinationResolver
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject

class FeaturesUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    internal val featuresRepository: IFeaturesRepository,
    internal val featureStateOverride: FeatureStateOverride,
    private val destinationResolver: FeatureDestinationResolver
) : IFeaturesUseCase {

    /**
     * A screen counts as available when the resolver finds a destination for the type or id.
     */
    override fun isScreenAvailableFor(feature: String): Boolean = destinationResolver.resolveByTypeOrId(context, feature) != null

    override fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean =
        brandConfig.isDashboardOrMenuFeatureVisible(feature)

    override fun getFeatureState(featureTypeOrId: String?): Int {
        // Null or empty input returns -1 without touching the repository.
        if (featureTypeOrId.isNullOrEmpty()) return -1
        // Example: for id x of type t, with no override on x and override 2 on t, the result is 2.
        // When the type equals the id, the second lookup is skipped.
        val feature = featuresRepository.findFeatureById(featureTypeOrId)
        // an override for the given id wins; otherwise an override for the feature's type, then the stored state
        return featureStateOverride.getOverride(featureTypeOrId)
            ?: feature?.type()?.takeIf { it != featureTypeOrId }?.let { featureStateOverride.getOverride(it) }
            ?: feature?.state()?.type()
            ?: -1
    }

    /**
     * Wraps an anonymous MediatorLiveData that recomputes the state on each emission of the
     * repository's feature LiveData, and hands it with the observer to LiveDataSubscription.
     */
    override fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<Int?>): Subscription =
        LiveDataSubscription(object : MediatorLiveData<Int?>() {
            init {
                val featureLiveData = featuresRepository.getFeatureLiveData(featureTypeOrId)
                addSource(featureLiveData) {
                    // A null feature emission maps to -1, as in getFeatureState.
                    val state = it?.state()?.type() ?: -1
                    // same precedence as getFeatureState: id override, then type override, then stored state
                    val newValue = featureStateOverride.getOverride(featureTypeOrId)
                        ?: it?.type()?.takeIf { type -> type != featureTypeOrId }?.let { type -> featureStateOverride.getOverride(type) }
                        ?: state
                    // Assigns only on change, so observers are not re-notified with an equal
                    // state.
                    if (value == null || value != newValue) {
                        value = newValue
                    }
                }
            }
        }, observer)

    /**
     * App tour pages are the features stored under the group "AppTour".
     */
    override fun getEnabledAppTourPages(): List<Feature> = featuresRepository.getFeaturesByGroup("AppTour")

    override fun localisedFeatureName(featureTypeOrId: String): String {
        // Unknown features yield an empty string; a feature's own title wins over the bundled
        // title resource for its type.
        val feature = featuresRepository.findFeatureById(featureTypeOrId) ?: return ""
        return feature.title() ?: context.getString(FeatureConfigsV1.getFeatureTitle(feature.type()))
    }

    override fun getIconUrlFor(feature: Feature): String? {
        return resolveIconUrl(feature.icon())
    }

    override fun getFeatureStateAwareIcon(feature: Feature): String? {
        // state type 1 shows the locked icon when there is one
        return if (feature.state().type == 1) {
            // Falls back to the normal icon when the locked one is missing or unresolvable.
            resolveIconUrl(feature.lockedIcon()) ?: getIconUrlFor(feature)
        } else getIconUrlFor(feature)
    }

    private fun resolveIconUrl(icon: String?): String? {
        if (icon.isNullOrEmpty()) return null

        // Full web URLs pass through, and paths starting with "/" are resolved by TortevoUrl.
        // Anything else yields null.
        if (Patterns.WEB_URL.matcher(icon).matches()) {
            return icon
        } else if (icon.startsWith("/")) {
            return TortevoUrl.getIconUrl(context, icon)
        }

        return null
    }

}
