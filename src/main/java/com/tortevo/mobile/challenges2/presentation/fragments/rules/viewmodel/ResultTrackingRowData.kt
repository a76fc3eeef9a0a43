/*
 * Pairs two optional tracking items; displayTrackingItem binds each one on its own.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ResultTrackingRowData(
        val connectedApps : ResultTrackingRowItemData?,
        val gymEquipment : ResultTrackingRowItemData?
)
