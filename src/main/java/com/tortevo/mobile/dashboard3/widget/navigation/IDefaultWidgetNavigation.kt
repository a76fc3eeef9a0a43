/*
 * Declares how a selected widget opens its feature. The presenter calls it after tracking
 * analytics.
 */
package com.tortevo.mobile.dashboard3.widget.navigation

import com.tortevo.mobile.core.model.features.Feature

interface IDefaultWidgetNavigation {
    fun goToFeature(feature: Feature)
}
