/*
 * Immutable pair of an Int type code and a connected flag, compared by value.
 */
package com.tortevo.mobile.core.util

data class ConnectionStatus(val type: Int, val isConnected: Boolean)
