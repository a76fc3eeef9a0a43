/*
 * Outcome of connecting or disconnecting an app, each as success or error.
 */
package com.tortevo.mobile.connected_apps.model

enum class AppConnectionStatus {
    SUCCESS_CONNECT, SUCCESS_DISCONNECT, ERROR_CONNECT, ERROR_DISCONNECT
}
