/*
 * Display states of the muscle imbalance screen, plus a request for the info tooltip's position.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

interface IAnalysisMuscleImbalanceView {
    fun requestInfoTooltipPosition()

    fun showContent()

    fun showEmptyView()

    fun showProgress()

    fun showOutdatedDataView(shouldShow: Boolean)
}
