/*
 * Hosts the activity levels screen and turns the presenter's navigation calls into dialogs, a
 * child fragment and a share chooser. The options menu is added only when the host activity is not
 * an IDashboard3Screen, and taps on its info and share items go to the presenter. The injected
 * workouts history fragment is placed into flWorkoutsHistory on request, and a reload asks it to
 * refresh. When a dialog reports its dismissal to this fragment, the presenter tries again to show
 * its tooltips.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.utils.startImageShareWithChooser
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

class ActivityLevelsFragment : BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(), IActivityLevelsNavigation,
    DialogInterface.OnDismissListener, IWorkoutsHistoryViewContainer {
    companion object {
        /**
         * Key for the fragment argument; the module also uses it as the Dagger qualifier for the
         * single-screen flag.
         */
        const val IS_SINGLE_SCREEN = "is_single_screen"
        private const val TAG_WORKOUTS_HISTORY = "workouts_history"

        /**
         * Always writes the flag, defaulting to false, so the module's non-null read of the
         * arguments succeeds for fragments made here.
         */
        fun newInstance(isSingleScreen: Boolean = false): Fragment = ActivityLevelsFragment().apply {
            arguments = Bundle().apply { putBoolean(IS_SINGLE_SCREEN, isSingleScreen) }
        }
    }

    /**
     * The name qualifier matches the module binding, which builds this fragment through the
     * intents factory.
     */
    @Inject
    @field:Named("workoutsHistoryFragment")
    lateinit var workoutsHistoryFragment: Fragment

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment must opt in for onCreateOptionsMenu to be called, so dashboard hosts get no
        // menu from this fragment.
        if (activity !is IDashboard3Screen) setHasOptionsMenu(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Repeats the host check, so the info and share items are inflated only outside the
        // dashboard.
        if (activity !is IDashboard3Screen) {
            inflater.inflate(R.menu.activity_home_menu, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_info -> {
            presenter.onInfoClicked()
            true
        }
        R.id.menu_share -> {
            presenter.onShareClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun showWorkoutsHistory() {
        // replace leaves at most one fragment in the container, and the tag names it there; commit
        // runs asynchronously, not at once.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flWorkoutsHistory, workoutsHistoryFragment, TAG_WORKOUTS_HISTORY)
            .commit()
    }

    /**
     * The safe cast means a reload does nothing if the injected fragment does not implement
     * IRefreshActionsListener.
     */
    override fun reloadWorkoutsHistory() {
        (workoutsHistoryFragment as? IRefreshActionsListener)?.onRefresh()
    }

    override fun goToActivityLevelsInfo(currentActivityLevel: ActivityLevel) {
        ActivityLevelsInfoScreenFragment.newInstance(
            currentActivityLevel.activityLevel, currentActivityLevel.activityLevelsDefinitions
        ).apply {
            // This fragment is set as the dialog's target, with request code 1, and the dialog is
            // shown on the parent fragment manager.
            setTargetFragment(this@ActivityLevelsFragment, 1)
        }.show(parentFragmentManager, ActivityLevelsInfoScreenFragment::class.simpleName)
    }

    override fun goToLevelMaintainInfo(currentActivityLevel: ActivityLevel) {
        LevelMaintainInfoScreenFragment.newInstance(
            currentActivityLevel.activityLevel
        ).apply {
            setTargetFragment(this@ActivityLevelsFragment, 1)
        }.show(parentFragmentManager, LevelMaintainInfoScreenFragment::class.simpleName)
    }

    override fun goToHealthRecommendations() {
        // Unlike the two info dialogs, this one goes on the child fragment manager and is given no
        // target fragment.
        HealthRecommendationsFragment.newInstance().show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        presenter.tryShowTooltips()
    }

    override fun goToFeatureInfo(data: Int) {
        // The Int is passed unchanged to the factory, which builds the dialog shown here.
        tortevoIntentFactory.genericInfoScreen(data).show(parentFragmentManager, "GenericInfoScreenFragment")
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        // The sharing text goes in as the body next to the image, and a null text is passed
        // through as null.
        requireContext().startImageShareWithChooser(imageUri, body = sharingText)
    }
}
