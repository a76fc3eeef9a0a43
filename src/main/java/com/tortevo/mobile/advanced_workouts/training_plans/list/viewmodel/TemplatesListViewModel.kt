/*
 * Holds the single title text for a templates list screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

data class TemplatesListViewModel(val title: String)
