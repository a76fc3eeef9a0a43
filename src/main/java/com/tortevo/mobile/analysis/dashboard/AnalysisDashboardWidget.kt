/*
 * A dashboard widget for the analysis feature, built on the generic DashboardWidget with its own
 * view and presenter types, that also serves as its own navigation handler. Callers create it
 * through newInstance, which stores the feature id in the fragment arguments for the Dagger module
 * to read during injection. Navigating from the widget opens the analysis home activity with the
 * dashboard source, and the full tab shows an overview fragment.
 */
package com.tortevo.mobile.analysis.dashboard

import android.os.Bundle

import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.presenter.AnalysisWidgetPresenter
import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.utils.Source
import com.tortevo.mobile.core.dashboard3.DashboardWidget

import dagger.android.support.AndroidSupportInjection

class AnalysisDashboardWidget : DashboardWidget<AnalysisWidgetView, AnalysisWidgetPresenter>(), IAnalysisWidgetNavigation {
    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * The module reads this argument with a non-null assertion, so a widget built without this
         * factory fails when it is injected.
         */
        fun newInstance(featureId: String) = AnalysisDashboardWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag() = "AnalysisDashboardWidget"

    override fun goToAnalysis() = startActivity(
        AnalysisHomeActivity.createIntent(
            requireContext(),
            Source.DASHBOARD
        )
    )

    override fun getFullTabView() = AnalysisOverviewFragment.newInstance(true)
}
