/*
 * Immutable display data for one side-menu entry: title, icon string or optional drawable
 * placeholder, tint color resource and optional description title.
 */
package com.tortevo.mobile.dashboard3.side_menu.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SideMenu3DefaultItemViewModel(
    val title: String,

    val hasCustomIconUrl: Boolean,

    @DrawableRes
    val placeholderIcon: Int?,

    val icon: String?,

    @ColorRes
    val iconTintColor: Int,

    val descriptionTitle: String?
)
