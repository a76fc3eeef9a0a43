/*
 * Shows the analysis summary as a list. It inflates the summary fragment layout, wraps it in its
 * generated view binding, and attaches the injected adapter with a linear layout manager and
 * default item animations. Rendering a view model changes nothing here, so the list shows whatever
 * the adapter holds.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.binding.AnalysisViewBindingView
import com.tortevo.mobile.analysis.databinding.AnalysisSummaryFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import javax.inject.Inject

class AnalysisSummaryRecyclerView @Inject constructor(private val adapter: AnalysisSummaryAdapter) :
        AnalysisViewBindingView<AnalysisSummaryFragmentBinding, AnalysisSummaryViewModel, IAnalysisSummaryActionsListener>(R.layout.analysis_summary_fragment) {

    /**
     * Left empty: the view model passed in is not applied to this view.
     */
    override fun render(data: AnalysisSummaryViewModel) {
    }

    override fun bindView(rootView: View): AnalysisSummaryFragmentBinding = AnalysisSummaryFragmentBinding.bind(rootView)

    override fun initViewComponents(rootView: View) {
        // The base setup runs first, and the recycler is configured only after it.
        super.initViewComponents(rootView)

        binding.recyclerView.adapter = adapter
        // With no orientation given, LinearLayoutManager lays items out vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
    }
}
