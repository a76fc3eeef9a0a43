package com.tortevo.mobile.connected_apps.list.viewmodel

/**
 * Class designed to hold all the information associated to a header block for connected apps
 */
data class ConnectedAppHeaderViewModel(
    /**
     * Whether the consent is visible.
     */
    val isConsentVisible: Boolean,
    /**
     * The header text.
     */
    val headerText: String,
)
