/*
 * Shows or hides the gym ranking widget's locked state.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.view

interface IGymRankingWidgetView {
    fun showLockedState(isLocked: Boolean)
}
