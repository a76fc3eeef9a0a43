/*
 * Holds whether to show the banner and its optional background drawable.
 */
package com.tortevo.mobile.membership_matching.banner.viewmodel

import android.graphics.drawable.Drawable

data class MembershipBannerViewModel(val showBanner: Boolean, val background: Drawable?)
