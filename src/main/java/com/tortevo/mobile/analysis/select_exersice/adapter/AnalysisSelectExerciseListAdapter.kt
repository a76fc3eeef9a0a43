/*
 * Turns a flat exercise list into rows grouped by body region. transformData places each exercise
 * in a bucket keyed by bodyRegion, then writes a header followed by that bucket's exercises, in
 * the fixed order UPPER, CORE, LOWER. Two subadapters render the mixed list, chosen by an instance
 * check on each item. One maps an exercise to a list-item view model with a select callback; the
 * other shows a header item as it is. A tapped exercise is passed to the actions listener, which
 * the Provider resolves at tap time.
 */
package com.tortevo.mobile.analysis.select_exersice.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisSelectionHeaderView
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisExerciseListItemActionsListener
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemView
import com.tortevo.mobile.analysis.test_list.view.AnalysisExerciseListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class AnalysisSelectExerciseListAdapter @Inject constructor(
    val actionsListenerProvider: @JvmSuppressWildcards Provider<IAnalysisSelectExerciseListActionsListener>,
    val dateTimeUseCase: IDateTimeUseCase,
    val localisationUseCase: ILocalisationUseCase,
    val context: Context
) : MVPTransformAdapter<List<AnalysisExercise>>(), IAnalysisSelectExerciseListAdapter {

    /**
     * Items match a subadapter by type, so the result list must hold only AnalysisExercise and
     * AnalysisHeaderItem objects.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create<AnalysisExercise, AnalysisExerciseListItemViewModel, AnalysisExerciseListItemActionsListener, Any>(
            { it is AnalysisExercise },
            Transformator.Functional(
                { AnalysisExerciseListItemView() },
                { model, position ->
                    AnalysisExerciseListItemViewModel(
                        icon = model.icons.firstOrNull() ?: "",
                        placeholder = com.tortevo.mobile.base.R.drawable.ic_egym_activity_outlined,
                        exerciseName = model.label,
                        dateOrRecommendedText = if (model.recommended == true) context.getString(R.string.recommended) else "",
                        dateOrRecommendedTextColor = if (model.recommended == true) BrandingColorFactory.getActiveDynamicColor(context) else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2),
                        valueText = "",
                        progressArrow = null
                    )
                },
                { model ->
                    object : AnalysisExerciseListItemActionsListener {
                        // Calls get() on every tap rather than holding a listener reference from
                        // construction time.
                        override fun onSelect() = actionsListenerProvider.get().onExerciseSelected(model)
                        // Intentionally empty; this screen does not react to tutorial focus
                        // requests.
                        override fun onRequestTutorialFocus(centerX: Float, centerY: Float, radius: Float) { }
                    }
                }
            )
        ),
        Subadapter.create<AnalysisHeaderItem, AnalysisHeaderItem, Any, Any>(
            { it is AnalysisHeaderItem },
            Transformator.FunctionalTrivial<AnalysisHeaderItem>(
                { AnalysisSelectionHeaderView() }
            )
        )
    )

    /**
     * Example: exercises A(UPPER), B(LOWER), C(UPPER) become [Upper header, A, C, Lower header,
     * B]. CORE gets no header because it has no exercises.
     */
    override fun transformData(domainData: List<AnalysisExercise>): MutableList<Any> {
        val exercisesByBodyRegionMap = getExercisesByBodyRegionMap(domainData)
        return getResultDataList(exercisesByBodyRegionMap)
    }

    private fun getResultDataList(exercisesByBodyRegionsMap: HashMap<String, ArrayList<AnalysisExercise>?>): MutableList<Any> {
        val list = mutableListOf<Any>()
        val titlesHashMap = getBodyRegionTitlesMap()

        // Only these three keys are read, so exercises with any other region, including those
        // stored under "", never appear in the result.
        val upperBodyExercises = exercisesByBodyRegionsMap["UPPER"]
        // An empty or missing bucket adds neither a header nor any rows.
        if (!upperBodyExercises.isNullOrEmpty()) {
            // The ?: "" fallback is not reached here, because getBodyRegionTitlesMap always fills
            // all three keys.
            list.add(AnalysisHeaderItem(titlesHashMap["UPPER"] ?: ""))
            list.addAll(upperBodyExercises)
        }

        val coreExercises = exercisesByBodyRegionsMap["CORE"]
        if (!coreExercises.isNullOrEmpty()) {
            list.add(AnalysisHeaderItem(titlesHashMap["CORE"] ?: ""))
            list.addAll(coreExercises)
        }

        val lowerBodyExercises = exercisesByBodyRegionsMap["LOWER"]
        if (!lowerBodyExercises.isNullOrEmpty()) {
            list.add(AnalysisHeaderItem(titlesHashMap["LOWER"] ?: ""))
            list.addAll(lowerBodyExercises)
        }

        return list
    }

    private fun getExercisesByBodyRegionMap(domainData: List<AnalysisExercise>): HashMap<String, ArrayList<AnalysisExercise>?> {
        val exerciseBodyRegionsMap = hashMapOf<String, ArrayList<AnalysisExercise>?>()
        domainData.forEach { item ->
            var list = exerciseBodyRegionsMap[item.bodyRegion]
            if (list == null) {
                list = arrayListOf()
            }
            list.add(item)
            exerciseBodyRegionsMap[item.bodyRegion ?: ""] = list
        }
        return exerciseBodyRegionsMap
    }

    /**
     * Builds the map again on every transform, resolving the strings from the context at that
     * time.
     */
    private fun getBodyRegionTitlesMap(): HashMap<String, String> {
        val titleHashMap = hashMapOf<String, String>()
        titleHashMap["UPPER"] = context.getString(R.string.upper_body)
        titleHashMap["CORE"] = context.getString(R.string.core)
        titleHashMap["LOWER"] = context.getString(R.string.lower_body)
        return titleHashMap
    }
}
