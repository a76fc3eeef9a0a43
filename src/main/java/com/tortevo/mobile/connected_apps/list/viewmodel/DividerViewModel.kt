package com.tortevo.mobile.connected_apps.list.viewmodel

/**
 * Class designed to hold all the information associated to a divider for connected apps
 */
data class DividerViewModel(
    /**
     * The text to be displayed.
     */
    val text: String?
)
