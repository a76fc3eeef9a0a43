/*
 * Immutable display state for the side menu profile header.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel

import androidx.annotation.DrawableRes

/**
 * A remote icon URL and a placeholder drawable resource sit beside an abbreviation avatar and a
 * guest-avatar flag.
 */
data class SideMenuProfileViewModel(val iconUrl: String?, val helloText: String?,
                                    val abbreviationAvatar: String?,
                                    val shouldDisplayGuestAvatar: Boolean,
                                    val abbreviationVisibility: Int,
                                    @DrawableRes val placeHolder: Int)
