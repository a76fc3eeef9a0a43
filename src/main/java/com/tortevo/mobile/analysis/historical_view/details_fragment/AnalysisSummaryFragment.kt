/*
 * Fragment for one analysis summary. It is built through newInstance, which stores an
 * AnalysisDetailsFragmentArguments under EXTRA_SUMMARY_ARGUMENTS, and it is injected through
 * AndroidSupportInjection. When attached, it gives its presenter the parent fragment as the
 * add-new-value listener if the parent implements that interface. It also opens the history log
 * activity by copying fields from the stored arguments plus the requested period.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.content.Context
import android.os.Bundle

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.navigation.IAnalysisHistoricalViewFragmentNavigation
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryRecyclerView
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class AnalysisSummaryFragment : BaseFragment2<AnalysisSummaryRecyclerView, AnalysisSummaryPresenter>(),
        IAnalysisHistoricalViewFragmentNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * If the parent fragment is missing or does not implement IAnalysisAddNewValueListener, the
     * presenter gets no listener from here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? IAnalysisAddNewValueListener)
                ?.let(presenter::setAddNewValueListener)
    }

    /**
     * Reads back the arguments saved by newInstance; the !! throws if the fragment was created
     * without them. The page, metabolic, cardio and exercise fields are copied from the details
     * argument, and the two period strings are passed through unchanged.
     */
    override fun goToHistoryLog(startPeriod: String, endPeriod: String) {
        val existingArguments =
                arguments?.getParcelable<AnalysisDetailsFragmentArguments>(EXTRA_SUMMARY_ARGUMENTS)!!
        requireContext().let {
            startActivity(
                    AnalysisLogActivity.createIntent(
                            it,
                            LogActivityArgs(
                                    existingArguments.detailsArgument.pageType,
                                    existingArguments.detailsArgument.metabolicType,
                                    existingArguments.detailsArgument.cardioType,
                                    existingArguments.detailsArgument.analysisExercise,
                                    startPeriod,
                                    endPeriod
                            )
                    )
            )
        }
    }

    companion object {
        /**
         * The same key is read by AnalysisSummaryModule.provideSummaryItem, so the fragment's
         * Bundle and its injected arguments refer to one object.
         */
        val EXTRA_SUMMARY_ARGUMENTS = "EXTRA_SUMMARY_ARGUMENTS"

        /**
         * The only place shown that puts the arguments Bundle on the fragment; goToHistoryLog and
         * the module both expect it to be there.
         */
        fun newInstance(summaryItem: AnalysisDetailsFragmentArguments): AnalysisSummaryFragment {
            val analysisSummaryFragment = AnalysisSummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_SUMMARY_ARGUMENTS, summaryItem)
            analysisSummaryFragment.arguments = bundle
            return analysisSummaryFragment
        }
    }
}
