/*
 * Immutable state for the upgrade screen. isUpgradeButtonVisible defaults to false, so callers
 * that omit it must name the remaining arguments.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel

data class VirtualClassesUpgradeViewModel(

        val isUpgradeButtonVisible: Boolean = false,

        val isResellerTextVisible: Boolean,

        val customLogoUrl: String?,
        val titleText: String?,
        val customBodyText: String?,
        val customBodyTextAdditional: String?,
        val isCustomBodyTextAdditionalVisible: Boolean,
)
