package com.tortevo.mobile.dashboard.usecases

/**
 * Reloads the stats shown on the dashboard tiles.
 */
fun interface IDashboardStatsUseCase {
    fun updateStats()
}
