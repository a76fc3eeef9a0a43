/*
 * Builds the onboarding content from string and drawable resources of the injected context, plus
 * hard-coded ring numbers and level names. Apart from the lazy hasSmallScreen flag, each call
 * builds a new list or model. Only the health benefit list depends on the screen: when
 * displayDestiny is below SMALL_SCREEN_DESTINY, only its first SMALL_SCREEN_ITEMS_COUNT entries
 * are kept.
 */
package com.tortevo.mobile.activity.onboarding.usecase

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRingViewModel
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.onboarding.model.OnboardingPageType
import com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class OnboardingUseCase @Inject constructor(private val context: Context, private val displayDestiny: Float) :
    IOnboardingUseCase {

    /**
     * This is evaluated once, on first use. It compares a Float with the 2.0 constant, so exactly
     * 2.0 does not count as small.
     */
    private val hasSmallScreen by lazy {
        displayDestiny < SMALL_SCREEN_DESTINY
    }

    override fun getOnboardingData(): List<OnboardingViewModel> {
        // The three entries are in pager order, which the presenter's position constants assume.
        return listOf(
            OnboardingViewModel(
                OnboardingPageType.ACTIVITY_POINTS, context.getString(R.string.activity_points)!!,
                context.getString(R.string.activity_points_onboarding_description)!!
            ),
            OnboardingViewModel(
                OnboardingPageType.ACTIVITY_LEVELS, context.getString(R.string.activity_levels)!!,
                context.getString(R.string.activity_levels_onboarding_description)!!
            ),
            OnboardingViewModel(
                OnboardingPageType.HEALTH_BENEFITS, context.getString(R.string.health_benefits)!!,
                context.getString(R.string.health_benefits_onboarding_description)!!
            )
        )
    }

    override fun getActivityRingViewModel(isInitial: Boolean): ActivityLevelRingViewModel {
        // isInitial true gives 0 of 12200 points without goal views. False gives 9200 of 12200
        // with goal views, about 75 percent of the goal.
        return ActivityLevelRingViewModel(
            level = 6,
            levelType = "diamond",
            minPoints = 0,
            goal = 12200,
            points = if (isInitial) 0 else 9200,
            showGoalViews = !isInitial,
            animate = false
        )
    }

    override fun getActivityLevels(): List<String> {
        return listOf(
            "diamond", "platinum", "gold",
            "silver", "bronze", "wood"
        )
    }

    override fun getHealthBenefits(): List<HealthBenefitDTO> {
        // The filter keeps all six benefits normally. On a small screen only indexes 0 to 3 pass,
        // so with displayDestiny 1.5 only longer life, stronger heart, well balanced and better
        // sleep remain.
        return listOf(
            HealthBenefitDTO(
                context.getString(R.string.longer_life),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_long_life)
            ),
            HealthBenefitDTO(
                context.getString(R.string.stronger_heart),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_strong_heart)
            ),
            HealthBenefitDTO(
                context.getString(R.string.well_balanced),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_balanced_well_being)
            ),
            HealthBenefitDTO(
                context.getString(R.string.better_sleep),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_better_sleep)
            ),
            HealthBenefitDTO(
                context.getString(R.string.stronger_bones),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_stronger_bones)
            ),
            HealthBenefitDTO(
                context.getString(R.string.stamina),
                icon = ContextCompat.getDrawable(context, R.drawable.ic_stamina)
            )
        ).filterIndexed { index, _ ->
            !hasSmallScreen || hasSmallScreen && index < SMALL_SCREEN_ITEMS_COUNT
        }
    }

    companion object {
        /**
         * This threshold and the item count drive the small-screen rule in getHealthBenefits.
         */
        const val SMALL_SCREEN_DESTINY = 2.0
        const val SMALL_SCREEN_ITEMS_COUNT = 4
    }
}
