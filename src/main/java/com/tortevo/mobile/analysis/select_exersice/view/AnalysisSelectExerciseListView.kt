/*
 * Shows the exercise selection screen as a RecyclerView backed by the injected adapter, with a
 * progress layout shown in its place while loading. initViewComponents connects the list to its
 * layout manager, adapter and animator, and the other methods use the binding after that.
 * showProgress and showContent each make one of the two views visible and hide the other. render
 * ignores its Unit data, so the list content comes only through the adapter.
 */
package com.tortevo.mobile.analysis.select_exersice.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisSelectExerciseListActivityBinding
import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class AnalysisSelectExerciseListView @Inject constructor(
    val adapter: AnalysisSelectExerciseListAdapter
) : AnalysisViewBindingView<AnalysisSelectExerciseListActivityBinding, Unit, IAnalysisSelectExerciseListActionsListener>(R.layout.analysis_select_exercise_list_activity),
    IAnalysisSelectExerciseListView {

    /**
     * Created in initViewComponents from viewContext, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listLayoutManager: LinearLayoutManager

    override fun bindView(rootView: View): AnalysisSelectExerciseListActivityBinding =
        AnalysisSelectExerciseListActivityBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        // Runs the base setup before this screen wires up its RecyclerView.
        super.initViewComponents(rootView)

        listLayoutManager = LinearLayoutManager(viewContext)

        binding.recyclerView.layoutManager = listLayoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }

    override fun showNewValueWasAddedMessage(exerciseName: String) {
        // The exercise name fills the placeholder in the format string, and the snackbar is
        // attached to the container view.
        SnackbarHelper.showSnackbar(binding.container, getString(R.string.your_results_was_added, exerciseName))
    }

    override fun render(data: Unit) = Unit

    override fun showContent() {
        binding.recyclerView.setVisible()
        binding.progress.root.setGone()
    }

    override fun showProgress() {
        binding.progress.root.setVisible()
        binding.recyclerView.setGone()
    }
}
