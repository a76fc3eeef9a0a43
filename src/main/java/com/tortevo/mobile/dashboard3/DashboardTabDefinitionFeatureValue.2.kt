package com.tortevo.mobile.dashboard3

private const val DEFAULT = "default"

private const val TITLE_HIDDEN = "titleHidden"
/**
 * The stored key is dashboardImage, even though the constant is named CUSTOM_IMAGE_URL.
 */
private const val CUSTOM_IMAGE_URL = "dashboardImage"
private const val ICON_RENDERED_AS_ORIGINAL = "iconRenderedAsOriginal"
private const val LINKED_FEATURE_ID = "linkedFeatureId"
private const val TOOLTIP_TEXT = "tooltipText"
