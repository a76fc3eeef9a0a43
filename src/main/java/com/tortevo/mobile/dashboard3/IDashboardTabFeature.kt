package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.core.model.features.Feature

/**
 * Feature shown as a dashboard tab.
 */
interface IDashboardTabFeature : Feature {
    fun isDefault(): Boolean
    /**
     * The nullable getters may return null, so callers must handle an absent value.
     */
    fun linkedFeatureId(): String?
    fun titleHidden(): Boolean
    fun customImageUrl(): String?
    fun iconRenderedAsOriginal(): Boolean
    fun tooltipText(): String?
}
