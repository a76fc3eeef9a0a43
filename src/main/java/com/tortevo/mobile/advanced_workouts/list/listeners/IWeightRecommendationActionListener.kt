/*
 * Reports a click on the weight recommendation button.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IWeightRecommendationActionListener {
    fun onButtonClicked()
}
