/*
 * Shows the muscles analysis through its MVP base class, pairing AnalysisMusclesView with
 * AnalysisMusclesPresenter. It also implements IAnalysisMusclesNavigation, which the module binds
 * to this fragment, so presenter navigation calls land here. Each go-to method builds an intent or
 * dialog from requireContext or childFragmentManager, so it needs the fragment to be attached. The
 * hosting activity decides whether an options menu appears.
 */
package com.tortevo.mobile.analysis.muscles

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscles.navigation.IAnalysisMusclesNavigation
import com.tortevo.mobile.analysis.muscles.presenter.AnalysisMusclesPresenter
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AnalysisMusclesFragment :
    BaseFragment2<AnalysisMusclesView, AnalysisMusclesPresenter>(),
    IAnalysisMusclesNavigation {

    @Inject
    lateinit var tortevoIntent: ITortevoIntentsFactory

    companion object {
        /**
         * The flag is stored in arguments under the module's key, so it survives recreation and is
         * read back by provideFullTabWidgetMode.
         */
        fun newInstance(isInFullTabWidgetMode: Boolean) =
            AnalysisMusclesFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(AnalysisMusclesModule.ARG_FULL_TAB_WIDGET_MODE, isInFullTabWidgetMode)
                }
            }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only standalone hosting in AnalysisMusclesActivity shows the menu. Inside
        // AnalysisHomeActivity the host title is set to the strength string instead.
        setHasOptionsMenu(activity is AnalysisMusclesActivity)
        if (activity is AnalysisHomeActivity)
            activity?.title = getString(R.string.strength)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        // The shared menu resource also has a share item, which is hidden here, leaving the info
        // action.
        menu.findItem(R.id.menu_share).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The info action goes through the presenter rather than navigating directly. Other items
        // fall back to the default handling.
        return if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun goToMuscleHealth(openHistoryTab: Boolean) {
        startActivity(AnalysisMuscleHealthActivity.createIntent(requireContext(), openHistoryTab))
    }

    override fun goToConductNewTest(bodyRegion: String?) {
        startActivity(
            AnalysisSelectExerciseListActivity.createIntent(
                requireContext(),
                bodyRegion
            )
        )
    }

    override fun goToScreenByAction(action: String) {
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    override fun goToMuscleInfoScreen() {
        // The info screen is shown as a child of this fragment under a fixed tag.
        tortevoIntent.genericInfoScreen(2)
            .show(childFragmentManager, "GenericInfoScreenFragment")
    }

    override fun goToMuscleAgeGraph() {
        // Opens the details screen on the bio-age overview page with the muscle-age type. The
        // other three fields are left null.
        val argument = AnalysisDetailsArgument(
            OverviewPageType.BIO_AGE,
            null,
            null,
            AgeType.MUSCLE_AGE,
            null
        )
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(), argument))
    }
}
