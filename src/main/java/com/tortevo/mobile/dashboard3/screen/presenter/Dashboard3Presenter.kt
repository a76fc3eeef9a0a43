package com.tortevo.mobile.dashboard3.screen.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.IDashboardTabFeature

/**
 * Returns the index of the tab whose id equals the group of the first notificationCenter feature.
 * Returns -1 when nothing matches.
 */
fun List<Feature>.findIndexOfTabWithNotificationWidget(tabs: List<IDashboardTabFeature>): Int = firstOrNull { it.type() == "notificationCenter" }
    ?.group()
    .let { widgetGroupId -> tabs.indexOfFirst { it.id() == widgetGroupId } }

/**
 * When no tab is default, takeIf drops the -1 and orZero supplies the position.
 */
fun List<IDashboardTabFeature>.getDefaultTabPosition(): Int = indexOfFirst { it.isDefault() } // FIXME: handle scenario when there is no feature with `isDefault: true`.
    .takeIf { it >= 0 }
    .orZero()
    .toInt()

/**
 * Keeps dashboardTab features that group at least one feature or link one, sorted by order().
 */
fun List<Feature>.filterDashTabFeatures() = filterIsInstance<IDashboardTabFeature>()
    .filter { it.type() == "dashboardTab" }
    .filter { tabFeature -> any { it.group() == tabFeature.id() } || tabFeature.linkedFeatureId() != null }
    .sortedBy { it.order() }
