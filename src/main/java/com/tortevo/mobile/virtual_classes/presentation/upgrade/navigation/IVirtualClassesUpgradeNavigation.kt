/*
 * Upgrade screen navigation: to the landing page, or back.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.navigation

interface IVirtualClassesUpgradeNavigation {
    fun goToLandingPage()
    fun goBack()
}
