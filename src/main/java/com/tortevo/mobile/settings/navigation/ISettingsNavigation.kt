package com.tortevo.mobile.settings.navigation

import com.tortevo.mobile.core.model.features.Feature

interface ISettingsNavigation {
    /**
     * Returns whether an activity was launched for the feature.
     */
    fun goToFeatureActivity(feature: Feature): Boolean
}
