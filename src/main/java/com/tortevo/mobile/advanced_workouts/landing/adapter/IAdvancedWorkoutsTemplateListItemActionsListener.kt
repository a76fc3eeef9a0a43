package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * listener for template selection
 */
interface IAdvancedWorkoutsTemplateListItemActionsListener {
    /**
     * Template was selected
     */
    fun onSelect(view: BaseView<out Any>)
}
