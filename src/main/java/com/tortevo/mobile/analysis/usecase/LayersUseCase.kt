/*
 * Turns layer code strings into page types, icons and titles, and supplies the list of layer
 * categories. Each lookup is an independent match on the same code strings. Unknown codes get a
 * fallback: METABOLIC_2, a transparent drawable or an empty title. Categories come from the
 * optional feature when it offers a non-empty list, else from a fixed default of three codes.
 */
package com.tortevo.mobile.analysis.usecase

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.model.OverviewPageType
import javax.inject.Inject

class LayersUseCase @Inject constructor(
    private val feature: IAnalysisFeature?,
    private val context: Context
) : ILayersUseCase {

    override fun getLayerType(code: String): OverviewPageType {
        // "metabolic_v2" has no case of its own and reaches METABOLIC_2 through else, together
        // with every unknown code.
        return when (code) {
            "muscle" -> OverviewPageType.MUSCLES
            "cardio" -> OverviewPageType.CARDIO
            "metabolic" -> OverviewPageType.METABOLIC
            "flexibility" -> OverviewPageType.FLEX
            else -> OverviewPageType.METABOLIC_2
        }
    }

    /**
     * A missing feature, null categories or an empty list all lead to the default list, which
     * holds neither "flexibility" nor "metabolic_v2".
     */
    override fun getLayerCategories(): List<String> =
        feature?.getCategories()?.takeIf { it.isNotEmpty() } ?: getDefaultCategories()

    private fun getDefaultCategories() = listOf(
        "muscle",
        "cardio",
        "metabolic"
    )

    override fun getLayerIcon(code: String): Drawable? {
        // Both metabolic codes share one icon.
        val iconResId = when (code) {
            "muscle" -> R.drawable.ic_analysis_muscles
            "cardio" -> R.drawable.ic_analysis_cardio
            "metabolic" -> R.drawable.ic_analysis_metabolic
            "metabolic_v2" -> R.drawable.ic_analysis_metabolic
            "flexibility" -> R.drawable.ic_analysis_flex
            else -> com.tortevo.mobile.base.R.drawable.bg_transparent
        }
        // getDrawable can return null, so the result is nullable.
        return ContextCompat.getDrawable(context, iconResId)
    }

    override fun getLayerTitle(code: String): String {
        return when (code) {
            "muscle" -> context.getString(R.string.strength)
            "cardio" -> context.getString(R.string.cardio)
            "metabolic" -> context.getString(R.string.metabolism)
            "metabolic_v2" -> context.getString(R.string.metabolism)
            "flexibility" -> context.getString(R.string.flexibility)
            else -> ""
        }
    }
}
