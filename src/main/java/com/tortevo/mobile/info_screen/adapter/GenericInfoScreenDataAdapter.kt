/*
 * Builds the content of one info screen as a GenericInfoScreenViewModel, choosing what to build
 * from an injected integer type code and filling it with localized strings from two resource sets.
 * getViewModel sends each code to one private builder. The builders share helpers that make
 * underlined, clickable spannable text, whose click handlers get the actions listener from a
 * Provider only when tapped. Bio age content also depends on the brand config and on whether the
 * analysis feature in the features repository supplies an additional info URL.
 */
package com.tortevo.mobile.info_screen.adapter

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.info_screen.model.Benchmark
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Objects
import javax.inject.Provider
import com.tortevo.mobile.activity.R as ActivityR
import javax.inject.Inject

/**
 * The view goes straight to the Adapter base class and is not stored here. The input data is Unit,
 * so the result depends only on the injected values.
 */
@ScreenScope
class GenericInfoScreenDataAdapter @Inject constructor(
    view: GenericInfoScreenView,
    private val context: Context,
    @GenericInfoScreenType private val infoScreenType: Int,
    private val actionsListenerProvider: Provider<GenericInfoScreenActionsListener>,
    private val brandConfig: IBrandConfig,
    private val localisationUseCase: ILocalisationUseCase,
    private val featureRepo: IFeaturesRepository
) : Adapter<Unit, GenericInfoScreenViewModel>(view), IGenericInfoScreenDataAdapter {
    // Screen type codes: 0 bio age, 1 cardio, 2 muscles, 3 metabolic, 4 gym ranking,
    // 5 activity levels, 6 activity levels and gym ranking, 7 imbalance, 8 flex, 9 bio age with flex
    override fun getViewModel(data: Unit) = when(infoScreenType) {
        // Codes 0 and 9 share one builder, and the flag only matters for non-Qualitrain brands.
        // Any code outside 0..9 yields a null model rather than an exception.
        0 -> analysisBioAgeViewModel(false)
        1 -> analysisCardioViewModel()
        2 -> analysisMusclesViewModel()
        3 -> analysisMethabolicViewModel()
        4 -> gymRankingViewModel()
        5 -> activityLevelsViewModel()
        6 -> activityLevelsAndGymRankingViewModel()
        7 -> analysisImbalanceViewModel()
        8 -> analysisFlexViewModel()
        9 -> analysisBioAgeViewModel(true)
        else -> null
    }


    /**
     * Fills the model slots in order: title, hint, calculation header, calculation text, a single
     * benchmark with an empty label, button text, recommendations header and recommendations text.
     */
    private fun analysisBioAgeViewModel(shouldIncludeFlex: Boolean) = GenericInfoScreenViewModel(
        context.getString(R.string.bio_age),
        getBioAgeHint(),
        context.getString(R.string.how_it_is_calculated),
        spannableString(
            context,
            when {
                // The brand check comes first, so Qualitrain always gets the with-flex text,
                // whatever shouldIncludeFlex is.
                brandConfig.isQualitrain -> R.string.bio_age_calculation_w_flex_description

                // Only reached for other brands. For example, code 9 picks
                // bio_age_calculation_w_flex_description_S and code 0 falls to
                // bio_age_calculation_description_S.
                shouldIncludeFlex -> R.string.bio_age_calculation_w_flex_description_S

                else -> R.string.bio_age_calculation_description_S}) {
            // For Qualitrain no string part is added, so its calculation text has no profile link.
            if (!brandConfig.isQualitrain) {
                stringPart(R.string.profile) {
                    underline()
                    onClick {
                        // The listener is taken from the Provider when the link is clicked, not
                        // while the model is being built.
                        actionsListenerProvider.get().onGoToMyProfile()
                    }
                }
            }
        },
        listOf(
            Benchmark(
                "",
                Objects.requireNonNull<String>(context.getString(R.string.bio_age_benchmark))
            )
        ),
        context.getString(R.string.got_it),
        context.getString(R.string.recommendations),
        context.getString(R.string.bio_age_recommendations)
    )

    /**
     * Objects.requireNonNull turns each getString platform type into a non-null String and throws
     * NullPointerException if null comes back. Cardio carries three labelled benchmarks.
     */
    private fun analysisCardioViewModel() = GenericInfoScreenViewModel(
        context.getString(R.string.cardio_health),
        context.getString(R.string.cardio_age_description),
        context.getString(R.string.how_it_is_calculated),
        context.getString(R.string.cardio_age_calculation_description),
        arrayListOf(
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.resting_hr)),
                Objects.requireNonNull<String>(context.getString(R.string.resting_hr_benchmark))
            ),
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.blood_pressure)),
                Objects.requireNonNull<String>(context.getString(R.string.blood_pressure_benchmark))
            ),
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.vo2max)),
                Objects.requireNonNull<String>(context.getString(R.string.vo2max_benchmark))
            )
        ),
        context.getString(R.string.got_it),
        context.getString(R.string.recommendations),
        context.getString(R.string.cardio_age_recommendations)
    )

    /**
     * A single benchmark with an empty label, like bio age.
     */
    private fun analysisMusclesViewModel() = GenericInfoScreenViewModel(
        context.getString(R.string.muscle_health),
        context.getString(R.string.muscles_age_description),
        context.getString(R.string.how_it_is_calculated),
        context.getString(R.string.muscles_age_calculation_description),
        listOf(
            Benchmark("",
                Objects.requireNonNull<String>(context.getString(R.string.muscles_age_benchmark))
            )
        ),
        context.getString(R.string.got_it),
        context.getString(R.string.recommendations),
        context.getString(R.string.muscles_age_recommendations)
    )

    /**
     * Three labelled benchmarks, built the same way as cardio.
     */
    private fun analysisMethabolicViewModel() = GenericInfoScreenViewModel(
        context.getString(R.string.metabolic_health),
        context.getString(R.string.metabolic_age_description),
        context.getString(R.string.how_it_is_calculated),
        context.getString(R.string.metabolic_age_calculation_description),
        arrayListOf(
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.body_fat)),
                Objects.requireNonNull<String>(context.getString(R.string.body_fat_benchmark))
            ),
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.bmi)),
                Objects.requireNonNull<String>(context.getString(R.string.bmi_benchmark))
            ),
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.waist_hip_ratio)),
                Objects.requireNonNull<String>(context.getString(R.string.waist_hip_benchmark))
            )
        ),
        context.getString(R.string.got_it),
        context.getString(R.string.recommendations),
        context.getString(R.string.metabolic_age_recommendations)
    )

    /**
     * The calculation header, calculation text and both recommendation slots are null. The one
     * benchmark takes a third argument: the clickable learn more text.
     */
    private fun gymRankingViewModel() = GenericInfoScreenViewModel(
        Objects.requireNonNull<String>(context.getString(ActivityR.string.gym_ranking)),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.gym_ranking_description)),
        null,
        null,
        listOf(
            Benchmark(
                Objects.requireNonNull<String>(context.getString(ActivityR.string.what_are_activity_points)),
                Objects.requireNonNull<String>(context.getString(ActivityR.string.activity_points_description)),
                getActivityPointsLinkSpannableString()
            )
        ),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.got_it)),
        null,
        null
    )

    /**
     * The same layout as gym ranking, with only the title and description changed.
     */
    private fun activityLevelsViewModel() = GenericInfoScreenViewModel(
        Objects.requireNonNull<String>(context.getString(ActivityR.string.activity_levels)),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.activity_levels_description)),
        null,
        null,
        listOf(
            Benchmark(
                Objects.requireNonNull<String>(context.getString(ActivityR.string.what_are_activity_points)),
                Objects.requireNonNull<String>(context.getString(ActivityR.string.activity_points_description)),
                getActivityPointsLinkSpannableString()
            )
        ),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.got_it)),
        null,
        null
    )

    /**
     * The title is your_activity. The last two slots, which the analysis builders use for the
     * recommendations header and text, carry the gym ranking title and description here.
     */
    private fun activityLevelsAndGymRankingViewModel() = GenericInfoScreenViewModel(
        Objects.requireNonNull<String>(context.getString(ActivityR.string.your_activity)),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.activity_levels_description)),
        null,
        null,
        listOf(
            Benchmark(
                Objects.requireNonNull<String>(context.getString(ActivityR.string.what_are_activity_points)),
                Objects.requireNonNull<String>(context.getString(ActivityR.string.activity_points_description)),
                getActivityPointsLinkSpannableString()
            )
        ),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.got_it)),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.gym_ranking)),
        Objects.requireNonNull<String>(context.getString(ActivityR.string.gym_ranking_description))
    )

    /**
     * Recommendations appear as the benchmark's label and text, while the recommendation slots
     * stay null.
     */
    private fun analysisImbalanceViewModel() = GenericInfoScreenViewModel(
        Objects.requireNonNull<String>(context.getString(R.string.imbalance)),
        Objects.requireNonNull<String>(context.getString(R.string.imbalance_info_description)),
        null,
        null,
        listOf(
            Benchmark(
                Objects.requireNonNull<String>(context.getString(R.string.recommendations)),
                Objects.requireNonNull<String>(context.getString(R.string.imbalance_recommendation_description))
            )
        ),
        Objects.requireNonNull<String>(context.getString(R.string.got_it)),
        null,
        null
    )

    /**
     * No benchmark list is passed (null). The calculation and recommendation slots are filled as
     * in the other analysis builders.
     */
    private fun analysisFlexViewModel() = GenericInfoScreenViewModel(
        context.getString(R.string.flexibility_health),
        context.getString(R.string.flex_age_desc),
        context.getString(R.string.how_it_is_calculated),
        context.getString(R.string.flex_age_calculation_desc),
        null,
        context.getString(R.string.got_it),
        context.getString(R.string.recommendations),
        context.getString(R.string.metabolic_age_recommendations)
    )

    /**
     * The format is "%s", so the whole visible text is the learn_more string, underlined and
     * clickable. Each call builds a new instance, so each of the three activity builders gets its
     * own.
     */
    private fun getActivityPointsLinkSpannableString(): SpannableString =
        spannableString(context, "%s") {
            stringPart(ActivityR.string.learn_more) {
                underline()
                onClick {
                    actionsListenerProvider.get().onLearnMoreAboutActivityPointsClick()
                }
            }
        }

    /**
     * Returns null if no feature has id "analysis", if it is not an IAnalysisFeature (the as? cast
     * fails quietly), or if it has no URL. Otherwise it fills more_info_about_bio_age_S with a
     * clickable "here".
     */
    private fun getAnalysisAdditionalInfoOrNull(): SpannableString? =
        (featureRepo.findFeatureById("analysis") as? IAnalysisFeature)?.getAdditionalInfoUrl()?.let { url ->
                    spannableString(
                        context,
                        R.string.more_info_about_bio_age_S
                    ) {
                        val here =
                            context.getString(R.string.here).lowercase(localisationUseCase.locale)
                        stringPart(here) {
                            underline()
                            onClick {
                                // The URL captured when the text was built is the one passed on
                                // click.
                                actionsListenerProvider.get().onUrlClick(
                                    url
                                )
                            }
                        }
                    }
                }

    /**
     * If the extra info is null, the hint is only the bio_age_description text. Otherwise it is
     * that text, a space, then the link text. Appending a Spanned to a SpannableStringBuilder
     * keeps its spans, so the link stays clickable inside the hint.
     */
    private fun getBioAgeHint(): CharSequence =
        SpannableStringBuilder().also {
            it.append(context.getString(R.string.bio_age_description))
            getAnalysisAdditionalInfoOrNull()?.apply {
                // The space keeps the description and the link sentence apart.
                it.append(" ")
                it.append(this)
            }
        }

}
