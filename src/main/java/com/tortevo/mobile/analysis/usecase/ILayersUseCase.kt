package com.tortevo.mobile.analysis.usecase

import android.graphics.drawable.Drawable
import com.tortevo.mobile.analysis.model.OverviewPageType

/**
 * Maps a layer code such as "muscle" or "cardio" to its page type, icon and title.
 */
interface ILayersUseCase {
    /**
     * Given some [code], returns [OverviewPageType]
     */
    fun getLayerType(code: String): OverviewPageType

    /**
     * Returns a list of supported layer categories
     */
    fun getLayerCategories(): List<String>

    /**
     * Given some [code], returns its icon
     */
    fun getLayerIcon(code: String): Drawable?

    /**
     * Given some [code], returns its display name
     */
    fun getLayerTitle(code: String): String
}
