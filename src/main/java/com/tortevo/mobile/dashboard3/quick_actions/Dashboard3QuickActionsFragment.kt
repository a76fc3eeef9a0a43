/*
 * Bottom-sheet fragment that carries out the quick-action screen's navigation. Each navigation
 * method builds one or more intents, starts them from the fragment's context and then dismisses
 * the sheet. The module in this package binds the fragment as IDashboard3QuickActionsNavigation,
 * so code on this screen that is injected with that interface calls into this fragment. The
 * privacy-locked variants do not start the real destination; they wrap its intent, or list of
 * intents, inside a PrivacyLockedActivity intent. Every method calls requireContext, so it must
 * only run while the fragment is attached.
 */
package com.tortevo.mobile.dashboard3.quick_actions

import android.content.Intent

import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.dashboard3.quick_actions.listener.IDashboardQuickActionsActionListener
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenActivity
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

import javax.inject.Inject

class Dashboard3QuickActionsFragment :
    BaseBottomSheetFragment<Dashboard3QuickActionsView, Dashboard3QuickActionsPresenter>(),
    IDashboard3QuickActionsNavigation {

    /**
     * Starts two activities as one back stack: the list activity opens on top with the tabbed
     * activity beneath it, so pressing back from the list lands on the tabbed screen.
     */
    override fun goToTrackWorkout() {
        requireContext().startActivities(
            arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false),
                AdvancedWorkoutsListActivity.createIntent(
                    requireContext(),
                    AdvancedWorkoutsListArguments(ArrayList(), 2)
                )
            )
        )

        dismiss()
    }

    override fun goToXCapture() {
        val intent = XCaptureConfirmActivity.createIntent(requireContext())
        startActivity(intent)
        dismiss()
    }

    override fun goToWorkoutHistory() {
        val intent = AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)
        startActivity(intent)
        dismiss()
    }

    override fun goToFindClub() {
        val intent = ContactsClubFinderActivity.createIntent(requireContext())
        startActivity(intent)
        dismiss()
    }

    override fun goToGymRanking() {
        val intent = ActivityHomeActivity.createIntent(requireContext(), "gymRanking")
        startActivity(intent)
        dismiss()
    }

    override fun goToMyActivity() {
        val intent = ActivityHomeActivity.createIntent(requireContext(), "myActivity")
        startActivity(intent)
        dismiss()
    }

    /**
     * Sign-out is delegated to the host activity only when that activity implements
     * IDashboardQuickActionsActionListener. Any other host gets no sign-out, but the sheet still
     * closes.
     */
    override fun onSignOutClicked() {
        val activity = requireActivity()
        if (activity is IDashboardQuickActionsActionListener) {
            activity.onSignOutClicked()
        }
        dismiss()
    }

    /**
     * Generic features go through the injected FeatureNavigator, with null as the third argument.
     * This needs featureNavigator to be injected first; otherwise the lateinit access throws.
     */
    override fun goToFeature(featureType: String) {
        featureNavigator.launch(requireContext(), featureType, null)
        dismiss()
    }

    override fun goToPrivacyLockedFeature(featureType: String) {
        val intent = PrivacyLockedActivity.createIntent(requireContext(), featureType)
        startActivity(intent)
        dismiss()
    }

    /**
     * The locked screen receives the feature type plus the intent to continue to. The
     * workouts-history intent uses the same tabbed-activity flag as goToWorkoutHistory.
     */
    override fun goToPrivacyLockedWorkoutsHistory() {
        val intent = PrivacyLockedActivity.createIntent(
            requireContext(),
            "advancedWorkouts",
            AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)
        )
        startActivity(intent)
        dismiss()
    }

    override fun goToPrivacyLockedXCapture() {
        val intent = PrivacyLockedActivity.createIntent(
            requireContext(),
            "advancedWorkouts",
            XCaptureConfirmActivity.createIntent(requireContext())
        )
        startActivity(intent)
        dismiss()
    }

    /**
     * Builds the same two-intent stack as goToTrackWorkout, but hands it to the locked screen as a
     * list instead of starting it directly.
     */
    override fun goToPrivacyLockedTrackWorkout() {
        val intent = PrivacyLockedActivity.createIntent(
            requireContext(), "advancedWorkouts", arrayListOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false),
                AdvancedWorkoutsListActivity.createIntent(
                    requireContext(),
                    AdvancedWorkoutsListArguments(
                        ArrayList(),
                        2
                    )
                )
            )
        )
        startActivity(intent)
        dismiss()
    }

    /**
     * Unlike the privacy-locked paths, the intent for a locked feature comes from
     * FeatureIntentHelper, which is given only the feature type and null.
     */
    override fun goToLockedFeature(featureType: String) {
        val intent = FeatureIntentHelper.getLockedFeatureIntent(requireContext(), featureType, null)
        startActivity(intent)
        dismiss()
    }

    /**
     * Shared by goToMicroWebApp and goToPrivacyLockedMwaFeature, so both build the fullscreen
     * micro web app intent from the same feature id and starting route.
     */
    private fun createMwaIntent(featureId: String, startingRoute: String): Intent {
        return MwaFullscreenActivity.createIntent(requireContext(), featureId, startingRoute)
    }

    override fun goToPrivacyLockedMwaFeature(featureType: String, featureId: String, startingRoute: String) {
        val intent = PrivacyLockedActivity.createIntent(
            requireContext(),
            featureType,
            createMwaIntent(featureId, startingRoute)
        )
        startActivity(intent)
        dismiss()
    }

    override fun goToMicroWebApp(featureId: String, startingRoute: String) {
        startActivity(createMwaIntent(featureId, startingRoute))
        dismiss()
    }

    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    /**
     * Dagger field injection for this fragment; featureNavigator stays unset until this runs.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    companion object {
        fun newInstance(): Dashboard3QuickActionsFragment {
            return Dashboard3QuickActionsFragment()
        }
    }
}
