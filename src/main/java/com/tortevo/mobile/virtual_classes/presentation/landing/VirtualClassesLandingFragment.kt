/*
 * Runs the virtual classes landing screen as the view side of its presenter and implements the
 * landing navigation interface. Most navigation methods start an activity; goToWelcomeScreen swaps
 * a welcome fragment in instead. The feature id from the arguments is copied into the shared
 * VirtualClassesFeatureModule.featureId in onAttach and again in onResume, so the shared value
 * follows whichever landing fragment last attached or resumed. Once injected, featureRepo supplies
 * the activity title, and the search menu item is passed on to the presenter.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.di.VirtualClassesFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.list.VirtualClassesListActivity
import com.tortevo.mobile.virtual_classes.presentation.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.welcome.VirtualClassesWelcomeFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VirtualClassesLandingFragment :
        BaseFragment2<VirtualClassesLandingView, VirtualClassesLandingPresenter>(),
        IVirtualClassesLandingNavigation {

    @Inject
    lateinit var featureRepo: IFeaturesRepository

    override fun onAttach(context: Context) {
        // featureId is set before super.onAttach so the id is already set during injection. The
        // !! throws if the argument is absent, which newInstance never allows.
        val featureId = requireArguments().getString(EXTRA_FEATURE_ID)
        VirtualClassesFeatureModule.featureId = featureId!!
        super.onAttach(context)

        // featureRepo is used only after super.onAttach. If no feature matches the id, or its
        // title is null, the title falls back to the virtual_workouts string. If no activity is
        // attached, no title is set.
        val feature = featureRepo.findFeatureById(featureId)
        activity?.setTitle(feature?.title() ?: requireContext().getString(R.string.virtual_workouts))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        // The shared featureId is written again before super.onResume. Another landing fragment
        // with a different id may have overwritten it while this one was paused. As in onAttach,
        // !! throws if the argument is missing.
        val featureId = requireArguments().getString(EXTRA_FEATURE_ID)
        VirtualClassesFeatureModule.featureId = featureId!!
        super.onResume()
    }

    override fun injectMVPComponents() {
        // The base class decides when this runs. dagger-android fills the @Inject fields,
        // including featureRepo.
        AndroidSupportInjection.inject(this)
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }

    override fun goToProgramDetails(programId: String, programUrl: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId, programUrl))
    }

    override fun goToMyClasses() {
        // Opens the same activity as goToMyPrograms. The only difference is the boolean: false
        // here, true there.
        startActivity(VirtualClassesMyListActivity.createIntent(requireContext(), false))
    }

    override fun goToMyPrograms() {
        startActivity(VirtualClassesMyListActivity.createIntent(requireContext(), true))
    }

    override fun goToAllPrograms() {
        startActivity(VirtualClassesListActivity.createIntent(requireContext()))
    }

    override fun goToSearch() {
        startActivity(VirtualClassesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToWelcomeScreen() {
        val fragment = VirtualClassesWelcomeFragment.newInstance()
        // When the fragment manager is null, nothing happens. Otherwise the welcome fragment
        // replaces the whole content of R.id.container, this fragment included, under the welcome
        // fragment's tag.
        val fragmentManager = fragmentManager
        fragmentManager?.beginTransaction()?.replace(R.id.container, fragment, VirtualClassesWelcomeFragment.FRAGMENT_TAG)?.commit()
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first, so items added to it earlier are dropped and only this menu's
        // items show.
        menu.clear()
        inflater.inflate(R.menu.virtual_classes_langing_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only menu_search is consumed and returns true. Any other item goes to the superclass.
        return if (item.itemId == R.id.menu_search) {
            presenter.onSearchClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val IS_FULL_TAB_WIDGET_MODE = "IS_FULL_TAB_WIDGET_MODE"
        val FRAGMENT_TAG: String? = VirtualClassesLandingFragment::class.java.canonicalName
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val ARG_FULL_TAB_WIDGET_MODE = "ARG_FULL_TAB_WIDGET_MODE"
        /**
         * Writes both arguments. onAttach and onResume need EXTRA_FEATURE_ID through !!, and
         * VirtualClassesLandingModule reads ARG_FULL_TAB_WIDGET_MODE. Creating the fragment
         * without this method leaves the id missing, and onAttach then throws.
         */
        fun newInstance(featureId: String, isInFullTabWidgetMode: Boolean): VirtualClassesLandingFragment {
            val fragment = VirtualClassesLandingFragment()
            Bundle().apply {
                putString(EXTRA_FEATURE_ID, featureId)
                putBoolean(ARG_FULL_TAB_WIDGET_MODE, isInFullTabWidgetMode)
            }.also { fragment.arguments = it }
            return fragment
        }
    }
}
