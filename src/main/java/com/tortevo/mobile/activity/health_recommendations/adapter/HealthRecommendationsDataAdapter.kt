/*
 * Builds the screen's view model from string and drawable resources, the user's stored gender and
 * the brand flag for analysis. getViewModel ignores its arguments and reads everything from these
 * sources each time it is called.
 */
package com.tortevo.mobile.activity.health_recommendations.adapter

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

/**
 * Adapter for Health Recommendation screen.
 */
@ScreenScope
class HealthRecommendationsDataAdapter @Inject constructor(
    view: HealthRecommendationsView,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context
): Adapter<IHealthRecommendationsDataAdapter.Arguments, HealthRecommendationsViewModel>(view), IHealthRecommendationsDataAdapter {

    override fun getViewModel(arguments: IHealthRecommendationsDataAdapter.Arguments): HealthRecommendationsViewModel {
        // Joins the localized level word, the literal " 4: " and the localized gold word, giving a
        // label such as "<level> 4: <gold>". This label is reused in both descriptions below.
        val goldLevelText = context.getString(R.string.level) + " 4: " + context.getString(R.string.gold)
        val personDrawable = getPersonDrawable()
        val whoRecommendationDesc = with(context) {
            // goldLevelText fills the single string placeholder of the description resource.
            getString(R.string.activity_recommendations_who_description_S, goldLevelText)
        }
        val goldReasons = getReasons()
        val workoutSectionDesc = with(context) {
            getString(R.string.log_600_weekly_activity_Point_to_reach_S, goldLevelText)
        }
        // The bio age section is shown only when the brand enables analysis, which is where the
        // view's analysis button leads.
        val isBioAgeSectionVisible = brandConfig.isAnalysisEnabled
        return HealthRecommendationsViewModel(
            personDrawable,
            whoRecommendationDesc,
            goldReasons,
            goldLevelText,
            workoutSectionDesc,
            isBioAgeSectionVisible
        )
    }

    private fun getPersonDrawable(): Drawable {
        // Only the exact value "M" selects the male figure. Any other value, including null or
        // "m", gets the female drawable.
        val drawableId = if (userProfileRepo.userGender == "M") {
            R.drawable.bio_age_person_male
        } else {
            R.drawable.bio_age_person_female
        }
        // The cast throws if getDrawable returns null for the chosen resource id.
        return context.getDrawable(drawableId) as Drawable
    }

    /**
     * Five fixed reasons are resolved in the current locale, in this order. The view renders them
     * in the same order.
     */
    private fun getReasons() = listOf(
        R.string.faster_stronger_immune_response,
        R.string.notably_increased_muscle_fitness,
        R.string.increased_physical_mobility,
        R.string.outstanding_cardiorespiratory_health,
        R.string.healthier_more_toned_body
    ).map { context.getString(it) }
}
