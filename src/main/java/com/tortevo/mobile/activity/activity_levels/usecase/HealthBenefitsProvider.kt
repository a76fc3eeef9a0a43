package com.tortevo.mobile.activity.activity_levels.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * The health benefits shown for an activity level: those the activity feature configures for the
 * level, or else the app's six benefits. From gold up a level is an immunity level, so its benefits
 * are marked immune.
 */
object HealthBenefitsProvider {

    private val IMMUNE_LEVEL_TYPES = setOf("gold", "platinum", "diamond")

    fun getHealthBenefits(
        context: Context,
        customHealthBenefits: Map<String, List<HealthBenefitDTO>>?,
        levelType: String
    ): List<HealthBenefitDTO> {
        val isImmune = levelType.lowercase() in IMMUNE_LEVEL_TYPES
        val custom = customHealthBenefits?.get(levelType)
        if (!custom.isNullOrEmpty()) {
            return custom.map {
                it.copy(
                    title = it.localizations?.name?.getLocalizedValue(context) ?: it.title,
                    description = it.localizations?.description?.getLocalizedValue(context) ?: it.description,
                    isImmune = isImmune
                )
            }
        }
        return listOf(
            R.string.longer_life to R.drawable.ic_long_life,
            R.string.stronger_heart to R.drawable.ic_strong_heart,
            R.string.well_balanced to R.drawable.ic_balanced_well_being,
            R.string.better_sleep to R.drawable.ic_better_sleep,
            R.string.stronger_bones to R.drawable.ic_stronger_bones,
            R.string.stamina to R.drawable.ic_stamina
        ).map { (title, icon) ->
            HealthBenefitDTO(context.getString(title), icon = ContextCompat.getDrawable(context, icon), isImmune = isImmune)
        }
    }
}
