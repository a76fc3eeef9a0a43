/*
 * One bottom navigation tab: its title, icon, tint, lock marker and tooltip text, and whether a
 * tap launches a linked feature instead of switching pages.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3BottomTab(
    val id: String,
    val unlocalizedTitle: String,
    val title: String,
    val icon: String?,
    val isDefault: Boolean,
    val customImageUrl: String?,
    val titleHidden: Boolean,
    val linkedFeatureId: String?,
    val isLocked: Boolean,
    val iconRenderedAsOriginal: Boolean,
    val tooltipText: String?
)
