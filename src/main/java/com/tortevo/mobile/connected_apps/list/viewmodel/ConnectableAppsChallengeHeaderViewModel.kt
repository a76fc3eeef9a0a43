package com.tortevo.mobile.connected_apps.list.viewmodel

/**
 * Class designed to hold all the information associated to the messages describing that the apps are related to challenges
 */
data class ConnectableAppsChallengeHeaderViewModel(
    /**
     * The title to be displayed to the user
     */
    val title: String
)
