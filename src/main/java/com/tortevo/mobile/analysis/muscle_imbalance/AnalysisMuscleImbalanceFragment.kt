/*
 * Hosts the muscle-imbalance page and serves as its navigation target. The presenter calls back
 * into this fragment to open the exercise-selection screen or the imbalance info dialog. The
 * fragment adds an info item to the options menu and notifies the presenter once that menu is
 * built. It also forwards taps on the info item to the presenter. Its members, including
 * intentFactory, are filled through the Android support injector.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AnalysisMuscleImbalanceFragment :
    BaseFragment2<AnalysisMuscleImbalanceView, AnalysisMuscleImbalancePresenter>(),
    IAnalysisMuscleImbalanceNavigation {

    companion object {
        fun newInstance() = AnalysisMuscleImbalanceFragment()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * bodyRegion may be null; it is passed unchanged into the intent for the selection screen.
     */
    override fun goToConductNewTest(bodyRegion: String?) =
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), bodyRegion))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the options-menu callbacks below are never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.analysis_info_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // This is called after inflation, so the info item already exists in the menu when the
        // presenter is notified.
        presenter.onToolbarCreated()
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is consumed here; every other item goes to the default handling,
        // which decides the return value.
        return if (item.itemId == R.id.menu_info) {
            presenter.onInfoClick()
            true
        } else super.onOptionsItemSelected(item)
    }

    @Inject
    lateinit var intentFactory: ITortevoIntentsFactory

    override fun goToImbalanceInfoScreen() {
        // The dialog is shown on the host activity's fragment manager, not the child manager,
        // under a fixed tag.
        val dialogFragment = intentFactory.genericInfoScreen(7)
        dialogFragment.show(requireActivity().supportFragmentManager, "GenericInfoScreenFragment")
    }
}
