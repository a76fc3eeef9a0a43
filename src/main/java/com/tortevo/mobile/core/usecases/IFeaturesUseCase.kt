package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Methods taking featureTypeOrId match either Feature.type or Feature.id. State is an Int,
 * nullable in subscription updates.
 */
interface IFeaturesUseCase {

    /**
     * A null list is a separate outcome from an empty one, so callers must handle both.
     */
    fun getEnabledAppTourPages(): List<Feature>?

    fun isScreenAvailableFor(featureType: String): Boolean

    fun isFeatureVisibleOnDashboardOrMenu(featureType: String): Boolean

    /**
     * Gets feature state.
     *
     * @param featureTypeOrId [Feature.type] or [Feature.id].
     */
    fun getFeatureState(featureTypeOrId: String?): Int

    /**
     * Subscribes on [getFeatureState] changes.
     *
     * @param featureTypeOrId [Feature.type] or [Feature.id].
     */
    fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<Int?>): Subscription

    /**
     * Gets feature localized name.
     *
     * @param featureTypeOrId [Feature.type] or [Feature.id].
     */
    fun localisedFeatureName(featureTypeOrId: String): String

    /**
     * Gets [Feature] state aware icon url.
     */
    fun getFeatureStateAwareIcon(feature: Feature): String?

    /**
     * @return URL for the given [feature]
     */
    fun getIconUrlFor(feature: Feature): String?
}
