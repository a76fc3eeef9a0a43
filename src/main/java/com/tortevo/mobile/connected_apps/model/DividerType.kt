/*
 * Enumerates two divider kinds: APPS and SERVICES_AND_DEVICES.
 */
package com.tortevo.mobile.connected_apps.model

enum class DividerType {
    APPS, SERVICES_AND_DEVICES
}
