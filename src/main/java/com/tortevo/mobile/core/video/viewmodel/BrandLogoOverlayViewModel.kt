package com.tortevo.mobile.core.video.viewmodel

import android.graphics.drawable.Drawable

/**
 * The brand logo drawn over the video: the image at url, or defaultDrawable when there is none or
 * it fails to load.
 */
data class BrandLogoOverlayViewModel(
    val isEnabled: Boolean,
    val url: String?,
    val defaultDrawable: Drawable?
)
