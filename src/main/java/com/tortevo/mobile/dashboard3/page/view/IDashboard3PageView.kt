/*
 * Contract for the dashboard page view: callers clear and add widgets, and taps on overlaid
 * widgets route through onLockedFeatureClicked.
 */
package com.tortevo.mobile.dashboard3.page.view

import android.view.ViewGroup
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature

interface IDashboard3PageView {
    fun getContainerViewGroup(): ViewGroup
    fun clearWidgets()
    fun addWidgets(widgets: List<WidgetWithFeature>)
    fun onLockedFeatureClicked(feature: Feature)
}
