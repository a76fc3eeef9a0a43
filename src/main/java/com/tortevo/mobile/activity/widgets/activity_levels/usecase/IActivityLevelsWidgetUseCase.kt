/*
 * Contract for supplying the activity levels widget's title as a plain string.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.usecase

interface IActivityLevelsWidgetUseCase {
    fun getWidgetTitle(): String
}
