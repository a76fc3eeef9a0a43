/*
 * Hosts one tab of the historical analysis screen, monthly or yearly. It reads its
 * AnalysisTabFragmentArgs from the arguments bundle. When the presenter hands it an
 * AnalysisSummaryDetails, it places one or more AnalysisSummaryFragment children in the tab's
 * container, each built with the same summary data. The fragment also acts as the navigation
 * interface, opening the bio-age details activity or a custom tab for an exercise link. New-value
 * and new-test events are passed straight to the presenter.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisAddNewValueListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.AnalysisHistoricalTabPresenter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.support.AndroidSupportInjection

class AnalysisHistoricalTabFragment : BaseFragment2<AnalysisHistoricalTabView, AnalysisHistoricalTabPresenter>(),
    IAnalysisHistoricalTabNavigation, IAnalysisAddNewValueListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Builds fragmentsQuantity children, each identified by a tag made from the tab prefix and its
     * order. For example, order 2 gives "MONTHLY_TAG_2" in the monthly tab and "YEARLY_TAG2" in
     * the yearly tab.
     */
    override fun createGraphFragments(summaryDetails: AnalysisSummaryDetails) {
        val fragmentArguments = getFragmentArguments()
        // Only position 0 counts as monthly; any other tabPosition takes the yearly tag and
        // container.
        val isMonthly = fragmentArguments.tabPosition == Companion.MONTHLY_TAB_POSITION
        for (i in 1..getFragmentsQuantity()) {
            val tag: String = if (isMonthly) {
                Companion.MONTHLY_TAG + i
            } else {
                Companion.YEARLY_TAG + i
            }
            val summaryFragmentArguments = AnalysisDetailsFragmentArguments(
                AnalysisDetailsArgument(
                    fragmentArguments.detailsArgument.pageType,
                    getMetabolicType(fragmentArguments.detailsArgument.metabolicType, i),
                    getCardioType(fragmentArguments.detailsArgument.cardioType, i),
                    fragmentArguments.detailsArgument.ageType,
                    presenter.analysisExerciseArgs,
                    fragmentArguments.detailsArgument.analysisExerciseCode
                ),
                summaryDetails,
                fragmentArguments.tabPosition
            )
            // A child already registered under this tag is removed and a new one is added with the
            // new arguments. Each call therefore replaces the graphs instead of stacking
            // duplicates.
            val existsFragment = childFragmentManager.findFragmentByTag(tag)
            if (existsFragment == null) {
                childFragmentManager.beginTransaction()
                    .add(
                        if (isMonthly) R.id.monthly_container else R.id.yearly_container,
                        AnalysisSummaryFragment.newInstance(summaryFragmentArguments),
                        tag
                    )
                    .commit()
            } else {
                childFragmentManager.beginTransaction().remove(existsFragment).commit()
                childFragmentManager.beginTransaction()
                    .add(
                        if (isMonthly) R.id.monthly_container else R.id.yearly_container,
                        AnalysisSummaryFragment.newInstance(summaryFragmentArguments),
                        tag
                    )
                    .commit()
            }
        }
    }

    override fun getStartPeriod(): String {
        return presenter.getStartPeriod()
    }

    override fun getEndPeriod(): String {
        return presenter.getEndPeriod()
    }

    override fun onNewValueAdded() {
        presenter.onNewValueAdded()
    }

    override fun onNewTestConducted() {
        presenter.onNewTestConducted()
    }

    /**
     * When the requested type is ALL, this picks the constant at index fragmentOrder. Because the
     * loop runs from 1 to values().size - 1, index 0 is never picked. Any other value, including
     * null, is passed through unchanged.
     */
    private fun getMetabolicType(metabolicType: MetabolicType?, fragmentOrder: Int): MetabolicType? {
        return if (metabolicType === MetabolicType.ALL) MetabolicType.values()[fragmentOrder] else metabolicType
    }

    private fun getCardioType(cardioType: CardioType?, fragmentOrder: Int): CardioType? {
        return if (cardioType === CardioType.ALL) CardioType.values()[fragmentOrder] else cardioType
    }

    /**
     * With ALL, this returns one fewer than the number of constants. For example, five
     * MetabolicType constants give four fragments, with orders 1 to 4. Every other case returns 1.
     */
    private fun getFragmentsQuantity(): Int {
        val detailsArgument = getFragmentArguments().detailsArgument
        return when (detailsArgument.pageType) {
            OverviewPageType.METABOLIC -> if (detailsArgument.metabolicType === MetabolicType.ALL) MetabolicType.values().size - 1 else 1
            OverviewPageType.CARDIO -> if (detailsArgument.cardioType === CardioType.ALL) CardioType.values().size - 1 else 1
            else -> 1
        }
    }

    private fun getFragmentArguments(): AnalysisTabFragmentArgs {
        // Both !! operators throw if the fragment was created without the bundle that newInstance
        // sets.
        val arguments = arguments!!
        return arguments.getParcelable<AnalysisTabFragmentArgs>(EXTRA_CONTAINER_ARGUMENTS)!!
    }

    // Navigation interface
    override fun goToAgeGraph(ageType: AgeType) {
        // Opens the details activity on the BIO_AGE page. Only ageType is set; the metabolic,
        // cardio and exercise fields are null.
        val context = requireContext()
        val intent = AnalysisDetailsActivity.createIntent(
            context,
            AnalysisDetailsArgument(
                OverviewPageType.BIO_AGE,
                null,
                null,
                ageType,
                null
            )
        )
        startActivity(intent)
    }

    override fun onOpenExercise(localisedUrl: String?) {
        // The URL may be null and is handed to AppUtils as it is.
        AppUtils.openInCustomTab(requireContext(), localisedUrl)
    }

    /**
     * EXTRA_CONTAINER_ARGUMENTS must match the literal key read by
     * AnalysisHistoricalTabModule.provideExtraItem.
     */
    companion object {
        const val EXTRA_CONTAINER_ARGUMENTS = "EXTRA_CONTAINER_ARGUMENTS"
        const val MONTHLY_TAB_POSITION = 0
        const val YEARLY_TAB_POSITION = 1
        const val MONTHLY_TAG = "MONTHLY_TAG_"
        const val YEARLY_TAG = "YEARLY_TAG"

        /**
         * Stores the arguments as a Parcelable under EXTRA_CONTAINER_ARGUMENTS. Both
         * getFragmentArguments and the Dagger module read them back from there.
         */
        fun newInstance(tabFragmentArgs: AnalysisTabFragmentArgs): AnalysisHistoricalTabFragment {
            val fragment = AnalysisHistoricalTabFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_CONTAINER_ARGUMENTS, tabFragmentArgs)
            fragment.arguments = bundle
            return fragment
        }
    }
}
