/*
 * Declares the calls for showing or hiding the summary's root view and pushing a new view model
 * onto it.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.view

import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel

interface IAnalysisSummaryView {

    fun showDataView()

    fun hideDataView()

    fun displayViewModel(viewModel: AnalysisSummaryViewModel)
}
