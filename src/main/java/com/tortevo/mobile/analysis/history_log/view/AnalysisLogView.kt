/*
 * Hosts the history list screen: it wires the injected adapter into a vertically stacked
 * RecyclerView and switches among the list, the empty view and the progress indicator when the
 * presenter calls it. Each show method makes its own widget visible and hides the other two, so
 * exactly one of the three is shown after any call.
 */
package com.tortevo.mobile.analysis.history_log.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleLogActivityBinding
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisLogView @Inject constructor(
    private val adapter: AnalysisLogAdapter
) : AnalysisViewBindingView<AnalysisMuscleLogActivityBinding, Unit, IAnalysisTestListActionsListener>(R.layout.analysis_muscle_log_activity),
    IAnalysisLogView {

    override fun bindView(rootView: View) = AnalysisMuscleLogActivityBinding.bind(rootView)

    /**
     * Nothing is rendered here because the list content arrives through the adapter.
     */
    override fun render(data: Unit) {}

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(viewContext)
            // The qualified this is needed because inside apply a plain adapter would refer to the
            // RecyclerView's own property.
            adapter = this@AnalysisLogView.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showContent() {
        binding.recyclerView.setVisible()
        binding.emptyView.setGone()
        binding.progress.setGone()
    }

    override fun showEmptyView() {
        binding.emptyView.setVisible()
        binding.recyclerView.setGone()
        binding.progress.setGone()
    }

    override fun showProgress() {
        binding.progress.setVisible()
        binding.recyclerView.setGone()
        binding.emptyView.setGone()
    }
}
