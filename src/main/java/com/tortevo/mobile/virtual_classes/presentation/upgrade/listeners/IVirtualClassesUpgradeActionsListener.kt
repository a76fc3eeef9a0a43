/*
 * Listener for the single check button action of the upgrade screen.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners

interface IVirtualClassesUpgradeActionsListener {
    fun onCheckButtonClicked()
}
