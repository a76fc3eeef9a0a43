/*
 * Backs the challenge rules screen, which is built from a Challenge stored in the fragment
 * arguments and read back by ChallengeRulesModule during injection. The module also injects this
 * fragment as ChallengeRulesNavigation, so navigation requests end here and become activity starts
 * or a reminder fragment transaction. User actions and refreshes flow the other way: callbacks
 * from the reminder, the refresh listener and the pager are forwarded to the presenter or to the
 * layout of the rules container.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.ConnectedAppsReminderFragment
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.OpenConnectedAppsListener
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView
import com.tortevo.mobile.challenges2.presentation.gym_equipment.ChallengeGymEquipmentActivity
import com.tortevo.mobile.core.extensions.ViewPager2HeightChangedListener
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeRulesFragment : BaseFragment2<ChallengeRulesView, ChallengeRulesPresenter>(),
    ChallengeRulesNavigation,
    OpenConnectedAppsListener,
    ChallengeRefreshListener,
    ViewPager2HeightChangedListener {

    /**
     * newInstance is the expected way to create this fragment, because provideChallenge in
     * ChallengeRulesModule uses !! on both the arguments and the parcelable and throws during
     * injection if either is missing.
     */
    companion object {
        /**
         * The same key is used by the module to read the challenge back, so renaming it here and
         * not there breaks injection.
         */
        const val ARG_CHALLENGE = "challenge"
        fun newInstance(challenge: Challenge) =
            ChallengeRulesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
    }

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToConnectedApps(appsFilter: List<String>, challengeName: String) {
        startActivity(
            intentsFactory.connectedAppsIntent(
                "advancedChallenges",
                appsFilter,
                challengeName
            )
        )
    }

    override fun openConnectedAppsReminder(challenge: Challenge) {
        // The result is only a presence check: without the container view in the host activity,
        // the replace below would have no view to attach to, so the method quietly does nothing.
        activity?.findViewById<View>(R.id.connected_apps_reminder_container) ?: return
        // A null activity or one that is not a FragmentActivity also ends the call without showing
        // anything.
        val fragmentManager = (activity as? FragmentActivity)?.supportFragmentManager
            ?: return

        // The reminder gets this fragment as its OpenConnectedAppsListener, which is how
        // onOpenConnectedApps below is reached.
        val fragment = ConnectedAppsReminderFragment.newInstance(challenge).apply {
            openConnectedAppsListener = this@ChallengeRulesFragment
        }

        // replace rather than add keeps at most one fragment in the container even if this is
        // called twice; commit is asynchronous, so the reminder appears on a later frame.
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(com.tortevo.mobile.base.R.anim.slide_up, com.tortevo.mobile.base.R.anim.slide_down)
            .replace(R.id.connected_apps_reminder_container, fragment)
            .commit()
    }

    override fun goToGymEquipment() {
        startActivity(ChallengeGymEquipmentActivity.createIntent(requireContext()))
    }

    /**
     * This only sets the presenter's flag; the presenter decides when and whether the reload
     * happens.
     */
    override fun onOpenConnectedApps() {
        presenter.shouldReloadConnectedApps = true
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        presenter.onChallengeRefreshed(challenge)
    }

    /**
     * forceLayout only marks each direct child as needing layout, so they re-measure on the next
     * layout pass; if the view or container is gone, nothing happens.
     */
    override fun onViewPagerHeightChanged() {
        val container = view?.findViewById<ViewGroup>(R.id.challenge_2_rules_container) ?: return
        for (i in 0 until container.childCount) {
            container.getChildAt(i).forceLayout()
        }
    }
}
