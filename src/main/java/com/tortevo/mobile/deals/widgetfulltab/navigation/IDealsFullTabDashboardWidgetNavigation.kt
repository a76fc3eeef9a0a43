/*
 * Callbacks the presenter invokes when a tapped feature is locked or needs consent.
 */
package com.tortevo.mobile.deals.widgetfulltab.navigation

interface IDealsFullTabDashboardWidgetNavigation {
    fun onLockedFeatureSelected(featureId: String)
    fun onPrivacyLockedFeatureSelected(featureId: String)
}
