package com.tortevo.mobile.advanced_workouts.landing.listeners

/**
 * Receives quick action taps together with the related workout type.
 */
interface IAdvancedQuickActionsAdapterActionsListener {
    /**
     * Quick action selected.
     *
     * @param code code of quick action
     * @param type type of related workout
     */
    fun onQuickActionSelected(code: String?, type: String)
}
