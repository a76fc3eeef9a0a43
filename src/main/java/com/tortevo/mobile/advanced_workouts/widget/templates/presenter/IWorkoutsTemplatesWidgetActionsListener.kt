package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener

/**
 * The widget's templates list reports through the landing screen's template callbacks.
 */
interface IWorkoutsTemplatesWidgetActionsListener : IAdvancedTemplatesAdapterActionsListener {
    fun onBrandTemplatesSeeAll()

    fun onIntroCheckFeature()
}
