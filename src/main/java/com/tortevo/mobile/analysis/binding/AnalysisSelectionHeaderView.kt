/*
 * Header row for the exercise-selection list, built on the same header item type as the
 * muscle-imbalance header but showing only the body region in a title view and ignoring the
 * game-day flag.
 */
package com.tortevo.mobile.analysis.binding

import android.view.View

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListHeaderBinding
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisHeaderItem

class AnalysisSelectionHeaderView :
    AnalysisViewBindingView<AnalysisSelectExerciseListHeaderBinding, AnalysisHeaderItem?, Any>(
        R.layout.analysis_select_exercise_list_header
    ) {

    override fun bindView(rootView: View): AnalysisSelectExerciseListHeaderBinding =
        AnalysisSelectExerciseListHeaderBinding.bind(rootView)

    override fun render(data: AnalysisHeaderItem?) {
        binding.tvTitle.setText(data?.bodyRegion)
    }
}
