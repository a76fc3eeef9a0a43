/*
 * Holds the feature used for the side menu's profile header.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.model.features.Feature

data class SideMenu3ProfileHeader(
    val feature: Feature
)
