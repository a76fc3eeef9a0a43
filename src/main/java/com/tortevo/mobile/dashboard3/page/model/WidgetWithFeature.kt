package com.tortevo.mobile.dashboard3.page.model

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature

/**
 * This pairs a created widget with the feature it was built from, for the view.
 */
data class WidgetWithFeature(
        val widget: DashboardWidget<*, *>,
        val feature: Feature
)
