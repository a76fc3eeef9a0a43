package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

/**
 * True only if the NavigationBar group holds a notificationCenter feature. An empty group returns
 * false.
 */
fun IFeaturesRepository.isNotificationCenterInNavbarGroup(): Boolean {
    return getFeaturesByGroup("NavigationBar")
        .find { it.type() == "notificationCenter" } != null
}
