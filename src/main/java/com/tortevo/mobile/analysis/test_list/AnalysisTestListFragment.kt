/*
 * Hosts the test list screen and carries out its navigation by starting activities.
 * injectMVPComponents runs AndroidSupportInjection, which fills intentsFactory. The module binds
 * this fragment as IAnalysisTestListNavigation, so navigation requests from the screen arrive at
 * these methods. Each navigation method calls requireContext, which throws if the fragment is not
 * attached.
 */
package com.tortevo.mobile.analysis.test_list

import android.annotation.SuppressLint

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.tooltip.TooltipActivity
import com.tortevo.mobile.tooltip.TooltipArguments

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

@SuppressLint("ValidFragment")
class AnalysisTestListFragment : BaseFragment2<AnalysisTestListView, AnalysisTestListPresenter>(),
    IAnalysisTestListNavigation {

    companion object {

        fun newInstance() = AnalysisTestListFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun goToConductNewTest() {
        // Opens exercise selection with null as its second argument, so nothing from this list is
        // passed along.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), null))
    }

    override fun goToDetailsScreen(exercise: AnalysisExercise, metricValue: MetricValue) {
        // Wraps the chosen result as a single muscle-age measurement keyed by the exercise code,
        // then passes the whole exercise too, with null as the third argument.
        val measurement = MeasurementData.Single(AgeType.MUSCLE_AGE, exercise.code, metricValue)
        startActivity(MeasurementDetailsActivity.createIntent(requireContext(), measurement, null, exercise))
    }

    override fun goToTrackProgressExplanation(arguments: TooltipArguments) {
       startActivity(TooltipActivity.createIntent(requireContext(), arguments))
    }
}
