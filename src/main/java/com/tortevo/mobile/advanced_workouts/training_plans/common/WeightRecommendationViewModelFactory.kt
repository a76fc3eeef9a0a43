/*
 * Maps a weight-recommendation state to the view model for the recommendation card, taking its
 * title, body, icon, button label and tint from Android resources. The two states that carry a
 * strength measurement also show that measurement's creation date, formatted by the private helper
 * in the measurement's own time zone. The feature-unavailable state has no card and throws
 * instead.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.viewmodel.WeightRecommendationViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.common.model.WeightRecommendationState
import com.tortevo.mobile.advanced_workouts.training_plans.dto.StrengthMeasurement
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class WeightRecommendationViewModelFactory @Inject constructor(
    private val context: Context,
    private val dateTimeUseCase: DateTimeUseCase
) {

    /**
     * Builds a new view model on every call. Because this when is an expression with no else
     * branch, it must cover every state case, so a new state needs its own branch here.
     */
    fun getViewModelForState(
        weightRecommendationState: WeightRecommendationState
    ): WeightRecommendationViewModel {
        val resources = context.resources
        return when (weightRecommendationState) {
            // This case and Calculated pass no info line. NotCalculated and ReCalculate differ
            // only in the button label.
            WeightRecommendationState.NoStrengthTest ->
                WeightRecommendationViewModel(
                    title = resources.getString(R.string.weight_recommendation),
                    body = resources.getString(R.string.perform_strength_test_to_get_recommendation),
                    iconResId = R.drawable.ic_bg_weight_recommendation_orange,
                    btnTitle = resources.getString(R.string.unlock),
                    tintColorRes = com.tortevo.mobile.base.R.color.egym_primary_50
                )
            is WeightRecommendationState.NotCalculated ->
                WeightRecommendationViewModel(
                    title = resources.getString(R.string.weight_recommendation),
                    body = resources.getString(R.string.personalise_all_training_weights),
                    iconResId = R.drawable.ic_bg_weight_recommendation_orange,
                    info = resources.getString(
                        R.string.strength_test_from_S,
                        toDateString(weightRecommendationState.strengthMeasurement)
                    ),
                    btnTitle = resources.getString(R.string.calculate),
                    tintColorRes = com.tortevo.mobile.base.R.color.egym_primary_50
                )
            is WeightRecommendationState.ReCalculate ->
                WeightRecommendationViewModel(
                    title = resources.getString(R.string.weight_recommendation),
                    body = resources.getString(R.string.personalise_all_training_weights),
                    iconResId = R.drawable.ic_bg_weight_recommendation_orange,
                    info = resources.getString(
                        R.string.strength_test_from_S,
                        toDateString(weightRecommendationState.strengthMeasurement)
                    ),
                    btnTitle = resources.getString(R.string.recalculate),
                    tintColorRes = com.tortevo.mobile.base.R.color.egym_primary_50
                )
            is WeightRecommendationState.Calculated ->
                WeightRecommendationViewModel(
                    title = resources.getString(R.string.weight_recommendation),
                    body = resources.getString(R.string.your_weight_sets_and_reps),
                    iconResId = R.drawable.ic_bg_weight_recommendation_green,
                    btnTitle = resources.getString(R.string.calculated),
                    btnIconResId = com.tortevo.mobile.base.R.drawable.ic_egym_checkmark,
                    tintColorRes = com.tortevo.mobile.base.R.color.green_50
                )
            // No card exists for this state, so passing it throws IllegalStateException and
            // callers have to filter it out first.
            WeightRecommendationState.FeatureUnavailable ->
                throw IllegalStateException("Feature unavailable")
        }
    }

    /**
     * Produces the medium date-with-day text for the strength-test label, with each word of the
     * formatted result capitalised.
     */
    private fun toDateString(strengthMeasurement: StrengthMeasurement): String {
        // The parsed instant goes to the formatter together with the measurement's zone, not the
        // device's zone.
        val date = ISO8601DateFormatter.parse(strengthMeasurement.createdAt)
        // TimeZone.getTimeZone returns GMT for an unknown ID, so an unrecognised timezone string
        // formats the date in GMT instead of failing.
        val timeZone: TimeZone = TimeZone.getTimeZone(strengthMeasurement.timezone)
        return dateTimeUseCase.formatDate(
            date,
            timeZone,
            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
        ).capitalizeEachWord()
    }
}
