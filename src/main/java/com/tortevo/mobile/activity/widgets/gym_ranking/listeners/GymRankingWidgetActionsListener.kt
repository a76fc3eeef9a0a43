/*
 * Tap on the gym ranking widget.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.listeners

interface GymRankingWidgetActionsListener {
    fun onGymRankingClick()
}
