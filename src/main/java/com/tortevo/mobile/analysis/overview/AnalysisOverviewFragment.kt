/*
 * Hosts the analysis overview screen and serves its presenter as both navigation target and
 * toolbar view, turning presenter calls into fragment transactions, activity starts and
 * options-menu changes. The intro and terms-update screens are added as child fragments into
 * overview_fragment_host, and each is guarded by a tag lookup so repeated calls add only one. The
 * muscles screen instead replaces this fragment in the parent container. Results posted under the
 * "AnalysisIntro" key come back to the presenter as a profile refresh. Share visibility flows one
 * way: showShareIcon or showShareMenu sets a flag and invalidates the menu, and
 * onPrepareOptionsMenu then applies that flag.
 */
package com.tortevo.mobile.analysis.overview

import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.assistant.AssistantActionsRouter
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.measurement_details.screen.MeasurementDetailsActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesFragment
import com.tortevo.mobile.analysis.overview.navigation.IAnalysisOverviewNavigation
import com.tortevo.mobile.analysis.overview.view.AnalysisOverviewView
import com.tortevo.mobile.analysis.overview.view.IAnalysisOverviewToolbarView
import com.tortevo.mobile.analysis.overview.presenter.AnalysisOverviewPresenter
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.ui.delegates.booleanArg
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.utils.startImageShareWithChooser
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The module hands out this same instance as both the navigation and the toolbar view, so each of
 * those calls lands here.
 */
class AnalysisOverviewFragment: BaseFragment2<AnalysisOverviewView, AnalysisOverviewPresenter>(),
    IAnalysisOverviewNavigation,
    EgymTermsUpdateAcceptanceListener,
    IAnalysisOverviewToolbarView {

    companion object {
        private const val ARG_FULL_TAB_WIDGET_MODE = "ARG_FULL_TAB_WIDGET_MODE"
        /**
         * Literal tag given to the muscles fragment when it replaces this one in the parent
         * container.
         */
        val FRAGMENT_TAG = "javaClass"

        /**
         * The mode flag goes into the arguments bundle, so it is read back through
         * isInFullTabWidgetMode rather than kept in a plain field.
         */
        fun newInstance(isInFullTabWidgetMode: Boolean) = AnalysisOverviewFragment().apply {
            arguments = bundleOf(ARG_FULL_TAB_WIDGET_MODE to isInFullTabWidgetMode)
        }
    }

    /**
     * Controls bottom padding in onViewCreated and is passed unchanged to the muscles fragment.
     * The terms-update fragment receives its negation.
     */
    private val isInFullTabWidgetMode by booleanArg(ARG_FULL_TAB_WIDGET_MODE)
    /**
     * Starts false and is only ever set to true in this class; onPrepareOptionsMenu copies it to
     * the share item's visibility.
     */
    private var shouldShowShareIcon: Boolean = false

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    /**
     * Finds the terms-update child by the same tag used to add it. If that child is already gone,
     * the method returns and does nothing.
     */
    override fun onTermsUpdateAcceptanceCompleted() {
        val fakeFragment = childFragmentManager
            .findFragmentByTag("egym_terms_update_acceptance_fragment") ?: return

        childFragmentManager.beginTransaction()
            .remove(fakeFragment)
            .commit()
    }

    override fun showIntroScreen() {
        // The tag check stops a second intro from stacking on top when this is called again,
        // including after recreation, when the child fragment manager has restored the first one.
        if (childFragmentManager.findFragmentByTag("AnalysisIntro") == null) {
            val introScreenFragment = AnalysisIntroScreenFragment.newInstance()
            childFragmentManager.beginTransaction()
                .add(R.id.overview_fragment_host, introScreenFragment, "AnalysisIntro")
                .commit()
        }
    }

    /**
     * Uses parentFragmentManager and the shared container id, so after the commit this fragment is
     * gone and the muscles fragment sits in its place with the same mode flag.
     */
    override fun showMusclesScreen() {
        // Replace itself by muscles fragment
        parentFragmentManager.beginTransaction()
            .replace(
                com.tortevo.mobile.base.R.id.fl_fragment_container,
                AnalysisMusclesFragment.newInstance(isInFullTabWidgetMode),
                FRAGMENT_TAG
            ).commit()
    }

    override fun showTacUpdateScreen(args: EgymTacUpdateArgs) {
        // This tag must match the one looked up in onTermsUpdateAcceptanceCompleted, or the
        // finished screen would never be removed.
        if (childFragmentManager.findFragmentByTag("egym_terms_update_acceptance_fragment") == null) {
            val introScreenFragment =
                tortevoIntentsFactory.egymTacUpdateFragment(args, !isInFullTabWidgetMode)
            childFragmentManager.beginTransaction()
                .add(R.id.overview_fragment_host, introScreenFragment, "egym_terms_update_acceptance_fragment")
                .commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The result key is the same string as the intro fragment's tag. Only a bundle whose
        // profile_updated is true triggers a refresh, and a missing key reads as false.
        childFragmentManager.setFragmentResultListener("AnalysisIntro", this) { _, bundle ->
            // Intercept events if this fragment lifecycle owner is started only
            val shouldRefresh = bundle.getBoolean("profile_updated")
            if (shouldRefresh) {
                presenter.onUserProfileUpdated()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extra bottom padding is applied only in full-tab widget mode, after the base class has
        // handled the view.
        if (isInFullTabWidgetMode) viewMVP.initBottomPadding()
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToDetails(pageType: OverviewPageType) {
        // Because this is an exhaustive when over OverviewPageType, a new page type will not build
        // until it gets a branch here. METABOLIC_2 and FLEX share one activity and differ only by
        // AgeType. BIO_AGE opens measurement details for a single TOTAL_BIO_AGE value in "YEARS",
        // with a null third argument.
        val intent = when (pageType) {
            OverviewPageType.MUSCLES -> AnalysisMusclesActivity.createIntent(requireContext())
            OverviewPageType.CARDIO -> AnalysisCardioActivity.createInstance(requireContext())
            OverviewPageType.METABOLIC -> AnalysisMetabolicActivity.createIntent(requireContext())
            OverviewPageType.METABOLIC_2 -> {
                CategoryDetailsActivity.createIntent(requireContext(), AgeType.METABOLIC_AGE)
            }
            OverviewPageType.FLEX -> {
                CategoryDetailsActivity.createIntent(requireContext(), AgeType.FLEX_AGE)
            }
            OverviewPageType.BIO_AGE -> MeasurementDetailsActivity.createIntent(
                requireContext(),
                MeasurementData.Single(AgeType.TOTAL_BIO_AGE, "YEARS"),
                null
            )
        }
        startActivity(intent)
    }

    override fun goToScreenByAction(action: String) {
        // Hands the action string unchanged to the assistant router, with this fragment's context.
        AssistantActionsRouter.routeByAction(requireContext(), action)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inside an IDashboard3Screen host nothing is inflated, so the info and share items never
        // exist there. In any other host, the menu is cleared first so only this menu's items
        // remain.
        if (activity !is IDashboard3Screen) {
            menu.clear()
            inflater.inflate(R.menu.analysis_info_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The explicit return true ends the method from inside a branch; unhandled ids fall
        // through to the superclass.
        return when (item.itemId) {
            R.id.menu_info -> {
                presenter.onInfoClick()
                return true
            }
            R.id.menu_share -> {
                presenter.onShareClick()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showShareIcon() {
        // Setting the flag alone changes nothing until invalidateOptionsMenu makes the system call
        // onPrepareOptionsMenu again.
        shouldShowShareIcon = true
        requireActivity().invalidateOptionsMenu()
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The safe call is needed because the share item is absent when the menu was not inflated
        // in a dashboard host.
        menu.findItem(R.id.menu_share)?.isVisible = shouldShowShareIcon
    }

    override fun shareBioAge(contentUri: Uri, sharingText: String?) {
        // sharingText may be null and is passed as the share body as is.
        requireContext().startImageShareWithChooser(contentUri, body = sharingText)
    }

    override fun goToBioAgeInfoScreen(shouldIncludeFlex: Boolean) {
        // Info type 9 is used when flex is included, otherwise 0. The dialog is shown on the
        // activity's fragment manager, not on the child one.
        val infoType = if (shouldIncludeFlex) 9 else 0
        tortevoIntentsFactory.genericInfoScreen(infoType)
            .show(requireActivity().supportFragmentManager, "GenericInfoScreenFragment")
    }

    override fun showShareMenu() {
        // Same effect as showShareIcon: raise the flag, then force the menu to be prepared again.
        shouldShowShareIcon = true
        requireActivity().invalidateOptionsMenu()
    }
}
