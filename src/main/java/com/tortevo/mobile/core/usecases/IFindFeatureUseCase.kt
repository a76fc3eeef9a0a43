package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature

/**
 * Finds [Feature] by [Feature.type] or [Feature.id].
 */
interface IFindFeatureUseCase {

    /**
     * Finds [Feature] by [Feature.type] or [Feature.id].
     *
     * @param featureTypeOrId [Feature.type] or [Feature.id].
     * @param T type of result [Feature].
     *
     * @return the [Feature] or null if there is no feature with that type or id.
     */
    operator fun <T : Feature> invoke(featureTypeOrId: String): T?
}
