/*
 * Test tag strings for finding photo-upload UI nodes in tests, grouped by the screen or component
 * they belong to.
 */
package com.tortevo.mobile.onboarding.photo_upload.presentation.common

object TestTags {
    const val dialog = "dialog"

    object ImagePlaceholder {
        const val placeholderBackground = "placeholder_background"
        const val userPhoto = "user_photo"
    }

    object RequestScreen {
        const val imagePlaceholder = "image_placeholder"
        const val guidelineImage = "guideline_image"
    }

    object SuccessScreen {
        const val infoBanner = "info_banner"
    }
}
