/*
 * Two-state link status; isLinked treats only LINKED as linked.
 */
package com.tortevo.mobile.connected_apps.model

enum class ConnectedAppStatus {

    LINKED,

    UNLINKED
}
