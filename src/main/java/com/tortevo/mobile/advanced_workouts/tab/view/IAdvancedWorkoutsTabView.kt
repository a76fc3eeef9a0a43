/*
 * Tab screen view: history, content shown or hidden, plus button position requests.
 */
package com.tortevo.mobile.advanced_workouts.tab.view

interface IAdvancedWorkoutsTabView {
    fun showHistory()

    fun hideContent()

    fun showContent()

    fun displayEgymLikingSuccess()

    fun requestPlusButtonPosition()
}
