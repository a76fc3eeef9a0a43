/*
 * Navigation from the activity dashboard widget to activity.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.navigation

interface IActivityDashboardWidgetNavigation {
    fun goToActivity()
}
