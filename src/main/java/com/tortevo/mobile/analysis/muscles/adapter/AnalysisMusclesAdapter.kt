/*
 * Turns AnalysisMusclesAdapterArgs into the AnalysisMuscleViewModel for the muscles analysis
 * screen. getViewModel reads five layout guideline fractions from float resources, picking the
 * simplified or normal set, and fetches three body-region drawables. It then hands off to private
 * builders for the overall muscle age, one bubble per body region and the assistant message. Each
 * builder gets its own loading flag, so one region can show a placeholder while the others show
 * values. The assistant message index is drawn once at construction and reused by every rebuild.
 */
package com.tortevo.mobile.analysis.muscles.adapter

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.layers.view_module.AnalysisBubbleViewModel
import com.tortevo.mobile.analysis.layers.view_module.BioAgeLayerViewModel
import com.tortevo.mobile.analysis.layers.view_module.getLayerBioAgeText
import com.tortevo.mobile.analysis.layers.view_module.getLayerLastUpdatedText
import com.tortevo.mobile.analysis.layers.view_module.getMaleOrFemaleDrawable
import com.tortevo.mobile.analysis.layers.view_module.getUnitText
import com.tortevo.mobile.analysis.layers.view_module.orDash
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule.Companion.ARG_FULL_TAB_WIDGET_MODE
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class AnalysisMusclesAdapter @Inject constructor(
    view: AnalysisMusclesView,
    @Named(ARG_FULL_TAB_WIDGET_MODE) private val isInFullTabWidgetMode: Boolean,
    private val context: Context,
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
) : Adapter<AnalysisMusclesAdapterArgs, AnalysisMuscleViewModel>(view), IAnalysisMusclesAdapter {

    /**
     * Read once when the adapter is created, so every later getViewModel call passes the same
     * index to getAssistantMessage.
     */
    private var assistantOutdatedMessageIndex: Int = bioAgeUseCase.getRandomIndex()

    override fun getViewModel(data: AnalysisMusclesAdapterArgs): AnalysisMuscleViewModel {
        val musclesDetails = data.musclesDetails
        // Both conditions must hold: if isInFullTabWidgetMode is false, the layout is never
        // simplified, whatever the use case reports.
        val isSimplified = isInFullTabWidgetMode && bioAgeUseCase.isSimplifiedMuscleAnalysisMode()

        // Each of the five fractions comes from ResourcesCompat.getFloat, so the dimen entries
        // must be float resources; each pair differs only by the _simplified suffix.
        val dimens = AnalysisMuscleViewModel.Dimens(
            topGuidePercent = ResourcesCompat.getFloat(
                context.resources,
                if (isSimplified) {
                    R.dimen.age_overview_guideline_person_top_simplified
                } else {
                    R.dimen.age_overview_guideline_person_top
                }
            ),
            bottomGuidePercent = ResourcesCompat.getFloat(
                context.resources,
                if (isSimplified) {
                    R.dimen.age_overview_guideline_person_bottom_simplified
                } else {
                    R.dimen.age_overview_guideline_person_bottom
                }
            ),
            upperBodyGuidePercent = ResourcesCompat.getFloat(
                context.resources,
                if (isSimplified) {
                    R.dimen.age_overview_guideline_first_bubble_top_simplified
                } else {
                    R.dimen.age_overview_guideline_first_bubble_top
                }
            ),
            coreBodyGuidePercent = ResourcesCompat.getFloat(
                context.resources,
                if (isSimplified) {
                    R.dimen.age_overview_guideline_second_bubble_top_simplified
                } else {
                    R.dimen.age_overview_guideline_second_bubble_top
                }
            ),
            lowerBodyGuidePercent = ResourcesCompat.getFloat(
                context.resources,
                if (isSimplified) {
                    R.dimen.age_overview_guideline_third_bubble_top_simplified
                } else {
                    R.dimen.age_overview_guideline_third_bubble_top
                }
            ),
        )

        // The drawables are looked up by name through the user profile repository; getMuscleAgeVM
        // also fetches a fourth, "base", for the background.
        val mainDrawable = getMaleOrFemaleDrawable(
            context,
            userProfileRepo,
            "muscles_upper"
        )
        val coreDrawable = getMaleOrFemaleDrawable(
            context,
            userProfileRepo,
            "muscles_core"
        )
        val legsDrawable = getMaleOrFemaleDrawable(
            context,
            userProfileRepo,
            "muscles_lower"
        )

        val bioAgeViewModel = getMuscleAgeVM(musclesDetails?.muscleBioAge, data.isMusclesAgeLoading)

        // The age string is read through the local musclesDetails and the imbalance through
        // data.musclesDetails; both refer to the same object, and either one may be null.
        val upperBodyBubbleViewModel = getBubbleVM(
            musclesDetails?.uppedBodyAge?.valueAsString,
            data.isUpperBodyLoading,
            data.musclesDetails?.upperBodyImbalance,
            context.getString(R.string.upper_body)
        )

        val coreBodyBubbleViewModel = getBubbleVM(
            musclesDetails?.coreAge?.valueAsString,
            data.isCoreBodyLoading,
            data.musclesDetails?.coreBodyImbalance,
            context.getString(R.string.core)
        )

        val lowerBodyBubbleViewModel = getBubbleVM(
            musclesDetails?.lowerBodyAge?.valueAsString,
            data.isLowerBodyLoading,
            data.musclesDetails?.lowerBodyImbalance,
            context.getString(R.string.lower_body)
        )

        val assistantVM = getAssistantVM(musclesDetails?.quote?.text, data.isMusclesAgeLoading)

        // Arguments are passed by position, so this order must match the AnalysisMuscleViewModel
        // constructor.
        return AnalysisMuscleViewModel(
            isSimplified,
            dimens,
            bioAgeViewModel,
            mainDrawable,
            coreDrawable,
            legsDrawable,
            upperBodyBubbleViewModel,
            coreBodyBubbleViewModel,
            lowerBodyBubbleViewModel,
            assistantVM
        )
    }

    private fun getMuscleAgeVM(
        musclesAge: IProgressValue?,
        isLoading: Boolean
    ): BioAgeLayerViewModel {
        // The value string is converted to an integer here; a null musclesAge or value passes null
        // on to getLayerBioAgeText.
        val ageValue = getLayerBioAgeText(
            context,
            musclesAge?.valueAsString?.toInt(),
            isLoading
        )

        // The value stays visible while loading even with no data, so the loading text has a place
        // to appear.
        val isAgeTextValueVisible = isBioAgeExists(musclesAge?.valueAsString, isLoading)

        val backgroundDrawable = getMaleOrFemaleDrawable(
            context,
            userProfileRepo,
            "base"
        )

        // Takes the whole IProgressValue rather than its string, so the last-updated text is built
        // from the same object as the age.
        val ageTextInfo = getLayerLastUpdatedText(context, dateTimeUseCase, isLoading, musclesAge)

        return BioAgeLayerViewModel(ageValue, isAgeTextValueVisible, backgroundDrawable, ageTextInfo)
    }

    private fun getBubbleVM(
        ageValue: String?,
        isLoading: Boolean,
        imbalanceStatus: String?,
        bodyRegionText: String
    ): AnalysisBubbleViewModel {
        // Unlike the overall age, bubble visibility ignores loading: a null age while loading
        // gives "..." as text but false for visibility.
        val isAgeTextValueVisible = !ageValue.isNullOrEmpty()
        val bubbleFirstText = if (isLoading) {
            "..."
        } else {
            ageValue.orDash()
        }

        val bubbleSecondText = if (isLoading) {
            ""
        } else {
            // The plural form is chosen by the numeric age, with null falling back through orZero;
            // for "42" the count is 42, and getUnitText then receives both the age and that plural
            // string.
            context.resources.getQuantityString(R.plurals.D_years_without_substitution, ageValue?.toInt().orZero()).let {
                getUnitText(context, ageValue, it)
            }
        }

        return AnalysisBubbleViewModel(
            bubbleFirstText,
            bubbleSecondText,
            isAgeTextValueVisible,
            bodyRegionText,
            imbalanceStatus
        )
    }

    /**
     * Visibility depends only on whether the quote is non-empty; shouldShowMessage comes from the
     * data property in scope, not from a parameter.
     */
    private fun getAssistantVM(quote: String?, isLoading: Boolean): AssistantViewModel =
        AssistantViewModel(
            bioAgeUseCase.getAssistantMessage(quote, isLoading, assistantOutdatedMessageIndex, context),
            !quote.isNullOrEmpty(),
            data.shouldShowMessage,
        )

    /**
     * True when there is a value or the age is still loading, so only a finished load with no
     * value hides the text.
     */
    private fun isBioAgeExists(data: String?, isAgeLoading: Boolean) = !data.isNullOrEmpty() || isAgeLoading
}
