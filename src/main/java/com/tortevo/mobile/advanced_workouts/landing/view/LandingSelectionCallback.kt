/*
 * One delayed selection that can be scheduled and later withdrawn.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

interface LandingSelectionCallback {
    fun post()

    fun cancel()
}
