/*
 * Opens gym ranking from its widget.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.navigation

interface IGymRankingWidgetNavigation {
    fun goToGymRanking()
}
