/*
 * Navigation for the xid settings screen; its only move is goBack.
 */
package com.tortevo.mobile.xid_settings.navigation

interface IXidSettingsNavigation {
    fun goBack()
}
