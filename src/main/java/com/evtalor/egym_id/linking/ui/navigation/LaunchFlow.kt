package com.evtalor.egym_id.linking.ui.navigation

/**
 * The type of flow that was started
 */
sealed class LaunchFlow {
    /**
     * Selects the start destination and how a finished flow reports its result.
     */
    object Linking : LaunchFlow()
    object Settings : LaunchFlow()
}
