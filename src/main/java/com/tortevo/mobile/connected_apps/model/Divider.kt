package com.tortevo.mobile.connected_apps.model

/**
 * A section header row in the connected apps list.
 */
data class Divider(val type: DividerType)
