package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener

/**
 * The widget's quick actions list reports through the landing screen's quick action callback.
 */
interface IWorkoutsQuickActionsWidgetActionsListener : IAdvancedQuickActionsAdapterActionsListener
